/*
 * Exposes light-vehicle loyalty data through the FidelityDataProvider interface, turning the
 * string counters Gson reads into integers. Each counter that is missing or not a whole number
 * becomes -1. The current bonus is looked up from the gauge count through TruckBonus.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.model.TruckBonus
import com.draririo.totalservices.model.fidelity.FidelityBonus
import com.draririo.totalservices.model.fidelity.FidelityDataProvider
import com.draririo.totalservices.model.fidelity.FidelityProgram

class LightVehicle : FidelityDataProvider {

    @SerializedName("advantageCode")
    override val advantageCode: String? = null

    @SerializedName("nextSegmentFid")
    val nextSegmentFid: Status? = null

    @SerializedName("currentNbPQ")
    private val mCurrentPqNumber: String? = null

    @SerializedName("remainingNbPQ")
    private val mRemainingPqNumber: String? = null

    @SerializedName("vlGauge")
    private val mGauge: String? = null

    @SerializedName("vlGaugeMax")
    private val mMaxGauge: String? = null

    @SerializedName("vlGaugeNextAdvantage")
    private val mGaugeNextAdvantage: String? = null

    @SerializedName("vlGaugeBeginDate")
    private val mGaugeBeginDate: String? = null

    @SerializedName("vlGaugeEndDate")
    private val mGaugeEndDate: String? = null

    @SerializedName("vlJubileo")
    private val mJubileo: String? = null

    override val fidelityProgram = FidelityProgram.LIGHT_VEHICLE

    /**
     * The target is fixed at 120 rather than read from the parsed maximum gauge field.
     */
    override val fillUpTargetCount: Int
        get() = 120

    override val availableCardsCount: Int
        get() = mJubileo?.toIntOrNull() ?: -1

    override val fillUpCurrentCount: Int
        get() = mGauge?.toIntOrNull() ?: -1

    /**
     * When the gauge is missing or unparsable, this lookup receives -1 rather than null.
     */
    override val currentBonus: FidelityBonus?
        get()= TruckBonus.getBonusVlFromNbFuelUp(fillUpCurrentCount)

    override val bonuses
        get() = TruckBonus.lvValues()

    /**
     * Visit counts come from the PQ number fields. For example, "7" gives 7, while an empty string
     * gives -1.
     */
    val visitCount: Int
        get() = mCurrentPqNumber?.toIntOrNull() ?: -1

    val visitCountForNextStatus: Int
        get() = mRemainingPqNumber?.toIntOrNull() ?: -1

}
