/*
 * A home-screen card that shows the nearest station, its fuel price and its brand. It builds on
 * ViewBaseStationClosest, which calls the setter hooks here to change the bound views. updateUi
 * runs again on binding, whenever the prices download stops waiting, and whenever a location
 * update arrives on the event bus. The view joins the bus in bindView and leaves it when detached
 * from the window, so location events arrive between binding and detachment.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewHomeStationClosestBinding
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

class ViewStationClosest @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:
Int = 0) : ViewBaseStationClosest(context, attrs, defStyle) {

    private var mBinding: ViewHomeStationClosestBinding

    init {
        mBinding = ViewHomeStationClosestBinding.inflate(context.layoutInflater, this)

        // The context must be a LifecycleOwner for the cast to succeed. Only an explicit false
        // triggers a refresh, so true and null emissions are ignored.
        mCallManager.isWaitingForPricesDownload().observe(context as LifecycleOwner, Observer<Boolean> {
            if (it == false) {
                updateUi()
            }
        })
    }


    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        mEventManager.registerToBus(this)
        updateUi()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mEventManager.unRegisterToBus(this)
    }

    /**
     * Because the subscription is sticky, the last posted location event is delivered at
     * registration as well as on later posts, always on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationEventReceived(event: UpdateLocationEvent) {
        // Removing the sticky event stops it from being delivered again to views that register
        // later.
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
        // Icon and name are shown or hidden together.
        mBinding.homeStationIcon.setVisible(visibility)
        mBinding.homeStationName.setVisible(visibility)
    }

    override fun setStationAddressVisibility(visibility: Boolean) {
        mBinding.homeStationStreet.setVisible(visibility)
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
     * A null price keeps the currency symbol with a blank amount. Otherwise the price is written
     * to three decimals in the user's locale, so 1.6 becomes "1.600" or "1,600" depending on the
     * locale's decimal separator. The visibility flag drives only the price progress indicator.
     */
    override fun setFuelPriceView(fuelPrice: Float?, currencySymbol: String, visibility: Boolean) {
        if (fuelPrice == null) {
            mBinding.homePriceText.setTranslatedText(R.string.tm_currency, "", currencySymbol)
        } else {
            mBinding.homePriceText.setTranslatedText(R.string.tm_currency,
                    String.format(mMapIdManager.userLocale, "%.3f", fuelPrice),
                    currencySymbol)
        }
        mBinding.homePriceProgress.setVisible(visibility)
    }

    override fun setHomePriceVisibility(visibility: Boolean) {
        // Text and progress are toggled together here, unlike setFuelPriceView, which sets the
        // progress alone.
        mBinding.homePriceText.setVisible(visibility)
        mBinding.homePriceProgress.setVisible(visibility)
    }

    /**
     * Each call replaces the card's tap handler, so the card opens the details of the last station
     * passed in, identified by its code.
     */
    override fun setOnClickListener(station: StationData) {
        mBinding.homeModuleCard.setOnClickListener {
            context.startActivity(StationDetailsActivity.intent(context, station.code))
        }
    }

    override fun setHomeStationIcon(imageUrl: String?) {
        // A null URL is passed on as an empty string.
        mBinding.homePriceIcon.setImageWithGlide(imageUrl.orEmpty())
    }

    override fun isBig(): Boolean = false
}
