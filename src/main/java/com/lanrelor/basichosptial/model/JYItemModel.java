/*
 * Builds a report header plus its list of indicator rows from one JSON object. The flat string
 * fields are copied key for key from same-named keys. The nested "indicator" array is then handed
 * to ParseUtil.parseList together with the JYItemArrayModel class to fill the list.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class JYItemModel {
    public String bbmc;
    /**
     * 报告单号
     */
    public String bgdh;
    /**
     * 报告单类别
     */
    public String bgdlb;
    /**
     * 报告日期
     */
    public String bgrq;
    /**
     * 报告人姓名
     */
    public String bgrxm;
    /**
     * 病人年龄
     */
    public String brnl;
    /**
     * 病人性别
     */
    public String brxb;
    /**
     * 病人姓名
     */
    public String brxm;
    /**
     * 采集时间
     */
    public String cjrq;
    /**
     * 卡号
     */
    public String kh;
    /**
     * 卡类型
     */
    public String klx;
    /**
     * 审核人姓名
     */
    public String shrxm;
    /**
     * 申请科室
     */
    public String sqksmc;
    /**
     * 申请日期
     */
    public String sqrq;
    /**
     * 申请人姓名
     */
    public String sqrxm;
    /**
     * 医院代码
     */
    public String yljgdm;
    /**
     * 医院名称
     */
    public String yljgmc;
    /**
     * 检查指数
     */
    public ArrayList<JYItemArrayModel> indicator;

    /**
     * All fields stay null here, indicator included, so code using this constructor must set
     * indicator before iterating it.
     */
    public JYItemModel() {
    }

    public JYItemModel(JSONObject jo) {
        bbmc = jo.optString("bbmc");
        bgdh = jo.optString("bgdh");
        bgdlb = jo.optString("bgdlb");
        bgrq = jo.optString("bgrq");
        bgrxm = jo.optString("bgrxm");
        brnl = jo.optString("brnl");
        brxb = jo.optString("brxb");
        brxm = jo.optString("brxm");
        cjrq = jo.optString("cjrq");
        kh = jo.optString("kh");
        klx = jo.optString("klx");
        shrxm = jo.optString("shrxm");
        sqksmc = jo.optString("sqksmc");
        sqrq = jo.optString("sqrq");
        sqrxm = jo.optString("sqrxm");
        yljgdm = jo.optString("yljgdm");
        yljgmc = jo.optString("yljgmc");
        // The list is created before parsing, so indicator always refers to a list object. If the
        // JSON has no "indicator" key, optJSONArray returns null and that null is what parseList
        // receives.
        indicator = new ArrayList<JYItemArrayModel>();
        ParseUtil.parseList(indicator, jo.optJSONArray("indicator"), JYItemArrayModel.class);
    }

}
