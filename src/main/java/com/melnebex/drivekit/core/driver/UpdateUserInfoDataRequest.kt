/*
 * A serializable, module-internal holder of user info in which firstname, lastname and pseudo may
 * each be null.
 */
package com.melnebex.drivekit.core.driver

import java.io.Serializable

internal data class UpdateUserInfoDataRequest(
    val firstname: String?,
    val lastname: String?,
    val pseudo: String?
): Serializable
