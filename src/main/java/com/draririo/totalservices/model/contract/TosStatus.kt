/*
 * Pairs each TosStatus constant with the capitalised string held in statusValue.
 */
package com.draririo.totalservices.model.contract

enum class TosStatus(val statusValue: String) {
    ACCEPTED("Accepted"),
    REJECTED("Rejected")
}
