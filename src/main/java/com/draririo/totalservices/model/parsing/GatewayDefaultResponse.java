/*
 * Generic wrapper for gateway responses whose payload sits under the JSON "data" key.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

public class GatewayDefaultResponse<T> {

    @SerializedName("data")
    private T mData;

    public T getData() {
        return mData;
    }
}
