/*
 * Describes one FAQ entry with its answer, related module ids and an optional redirection button.
 */
package com.draririo.totalservices.faq.domain.models

import com.draririo.totalservices.model.subsidiaries.AppModuleId

data class FaqQuestion(
    val question: String,
    val answer: String,
    val associatedModulesIds: List<AppModuleId>,
    val buttonLabel: String?,
    val redirectionLink: String?
) {
    /**
     * True only when both the button label and the redirection link are non-null and contain
     * non-whitespace text.
     */
    val hasRedirectionButton: Boolean
        get() = !buttonLabel.isNullOrBlank() && !redirectionLink.isNullOrBlank()
}
