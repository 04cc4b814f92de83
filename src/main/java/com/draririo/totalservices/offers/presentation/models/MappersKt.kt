/*
 * Converts domain Offer and Advantage models into UI models by passing each field positionally.
 * The argument order must match the constructor's parameter order, or fields of the same type
 * would silently swap.
 */
@file:JvmName("MappersKt")

package com.draririo.totalservices.offers.presentation.models

import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.models.Offer

fun Offer.toUiOffer() = UiOffer(
    id,
    category,
    title,
    shortDescription,
    longDescription,
    buttonText,
    bannerImage,
    startDate,
    expired,
    expirationDate,
    url,
    countryCode,
    promoImage,
    conditionsUrl,
    legalNotice,
    updatedAt
)

fun Advantage.toUiAdvantage() = UiAdvantage(
    id,
    title,
    locale,
    url,
    bannerImage,
    mainImage,
    countryCode,
    expirationDate
)
