// Stand-in for the Baidu map SDK: the map model behind a MapView; it keeps overlays, centre and device position, public to read back.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * The overlay options added since the last clear(), in order.
     */
    public final List<OverlayOptions> overlays = new ArrayList<OverlayOptions>();
    public LatLng target;
    public MyLocationData myLocation;

    BaiduMap() {
    }

    /**
     * Nothing is drawn, so only the centre is kept.
     */
    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
    }

    /**
     * No animation here: the status is set at once.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        overlays.add(options);
        return options.toOverlay();
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * The device position is not drawn.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * The configuration is ignored in this stub, unlike the Baidu SDK, which uses it to choose how
     * the device position is shown.
     */
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
    }

    /**
     * Nothing is shown, so no marker is ever tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }
}
