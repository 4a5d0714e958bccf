// Stand-in for the Baidu map SDK: makes marker images.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        // resId is ignored here; the Baidu SDK loads that image.
        return new BitmapDescriptor();
    }
}
