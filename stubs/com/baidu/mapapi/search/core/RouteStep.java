// Stand-in for the Baidu map SDK: one straight leg of a route.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteStep {
    private static final double EARTH_RADIUS = 6371000;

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

    /**
     * Great-circle distance in metres (haversine).
     */
    public int getDistance() {
        double lat1 = Math.toRadians(mEntrance.latitude);
        double lat2 = Math.toRadians(mExit.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(mExit.longitude - mEntrance.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(a)));
    }
}
