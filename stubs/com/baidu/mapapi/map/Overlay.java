// Stand-in for the Baidu map SDK: a thing on the map.
package com.baidu.mapapi.map;

public class Overlay {

    Overlay() {
    }
}
