/*
 * Copies RegisterDateListActivity's int field type into a Bundle and back under the key BASE_KEY
 * plus "type". The activity reaches these methods through Icepick's Bundles calls. A null Bundle
 * leaves type unchanged, and a missing key gives getInt's default of 0.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDateListActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDateListActivity$$Icicle.";

  private RegisterDateListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDateListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterDateListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
