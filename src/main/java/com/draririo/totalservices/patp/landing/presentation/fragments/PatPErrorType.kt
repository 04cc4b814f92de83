/*
 * Lists the error kinds that instantiateErrorFragment turns into a dialog.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

enum class PatPErrorType {
    GEOLOC,
    PAYMENT
}
