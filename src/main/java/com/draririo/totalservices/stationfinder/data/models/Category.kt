/*
 * Gson model mapping the JSON fields id and label onto Category.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String
)
