/*
 * Binds tvTime and tvTimeDesc of NorDoctorSchecdueDetailAdapter.ViewHolder inside a row view. It
 * looks up register_list_time first and throws IllegalStateException naming the field if either id
 * is missing. reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class NorDoctorSchecdueDetailAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NorDoctorSchecdueDetailAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_list_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296568' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_list_time_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296569' for field 'tvTimeDesc' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast requires the view with this id to be a TextView.
    target.tvTimeDesc = (android.widget.TextView) view;
  }

  public static void reset(NorDoctorSchecdueDetailAdapter.ViewHolder target) {
    target.tvTime = null;
    target.tvTimeDesc = null;
  }
}
