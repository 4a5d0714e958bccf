/*
 * Holds the clinic_date and week strings read from one JSON object, each empty if its key is
 * absent.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemRegisterDateModel {
    public String week;
    public String clinic_date;

    public ListItemRegisterDateModel(JSONObject response) {
        this.clinic_date = response.optString("clinic_date");
        this.week = response.optString("week");
    }
}
