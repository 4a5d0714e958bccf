/*
 * Carries the current user's profile three ways. It is built from JSON with renamed keys (xm to
 * name, zjhm to id_card, kh to treate_card and so on), written into AppConfig by store, and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must keep
 * the same field order. The no-argument constructor leaves every field null.
 */
package com.lanrelor.basichosptial.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import zj.health.patient.AppConfig;

/**
 * 当前用户信息类
 */
public class UserModel implements Parcelable {
    public String name;
    public String sex;
    public String id_card;
    public String treate_card;
    /**
     * 卡类型
     */
    public String treate_card_type;
    public String address;
    public String phone;

    public UserModel() {
    }

    public UserModel(JSONObject jo) {
        name = jo.optString("xm");
        sex = jo.optString("xb");
        id_card = jo.optString("zjhm");
        treate_card = jo.optString("kh");
        treate_card_type = jo.optString("klx");
        address = jo.optString("jzdz");
        phone = jo.optString("sjhm");
    }

    /**
     * sex goes through set, while the other six fields go through storeEncrypt. The key strings
     * are used as written, note "addresss", and they decide where each value lands, so renaming
     * one moves that value to a new key.
     */
    public void store(Context context) {
        AppConfig config = AppConfig.getInstance(context);

        config.storeEncrypt("real_name", name);
        config.set("user_sex", sex);
        config.storeEncrypt("id_card", id_card);
        config.storeEncrypt("treate_card", treate_card);
        config.storeEncrypt("addresss", address);
        config.storeEncrypt("phone", phone);
        config.storeEncrypt("treate_card_type", treate_card_type);
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would put, for example,
     * the sex value into name.
     */
    protected UserModel(Parcel in) {
        this.name = in.readString();
        this.sex = in.readString();
        this.id_card = in.readString();
        this.treate_card = in.readString();
        this.treate_card_type = in.readString();
        this.address = in.readString();
        this.phone = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.id_card);
        dest.writeString(this.treate_card);
        dest.writeString(this.treate_card_type);
        dest.writeString(this.address);
        dest.writeString(this.phone);
    }
}
