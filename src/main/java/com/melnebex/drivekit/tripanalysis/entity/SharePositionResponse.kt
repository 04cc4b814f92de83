package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Share position response object
 * @property message Response message.
 */
@Keep
data class SharePositionResponse(val message: String)
