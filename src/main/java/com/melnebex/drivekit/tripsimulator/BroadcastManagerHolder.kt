package com.melnebex.drivekit.tripsimulator

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melnebex.drivekit.core.CoreContext

/** The app's local broadcast manager, the trip simulator's crash events go through. */
internal object BroadcastManagerHolder {
    val localBroadcastManager = lazy { LocalBroadcastManager.getInstance(CoreContext.getContext()) }
}
