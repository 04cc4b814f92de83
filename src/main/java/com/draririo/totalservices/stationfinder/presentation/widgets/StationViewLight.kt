/*
 * Shows one station as a compact card: bindView copies a UiStationData into the inflated child
 * views, and the rating container forwards clicks to onRateActionListener while redirection is on.
 * Redirection is switched on during construction, and bindView then decides from the country flag
 * whether the container stays clickable.
 */
package com.draririo.totalservices.stationfinder.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewStationLightBinding
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandPinDrawable
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.setVisible

class StationViewLight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read only when the rating container is clicked, so it can be assigned at any time after
     * construction.
     */
    var onRateActionListener: (() -> Unit)? = null

    /**
     * Must stay declared above the init block, which runs after this initializer and already uses
     * the binding.
     */
    private val binding = ViewStationLightBinding.inflate(getLayoutInflater(), this)

    init {
        setBackgroundResource(R.drawable.background_surface_clickable)
        enableRatingBarRedirection(true)
    }

    fun bindView(stationData: UiStationData?) {
        // A null station leaves every child view as it was.
        stationData ?: return
        binding.stationBrandImage.setImageResource(stationData.brand.toBrandPinDrawable())
        binding.stationName.text = stationData.name
        binding.stationDistance.text = stationData.formattedDistance
        // Invisible rather than gone, so a missing distance still keeps its space in the layout.
        binding.stationDistance.isInvisible = stationData.formattedDistance == null
        // A null flag counts as false; calling enableRatingBarRedirection(true) after this makes
        // the container clickable again, because setting a click listener does that.
        binding.stationRatingBarContainer.isClickable = stationData.isRatingAvailableInCountry == true
        binding.stationRatingBar.rating = stationData.rating ?: 0F
        val ratingValue = stationData.rating ?: 0F
        binding.stationRatingCount.text = stationData.formattedRatingCount
        // A missing rating shows as "0.0", and a rating of 4.5 shows as "4.5".
        binding.stationRatingValue.text = ratingValue.toString()
        binding.stationRatingBar.rating = ratingValue
    }

    fun enableRatingBarRedirection(isEnabled: Boolean) {
        when (isEnabled) {
            true -> {
                binding.stationRatingBarContainer.setOnClickListener {
                    onRateActionListener?.invoke()
                }
            }
            false -> {
                binding.stationRatingBarContainer.setOnClickListener(null)
            }
        }
    }
}
