/*
 * Shows one fuel price as a row: the icon is loaded with Glide, then the name, the optional trend
 * icon, an availability line built from the parsed end date, and the price with its number in a
 * larger font than the currency text. The injected mLangUtils and mMapIdManager are filled during
 * construction, and bindView needs both of them.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewFuelPriceItemBinding
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.toDate
import com.draririo.totalservices.util.findDateFormat
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.setTranslatedTextWithDate

import java.text.DecimalFormat

import javax.inject.Inject

class ViewFuelPriceItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true for attachToParent adds the inflated children to this view while the field is
     * being set up.
     */
    private val binding: ViewFuelPriceItemBinding = ViewFuelPriceItemBinding.inflate(layoutInflater, this, true)

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mMapIdManager: MapIdManager

    init {
        // Fills the lateinit fields; if bindView ran before this, reading them would throw
        // UninitializedPropertyAccessException.
        inject()
    }

    fun bindView(fuelPrice: FuelPrice) {
        //Item Title
        Glide.with(this).load(fuelPrice.fuelIconUrl).into(binding.fuelPricesFuelIcon)
        binding.fuelPricesFuelLabel.setText(fuelPrice.fuelName)

        //Trend
        fuelPrice.trend?.let { binding.fuelPricesPriceTrend.setImageResource(it.iconResId) }

        //Status
        // The end date is parsed with whichever known pattern it is written in; an unknown one shows no date.
        val endDate = fuelPrice.endDate?.let { date -> date.findDateFormat()?.let { date.toDate(it) } }
        // endDate may be null here, either because there was no date or because no known pattern
        // matched it.
        binding.fuelPricesFuelAvailability.setTranslatedTextWithDate(R.string.tm_home_fuel_prices_availability_android, endDate, null, null)

        //Price
        val titleSize = resources.getDimensionPixelSize(R.dimen.font_title)
        val bodySize = resources.getDimensionPixelSize(R.dimen.font_body)

        // "##.000" always gives exactly three decimals and no leading zero, so 1.8456 becomes
        // "1.846" and 0.5 becomes ".500", using the default locale's decimal separator.
        val price = "${DecimalFormat("##.000").format(fuelPrice.amount)}"
        val priceFull = mLangUtils.getString(R.string.tm_currency, price, mMapIdManager.originCurrencySymbol)

        val spannableString = SpannableString(priceFull)
        // Both spans assume priceFull starts with price: for "1.846", characters 0 to 5 get the
        // title size and everything after them gets the body size.
        spannableString.setSpan(AbsoluteSizeSpan(titleSize), 0, price.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(bodySize), price.length, priceFull.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.fuelPricesFuelPrice.text = spannableString
    }
}
