/*
 * Holds one user card entry from JSON. Absent string keys become empty strings, and an absent or
 * non-numeric card_id becomes 0 through optLong.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class RegisterCardsModel {
    public String customer_name;
    public String card_type;
    public String card_no;
    public String id_card_type;
    public String id_card_no;
    public String phone;
    public long card_id;

    public RegisterCardsModel(JSONObject response) {
        this.customer_name = response.optString("customer_name");
        // card_type and id_card_type store what card and card2 return for the raw values, not the
        // raw strings themselves.
        this.card_type = card(response.optString("card_type"));
        this.id_card_type = card2(response.optString("id_card_type"));
        this.card_no = response.optString("card_no");
        this.id_card_no = response.optString("id_card_no");
        this.card_id = response.optLong("card_id");
        this.phone = response.optString("phone");
    }


    private String card(String card_type) {
        return null;
    }

    public static String card2(String card_type) {
        return null;
    }
}
