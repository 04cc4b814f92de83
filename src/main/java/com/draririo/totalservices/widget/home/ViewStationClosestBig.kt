/*
 * Shows the closest station on a large home card: its brand icon, name, address and a fuel price.
 * The layout is filled in through the setters that ViewBaseStationClosest declares as abstract,
 * and those setters are overridden here. Redraws are triggered by bindView, by a location event
 * received over the event bus, and by the end of the price download. The view subscribes to the
 * bus in bindView and unsubscribes when it is detached from the window.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewHomeStationClosestBigBinding
import com.draririo.totalservices.event.UpdateLocationEvent
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandImageDrawable
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.setImageWithGlide
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewStationClosestBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ViewBaseStationClosest(context, attrs, defStyleAttr) {

    /**
     * The three-argument inflate with true attaches the inflated layout to this view, so the
     * binding owns every child shown here.
     */
    private val mBinding = ViewHomeStationClosestBigBinding.inflate(context.layoutInflater, this, true)

    init {
        // Refresh the UI once the price download has finished
        mCallManager.isWaitingForPricesDownload().observe((context as LifecycleOwner), Observer {
            // The UI redraws only on an explicit false. A true or null value does nothing.
            if (it == false) updateUi()
        })
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        // The bus registration is paired with the unregister in onDetachedFromWindow. Because
        // onLocationEventReceived is sticky, a location event that is already posted is delivered
        // as soon as registration happens.
        mEventManager.registerToBus(this)
        updateUi()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mEventManager.unRegisterToBus(this)
    }

    /**
     * Runs on the main thread, so updateUi can touch the views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLocationEventReceived(event: UpdateLocationEvent) {
        // Removing the sticky event stops it from being handed again to any subscriber that
        // registers later.
        mEventManager.removeStickyEvent(event)
        updateUi()
    }

    override fun setHomeProgressVisibility(visibility: Boolean) {
        mBinding.homeProgress.setVisible(visibility)
    }

    override fun setHomeErrorVisibility(visibility: Boolean) {
        mBinding.homeError.setVisible(visibility)
    }

    override fun setHomeStationPriceLayoutVisibility(visibility: Boolean) {
        mBinding.homeStationPriceLayout.setVisible(visibility)
    }

    override fun setFavoriteIconVisibility(visibility: Boolean) {
        mBinding.homeStationFavorite.setVisible(visibility)
    }

    override fun setStationInformationVisibility(visibility: Boolean) {
        mBinding.homeStationIcon.setVisible(visibility)
        mBinding.homeStationName.setVisible(visibility)
    }

    override fun setStationAddressVisibility(visibility: Boolean) {
        mBinding.homeStationStreet.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setFuelPriceVisibility(visibility: Boolean) {
        mBinding.homePriceLayout.setVisible(visibility)
    }

    override fun setStationView(station: StationData) {
        mBinding.homeStationIcon.setImageResource(station.brand.toBrandImageDrawable())
        mBinding.homeStationName.text = station.name
        mBinding.homeStationStreet.text = station.displayLabel
    }

    /**
     * When the price is non-null it is formatted to three decimals in the user's locale, so 1.6
     * becomes "1.600", or "1,600" in a comma-decimal locale. When it is null an empty amount is
     * shown beside the currency symbol.
     */
    override fun setFuelPriceView(fuelPrice: Float?, currencySymbol: String, visibility: Boolean) {
        if (fuelPrice != null) {
            mBinding.homePriceText.setTranslatedText(R.string.tm_currency, String.format(mMapIdManager.userLocale, "%.3f", fuelPrice), currencySymbol)
        } else {
            mBinding.homePriceText.setTranslatedText(R.string.tm_currency, "", currencySymbol)
        }
        // The price progress follows the visibility argument whether or not a price is known.
        mBinding.homePriceProgress.setVisible(visibility)
    }

    override fun setHomePriceVisibility(visibility: Boolean) {
        mBinding.homePriceText.setVisible(visibility)
        mBinding.homePriceProgress.setVisible(visibility)
    }

    override fun setOnClickListener(station: StationData) {
        // Each call replaces the card's listener, so a tap opens the details for the station that
        // was bound last, by its code.
        mBinding.homeModuleCard.setOnClickListener { context.startActivity(StationDetailsActivity.intent(context, station.code)) }
    }

    override fun setHomeStationIcon(imageUrl: String?) {
        // A null URL is passed on as an empty string.
        mBinding.homePriceIcon.setImageWithGlide(imageUrl.orEmpty())
    }

    /**
     * Reports this view as the large variant of the closest-station card.
     */
    override fun isBig(): Boolean {
        return true
    }

}
