package com.draririo.totalservices.subsidiaries.data.models

import kotlinx.serialization.Serializable

/**
 * The group's affiliated companies, listed by the affiliates dialog.
 */
@Serializable
data class TotalSubsidiary(
    val affiliates: List<Affiliates>? = null
)
