/*
 * Holds one nested time slot parsed from JSON, with each field empty when its key is absent.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

import zj.health.patient.model.KeyModel;

public class ListItemSchedulesDetail extends KeyModel {
    public String pbbh;
    public String yyrq;
    public String yysd;
    public String kssj;
    public String jssj;
    public String yyzys;

    public ListItemSchedulesDetail(JSONObject response) {
        this.pbbh = response.optString("pbbh");
        this.yyrq = response.optString("yyrq");
        this.yysd = response.optString("yysd");
        this.kssj = response.optString("kssj");
        this.jssj = response.optString("jssj");
        // The adapter treats a slot as bookable only when yyzys is neither empty nor "0", and
        // passes kssj, jssj and pbbh on to the submit screen.
        this.yyzys = response.optString("yyzys");
    }
}
