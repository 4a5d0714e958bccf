/*
 * Saves and restores six state fields of UserRegisterDetailActivity in a Bundle, each under
 * BASE_KEY plus the field name. restoreInstanceState does nothing when the bundle is null. When a
 * key is missing, getInt yields 0 and getString yields null.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UserRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putInt(BASE_KEY + "position", target.position);
    outState.putString(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "phone", target.phone);
    outState.putString(BASE_KEY + "flag", target.flag);
    outState.putString(BASE_KEY + "order_id", target.order_id);
  }

  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
    target.id = savedInstanceState.getString(BASE_KEY + "id");
    target.phone = savedInstanceState.getString(BASE_KEY + "phone");
    target.flag = savedInstanceState.getString(BASE_KEY + "flag");
    target.order_id = savedInstanceState.getString(BASE_KEY + "order_id");
  }

  /**
   * The private constructor keeps the class from being instantiated, so only its static methods
   * are used.
   */
  private UserRegisterDetailActivity$$Icicle() {
  }
}
