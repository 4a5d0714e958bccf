/*
 * Binds key, ico and value of ListItemRegisterDapartDoctorListAdapter.ViewHolder inside a row
 * view. Each id is looked up in turn, and a missing one throws IllegalStateException naming the
 * field. ico is cast to NetworkedCacheableImageView, so the layout's view with that id must be of
 * that class. reset nulls all three fields.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDapartDoctorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A plain ImageView under this id fails here with ClassCastException.
    target.ico = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  public static void reset(ListItemRegisterDapartDoctorListAdapter.ViewHolder target) {
    target.key = null;
    target.ico = null;
    target.value = null;
  }
}
