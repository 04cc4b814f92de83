/*
 * Renders FuelPrice entries in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using DIFF_UTIL and rebinds only rows that changed. onCreateViewHolder
 * inflates a row binding. onBindViewHolder passes the entry and the currency symbol given at
 * construction to bind. bind loads the fuel icon with Glide, sets the name and availability date,
 * and builds the sized price text.
 */
package com.draririo.totalservices.adapter.fuelprices

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewFuelPriceItemBinding
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.setTranslatedTextWithDate
import java.text.DecimalFormat

class FuelPricesAdapter(private val originCurrencySymbol: String) : ListAdapter<FuelPrice, FuelPricesAdapter.FuelPriceViewHolder>(DIFF_UTIL) {

    inner class FuelPriceViewHolder(private val binding: ViewFuelPriceItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(fuelPrice: FuelPrice, originCurrencySymbol: String) {
            Glide.with(binding.root.context).load(fuelPrice.fuelIconUrl).into(binding.fuelPricesFuelIcon)
            binding.fuelPricesFuelLabel.text = fuelPrice.fuelName
            binding.fuelPricesFuelAvailability.setTranslatedTextWithDate(R.string.fuel_trend_available_date, fuelPrice.priceAvailabilityDate)

            val resources = binding.root.context.resources
            val titleSize = resources.getDimensionPixelSize(R.dimen.font_title)
            val bodySize = resources.getDimensionPixelSize(R.dimen.font_body)
            // The pattern always prints three fraction digits and needs no integer digit, so in a
            // dot-separator locale 1.8349 becomes "1.835" and 0.5 becomes ".500"; the separator
            // follows the default locale.
            val fuelData = DecimalFormat("##.000").format(fuelPrice.amount)
            val fuelUnit = " $originCurrencySymbol / L"
            val fuelString = SpannableString(fuelData + fuelUnit)
            // The number gets the title size and the unit gets the body size. For "1.835" followed
            // by " € / L" the split is at index 5, so the unit's leading space takes the body
            // size.
            fuelString.setSpan(AbsoluteSizeSpan(titleSize), 0, fuelData.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            fuelString.setSpan(AbsoluteSizeSpan(bodySize), fuelData.length, fuelString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            binding.fuelPricesFuelPrice.text = fuelString
        }
    }

    companion object {

        val DIFF_UTIL = object : DiffUtil.ItemCallback<FuelPrice>() {

            override fun areItemsTheSame(oldItem: FuelPrice, newItem: FuelPrice): Boolean {
                // Rows are matched by fuelCode. Only amount, trend and availability date then
                // decide whether a matched row is rebound, so a change to the name or icon URL
                // alone does not refresh it.
                return oldItem.fuelCode == newItem.fuelCode
            }

            override fun areContentsTheSame(oldItem: FuelPrice, newItem: FuelPrice): Boolean {
                return oldItem.amount == newItem.amount &&
                        oldItem.trend == newItem.trend &&
                        oldItem.priceAvailabilityDate == newItem.priceAvailabilityDate
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelPriceViewHolder {
        val binding = ViewFuelPriceItemBinding.inflate(parent.layoutInflater, parent, false)
        return FuelPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuelPriceViewHolder, position: Int) {
        holder.bind(getItem(position), originCurrencySymbol)
    }
}
