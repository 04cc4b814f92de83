/*
 * Holds a checklist parsed from JSON with Gson and can rewrite its title, and the text of every
 * checkpoint, in place for a chosen locale.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

data class CheckListResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("checkpoints")
    val checkpoints: List<CheckPointResponse>? = null,
    @SerializedName("translations")
    val translations: List<DiagnosticTranslation> = emptyList()
) {
    fun mapTranslation(locale: String) {
        // Only the first entry whose locale equals the argument exactly is used. With no match,
        // the current title is kept.
        val translation = translations.firstOrNull { it.locale == locale }
        title = translation?.title ?: title
        checkpoints?.forEach {
            it.mapTranslation(locale)
        }
    }
}
