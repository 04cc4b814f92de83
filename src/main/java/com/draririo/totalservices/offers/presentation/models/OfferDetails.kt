package com.draririo.totalservices.offers.presentation.models

import android.content.Context
import androidx.annotation.DrawableRes
import com.draririo.totalservices.loyalty.domain.models.ShouldDisplayFlag
import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.util.extensions.openUrl
import java.util.Calendar

/**
 * What the detail screen shows of an offer or an advantage: picture, country (with its flag),
 * texts, the date it is available until and the link of its button.
 */
class OfferDetails(
    val image: String?,
    val isoCode: String?,
    val title: String?,
    val subtitle: String?,
    val availableDate: Calendar?,
    val applyUrl: String?,
    val applyButton: String?
) : ShouldDisplayFlag() {

    init {
        countryCode = isoCode
    }

    @DrawableRes
    fun getIsoCodeDrawable(): Int? = countryDrawableRes

    fun openApplyUrl(context: Context) {
        context.openUrl(applyUrl)
    }
}

/**
 * The detail picture is the promotion image, or the banner when there is none.
 */
fun Offer.toOfferDetails() =
    OfferDetails(promoImage ?: bannerImage, countryCode, title, longDescription, expirationDate, url, buttonText)

/**
 * Advantages have no subtitle and no button text of their own.
 */
fun Advantage.toOfferDetails() =
    OfferDetails(mainImage ?: bannerImage, countryCode, title, null, expirationDate, url, null)
