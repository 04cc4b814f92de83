/*
 * States that an unlock flow can be in.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

enum class UnlockMode {
    TIMER,
    DISTRIBUTING,
    VALIDATED,
    ERROR
}
