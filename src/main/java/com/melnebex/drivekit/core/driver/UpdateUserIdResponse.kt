/*
 * A plain data class holding a single non-null userId string as a response.
 */
package com.melnebex.drivekit.core.driver

data class UpdateUserIdResponse(val userId: String)
