/*
 * Copies the optional "flag" extra into HospitalMainActivity.flag when it is present; a missing
 * extra leaves the field as it is.
 */
package zj.health.patient.activitys.hospital.navigation;

import com.f2prateek.dart.Dart;

public class HospitalMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalMainActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "flag");
    if (object != null) {
      target.flag = (Integer) object;
    }
  }
}
