/*
 * Saves the activity's infos array into a state Bundle under a key prefixed by this class's full
 * name, and reads it back when the activity is recreated.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.pt.RegisterDetailActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.pt.RegisterDetailActivity target, Bundle savedInstanceState) {
    // A null Bundle leaves infos untouched; a Bundle without the key sets infos to null.
    if (savedInstanceState != null) target.infos = savedInstanceState.getStringArray(BASE_KEY + "infos");
  }
}
