package com.draririo.totalservices.model.contract

import kotlinx.serialization.Serializable

/**
 * The "type" object of a contract: its code (such as "app-cgv") and display label.
 */
@Serializable
class ContractTypeDetails(
    val code: String? = null,
    val label: String? = null
)
