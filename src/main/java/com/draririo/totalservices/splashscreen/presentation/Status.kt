/*
 * States of the splash screen flow. Each overrides toString with a fixed upper-case label instead
 * of the data object's default name.
 */
package com.draririo.totalservices.splashscreen.presentation

sealed class Status {
    data object LoadingStatus : Status() {
        override fun toString(): String = "LOADING"
    }

    data object VersionCheckNeededStatus : Status() {
        override fun toString(): String = "VERSION_CHECK_NEEDED"
    }

    data object SuccessStatus : Status() {
        override fun toString(): String = "SUCCESS"
    }

    data object ErrorStatus : Status() {
        override fun toString(): String = "ERROR"
    }
}
