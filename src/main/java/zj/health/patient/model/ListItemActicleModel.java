/*
 * Reads one article row from JSON. It can be passed between screens as a Parcelable and is shown
 * in a single-text list by its title. The JSON constructor and the Parcel constructor fill the
 * same six fields. writeToParcel and the Parcel constructor must keep one order, the long id first
 * and then five strings, or the fields shift on reading.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * One article row. It travels to the detail screens in the "list_item" extra.
 */
public class ListItemActicleModel implements Parcelable, FactoryAdapter.AdapterSingleKeyListener {
    public long id;
    public String title;
    public String date;
    /**
     * 摘要, from "summary"
     */
    public String htmlContent;
    public String smallPhoto;
    public String big_photo;

    /**
     * Missing keys give id 0 and empty strings, since the opt methods return defaults. The key
     * small_photo fills smallPhoto.
     */
    public ListItemActicleModel(JSONObject jo) {
        id = jo.optLong("id");
        title = jo.optString("title");
        date = jo.optString("date");
        htmlContent = jo.optString("summary");
        smallPhoto = jo.optString("small_photo");
        big_photo = jo.optString("big_photo");
    }

    @Override
    public String getKey() {
        // The title is the text that a single-key adapter shows.
        return title;
    }

    public static final Creator<ListItemActicleModel> CREATOR = new Creator<ListItemActicleModel>() {
        @Override
        public ListItemActicleModel createFromParcel(Parcel source) {
            return new ListItemActicleModel(source);
        }

        @Override
        public ListItemActicleModel[] newArray(int size) {
            return new ListItemActicleModel[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ListItemActicleModel(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.date = in.readString();
        this.htmlContent = in.readString();
        this.smallPhoto = in.readString();
        this.big_photo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, write it here and read it at the same place in the Parcel constructor.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.htmlContent);
        dest.writeString(this.smallPhoto);
        dest.writeString(this.big_photo);
    }
}
