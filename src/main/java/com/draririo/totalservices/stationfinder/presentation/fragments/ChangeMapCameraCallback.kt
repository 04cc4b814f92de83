/*
 * Map camera callback that runs the optional block only when a camera move finishes; a cancelled
 * move does nothing.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import com.androidmapsextensions.GoogleMap

class ChangeMapCameraCallback(
    private val block: (() -> Unit)?,
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        block?.invoke()
    }

    override fun onCancel() = Unit
}
