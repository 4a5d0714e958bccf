// Stand-in for the Baidu SDK sample route overlays: their shared part (route line, start and end markers).
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

public abstract class RouteOverlay extends OverlayManager {

    private RouteLine<?> mRoute;

    public RouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(RouteLine<?> route) {
        mRoute = route;
    }

    /**
     * The start marker's image; subclasses give their own.
     */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        if (mRoute == null) {
            return options;
        }
        List<LatLng> points = new ArrayList<LatLng>();
        points.add(mRoute.getStarting());
        // The Baidu sample overlays trace each step's way points and mark its nodes; here the line
        // only joins the start and each step's exit.
        for (RouteStep step : mRoute.getAllStep()) {
            points.add(step.getExit());
        }
        options.add(new PolylineOptions().points(points));
        options.add(new MarkerOptions().position(mRoute.getStarting()).icon(getStartMarker()));
        options.add(new MarkerOptions().position(mRoute.getTerminal()).icon(getTerminalMarker()));
        return options;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
