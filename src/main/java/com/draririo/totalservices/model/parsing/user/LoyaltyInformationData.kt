package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, every key below must be present because none has a default. Nullable
 * properties may hold null but cannot be left out. Lists may be empty, not absent.
 */
@Serializable
data class LoyaltyInformationData(
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("cards_list")
    val cardsList: List<LoyaltyCard>,
    @SerialName("gr_card_number")
    val grCardNumber: String?,
    @SerialName("advantage_code")
    val advantageCode: String?,
    val vehicle: Vehicle?,
    val status: LoyaltyStatusInformation?,
    val tde: Tde?,
    val jubileo: Jubileo?,
    @SerialName("user_information")
    val userInformation: UserInformation,
    @SerialName("optins")
    val optinForCountries: List<OptinForCountry>,
    @SerialName("purshase")
    val purchaseHistory: List<@Contextual GenericPurchase>,
    @SerialName("product_gauge")
    val productGauge: ProductGauge,
    @SerialName("truck_jack_pot")
    val truckJackPot: Double?,
    @SerialName("assistance_expiration_date")
    val assistanceExpireDate: String?
) {
    /**
     * Key of the user's loyalty card: the active card of the list, else the first one; null
     * without cards.
     */
    val cardNumber: String?
        get() = (cardsList.firstOrNull { it.isActive } ?: cardsList.firstOrNull())?.cardKey

    /**
     * Whether the account's vehicle is a light vehicle (points and statuses) rather than a bus or
     * a truck.
     */
    val hasALightVehicle: Boolean
        get() = vehicle?.type == VehicleType.LIGHT_VEHICLE
}
