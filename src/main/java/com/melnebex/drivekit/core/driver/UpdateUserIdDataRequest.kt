/*
 * A serializable, module-internal data class that holds a single non-null userId string.
 */
package com.melnebex.drivekit.core.driver

import java.io.Serializable

internal data class UpdateUserIdDataRequest(val userId: String): Serializable
