/*
 * Carries the start-up answer's single field, shieldOpenBox, and makes it Parcelable by hand.
 * writeToParcel writes it with writeValue, and the Parcel constructor reads it back with
 * readValue, so a null survives the round trip. Any field added must be written and read in the
 * same order in both places.
 */
package com.zalrotia.mysterybox.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The start-up answer of the server, kept as a Parcelable by AppConfig. */
public class StartUpBean implements Parcelable {
    private Integer shieldOpenBox;

    public StartUpBean() {
    }

    protected StartUpBean(Parcel in) {
        // The cast is needed because readValue returns Object.
        shieldOpenBox = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getShieldOpenBox() {
        return shieldOpenBox;
    }

    public void setShieldOpenBox(Integer shieldOpenBox) {
        this.shieldOpenBox = shieldOpenBox;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(shieldOpenBox);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StartUpBean> CREATOR = new Creator<StartUpBean>() {
        @Override
        public StartUpBean createFromParcel(Parcel in) {
            return new StartUpBean(in);
        }

        @Override
        public StartUpBean[] newArray(int size) {
            return new StartUpBean[size];
        }
    };
}
