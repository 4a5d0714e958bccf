/*
 * Holds one department entry read from JSON.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * 门诊挂号科室
 */
public class ListItemRegisterDepartModel {

    /**
     * 科室名称
     */
    public String dept_name;

    /**
     * 科室代码
     */
    public String dept_code;

    /**
     * Reads the keys ksmc and ksdm, not the field names; a missing key leaves "".
     */
    public ListItemRegisterDepartModel(JSONObject jo) {
        dept_name = jo.optString("ksmc");
        dept_code = jo.optString("ksdm");
    }
}
