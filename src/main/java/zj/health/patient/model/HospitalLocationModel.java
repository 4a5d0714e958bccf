/*
 * Carries a hospital's position between screens as a Parcelable. The fields are set directly after
 * the no-argument constructor. writeToParcel and the Parcel constructor must keep the same order:
 * two doubles, then name, then city.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a hospital is: its coordinates, name and city. It travels to the map screens in the
 * "model" extra.
 */
public class HospitalLocationModel implements Parcelable {
    public double latitude;
    public double longitude;
    public String name;
    public String city;

    public HospitalLocationModel() {
    }

    /**
     * Android uses CREATOR to rebuild the object from a parcel, for example when the receiving
     * activity reads the extra.
     */
    public static final Creator<HospitalLocationModel> CREATOR = new Creator<HospitalLocationModel>() {
        @Override
        public HospitalLocationModel createFromParcel(Parcel source) {
            return new HospitalLocationModel(source);
        }

        @Override
        public HospitalLocationModel[] newArray(int size) {
            return new HospitalLocationModel[size];
        }
    };

    protected HospitalLocationModel(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
        this.city = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.name);
        dest.writeString(this.city);
    }
}
