package com.melnebex.drivekit.core.access

import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/** Answer of the access-rights request: the rights it lists replace the stored ones. */
class AccessRequestListener : RequestListener<AccessResponse>(AccessResponse::class.java) {

    override fun onResponse(response: AccessResponse) {
        response.authorizedAccess?.let { DriveKitAccess.update(it) }
    }

    override fun onError(error: RequestError) {
        // the stored rights stay in force
    }
}
