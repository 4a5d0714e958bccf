/*
 * Binds RegisterSubmitActivity's views and click handlers. For each id, inject asks the Finder for
 * the view under source, throws IllegalStateException if it is missing, casts it to the field's
 * type and assigns it on target. Three ids also get click listeners that forward to
 * target.submit(), target.getNum() and target.back(). inject has to run after the layout is set,
 * or the first lookup already fails. reset nulls the nineteen fields that inject assigned.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class RegisterSubmitActivity$$ViewInjector {
  /**
   * In the activity's ButterKnife.inject(this) call, the activity is both target and source, so
   * every id is looked up in its content view.
   */
  public static void inject(final ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity target, Object source) {
    // The one variable is reused for each lookup, and after each null check it is known to be
    // non-null.
    View view;
    view = finder.findById(source, R.id.register_submit_treate_card_tip);
    if (view == null) {
      // The first missing id ends inject at this point, so fields later in the sequence stay
      // unassigned and the exception propagates out of onCreate.
      throw new IllegalStateException("Required view with id '2131296425' for field 'treateCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.treateCardTip = (TextView) view;
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'userVer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userVer = (EditText) view;
    view = finder.findById(source, R.id.register_submit_card_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296428' for field 'cardType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardType = (TextView) view;
    view = finder.findById(source, R.id.register_submit_doctor_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296416' for field 'registerTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerTime = (TextView) view;
    view = finder.findById(source, R.id.doctor_name_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296421' for field 'doctorlayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorlayout = (LinearLayout) view;
    view = finder.findById(source, R.id.register_submit_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296422' for field 'registerDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDate = (TextView) view;
    view = finder.findById(source, R.id.register_submit_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296413' for field 'registerName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerName = (TextView) view;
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
    // The view that fills target.submit is also the one that gets the click listener below.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // Each tap calls target.submit() once, and that starts a new RegisterSubmitTask.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296430' for field 'userConfig' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userConfig = (Button) view;
    // Each tap on the code button calls target.getNum(), which validates the phone number before
    // anything else happens.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.register_submit_treate_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296424' for field 'treateLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This field is stored as a plain View without a cast, so any widget type under this id is
    // accepted.
    target.treateLayout = view;
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296418' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.register_submit_doctor_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296420' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital = (TextView) view;
    view = finder.findById(source, R.id.register_submit_idcard_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296427' for field 'idCardTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardTip = (TextView) view;
    view = finder.findById(source, R.id.register_submit_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296293' for field 'patientPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientPhone = (EditText) view;
    view = finder.findById(source, R.id.register_submit_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCard = (EditText) view;
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296419' for field 'feman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feman = (RadioButton) view;
    view = finder.findById(source, R.id.register_submit_doctor_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296412' for field 'registerDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerDepart = (TextView) view;
    // This id only gets a click listener and has no field, so reset has nothing to clear for it.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The back arrow in the header takes the same path as the hardware Back key: target.back()
    // shows the exit dialog.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.back();
        }
      });
  }

  /**
   * Only fields are cleared; the anonymous listeners stay on their views and still hold target.
   */
  public static void reset(com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity target) {
    target.treateCardTip = null;
    target.userVer = null;
    target.cardType = null;
    target.registerTime = null;
    target.doctorlayout = null;
    target.registerDate = null;
    target.registerName = null;
    target.treateCard = null;
    target.patientName = null;
    target.submit = null;
    target.userConfig = null;
    target.treateLayout = null;
    target.man = null;
    target.hospital = null;
    target.idCardTip = null;
    target.patientPhone = null;
    target.idCard = null;
    target.feman = null;
    target.registerDepart = null;
  }
}
