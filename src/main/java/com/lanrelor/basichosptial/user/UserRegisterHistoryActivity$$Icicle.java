/*
 * Saves and restores UserRegisterHistoryActivity's type field through a Bundle, under a key
 * prefixed with this class's name.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UserRegisterHistoryActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterHistoryActivity$$Icicle.";

  private UserRegisterHistoryActivity$$Icicle() { }

  public static void saveInstanceState(UserRegisterHistoryActivity target, Bundle outState) {
    // The prefix keeps this key apart from keys that other classes write into the same Bundle.
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(UserRegisterHistoryActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
