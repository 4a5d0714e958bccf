/*
 * Plain holder with public fields, filled once by the constructor.
 */
package zj.health.patient.event;

/**
 * A tapped doctor: id and name.
 */
public class DoctorEvent {
    public long id;
    public String name;

    public DoctorEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
