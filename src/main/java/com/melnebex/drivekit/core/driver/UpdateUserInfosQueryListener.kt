/*
 * Single-method callback that reports a user-info update's outcome as a boolean status.
 */
package com.melnebex.drivekit.core.driver

interface UpdateUserInfosQueryListener {
    fun onResponse(status: Boolean)
}
