/*
 * Saves and restores CommonRegisterDetailActivity's infos array through a Bundle, under a key
 * prefixed with this class's full name to keep it apart from other saved keys. Restoring from a
 * null bundle returns early and leaves infos untouched.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
public final class CommonRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.CommonRegisterDetailActivity$$Icicle.";

  private CommonRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(CommonRegisterDetailActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(CommonRegisterDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    target.infos = savedInstanceState.getStringArray(BASE_KEY + "infos");
  }
}
