/*
 * Holds one entry of JYItemModel's indicator list as six strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JYItemArrayModel {
    /**
     * 参考值
     */
    public String ckz;
    /**
     * 结果值代码
     */
    public String jczbdm;

    /**
     * 结果值结果
     */
    public String jczbjg;

    /**
     * 结果值名称
     */
    public String jczbmc;

    /**
     * 计量单位
     */
    public String jldw;

    /**
     * 异常标识
     */
    public String ycts;

    /**
     * Leaves every field null, unlike the JSON constructor, where a missing key gives "".
     */
    public JYItemArrayModel() {
    }

    /**
     * Copies six keys of the same names; absent keys become "", so readers need no null checks on
     * an instance built this way.
     */
    public JYItemArrayModel(JSONObject jo) {
        ckz = jo.optString("ckz");
        jczbdm = jo.optString("jczbdm");
        jczbjg = jo.optString("jczbjg");
        jczbmc = jo.optString("jczbmc");
        jldw = jo.optString("jldw");
        ycts = jo.optString("ycts");
    }
}
