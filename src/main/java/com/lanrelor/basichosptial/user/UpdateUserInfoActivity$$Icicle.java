/*
 * Saves UpdateUserInfoActivity's from field into a Bundle and reads it back, using a key prefixed
 * with this class's name.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UpdateUserInfoActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.";

  private UpdateUserInfoActivity$$Icicle() { }

  public static void saveInstanceState(UpdateUserInfoActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(UpdateUserInfoActivity target, Bundle savedInstanceState) {
    // A null bundle means there is no saved state, so from keeps whatever value it already had.
    if (savedInstanceState == null) {
      return;
    }
    target.from = savedInstanceState.getInt(BASE_KEY + "from");
  }
}
