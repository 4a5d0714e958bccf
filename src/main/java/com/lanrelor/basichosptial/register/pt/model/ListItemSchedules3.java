/*
 * Holds one row for NorListItemRegisterDapartDoctorListAdapter, parsed from JSON, plus UI state
 * that the adapter reads when binding. isExpande and hasGetData both start false and
 * scheduleDetail starts null, so a new row shows collapsed.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemSchedules3 {
    public String ksdm;//科室代码
    public String ksmc;//科室名称
    public String yyrq;//预约日期
    public String yysd;//预约时间
    public String pbbh;//班次编号
    public String yydm;//预约代码
    public String ysgh;//医生工号
    public String ysxm;//医生姓名
    public boolean isExpande;//判断是否展开
    public boolean hasGetData;//判断是否获取过数据
    /**
     * Stays null until it is set outside this constructor. While it is null, the adapter shows
     * tvEmpty for an expanded row whose data has been fetched.
     */
    public SchedulesDetail scheduleDetail;//二级listview的数据


    public ListItemSchedules3(JSONObject response) {
        this.ksdm = response.optString("ksdm");
        this.ksmc = response.optString("ksmc");
        this.yyrq = response.optString("yyrq");
        this.yysd = response.optString("yysd");
        this.pbbh = response.optString("pbbh");
        this.yydm = response.optString("yydm");
        this.ysgh = response.optString("ysgh");
        this.ysxm = response.optString("ysxm");
        this.isExpande = false;
        this.hasGetData = false;
    }
}
