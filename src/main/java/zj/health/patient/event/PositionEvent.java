/*
 * position runs from 1 to count; for example, 2 and 5 mean the second of five questions.
 */
package zj.health.patient.event;

/**
 * The 1-based question to show next, out of count questions.
 */
public class PositionEvent {
    public int position;
    public int count;

    public PositionEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
