/*
 * Gson target that maps a response's "data" array to a list of T.
 */
package com.draririo.myvehicleservices.network.model.template;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaginateResponse<T> {
    @SerializedName("data")
    private List<T> mData;

    /**
     * Gson leaves this null when the JSON has no "data" key.
     */
    public List<T> getData() {
        return mData;
    }
}
