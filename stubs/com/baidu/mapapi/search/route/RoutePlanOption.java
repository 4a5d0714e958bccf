// Stand-in for the Baidu map SDK: what the route plan options share (start and end).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.Collections;

public abstract class RoutePlanOption<O extends RoutePlanOption<O>> {

    private PlanNode mFrom;
    private PlanNode mTo;

    @SuppressWarnings("unchecked")
    public O from(PlanNode from) {
        mFrom = from;
        return (O) this;
    }

    @SuppressWarnings("unchecked")
    public O to(PlanNode to) {
        mTo = to;
        return (O) this;
    }

    /**
     * One straight step from the start to the end.
     */
    RouteLine<RouteStep> line() {
        return new RouteLine<RouteStep>(Collections.singletonList(new RouteStep(mFrom.location, mTo.location)));
    }
}
