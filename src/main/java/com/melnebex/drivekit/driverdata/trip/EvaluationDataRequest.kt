/*
 * Request payload whose defaults, evaluation 0 and null comment, give it a no-argument
 * constructor.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class EvaluationDataRequest(
    val evaluation:Int = 0, val comment: String? = null
): Serializable
