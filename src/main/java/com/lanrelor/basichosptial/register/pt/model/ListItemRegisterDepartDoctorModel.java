/*
 * Holds one doctor entry read from a JSON object with optString, so every absent key yields an
 * empty string rather than null.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemRegisterDepartDoctorModel{
    public String doctor_name;
    public String doctor_code;
    public String ksdm;
    public String zplj;
    public String doctor_position;
    public String ksmc;
    public String yymc;
    public String zc;
    public String yydm;

    public ListItemRegisterDepartDoctorModel(JSONObject response) {
        // Some fields read keys with different names: doctor_code reads ysgh, doctor_name reads
        // ysxm and doctor_position reads zc. The zc field itself is not assigned.
        this.doctor_code = response.optString("ysgh");
        this.doctor_name = response.optString("ysxm");
        this.doctor_position = response.optString("zc");
        this.zplj = response.optString("zplj");
        this.ksdm = response.optString("ksdm");
        this.yydm = response.optString("yydm");
        this.yymc = response.optString("yymc");
        this.ksmc = response.optString("ksmc");
    }

}
