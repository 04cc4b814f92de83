/*
 * Holds an event category parsed by Gson and exposes its translated title.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.myvehicle.data.models.EventCategoryTranslation

class WsEventCategories {

    @SerializedName("id")
    val id: String = ""

    @SerializedName("code")
    val code: String = ""

    @SerializedName("label")
    val label: String = ""

    @SerializedName("translations")
    var eventCategoryTranslation: EventCategoryTranslation? = null
        private set

    /**
     * Returns an empty string when either the translation object or its title is missing.
     */
    val title: String
        get() = eventCategoryTranslation?.title ?: ""
}
