// Stand-in for the Baidu map SDK: a marker image, kept as its drawable resource (never decoded).
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    public final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    /**
     * Nothing was decoded, so nothing to free.
     */
    public void recycle() {
    }
}
