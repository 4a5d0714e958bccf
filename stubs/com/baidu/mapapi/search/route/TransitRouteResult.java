// Stand-in for the Baidu map SDK: the answer to a public transport route request.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

public class TransitRouteResult extends RouteResult {

    TransitRouteResult(RouteLine<RouteStep> line) {
        super(line);
    }

    @Override
    void deliver(OnGetRoutePlanResultListener listener) {
        listener.onGetTransitRouteResult(this);
    }
}
