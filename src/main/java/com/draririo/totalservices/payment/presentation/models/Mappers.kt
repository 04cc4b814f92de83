/*
 * Converts a domain card into the model the card list shows, deriving its expiry text, expired
 * flag and brand icon.
 */
package com.draririo.totalservices.payment.presentation.models

import com.draririo.totalservices.R
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.util.StringUtils
import java.util.Calendar
import java.util.Date

fun PaymentMethodCardData.uiCardData(): UiCardData {
    // Calendar months are zero-based, so month 3 lands on 1 April, and a card ending 03 counts as
    // expired from that day. A non-numeric month or year throws.
    val expirationDate = Calendar.getInstance().apply {
        set(cardExpirationYear.toInt(), cardExpirationMonth.toInt(), 1, 0, 0)
    }
    // Brand matching ignores case, and any brand other than mastercard or amex gets the visa icon.
    return UiCardData(
        id,
        cardLabel,
        cardNumberMasked,
        "$cardBrand :",
        StringUtils.joinNonEmptyStrings("/", cardExpirationMonth, cardExpirationYear),
        isDefault,
        expirationDate.time.before(Date()),
        when (cardBrand.lowercase()) {
            "mastercard" -> R.drawable.ic_mastercard_card
            "amex" -> R.drawable.ic_amex_card
            else -> R.drawable.ic_visa_card
        },
    )
}
