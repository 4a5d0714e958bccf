package zj.health.patient.activitys.hospital.navigation;

import com.f2prateek.dart.Dart;

import zj.health.patient.model.HospitalLocationModel;

/**
 * Copies the required "model" extra into the activity. A missing extra throws
 * IllegalStateException.
 */
public class HospitalperiheryActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalperiheryActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    if (value == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.locationModel = (HospitalLocationModel) value;
  }
}
