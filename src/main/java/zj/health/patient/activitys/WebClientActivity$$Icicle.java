/*
 * Saves WebClientActivity's type field into a Bundle and reads it back, under a key prefixed with
 * this class's name.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

public final class WebClientActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.WebClientActivity$$Icicle.";

  private WebClientActivity$$Icicle() { }

  public static void saveInstanceState(WebClientActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(WebClientActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Bundle.getInt gives 0 when the key is absent, so type becomes 0 in that case.
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
