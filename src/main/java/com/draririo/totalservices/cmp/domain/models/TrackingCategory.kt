/*
 * Consent categories, each holding its numeric identifier as a string.
 */
package com.draririo.totalservices.cmp.domain.models

enum class TrackingCategory(val category: String) {
        TRACKING_TECHNICAL_CATEGORY("1"),

        TRACKING_STATISTIC_CATEGORY("2"),

        TRACKING_CONSENT_CATEGORY("3")
}
