/*
 * Pairs a merchant name with a legalsToSign flag as a plain data-class value.
 */
package com.draririo.totalservices.legalstos.presentation.model

public data class UiMerchant(
    public val name: String,
    public val legalsToSign: Boolean
)
