/*
 * Turns off the my-location button, map toolbar and rotate gestures; a null map is ignored.
 */
package com.draririo.totalservices.stationfinder.presentation.extensions

import com.androidmapsextensions.GoogleMap

fun GoogleMap?.setConfig() {
    this?.uiSettings?.isMyLocationButtonEnabled = false
    this?.uiSettings?.isMapToolbarEnabled = false
    this?.uiSettings?.isRotateGesturesEnabled = false
}
