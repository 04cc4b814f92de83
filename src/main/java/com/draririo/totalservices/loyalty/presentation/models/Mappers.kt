/*
 * Converts the domain loyalty profile into the UI model the loyalty screens show. Private
 * extensions map the status, gift gauge, energy amount and cards, and toUiLoyaltyProfile puts them
 * together. Missing fields get defaults, labels and plurals come from LangUtils and the Context's
 * resources, and the gift type table at the end supplies the icons.
 */
package com.draririo.totalservices.loyalty.presentation.models

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.domain.models.LoyaltyProfile
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.toDate
import com.draririo.totalservices.util.findDateFormat
import com.draririo.totalservices.util.translation.LangUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * A missing or blank status becomes an empty Status rather than null, and the sandwich gauge is
 * always the default one.
 */
fun LoyaltyProfile.toUiLoyaltyProfile(langUtils: LangUtils,context: Context): UiLoyaltyProfile {
    return UiLoyaltyProfile(
        status = toUiLoyaltyStatus(langUtils, context) ?: UiLoyaltyProfile.Status(),
        giftGauge = toUiLoyaltyGiftGauge(langUtils, context),
        tde = toUiLoyaltyEnergy(),
        sandwichGauge = UiLoyaltyProfile.SandwichGauge(),
        cards = toUiLoyaltyCards(langUtils, context)
    )
}

private fun LoyaltyProfile.toUiLoyaltyStatus(
    langUtils: LangUtils,
    context: Context
): UiLoyaltyProfile.Status? {
    val status = this.status
    if (status == null || status.currentStatus.isNullOrBlank()) return null
    val nextStatus = status.nextStatus ?: ""
    // With 150 current points and 300 max, progress is 0.5 and progress100 is 50.
    val progressPercent = (status.currentPoints * 1.0f) / status.maxPoints
    val progressPoint = (status.currentPoints * 100) / status.maxPoints
    // The end date is read in yyyy-MM-dd HH:mm:ss form, keeps only the day and goes into the
    // expiration label as dd/MM/yyyy. A null date, or a parse failure (which is logged), leaves
    // the label empty.
    val expirationDate = status.statusEndDate?.let {
        val date = try {
            LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Error parsing date: $it")
            return@let ""
        }
        langUtils.getString(
            R.string.fidelity_details_status_section_expiration_date,
            date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        )
    } ?: ""
    // The plural form and the number shown both use the remaining
    // difference.
    val nextSteps = context.resources.getQuantityString(
        R.plurals.fidelity_details_status_section_next_step,
        status.pointsNextStatus - status.currentPoints,
        status.pointsNextStatus - status.currentPoints
    )
    // A status name containing "Truck", in any case, gets the truck icon, and every other status
    // gets the vehicle icon.
    val logo =
        if (status.currentStatus.contains("Truck", ignoreCase = true)) R.drawable.ic_truck_fid_24dp
        else R.drawable.ic_vehicle_24dp

    return UiLoyaltyProfile.Status(
        currentStatus = status.currentStatus,
        nextStatus = nextStatus,
        statusEndLabel = expirationDate,
        progress = progressPercent,
        progress100 = progressPoint,
        nextStepInformationLabel = nextSteps,
        vehicleIconRes = logo
    )
}

/**
 * Maps the raw rewards with defaults and computes progress, then prepends a zero-point step.
 * Progress therefore uses the last supplied reward, while the list, the reached reward and the
 * total include that step. Returns null when the profile has no gift gauge.
 */
private fun LoyaltyProfile.toUiLoyaltyGiftGauge(
    langUtils: LangUtils,
    context: Context
): UiLoyaltyProfile.GiftGauge? {
    val giftFormat: SimpleDateFormat = StringUtils.getDateOnlyDateFormat(langUtils)
    val rewards: MutableList<UiLoyaltyProfile.GiftGauge.Reward>?
    var giftGaugeReward: UiLoyaltyProfile.GiftGauge? = null
    var progressValue: Float
    var currentPoints: String
    var currentPointCount: Int = 0
    giftGauge?.let {
        giftGaugeReward = it.let {
            rewards = it.rewards?.map {
                // The euro label formats the reward value into the string chosen by its type.
                UiLoyaltyProfile.GiftGauge.Reward(
                    picto = it?.picto ?: "",
                    pointsRequired = it?.pointsRequired ?: 1,
                    type = it?.type ?: "",
                    value = it?.value ?: 0,
                    valueLabelInPts = "${it?.pointsRequired} ${context.resources.getQuantityString(R.plurals.fidelity_gift_section_points, it?.pointsRequired ?: 0)}",
                    valueLabelInEur = context.resources.getString(getRewardType(it?.type), it?.value ?: 0),
                    pictoRes = getRewardDrawable(it?.type)
                )
            }?.toMutableList()
            // A null count shows as 0 here, and currentPointCount also falls back to 0.
            currentPoints = (it.currentPoints ?: 0).toString()
            currentPointCount = it.currentPoints ?: 0
            progressValue = run {
                // Progress is measured against the last reward's threshold. For example, 150
                // points with a last reward at 300 gives 0.5. A non-null but empty list gives
                // 0.
                if(it.currentPoints != null && it.rewards?.isEmpty() != true)  (it.currentPoints?.toFloat()?.div(it.rewards?.last()?.pointsRequired ?: 1)) ?: 0.0f
                else 0.0f
            }
            // Leading step at zero points
            rewards?.add(0, UiLoyaltyProfile.GiftGauge.Reward(pointsRequired = 0))
            // The end date is parsed with the format detected from its text, or yyyy-MM-dd when
            // none is found. It is then formatted with the locale date format. If conversion gives
            // null the raw text goes into the label, and a missing date gives an empty label.
            val expirationDate = run {
                if(it.validityEndDate  != null){
                    langUtils.getString(
                        R.string.fidelity_details_status_section_expiration_date,
                        it.validityEndDate.let { date -> date.toDate(date.findDateFormat() ?: GIFT_END_DATE_FORMAT) }
                            ?.let { date -> giftFormat.format(date) } ?: it.validityEndDate
                    )
                }
                else {
                    null
                }
            } ?: ""
            // Picks the last step whose threshold is at or below the count. For steps 0, 100 and
            // 300 with 150 points, that is the 100 step.
            val nextReward = rewards?.lastOrNull { it.pointsRequired <= (currentPointCount ) }
            // The final value sums every step's threshold, for example 0 + 100 + 300 = 400, and is
            // 1 when there are no rewards.
            UiLoyaltyProfile.GiftGauge(
                currentPointCount,
                currentPoints,
                progressValue,
                rewards,
                expirationDate,
                nextReward,
                (rewards?.sumOf { it.pointsRequired } ?: 1)
            )
        }

    } ?: run {
        giftGaugeReward = null
    }
    return giftGaugeReward
}

/**
 * A missing amount defaults to 0.0, and the label is the formatted amount followed by a euro sign.
 * No energy data gives null.
 */
private fun LoyaltyProfile.toUiLoyaltyEnergy(): UiLoyaltyProfile.TDE? {
    this.tde?.let {
        val min = it.currentAmount ?: 0.0
        return UiLoyaltyProfile.TDE(
            min,
            currentAmountLabel = "${toGiftValueFormat(it.currentAmount)} €"
        )
    } ?: run {
        return null
    }
}

/**
 * A null card list gives an empty list. A missing day count counts as 0 for the plural choice and
 * the number shown, and 0 or null days sets the assistance description as the error text.
 */
private fun LoyaltyProfile.toUiLoyaltyCards(
    langUtils: LangUtils,
    context: Context
): List<UiLoyaltyProfile.Card> {
    return cards?.map {
        UiLoyaltyProfile.Card(
            assistanceDaysLabel = (it?.assistanceDays ?: 0).toString(),
            cardNumber = it?.cardNumber ?: "",
            plate = it?.plate ?: "",
            type = it?.type ?: "",
            assistanceDayCounterLabel = context.resources.getQuantityString(
                R.plurals.fidelity_details_card_assistance,
                it?.assistanceDays ?: 0,
                it?.assistanceDays ?: 0
            ),
            vehicleAssistanceError = if (it?.assistanceDays == null || it?.assistanceDays == 0) langUtils.getString(R.string.fidelity_details_card_assistance_description)
                ?: "" else ""
        )
    } ?: emptyList()
}

/**
 * Null and unknown type strings fall back to NONE. This table and the drawable one below must list
 * the same keys so that a reward's label and picture agree.
 */
private fun getRewardType(type: String?) = when (type) {
    "coffee" -> GIFT_TYPE.COFFEE.stringRes
    "happy_fuel" -> GIFT_TYPE.HAPPY_FUEL.stringRes
    "fuel" -> GIFT_TYPE.FUEL.stringRes
    "shop" -> GIFT_TYPE.SHOP.stringRes
    "wash" -> GIFT_TYPE.WASH.stringRes
    "carbone" -> GIFT_TYPE.CARBONE.stringRes
    else -> GIFT_TYPE.NONE.stringRes
}

private fun getRewardDrawable(type: String?) = when (type) {
    "coffee" -> GIFT_TYPE.COFFEE.drawableRes
    "happy_fuel" -> GIFT_TYPE.HAPPY_FUEL.drawableRes
    "fuel" -> GIFT_TYPE.FUEL.drawableRes
    "shop" -> GIFT_TYPE.SHOP.drawableRes
    "wash" -> GIFT_TYPE.WASH.drawableRes
    "carbone" -> GIFT_TYPE.CARBONE.drawableRes
    else -> GIFT_TYPE.NONE.drawableRes
}
/**
 * Whole amounts drop the decimal part, so 12.0 gives "12". Other amounts go through the Double's
 * string form, so 12.5 gives "12.5" and not a long binary expansion. Null gives "0".
 */
private fun toGiftValueFormat(value: Double?): String {
    return value?.let {
        if (value % 1.0 == 0.0) {
            value.toInt().toString()
        } else {
            BigDecimal(value.toString()).toString()
        }
    } ?: "0"
}

/**
 * Fallback pattern used when no format can be detected from the gift end date.
 */
private const val GIFT_END_DATE_FORMAT = "yyyy-MM-dd"

/**
 * Kinds of loyalty gift: the label (formatted with the gift's value) and the picture of each.
 */
enum class GIFT_TYPE(val stringRes: Int, val drawableRes: Int) {
    COFFEE(R.string.loyalty_home_gift_coffee, R.drawable.illustration_coffee),
    HAPPY_FUEL(R.string.loyalty_home_gift_credit_top_up, R.drawable.ic_fuel_24),
    FUEL(R.string.loyalty_home_gift_top_up, R.drawable.ic_fuel_24),
    SHOP(R.string.loyalty_home_gift_store, R.drawable.ic_shop),
    WASH(R.string.loyalty_home_gift_wash, R.drawable.ic_wash_40),
    CARBONE(R.string.loyalty_home_gift_top_up, R.drawable.ic_gift_24),
    NONE(R.string.loyalty_home_gift_more, R.drawable.ic_gift_24)
}
