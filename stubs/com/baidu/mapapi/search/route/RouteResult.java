// Stand-in for the Baidu map SDK: what the route results share (the found routes).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

public abstract class RouteResult extends SearchResult {

    private final List<RouteLine<RouteStep>> mLines;

    RouteResult(RouteLine<RouteStep> line) {
        mLines = Collections.singletonList(line);
    }

    public List<RouteLine<RouteStep>> getRouteLines() {
        return mLines;
    }

    abstract void deliver(OnGetRoutePlanResultListener listener);
}
