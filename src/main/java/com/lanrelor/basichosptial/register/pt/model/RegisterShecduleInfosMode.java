/*
 * Parses a response's list and user_cards arrays into ListItemSchedules and RegisterCardsModel
 * lists through ParseUtil.parseList.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class RegisterShecduleInfosMode {
    public ArrayList<ListItemSchedules> items1;
    public ArrayList<RegisterCardsModel> item;
    public RegisterShecduleInfosMode(JSONObject response) {
        // response must not be null, because the first optJSONArray call would throw. Each field
        // holds whatever parseList returns when it is given the still-null field.
        JSONArray i = response.optJSONArray("list");
        this.items1 = ParseUtil.parseList(this.items1, i, ListItemSchedules.class);
        JSONArray k = response.optJSONArray("user_cards");
        this.item = ParseUtil.parseList(this.item, k, RegisterCardsModel.class);
    }
}
