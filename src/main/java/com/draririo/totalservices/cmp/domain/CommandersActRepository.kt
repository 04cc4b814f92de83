package com.draririo.totalservices.cmp.domain

import com.draririo.totalservices.cmp.domain.models.TrackingCategory

/**
 * Consent storage reached only through the use cases; its implementation is bound in Declarations.
 */
interface CommandersActRepository {

    /**
     * Check if we should show the [UserPrivacyDialog]
     */
    fun showingUserPrivacyDialog(): Boolean

    /**
     * Fetch the current consent preferences
     */
    fun fetchingConsent(): List<TrackingCategory>

    /**
     * Retrieve the consent id
     */
    fun fetchingConsentId(): String

    /**
     * Update user privacy preferences
     */
    fun saveConsent(consent: HashMap<String, String>)
}
