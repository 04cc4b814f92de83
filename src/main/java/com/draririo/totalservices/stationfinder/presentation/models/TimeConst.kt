/*
 * Opening-hours strings treated as open around the clock, in two spellings.
 */
package com.draririo.totalservices.stationfinder.presentation.models

class TimeConst {
    companion object {
        const val CONST_ALWAYS_OPEN: String = "00:00-00:00"
        const val CONST_ALWAYS_OPEN_VARIANT: String = "00:00-24:00"
    }
}
