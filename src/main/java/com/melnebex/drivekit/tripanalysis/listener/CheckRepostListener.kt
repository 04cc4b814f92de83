/*
 * Contract for code to be told when a repost check finishes.
 */
package com.melnebex.drivekit.tripanalysis.listener

import androidx.annotation.Keep

@Keep
interface CheckRepostListener {
    fun onCheckRepostFinished()
}
