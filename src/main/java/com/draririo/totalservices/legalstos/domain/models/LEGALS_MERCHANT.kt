package com.draririo.totalservices.legalstos.domain.models

/**
 * Merchants whose contracts the legals module stores, with the merchant key the legals API uses.
 */
enum class LEGALS_MERCHANT(val merchantName: String) {
    APP("app"),
    EV("charging"),
    LOYALTY("loyalty")
}
