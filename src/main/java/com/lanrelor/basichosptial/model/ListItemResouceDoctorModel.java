/*
 * Holds one doctor entry as ten strings taken from same-named JSON keys.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemResouceDoctorModel {

    public String ksdm;
    /**
     * 科室名称
     */
    public String ksmc;
    /**
     * 医生工号
     */
    public String ysgh;
    /**
     * 医生姓名
     */
    public String ysxm;
    /**
     * 医院代码
     */
    public String yydm;
    /**
     * 医生职称
     */
    public String zc;
    public String zplj;
    public String tc;
    public String xl;
    public String ysjj;

    /**
     * No key is renamed here, unlike ListItemRegisterDepartModel. Fields without a comment above,
     * such as ksdm, zplj, tc, xl and ysjj, are read the same way: absent keys give "" and
     * non-string values become their text form.
     */
    public ListItemResouceDoctorModel(JSONObject jo) {
        ksdm = jo.optString("ksdm");
        ksmc = jo.optString("ksmc");
        ysgh = jo.optString("ysgh");
        ysxm = jo.optString("ysxm");
        yydm = jo.optString("yydm");
        zc = jo.optString("zc");
        zplj = jo.optString("zplj");
        tc = jo.optString("tc");
        xl = jo.optString("xl");
        ysjj = jo.optString("ysjj");
    }

}
