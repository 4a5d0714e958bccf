/*
 * Empty support Fragment subclass that the app's fragments can extend; it adds no behavior.
 */
package zj.health.patient.activitys.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
