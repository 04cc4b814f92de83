/*
 * Holds one translated title, which Gson reads from the title key.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

class EventCategoryTranslation(
    @field:SerializedName("title") val title: String?
)
