// Stand-in for the Baidu map SDK: a marker image (never decoded, as nothing is drawn).
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }

    /**
     * Nothing was decoded, so nothing to free.
     */
    public void recycle() {
    }
}
