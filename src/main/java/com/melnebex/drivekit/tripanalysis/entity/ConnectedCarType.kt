package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Type list for Connected car projects.
 *
 * @see [ConnectedCarData]
 */
@Keep
enum class ConnectedCarType {
    /**Defines an Android Auto project. */
    ANDROID_AUTO,
    /**Defines an Android Automotive OS project. */
    AUTOMOTIVE_OS,
}
