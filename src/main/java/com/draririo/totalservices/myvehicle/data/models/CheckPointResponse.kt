/*
 * Holds one checkpoint parsed from JSON with Gson. Only the class itself can set the id, checked
 * state and check time, while title and description can be replaced by a locale's translation.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class CheckPointResponse : Serializable {
    @SerializedName("checked_at")
    var checkedAt: Date? = null
        private set

    @SerializedName("description")
    var description: String? = null

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("is_checked")
    var isChecked = false
        private set

    @SerializedName("title")
    var title: String? = null

    @SerializedName("translations")
    val translations: List<DiagnosticTranslation> = emptyList()

    /**
     * Title and description each fall back to their current value, so a locale with no matching
     * entry changes neither.
     */
    fun mapTranslation(locale: String) {
        val translation =
            translations.firstOrNull { it.locale == locale }
        title = translation?.title ?: title
        description = translation?.description ?: description

    }
}
