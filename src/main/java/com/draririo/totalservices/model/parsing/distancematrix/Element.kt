/*
 * Serializable element pairing a status with a duration and distance, all nullable; @JvmField
 * exposes each as a plain Java field.
 */
package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.Serializable

@Serializable
class Element {

    @JvmField
    var status: ElementStatus? = null

    @JvmField
    var duration: Duration? = null

    @JvmField
    var distance: Distance? = null

}
