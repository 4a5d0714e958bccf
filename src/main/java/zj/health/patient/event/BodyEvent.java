/*
 * Posted on the bus. BodyFragment fills id and name from the tapped row's id and symptom text.
 */
package zj.health.patient.event;

/**
 * A body part picked on the body picture or in the body part list.
 */
public class BodyEvent {
    public long id;
    public String name;

    public BodyEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
