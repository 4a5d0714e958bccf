/*
 * Maps one JSON report record onto flat public String fields that callers read directly after
 * construction. The only constructor takes JSON, so every instance comes from a JSONObject. Each
 * field is copied from the key of the same name, including patientId and studyuid, with no checks
 * or type conversion.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JCItemModel {

    /**
     * 报告人姓名
     */
    public String bgrxm;
    /**
     * 报告时间
     */
    public String bgsj;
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
     * 检查部位
     */
    public String jcbw;
    public String jcjs;
    /**
     * 检查科室
     */
    public String jcks;
    /**
     * 检查名称
     */
    public String jcmc;
    /**
     * 检查医生
     */
    public String jcys;
    /**
     * 卡号
     */
    public String kh;
    /**
     * 卡类型
     */
    public String klx;
    /**
     * 门诊住院标识
     */
    public String mzzybz;
    /**
     * 病人Id
     */
    public String patientId;
    /**
     * 审核人姓名
     */
    public String shrxm;
    /**
     * 申请日期
     */
    public String sqrq;
    /**
     * 申请人姓名
     */
    public String sqrxm;
    /**
     * 申请科室
     */
    public String sqks;
    /**
     * studyUid
     */
    public String studyuid;
    /**
     * 医院代码
     */
    public String yljgdm;
    /**
     * 医院名称
     */
    public String yljgmc;
    /**
     * 影像表现
     */
    public String yxbx;
    /**
     * 影像诊断
     */
    public String yxzd;

    /**
     * Each optString call yields "" when the key is absent, so no field is left null. A non-string
     * value is turned into its text, e.g. a numeric 42 under "brnl" becomes "42". Keys in jo that
     * are not read here are ignored, and a null jo throws NullPointerException at the first
     * assignment.
     */
    public JCItemModel(JSONObject jo) {
        bgrxm = jo.optString("bgrxm");
        bgsj = jo.optString("bgsj");
        brnl = jo.optString("brnl");
        brxb = jo.optString("brxb");
        brxm = jo.optString("brxm");
        jcbw = jo.optString("jcbw");
        jcjs = jo.optString("jcjs");
        jcks = jo.optString("jcks");
        jcmc = jo.optString("jcmc");
        jcys = jo.optString("jcys");
        kh = jo.optString("kh");
        klx = jo.optString("klx");
        mzzybz = jo.optString("mzzybz");
        patientId = jo.optString("patientId");
        shrxm = jo.optString("shrxm");
        sqrq = jo.optString("sqrq");
        sqrxm = jo.optString("sqrxm");
        sqks = jo.optString("sqks");
        studyuid = jo.optString("studyuid");
        yljgdm = jo.optString("yljgdm");
        yljgmc = jo.optString("yljgmc");
        yxbx = jo.optString("yxbx");
        yxzd = jo.optString("yxzd");
    }
}
