/*
 * Saves and restores LoginActivity's from field in a Bundle, under a key that starts with this
 * class's name.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class LoginActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.LoginActivity$$Icicle.";

  private LoginActivity$$Icicle() { }

  public static void saveInstanceState(LoginActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(LoginActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Bundle.getInt gives 0 when the key is absent, so from becomes 0 in that case.
    target.from = savedInstanceState.getInt(BASE_KEY + "from");
  }
}
