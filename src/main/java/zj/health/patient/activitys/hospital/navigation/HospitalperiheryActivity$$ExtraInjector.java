/*
 * Looks up the "model" extra through Dart's Finder and stores it in HospitalperiheryActivity's
 * locationModel.
 */
package zj.health.patient.activitys.hospital.navigation;

import com.f2prateek.dart.Dart;

import zj.health.patient.model.HospitalLocationModel;

/**
 * Copies the "model" extra into the activity; without it the field stays null.
 */
public class HospitalperiheryActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalperiheryActivity target, Object source) {
    // The extra must be a HospitalLocationModel, or the cast throws.
    target.locationModel = (HospitalLocationModel) finder.getExtra(source, "model");
  }
}
