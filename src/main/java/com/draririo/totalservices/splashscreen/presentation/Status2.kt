package com.draririo.totalservices.splashscreen.presentation

/**
 * Each status prints as a fixed upper-case label, not its object name.
 */
sealed class Status2 {
    data object LoadingStatus : Status2() {
        override fun toString(): String = "LOADING"
    }

    data object VersionCheckNeededStatus : Status2() {
        override fun toString(): String = "VERSION_CHECK_NEEDED"
    }

    data object SuccessStatus : Status2() {
        override fun toString(): String = "SUCCESS"
    }

    data object ErrorStatus : Status2() {
        override fun toString(): String = "ERROR"
    }
}
