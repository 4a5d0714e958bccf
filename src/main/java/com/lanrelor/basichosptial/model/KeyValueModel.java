/*
 * Row model that pairs a label, taken from a string resource, with a value read out of a JSON
 * object. Both are filled through helper setters.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.KeyModel;

/**
 * A label and value row of a detail list. type 1 selects the second row layout.
 */
public class KeyValueModel extends KeyModel {
    public String value;

    /**
     * Sets key to the string resource res.
     */
    public void key(int res) {
        // Needs the application to have started, because AppContext.appContext is set in its
        // onCreate.
        key = AppContext.appContext().getString(res);
    }

    /**
     * Sets value to o's field k; a null object gives "".
     */
    public void value(JSONObject o, String k) {
        value = o == null ? "" : o.optString(k);
    }
}
