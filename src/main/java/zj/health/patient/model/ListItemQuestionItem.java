/*
 * Reads an answer option from JSON and carries it through a Parcel, including whether the user
 * ticked it.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One answer option of a question. isCheck starts false and is flipped by the user.
 */
public class ListItemQuestionItem implements Parcelable {
    public long id;
    public String content;
    /**
     * Not read from JSON, so every parsed option starts unticked.
     */
    public boolean isCheck;

    public ListItemQuestionItem(JSONObject jo) {
        id = jo.optLong("id");
        content = jo.optString("content");
    }

    public static final Creator<ListItemQuestionItem> CREATOR = new Creator<ListItemQuestionItem>() {
        @Override
        public ListItemQuestionItem createFromParcel(Parcel source) {
            return new ListItemQuestionItem(source);
        }

        @Override
        public ListItemQuestionItem[] newArray(int size) {
            return new ListItemQuestionItem[size];
        }
    };

    protected ListItemQuestionItem(Parcel in) {
        this.id = in.readLong();
        this.content = in.readString();
        // The flag travels as one byte, which writeToParcel writes as 1 or 0; any nonzero byte
        // reads back as ticked.
        this.isCheck = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the Parcel constructor's order: id, content, then the flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.content);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }
}
