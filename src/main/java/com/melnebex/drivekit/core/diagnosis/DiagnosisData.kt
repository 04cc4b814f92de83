/*
 * Bundles event records with device and app details, which default to values read when the object
 * is built.
 */
package com.melnebex.drivekit.core.diagnosis

import java.io.Serializable

internal class DiagnosisData(
    val events: List<EventData>,
    val smartphoneData: SmartphoneData = SmartphoneData()
) : Serializable
