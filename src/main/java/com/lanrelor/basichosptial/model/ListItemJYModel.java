/*
 * Holds one list row as ten strings copied from same-named JSON keys. These are the same keys
 * JYItemModel reads for bgdh, bgdlb, bgrq, kh, klx, sqrq, yljgdm, yljgmc and cjrq, plus rowid.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJYModel {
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
     * 卡号
     */
    public String kh;
    /**
     * 卡类型
     */
    public String klx;
    /**
     * rowid
     */
    public String rowid;

    /**
     * 申请日期
     */
    public String sqrq;

    /**
     * 医院代码
     */
    public String yljgdm;
    public String yljgmc;

    /**
     * 采集时间
     */
    public String cjrq;

    /**
     * Each field is filled by optString, so a key absent from jo leaves "" rather than null;
     * values are not trimmed, parsed or checked.
     */
    public ListItemJYModel(JSONObject jo) {
        bgdh = jo.optString("bgdh");
        bgdlb = jo.optString("bgdlb");
        bgrq = jo.optString("bgrq");
        kh = jo.optString("kh");
        klx = jo.optString("klx");
        rowid = jo.optString("rowid");
        sqrq = jo.optString("sqrq");
        yljgdm = jo.optString("yljgdm");
        yljgmc = jo.optString("yljgmc");
        cjrq = jo.optString("cjrq");
    }
}
