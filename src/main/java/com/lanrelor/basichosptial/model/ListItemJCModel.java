/*
 * Holds one list row as nine strings copied from same-named JSON keys.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJCModel {
    public String bgsj;
    public String jcmc;
    public String jysj;
    public String klx;
    public String rowid;
    public String sqks;
    public String studyuid;
    public String yljgdm;
    public String yljgmc;

    /**
     * Missing keys give "" rather than null. Values are kept exactly as optString returns them,
     * with no trimming, parsing or checks.
     */
    public ListItemJCModel(JSONObject jo) {
        bgsj = jo.optString("bgsj");
        jcmc = jo.optString("jcmc");
        jysj = jo.optString("jysj");
        klx = jo.optString("klx");
        rowid = jo.optString("rowid");
        sqks = jo.optString("sqks");
        studyuid = jo.optString("studyuid");
        yljgdm = jo.optString("yljgdm");
        yljgmc = jo.optString("yljgmc");
    }
}
