/*
 * Holds one event for DiagnosisData as three plain strings: date, type and value.
 */
package com.melnebex.drivekit.core.diagnosis

internal data class EventData(
    val date: String,
    val type: String,
    val value: String
)
