/*
 * Serializable request body with nullable source, network and customer key strings.
 */
package com.draririo.totalservices.model.parsing.maxxing

import kotlinx.serialization.Serializable

@Serializable
@Suppress("DuplicatedCode")
class GetCustomerSend(
    val source: String?,
    val network: String?,
    val customerKey: String?
)
