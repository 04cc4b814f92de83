/*
 * Holds one non-null message string as the result of an account deletion.
 */
package com.melnebex.drivekit.core.driver.deletion

data class DeleteAccountResponse(val message: String)
