/*
 * UI model of an advantage. It implements HasExpirationDate so the shared hasExpirationDate
 * extension applies, and countryCode overrides a mutable ShouldDisplayFlag member.
 */
package com.draririo.totalservices.offers.presentation.models

import com.draririo.totalservices.loyalty.domain.models.ShouldDisplayFlag
import java.util.Calendar

data class UiAdvantage(
    val id: Int,
    val title: String?,
    val locale: String?,
    val url: String?,
    val bannerImage: String?,
    val mainImage: String?,
    override var countryCode: String?,
    override val expirationDate: Calendar?
) : ShouldDisplayFlag(), HasExpirationDate
