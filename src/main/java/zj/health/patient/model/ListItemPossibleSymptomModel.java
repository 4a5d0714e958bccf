/*
 * Carries a symptom or body part between screens. It is built from JSON when listed, or from an
 * id, a text and the ticked option ids when put in the basket, and it is flattened into a Parcel.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them: id,
 * symptom, then ids.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A symptom (or a body part) row. In the symptom basket, ids holds the ticked answer options.
 */
public class ListItemPossibleSymptomModel implements Parcelable {
    public long id;
    public String symptom;
    /**
     * null when no option was ticked
     */
    public ArrayList<Long> ids;

    public ListItemPossibleSymptomModel(long id, String symptom, ArrayList<Long> ids) {
        this.id = id;
        this.symptom = symptom;
        this.ids = ids;
    }

    /**
     * Leaves ids null, which is the same as no ticked option.
     */
    public ListItemPossibleSymptomModel(JSONObject jo) {
        id = jo.optLong("id");
        symptom = jo.optString("name");
    }

    public static final Creator<ListItemPossibleSymptomModel> CREATOR = new Creator<ListItemPossibleSymptomModel>() {
        @Override
        public ListItemPossibleSymptomModel createFromParcel(Parcel source) {
            return new ListItemPossibleSymptomModel(source);
        }

        @Override
        public ListItemPossibleSymptomModel[] newArray(int size) {
            return new ListItemPossibleSymptomModel[size];
        }
    };

    @SuppressWarnings("unchecked")
    protected ListItemPossibleSymptomModel(Parcel in) {
        this.id = in.readLong();
        this.symptom = in.readString();
        // writeList writes a null ids list as a null marker, and readArrayList reads that back as
        // null, so the no-option case survives the round trip.
        this.ids = in.readArrayList(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.symptom);
        dest.writeList(this.ids);
    }
}
