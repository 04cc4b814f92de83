/*
 * Realm entity that Gson fills from the gateway's station ratings list. It holds one row per
 * station code, with an overall rating and the count of ratings behind it.
 */
package com.draririo.totalservices.model.ratings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GlobalStationRating extends RealmObject {

    @SerializedName("station_code")
    @PrimaryKey
    private String mStationCode;

    @SerializedName("station_rating")
    private float mGlobalRating;

    @SerializedName("total_rating")
    private int mRatingCount;

    public String getStationCode() {
        return mStationCode;
    }

    public int getRatingCount() {
        return mRatingCount;
    }

    public float getGlobalRating() {
        return mGlobalRating;
    }
}
