/*
 * Flattens a Card and its FidelityCard into the values one loyalty row displays, read once at
 * construction. The click-to-call text and number may be null, and the row then uses translated
 * defaults.
 */
package com.draririo.totalservices.adapter.loyalty

import com.draririo.totalservices.model.Card
import com.draririo.totalservices.model.FidelityCard

class BeneluxLoyaltyCardAdapterItem(card: Card, loyaltyCard: FidelityCard) {

  val mCardNumber = loyaltyCard.cardNumber
  val mCardBalance = loyaltyCard.firstSold
  val mCarInsuranceExpirationDate = loyaltyCard.coverAssistLimitDate
  val mCardImage = card.image
  val mCardClickToCallText = card.clickToCallText
  val mCardClickToCallPhone = card.clickToCallNumber
}
