/*
 * Serializable platform and version pair; both fields are nullable and default to null.
 */
package com.draririo.totalservices.model.parsing

import kotlinx.serialization.Serializable

/**
 *  Platform and version
 */
@Serializable
class PlatformVersion {

    var platform: String? = null
    var version: String? = null


}
