/*
 * Maps one JSON registration record onto fields ready for display. It renames keys (ksmc to
 * dept_name, ysxm to doctor_name, yymc to hospital_name and so on) and derives two values: a
 * status text chosen from string resources, and a combined date and time string.
 */
package com.lanrelor.basichosptial.model;

import com.baidu.navisdk.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemRegisterBookHistoryModel {
    /**
     * 姓名
     */
    public String name;
    /**
     * 挂号单号
     */
    public String id;
    /**
     * 科室名称
     */
    public String dept_name;
    /**
     * 挂号日期
     */
    public String clinic_date;
    /**
     * 挂号时间描述
     */
    public String time_desc;
    /**
     * 挂号状态
     */
    public String flag;
    /**
     * 挂号状态描述
     */
    public String appt_flag;
    /**
     * 医生名称
     */
    public String doctor_name;
    /**
     * 医院名称
     */
    public String hospital_name;
    /**
     * 挂号单状态
     */
    public String reservation_status;
    /**
     * 挂号日期时间描述
     */
    public String time;

    public ListItemRegisterBookHistoryModel(JSONObject jo) {
        name = jo.optString("name");
        id = jo.optString("id");
        dept_name = jo.optString("ksmc");
        clinic_date = jo.optString("yyrq");
        time_desc = jo.optString("time_desc", "");
        // ghdzt is read into both flag and reservation_status, so the two always hold the same
        // text.
        flag = jo.optString("ghdzt");
        // Only the exact string "1" picks the first resource; any other value, including "" for a
        // missing key, gets the second. Both branches need AppContext to be set up.
        if ("1".equals(flag)) {
            appt_flag = AppContext.appContext().getString(R.string.nsdk_string_rp_toast_fail_dest5_deviate);
        } else {
            appt_flag = AppContext.appContext().getString(R.string.nsdk_string_rp_toast_fail_dest4_deviate);
        }
        doctor_name = jo.optString("ysxm");
        hospital_name = jo.optString("yymc");
        reservation_status = jo.optString("ghdzt");
        // Relies on clinic_date and time_desc being set above. A missing yyrq yields a leading
        // space: "" + " " + "am" gives " am".
        time = clinic_date + " " + time_desc;
    }

}
