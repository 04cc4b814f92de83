/*
 * Builds the initial dollar form state, with an empty amount, USD currency and a 5000.0 maximum
 * taken from UiApmoData's constants.
 */
@file:JvmName("UiApmoDataKt")

package com.draririo.totalservices.apmo.presentation.model

import com.draririo.totalservices.R

fun dollarUiApmoData(): UiApmoData {
    return UiApmoData(
        priceHint = R.string.apmo_currency_second,
        currencyIcon = R.drawable.ic_dollar_24dp,
        currency = UiApmoData.DOLLAR_CURRENCY,
        amountMaxValue = UiApmoData.DOLLAR_AMOUNT_MAX_VALUE
    )
}
