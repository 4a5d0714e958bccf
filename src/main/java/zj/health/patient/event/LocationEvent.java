/*
 * Plain holder of a latitude and longitude pair, set once by the constructor.
 */
package zj.health.patient.event;

/**
 * A place to centre the map on.
 */
public class LocationEvent {
    public double latitude;
    public double longitude;

    public LocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
