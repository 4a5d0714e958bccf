/*
 * Copies FloorListActivity's type, keywrod and id into a Bundle and reads them back. This lets the
 * list screen come back in the same mode, with the same building or search text, after it is
 * recreated.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class FloorListActivity$$Icicle {
  /**
   * The prefix keeps these three keys apart from any other entries stored in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.FloorListActivity$$Icicle.";

  private FloorListActivity$$Icicle() {
  }

  public static void saveInstanceState(FloorListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "keywrod", target.keywrod);
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(FloorListActivity target, Bundle state) {
    // A null state leaves the fields as they are.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.keywrod = state.getString(BASE_KEY + "keywrod");
    target.id = state.getInt(BASE_KEY + "id");
  }
}
