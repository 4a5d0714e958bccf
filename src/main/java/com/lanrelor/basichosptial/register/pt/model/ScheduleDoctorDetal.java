/*
 * Holds the user details of a schedule response, with each field empty when its key is absent. The
 * adapter copies kh into UserModel.treate_card.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

import zj.health.patient.model.KeyModel;

public class ScheduleDoctorDetal extends KeyModel {
    public String yhm;
    public String xm;
    public String zjhm;
    public String kh;

    public ScheduleDoctorDetal(JSONObject response){
        this.yhm=response.optString("yhm");
        this.xm=response.optString("xm");
        this.zjhm=response.optString("zjhm");
        this.kh=response.optString("kh");
    }
}
