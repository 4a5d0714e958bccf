// Stand-in for the Baidu map SDK: a route made of steps.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RouteLine<T extends RouteStep> {

    private final List<T> mSteps;

    public RouteLine(List<T> steps) {
        mSteps = steps;
    }

    public List<T> getAllStep() {
        return mSteps;
    }

    /**
     * A LatLng here; the Baidu SDK returns a RouteNode.
     */
    public LatLng getStarting() {
        return mSteps.get(0).getEntrance();
    }

    public LatLng getTerminal() {
        return mSteps.get(mSteps.size() - 1).getExit();
    }
}
