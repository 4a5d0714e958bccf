/*
 * Plain holder of an option id and whether that option is now ticked. Both fields are set once by
 * the constructor.
 */
package zj.health.patient.event;

/**
 * An answer option ticked (isCheck true) or unticked.
 */
public class CheckEvent {
    public long id;
    public boolean isCheck;

    public CheckEvent(long id, boolean isCheck) {
        this.id = id;
        this.isCheck = isCheck;
    }
}
