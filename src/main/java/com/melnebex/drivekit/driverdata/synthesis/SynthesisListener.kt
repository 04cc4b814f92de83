package com.melnebex.drivekit.driverdata.synthesis

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/** Answer of the driver synthesis request: kept in the SDK preferences. */
internal class SynthesisListener : RequestListener<SynthesisResponse>(SynthesisResponse::class.java) {

    override fun onResponse(response: SynthesisResponse) = PreferenceStore.putObject("drivekit-synthesis-pref", response)

    override fun onError(error: RequestError) {
        // the kept synthesis stays in use
    }
}
