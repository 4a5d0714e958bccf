/*
 * Turns one JSON queue entry into a group name, the raw queue number and a display string built
 * from that number.
 */
package com.lanrelor.basichosptial.model;

import com.baidu.navisdk.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemCallNumberModel {
    /**
     * 所属科室名称
     */
    public String srvgroup_name;
    /**
     * 排队号
     */
    public String queue_no;
    /**
     * 显示排队号(字符串)
     */
    public String show_no;

    public ListItemCallNumberModel(JSONObject jo) {
        srvgroup_name = jo.optString("srvgroup_name");
        queue_no = jo.optString("queue_no");
        // Formats queue_no into a string resource through the application context, so AppContext
        // must already be set up; queue_no has to be read first because it is the format argument.
        show_no = AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_32, queue_no);
    }
}
