/*
 * Gson model of one locale's wording for a rating question, with its timestamps kept as raw
 * strings.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class Translation (
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("locale") val locale: String,
    @SerializedName("question") val question: String,
    @SerializedName("updated_at") val updatedAt: String
)
