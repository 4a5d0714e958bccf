/*
 * Binds eight views of the activity's layout to its fields and wires the introduction button to
 * showMessageDialog, all through a ButterKnife finder over the given source. Each view is looked
 * up by resource id, checked for null and cast to the field's type in a fixed order. So a missing
 * view throws IllegalStateException and leaves the earlier fields set and the later ones unset.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemResouceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.pt.ListItemResouceActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pb_loading);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296333' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is checked only at runtime: a view with the right id but a different class throws
    // ClassCastException here, not IllegalStateException.
    target.pb = (ProgressBar) view;
    view = finder.findById(source, R.id.view_header);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296394' for field 'mViewHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mViewHeader = view;
    view = finder.findById(source, R.id.tv_zc);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296573' for field 'mTvRHZc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTvRHZc = (TextView) view;
    view = finder.findById(source, R.id.ico);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296288' for field 'mIvRHIco' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This must be a NetworkedCacheableImageView because the activity later calls loadImage on it.
    target.mIvRHIco = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.emptyview);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296275' for field 'emptyView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, R.id.tv_ysxm);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296572' for field 'mTvRHName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTvRHName = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
    view = finder.findById(source, R.id.tv_tc);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296575' for field 'mTvRHTc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTvRHTc = (TextView) view;
    // The button is fetched only to attach a listener and is never stored in a field, which is why
    // reset has no line for it.
    view = finder.findById(source, R.id.btn_ysjj);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296574' for method 'showMessageDialog' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The anonymous listener captures target, hence the final parameter, and forwards every click
    // to showMessageDialog. That method does nothing until a doctor model has been set.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.showMessageDialog();
        }
      }
    );
  }

  /**
   * Drops the eight view references bound by inject. The click listener on the button stays
   * attached.
   */
  public static void reset(com.lanrelor.basichosptial.register.pt.ListItemResouceActivity target) {
    target.pb = null;
    target.mViewHeader = null;
    target.mTvRHZc = null;
    target.mIvRHIco = null;
    target.emptyView = null;
    target.mTvRHName = null;
    target.listview = null;
    target.mTvRHTc = null;
  }
}
