/*
 * Holds one category row's id, text and icon resource, as ArrayResLoadUitls.loadCategoryRes fills
 * it from three parallel resource arrays.
 */
package zj.health.patient.model;

/**
 * A category row built from resource arrays: its id, its text and its icon (0 for none).
 */
public class ListItemIcoCategoryModel {
    public int id;
    public String text;
    public int image;

    public ListItemIcoCategoryModel(int id, String text, int image) {
        this.id = id;
        this.text = text;
        this.image = image;
    }
}
