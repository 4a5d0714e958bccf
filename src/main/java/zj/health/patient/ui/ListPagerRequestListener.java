/*
 * Lets a list fragment page through data without knowing how the pages are fetched.
 */
package zj.health.patient.ui;

/**
 * A loader of a list: requestIndex loads the first page, requestNext the following one while
 * hasMore is true.
 */
public interface ListPagerRequestListener {

    void requestIndex();

    void requestNext();

    boolean hasMore();
}
