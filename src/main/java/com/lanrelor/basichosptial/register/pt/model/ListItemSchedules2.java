/*
 * Builds a KeyModel schedule entry as ListItemSchedules does, with an added clinic_type field and
 * a helper that maps numeric types to string resources.
 */
package com.lanrelor.basichosptial.register.pt.model;

import com.baidu.navisdk.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.KeyModel;

public class ListItemSchedules2 extends KeyModel {
    public String no;
    public String clinic_time;
    public String clinic_bc;

    public String clinic_type;

    public ListItemSchedules2(JSONObject response) {
        this.no = response.optString("no");
        this.clinic_time = response.optString("clinic_time");
        this.clinic_bc = response.optString("clinic_bc");

        // Unlike ListItemSchedules, clinic_time is appended in parentheses even when it is empty,
        // so an entry without clinic_time gets a key ending in "()".
        this.key = AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_32, no) + "(" + this.clinic_time + ")";
    }

    /**
     * Codes 2, 3 and 4 each select their own string resource. Any other value, including 0 or a
     * negative number, falls to the default resource.
     */
    private String type(int clinic_type) {
        String type;
        switch (clinic_type) {
            case 2:
                type = AppContext.appContext().getString(R.string.nsdk_string_cruise_voice_safe_desc);
                break;
            case 3:
                type = AppContext.appContext().getString(R.string.nsdk_string_cruise_mask_save_energy);
                break;
            case 4:
                type = AppContext.appContext().getString(R.string.nsdk_string_cruise_nogps_tip);
                break;
            default:
                type = AppContext.appContext().getString(R.string.nsdk_string_cruise_voice_camera_desc);
                break;
        }
        return type;
    }
}
