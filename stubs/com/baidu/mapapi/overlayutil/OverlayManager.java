// Stand-in for the Baidu SDK sample overlay helper: adds a group of overlays to a map and frames them.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

    protected final BaiduMap mBaiduMap;

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * The overlays this manager puts on the map.
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    public void addToMap() {
        for (OverlayOptions options : getOverlayOptions()) {
            mBaiduMap.addOverlay(options);
        }
    }

    /**
     * Centres the map on the middle of the markers.
     */
    public void zoomToSpan() {
        double lat = 0;
        double lng = 0;
        int n = 0;
        for (OverlayOptions options : getOverlayOptions()) {
            if (options instanceof MarkerOptions) {
                LatLng p = ((MarkerOptions) options).getPosition();
                lat += p.latitude;
                lng += p.longitude;
                n++;
            }
        }
        if (n > 0) {
            // The Baidu sample zooms to fit the markers' bounds; here only the centre moves, to
            // their mean: (0,0) and (2,4) give (1,2).
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(lat / n, lng / n)));
        }
    }
}
