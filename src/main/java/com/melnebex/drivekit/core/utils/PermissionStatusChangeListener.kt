package com.melnebex.drivekit.core.utils

/**
 * PermissionStatusChangeListener is an interface to be notified of any permission status change event.
 *
 * @see AppStateManager
 */
interface PermissionStatusChangeListener {
    /**
     * Call when the status of one of the used permission changes
     * and that the app has been opened
     *
     * @param permission concerned PermissionType
     * @see AppStateManager
     */
    fun onPermissionStatusChanged(permission: PermissionType)
}
