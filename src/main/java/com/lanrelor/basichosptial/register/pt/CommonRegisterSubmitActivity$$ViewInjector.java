/*
 * Binds the register-submit screen's views to the activity's fields and wires its click handlers.
 * inject looks up each id through the finder against source, throws IllegalStateException when a
 * required view is absent, casts the view to the field's type, and for four ids attaches a
 * listener that calls back into the activity. reset nulls the same field references again but
 * leaves the listeners on the views.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class CommonRegisterSubmitActivity$$ViewInjector {
  /**
   * The activity calls ButterKnife.inject(this), so source is the activity itself; target is final
   * so the anonymous listeners can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final CommonRegisterSubmitActivity target,
      Object source) {
    // One local is reused for every lookup, so each null check and cast applies only to the view
    // found just before it.
    View view;
    // Lookups run in this fixed order, and the first missing id aborts the rest, leaving later
    // fields unassigned.
    view = finder.findById(source, R.id.register_submit_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296422' for field 'registerDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout declares a different widget type under this
    // id.
    target.registerDate = (TextView) view;
    view = finder.findById(source, R.id.register_submit_idcard_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296427' for field 'idCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardTip = (TextView) view;
    view = finder.findById(source, R.id.register_submit_treate_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296426' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCard = (EditText) view;
    view = finder.findById(source, R.id.register_submit_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'patientName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (EditText) view;
    // user_update_sex is bound to man and user_update_sex_1 to feman; swapping the ids swaps the
    // two sex buttons.
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296418' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.doctor_name_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296421' for field 'doctorName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // doctorName and treateLayout are kept as plain View, so any widget type is accepted; the
    // activity only passes them to ViewUtils.setGone.
    target.doctorName = view;
    view = finder.findById(source, R.id.register_submit_doctor_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296416' for field 'registerTime' and method 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerTime = (TextView) view;
    // Taps on the time field call time with the tapped view, which either refetches slots or opens
    // the slot picker.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.time(p0);
        }
      });
    view = finder.findById(source, R.id.register_submit_doctor_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296412' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepart = (TextView) view;
    view = finder.findById(source, R.id.register_submit_doctor_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296420' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital = (TextView) view;
    view = finder.findById(source, R.id.register_submit_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCard = (EditText) view;
    view = finder.findById(source, R.id.register_submit_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296293' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientPhone = (EditText) view;
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296430' for field 'userConfig' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The button is kept in userConfig so the countdown can disable and relabel it, and its taps
    // call getNum without the view.
    target.userConfig = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.register_submit_treate_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296424' for field 'treateLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateLayout = view;
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'userVer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userVer = (EditText) view;
    // Each failure message carries the numeric id and the field or method that needed it, so a
    // layout mismatch can be traced from the exception alone.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // Submit taps call the activity's submit, which checks that a time slot has been chosen.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296419' for field 'feman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feman = (RadioButton) view;
    view = finder.findById(source, R.id.register_submit_treate_card_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296425' for field 'treateCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardTip = (TextView) view;
    view = finder.findById(source, R.id.register_submit_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296413' for field 'registerName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerName = (TextView) view;
    // header_left_small has no field, only a handler: its taps call back, which opens the exit
    // confirmation.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Clears the eighteen view fields that inject assigned; header_left_small had no field, so
   * nothing is cleared for it.
   */
  public static void reset(CommonRegisterSubmitActivity target) {
    target.registerDate = null;
    target.idCardTip = null;
    target.treateCard = null;
    target.patientName = null;
    target.man = null;
    target.doctorName = null;
    target.registerTime = null;
    target.registerDepart = null;
    target.hospital = null;
    target.idCard = null;
    target.patientPhone = null;
    target.userConfig = null;
    target.treateLayout = null;
    target.userVer = null;
    target.submit = null;
    target.feman = null;
    target.treateCardTip = null;
    target.registerName = null;
  }
}
