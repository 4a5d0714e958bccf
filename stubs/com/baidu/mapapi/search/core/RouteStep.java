// Stand-in for the Baidu map SDK: one straight leg of a route.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteStep {

    private final LatLng mEntrance;
    private final LatLng mExit;

    public RouteStep(LatLng entrance, LatLng exit) {
        mEntrance = entrance;
        mExit = exit;
    }

    public LatLng getEntrance() {
        return mEntrance;
    }

    public LatLng getExit() {
        return mExit;
    }
}
