/*
 * Maps the JSON values "up", "down" and "stable" to fuel price trends, each carrying the drawable
 * resource id of its trend icon.
 */
package com.draririo.totalservices.model.parsing.fuel_prices;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.R;

public enum FuelPriceTrend {

    @SerializedName("up")
    UP(R.drawable.ic_trend_up),
    @SerializedName("down")
    DOWN(R.drawable.ic_trend_down),
    @SerializedName("stable")
    STABLE(R.drawable.ic_trend_stable);

    /**
     * Set once per constant by the constructor; getIconResId returns it unchanged.
     */
    private int mIconResId;

    FuelPriceTrend(int iconResId) {
        mIconResId = iconResId;
    }

    public int getIconResId() {
        return mIconResId;
    }
}
