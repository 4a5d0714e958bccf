/*
 * Parses one schedule detail response into its user_detail record and a list of
 * ListItemSchedulesDetail slots, which the adapter shows in the nested list.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 班次详情
 */
public class SchedulesDetail {
    public  ScheduleDoctorDetal user_detail;
    public  ArrayList<ListItemSchedulesDetail> schedule_detail;
    public SchedulesDetail(JSONObject response){
        // user_detail must be a JSON object. Otherwise optJSONObject returns null and the
        // ScheduleDoctorDetal constructor throws NullPointerException. schedule_detail is always a
        // non-null list.
        this.user_detail=new ScheduleDoctorDetal(response.optJSONObject("user_detail"));
        this.schedule_detail=new ArrayList<ListItemSchedulesDetail>();
        JSONArray array=response.optJSONArray("schedule_detail");
        ParseUtil.parseList(this.schedule_detail, array,ListItemSchedulesDetail.class);
    }
}
