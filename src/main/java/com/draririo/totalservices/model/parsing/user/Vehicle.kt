package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.model.TruckBonus
import com.draririo.totalservices.model.fidelity.FidelityBonus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [Vehicle] holds the user's vehicle information.
 */
@Serializable
data class Vehicle(
    val type: VehicleType = VehicleType.NONE,
    @SerialName("gauge_value")
    val gaugeValue: Int? = null,
    @SerialName("max_gauge_value")
    val maxGaugeValue: Int? = null,
    @SerialName("remaining_wash_cards")
    val remainingWashCards: Int = 0,
    @SerialName("truckBECagnotte")
    val truckBEPot: Double? = null
) {
    /**
     * Gauge fill ratio clamped to 0..1; 0 when the gauge has no maximum.
     */
    val progress: Float
        get() {
            val max = maxGaugeValue ?: 0
            return if (max <= 0) 0f else ((gaugeValue ?: 0) * 1f / max).coerceIn(0f, 1f)
        }

    /**
     * Highest bonus the gauge has reached for this vehicle's programme (trucks and light vehicles).
     */
    val bonus: FidelityBonus?
        get() = when (type) {
            VehicleType.TRUCK -> TruckBonus.getBonusFromNbFuelUp(gaugeValue ?: 0)
            VehicleType.LIGHT_VEHICLE -> TruckBonus.getBonusVlFromNbFuelUp(gaugeValue ?: 0)
            else -> null
        }

    /**
     * The programme's bonuses in ascending order of fill-ups.
     */
    val bonuses: List<FidelityBonus>
        get() = when (type) {
            VehicleType.TRUCK -> TruckBonus.truckValues().toList()
            VehicleType.LIGHT_VEHICLE -> TruckBonus.lvValues().toList()
            else -> emptyList()
        }
}
