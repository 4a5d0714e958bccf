/*
 * Copies six string fields from a department JSON object, leaving each empty when its key is
 * absent. NorRegisterDepartDoctorModel builds one from the department object in its response.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

/**
 * 科室信息
 */
public class NorDepartment {

    public String ksdz;
    public String ksmc;
    public String yydm;
    public String ksdm;
    public String zxdh;
    public String ksjj;

    public NorDepartment(JSONObject json) {
        this.yydm = json.optString("yydm");
        this.ksdm = json.optString("ksdm");
        this.ksmc = json.optString("ksmc");
        this.ksdz = json.optString("ksdz");
        this.zxdh = json.optString("zxdh");
        this.ksjj = json.optString("ksjj");
    }
}
