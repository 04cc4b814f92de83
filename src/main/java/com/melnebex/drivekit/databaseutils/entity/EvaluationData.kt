package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (EvaluationData). */
data class EvaluationData(
    val evaluation: Int,
    val comment: String?
) : Serializable
