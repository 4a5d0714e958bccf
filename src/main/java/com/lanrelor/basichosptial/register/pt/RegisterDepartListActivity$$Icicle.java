/*
 * Stores RegisterDepartListActivity's String fields type and yydm in a Bundle and reads them back,
 * each under BASE_KEY plus the field name. The activity calls these through Icepick's Bundles.
 * restoreInstanceState returns at once for a null Bundle, which the activity's init relies on
 * during a fresh start.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartListActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity$$Icicle.";

  private RegisterDepartListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartListActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "yydm", target.yydm);
  }

  public static void restoreInstanceState(RegisterDepartListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    target.yydm = state.getString(BASE_KEY + "yydm");
  }
}
