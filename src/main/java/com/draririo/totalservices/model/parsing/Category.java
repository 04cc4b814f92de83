/*
 * Holds a category id that Gson fills from the JSON "id" key.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("id")
    private String mId;

    public String getId() {
        return mId;
    }
}
