/*
 * Posted by DepartClassFragment for department rows only, never for class headings.
 */
package zj.health.patient.event;

/**
 * A tapped department: id and name.
 */
public class DepartEvent {
    public long id;
    public String name;

    public DepartEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
