/*
 * Serializable FAQ entry with question, answer, linked module ids and an optional button label and
 * link; questionId falls back to its default when the input omits it.
 */
package com.draririo.totalservices.profile.faq.domain.models

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqQuestion(
    val question : String,
    val answer : String,
    @SerialName("associated_modules_ids") val associatedModulesIds : List<AppModuleId>,
    @SerialName("button_label") val buttonLabel : String?,
    @SerialName("redirection_link") val redirectionLink : String?,
    val questionId : String = ""
) {
    /**
     * Takes the module ids last, then only reorders the arguments into the primary constructor.
     */
    constructor(question : String, answer : String, buttonLabel : String?, redirectionLink : String?, questionId : String, associatedModulesIds: List<AppModuleId>) :
            this(question, answer, associatedModulesIds, buttonLabel, redirectionLink, questionId)
}
