/*
 * Parses the same way as RegisterShecduleInfosMode, except that the list array becomes
 * ListItemSchedules2 entries instead of ListItemSchedules.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class RegisterShecduleInfosMode2 {
    public ArrayList<ListItemSchedules2> items1;
    public ArrayList<RegisterCardsModel> item;

    /**
     * A null response throws on the first optJSONArray call. items1 and item each start null and
     * are set to the result of parseList.
     */
    public RegisterShecduleInfosMode2(JSONObject response) {
        JSONArray i = response.optJSONArray("list");
        this.items1 = ParseUtil.parseList(this.items1, i, ListItemSchedules2.class);
        JSONArray k = response.optJSONArray("user_cards");
        this.item = ParseUtil.parseList(this.item, k, RegisterCardsModel.class);
    }
}
