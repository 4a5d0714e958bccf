/*
 * Narrows the adapter factory's return type, so subclasses must supply a MultiTypeFactoryAdapter.
 */
package zj.health.patient.ui;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * A PagedItemFragment whose rows take several layouts.
 */
public abstract class PagedItemMultiTypeFragment<E> extends PagedItemFragment<E> {

    @Override
    protected abstract MultiTypeFactoryAdapter<E> createAdapter(List<E> items);
}
