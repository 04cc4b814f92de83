/*
 * Receives DriveKit SDK lifecycle callbacks and writes each one to the Timber log. Authentication
 * errors are logged at error level and all other callbacks at info level. The listener keeps no
 * state of its own.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.melnebex.drivekit.core.driver.UpdateUserIdStatus
import com.melnebex.drivekit.core.driver.deletion.DeleteAccountStatus
import com.melnebex.drivekit.core.networking.DriveKitListener
import com.melnebex.drivekit.core.networking.RequestError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SDKStateListener @Inject constructor(): ViewModel(), DriveKitListener {
    override fun onConnected() {
        Timber.i("DriveKit SDK is Connected")
    }

    override fun onDisconnected() {
        Timber.i("DriveKit SDK is Disconnected")
    }

    /**
     * Only the status is logged; the userId argument is ignored.
     */
    override fun userIdUpdateStatus(status: UpdateUserIdStatus, userId: String?) {
        Timber.i("DriveKit SDK userIdUpdateStatus: $status")
    }

    override fun onAuthenticationError(errorType: RequestError) {
        Timber.e("DriveKit SDK authentication error: $errorType")
    }

    override fun onAccountDeleted(status: DeleteAccountStatus) {
        TODO("Not yet implemented")
    }
}
