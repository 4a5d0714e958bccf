/*
 * Saves RegisterDepartListFragment's String fields type and yydm to a Bundle and restores them,
 * each under BASE_KEY plus the field name. The fragment calls these through Icepick's Bundles in
 * onSaveInstanceState and onCreate. A null Bundle is ignored, and an absent key restores null.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartListFragment$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDepartListFragment$$Icicle.";

  private RegisterDepartListFragment$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartListFragment target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "yydm", target.yydm);
  }

  public static void restoreInstanceState(RegisterDepartListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    target.yydm = state.getString(BASE_KEY + "yydm");
  }
}
