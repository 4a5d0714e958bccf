/*
 * Parses a department-and-schedule response into an optional NorDepartment and a list of
 * ListItemSchedules3 rows for the schedule adapter.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class NorRegisterDepartDoctorModel {
    public NorDepartment department;
    /**
     * Starts as an empty list and is never replaced, so it stays non-null even when response is
     * null. ParseUtil.parseList receives it, and that call's return value is discarded.
     */
    public ArrayList<ListItemSchedules3> resouce=new ArrayList<ListItemSchedules3>(0);

    public NorRegisterDepartDoctorModel(JSONObject response) {
        // A null response, or one without a department, leaves department null.
        if(response!=null){
            JSONObject department=response.optJSONObject("department");
            if(department!=null)
                this.department=new NorDepartment(department);
            JSONArray array = response.optJSONArray("schedule");
            ParseUtil.parseList(this.resouce,array, ListItemSchedules3.class);
        }
    }
}
