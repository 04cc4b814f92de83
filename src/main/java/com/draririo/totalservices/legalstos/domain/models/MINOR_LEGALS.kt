package com.draririo.totalservices.legalstos.domain.models

/**
 * Minor (non-blocking) contracts looked up by their type, such as the privacy policy linked from
 * the consent sheet.
 */
enum class MINOR_LEGALS(val type: String) {
    CGU_CDP_APP("app-cdp-app")
}
