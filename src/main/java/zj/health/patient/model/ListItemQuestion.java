/*
 * Reads a question and its answer options from JSON, and travels as a Parcel together with those
 * options, including their ticked state. The Parcel constructor and writeToParcel use the same
 * order: title, seq, then the typed option list.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * One question of a symptom, numbered by seq from 1, with its answer options.
 */
public class ListItemQuestion implements Parcelable {
    public String title;
    public int seq;
    public List<ListItemQuestionItem> items;

    public ListItemQuestion(JSONObject jo) {
        title = jo.optString("title");
        seq = jo.optInt("seq");
        // parseList with a null list always returns a new list, so items is empty rather than null
        // when the JSON has no items array.
        items = ParseUtil.parseList(null, jo.optJSONArray("items"), ListItemQuestionItem.class);
    }

    public static final Creator<ListItemQuestion> CREATOR = new Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel source) {
            return new ListItemQuestion(source);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };

    protected ListItemQuestion(Parcel in) {
        this.title = in.readString();
        this.seq = in.readInt();
        this.items = in.createTypedArrayList(ListItemQuestionItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.seq);
        dest.writeTypedList(this.items);
    }
}
