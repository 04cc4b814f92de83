/*
 * Holds the amount form's state: resource ids for hint and icon plus the typed amount, currency
 * and maximum amount value.
 */
package com.draririo.totalservices.apmo.presentation.model

data class UiApmoData(
    var priceHint: Int,
    var currencyIcon: Int,
    // optional
    var amount: String = "",
    var currency: String = "",
    var amountMaxValue: Double = 0.0
) {
    companion object {
        const val DOLLAR_AMOUNT_MAX_VALUE = 5000.0
        const val DOLLAR_CURRENCY = "USD"
    }
}
