// Stand-in for the Baidu map SDK: a marker on the map.
package com.baidu.mapapi.map;

public class Marker extends Overlay {

    private final String mTitle;

    Marker(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
