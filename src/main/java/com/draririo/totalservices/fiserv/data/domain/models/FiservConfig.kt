/*
 * Holds the checkout request fields as one immutable serializable value, and kotlinx.serialization
 * maps several camel-case properties to their lower-case or snake-case wire names through
 * SerialName.
 */
package com.draririo.totalservices.fiserv.data.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only comments, timezone and txnDateTime have no defaults, so every caller must supply them.
 * hashExtended is the single nullable field and starts as null. All other fields take fixed
 * defaults, such as a zero chargetotal and a preauth txnType.
 */
@Serializable
data class FiservConfig(
    val assignToken: Boolean = true,

    val authenticateTransaction: Boolean = true,

    val chargetotal: String = "0.00",

    val checkoutoption: String = "combinedpage",

    val comments: String,

    val currency: String = "978", // ISO 4217 Code

    @SerialName("full_bypass")
    val fullBypass: Boolean = false,

    val hashExtended: String? = null,

    @SerialName("hash_algorithm")
    val hashAlgorithm: String = "HMACSHA256",

    @SerialName("hosteddatastoreid")
    val hostedDataStoreId: String = "YOUR_HOSTED_DATA_STORE_ID",

    val language: String = "fr",

    val oid: String = "e522498c-ed9e-452a-b665-3a4b2e7a69b2",

    val responseFailURL: String = "https://app.example/fiserv/failure",

    val responseSuccessURL: String = "https://app.example/fiserv/success",

    @SerialName("storename")
    val storeName: String = "YOUR_STORE_ID",

    val threeDSRequestorChallengeIndicator: String = "04",

    val timezone: String,

    val transactionNotificationURL: String = "https://gateway.example/modules/wallets/fiserv/notification",

    @SerialName("txndatetime")
    val txnDateTime: String,

    @SerialName("txntype")
    val txnType: String = "preauth"
)
