/*
 * Serializable text of a contract, holding its document, message and title; each may be null.
 */
package com.draririo.totalservices.model.contract

import kotlinx.serialization.Serializable

@Serializable
class ContractTranslation(
    val document: String?,
    val message: String?,
    val title: String?
)
