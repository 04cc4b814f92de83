package com.draririo.totalservices.stationfinder.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewStationBinding
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandPinDrawable
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.setImageWithGlide
import com.draririo.totalservices.util.extensions.setVisible

/**
 * Custom View to represent a Station item
 * It contains fields: Brand image, address, distance, duration and
 * buttons to rate or navigate to the station
 */
class StationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //region Variables
    private val binding = ViewStationBinding.inflate(layoutInflater, this)
    /**
     * The click listeners read this at click time, so binding null turns all three actions into
     * no-ops.
     */
    private var station: UiStationData? = null
    //endregion

    //region Initialization
    init {
        setBackgroundResource(R.drawable.background_surface_clickable)
        // define on click for all three actions that can be taken
        setOnClickListener { station?.let { sta -> onViewActionListener?.invoke(ACTION_OPEN_STATION, sta) } }
        // Each listener passes its ACTION_ constant and the current station to
        // onViewActionListener.
        binding.stationRatingBarContainer.setOnClickListener { station?.let { sta -> onViewActionListener?.invoke(ACTION_RATE_STATION, sta) } }
        binding.stationNavigateButton.setOnClickListener { station?.let { sta -> onViewActionListener?.invoke(ACTION_NAVIGATE_TO_STATION, sta) } }
    }
    //endregion

    //region Public functions
    /**
     * Function that binds the data to the views
     *
     * @param stationData UiStationData. if null do not affect views
     */
    fun bindView(stationData: UiStationData?) {
        // Stored before the null check, so a null bind clears the reference but leaves the views
        // showing the previous station.
        station = stationData // keep local reference
        if (stationData == null) return

        with(binding) {
            stationBrandImage.setImageResource(stationData.brand.toBrandPinDrawable()) // set brand image
            stationAddress.text = stationData.displayLabel // address
            // When the families are null, the family images from the previous bind are left
            // unchanged.
            stationData.propertiesFamilies // family image setup
                ?.let { setupFamily(it) }

            // station distance
            stationDistance.text = stationData.formattedDistance
            stationDistance.isInvisible = stationData.formattedDistance.isNullOrEmpty()
            // duration
            stationDuration.text = stationData.formattedDuration
            stationDuration.isInvisible = stationData.formattedDuration.isNullOrEmpty()

            // Rating bar setup
            stationRatingBarContainer.isClickable = stationData.isRatingAvailableInCountry == true
            // A missing rating shows as an empty bar.
            stationRatingBar.rating = stationData.rating ?: 0f

            // favorite fuel price setup
            stationFavoriteFuelPrice.isVisible = !stationData.formattedFavoriteFuelPrice.isNullOrBlank()
            // A null or blank price hides this view.
            stationFavoriteFuelPrice.text = stationData.formattedFavoriteFuelPrice
        }
    }
    //endregion

    //region Private Functions
    /**
     * Function that sets each family of properties to the first 5 available, the remainder
     * are ignored
     *
     * @param propertiesFamilies List<PropertyData> of families of properties to set
     */
    private fun setupFamily(propertiesFamilies: List<PropertyData>) = with(binding) {
        // hide all families
        stationPropertyFamily1.setVisible(false)
        stationPropertyFamily2.setVisible(false)
        stationPropertyFamily3.setVisible(false)
        stationPropertyFamily4.setVisible(false)
        stationPropertyFamily5.setVisible(false)

        // iterate through families and at max of 5 set their images
        propertiesFamilies.forEachIndexed { i, prop ->
            when (i) {
                // Indexes 0 to 4 fill slots 1 to 5, and entries past the fifth are ignored. An
                // entry with a null picto still uses up its slot and leaves that image untouched.
                0 -> prop.picto?.let { stationPropertyFamily1.setImageWithGlide(it); stationPropertyFamily1.setVisible(true) }
                1 -> prop.picto?.let { stationPropertyFamily2.setImageWithGlide(it); stationPropertyFamily2.setVisible(true) }
                2 -> prop.picto?.let { stationPropertyFamily3.setImageWithGlide(it); stationPropertyFamily3.setVisible(true) }
                3 -> prop.picto?.let { stationPropertyFamily4.setImageWithGlide(it); stationPropertyFamily4.setVisible(true) }
                4 -> prop.picto?.let { stationPropertyFamily5.setImageWithGlide(it); stationPropertyFamily5.setVisible(true) }
            }
        }
    }
    //endregion

    //region Interface Listeners
    var onViewActionListener: ((action: Int, station: UiStationData) -> Unit)? = null

    /**
     * These codes are passed as the first argument of onViewActionListener.
     */
    companion object {
        const val ACTION_OPEN_STATION = 0
        const val ACTION_RATE_STATION = 1
        const val ACTION_NAVIGATE_TO_STATION = 2
    }
    //endregion
}
