package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the JSON lacks a discount key it becomes an empty WsDiscount, but an explicit null stays
 * null. Fields without SerialName use their property names as keys.
 */
@Serializable
data class WsOrdersResponse(
    @SerialName("id") val id: String?,
    @SerialName("user_id") val userId: String?,
    @SerialName("auth_id") val authId: String?,
    val email: String?,
    @SerialName("client_reference") val clientReference: String?,
    val status: String?,
    @SerialName("country_code") val countryCode: String?,
    @SerialName("amount_ht") val amountHt: Double?,
    @SerialName("amount_total") val amountTotal: Double?,
    @SerialName("amount_vat") val amountVat: Double?,
    val currency: String?,
    @SerialName("created_at") val createdAt: String?,
    @SerialName("updated_at") val updatedAt: String?,
    val correlationId: String?,
    val orderDetails: OrderDetails?,
    val address: OrderAddress?,
    val billing: OrderBilling?,
    val discount: WsDiscount? = WsDiscount(),
    val transaction: WsOrderTransaction?,
    val transactions: List<Transaction>? = null,
    val merchant: String? = null,
    val invoiceDetail: List<InvoiceDetail>? = null,
    val orderData: Payload? = null,
    val wsAddressResponse: WsAddressResponse? = null
)
