/*
 * Builds a KeyModel schedule entry from JSON and derives its display key from the no and
 * clinic_time values.
 */
package com.lanrelor.basichosptial.register.pt.model;

import android.text.TextUtils;

import com.baidu.navisdk.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.KeyModel;

public class ListItemSchedules extends KeyModel {
    public String no;
    public String clinic_time;
    public String clinic_bc;

    public ListItemSchedules(JSONObject response) {
        this.no = response.optString("no");
        this.clinic_time = response.optString("clinic_time");
        this.clinic_bc = response.optString("clinic_bc");

        // The key is a string resource formatted with no. When clinic_time is non-empty, for
        // example "09:30", "(09:30)" is appended; otherwise the formatted text stands alone.
        if (TextUtils.isEmpty(this.clinic_time))
            this.key = AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_32, no);
        else
            this.key = AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_32, no) + "(" + this.clinic_time + ")";
    }
}
