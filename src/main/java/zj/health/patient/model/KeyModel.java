/*
 * Holds a row's text and type. The constructors that take no type leave it at 0, so those rows use
 * the normal layout.
 */
package zj.health.patient.model;

/**
 * A row with a text. type 0 is a normal row; other types pick another layout in a
 * MultiTypeFactoryAdapter (1 is the cancel row of a picker).
 */
public class KeyModel {
    public String key;
    public int type;

    public KeyModel() {
    }

    public KeyModel(String key) {
        this.key = key;
    }

    public KeyModel(String key, int type) {
        this.key = key;
        this.type = type;
    }
}
