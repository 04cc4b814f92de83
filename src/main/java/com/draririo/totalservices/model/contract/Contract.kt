/*
 * Serializable contract model that kotlinx and Gson both map the same way: the JSON key
 * translations fills translation, and the key type fills typeDetails. isPublished compares status
 * to "published" ignoring case, so a null status counts as unpublished.
 */
package com.draririo.totalservices.model.contract

import com.draririo.totalservices.model.Trigger
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts JSON that leaves out any of them.
 */
@Serializable
class Contract(
    var id: String? = null,
    var triggers: List<Trigger>? = null,
    @SerialName("translations") @SerializedName("translations") var translation: ContractTranslation? = null,
    var status: String? = null,
    @SerialName("type") @SerializedName("type") var typeDetails: ContractTypeDetails? = null,
    val label: String = "",
    var version: String? = null,
    var checked: Boolean? = null
) {
    /**
     * Only published contracts are shown and stored.
     */
    val isPublished: Boolean
        get() = "published".equals(status, true)
}
