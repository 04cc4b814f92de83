package unnamed

import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.util.extensions.toPrice
import java.io.Serializable

/**
 * One Charge+ offer as the upgrade screens show it: its advantages ([details]) and its monthly
 * prices, the standard one first and the premium (energy-contract) one second; [useAlternatePrice]
 * picks the premium one. [direct] says the offer is the premium version of the one held, so no
 * change of offer is ordered.
 */
data class SectionInfo(
    val id: String? = null,
    val name: String = "",
    val code: String = "",
    val details: List<UiEvUpOffer.UiEvUpAdvantage> = emptyList(),
    val prices: List<Price> = emptyList(),
    val useAlternatePrice: Boolean = false,
    val direct: Boolean? = null
) : Serializable {

    data class Price(val amount: String) : Serializable

    companion object {
        /** The offer [standard] with its premium version [premium], if the gateway has one. */
        fun of(standard: EvUpOffer, premium: EvUpOffer?, usePremium: Boolean, direct: Boolean? = null) = SectionInfo(
            id = if (usePremium && premium != null) premium.offerId else standard.offerId,
            name = standard.offerName,
            code = standard.offerSlug,
            details = (if (usePremium && premium != null) premium else standard).toUiEvUpPreviewOffer().advantages,
            prices = listOfNotNull(standard, premium).map { Price(it.renewalAmount.toPrice(it.currency)) },
            useAlternatePrice = usePremium && premium != null,
            direct = direct
        )
    }
}
