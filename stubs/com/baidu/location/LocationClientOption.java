// Stand-in for the Baidu location SDK: location request settings.
package com.baidu.location;

/**
 * Only the scan span matters here: fixes come from LocationClient's setting, already in map
 * coordinates, with no address.
 */
public class LocationClientOption {

    int scanSpan;

    public void setOpenGps(boolean openGps) {
    }

    public void setAddrType(String addrType) {
    }

    public void setCoorType(String coorType) {
    }

    /**
     * Milliseconds between fixes; below 1000 one fix per start.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
