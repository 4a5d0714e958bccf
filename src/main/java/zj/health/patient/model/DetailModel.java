/*
 * Plain holder. No constructor reads JSON, so whoever builds the rows sets the fields.
 */
package zj.health.patient.model;

/**
 * One row of a detail list: a label (type 0) or the value under it (type 1).
 */
public class DetailModel {
    public String text;
    /**
     * 0 label, 1 value
     */
    public int type;
    /**
     * 0 plain text, 1 value text
     */
    public int contentType;
}
