/*
 * Copies the optional "hospital_type" extra into a DepartmentListActivity through Dart's finder,
 * leaving the field as it was when the extra is absent.
 */
package zj.health.patient.activitys.hospital.doctor;

import com.f2prateek.dart.Dart;

public class DepartmentListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, DepartmentListActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "hospital_type");
        if (object != null) {
            target.hospital_type = (Integer) object;
        }
    }
}
