/*
 * Provides the shared logic for home-screen widgets that show one station: either the user's
 * favorite station or the closest one. Subclasses supply the actual views through the abstract
 * setters, and updateUi decides what those views show. updateUi calls the two use cases inside a
 * coroutine on Dispatchers.Main, then either fills in the station (and, where possible, the
 * favorite fuel's price) or switches to the error state. Dependencies are injected while the
 * object is being constructed, so they are ready before any caller reaches updateUi.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.KtCallManager
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteFuelUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteOrClosestStationUseCase
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.inject

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ViewBaseStationClosest : FrameLayout, IViewBaseHome {

    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mMapIdManager: MapIdManager

    @Inject
    lateinit var mGigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var mCallManager: KtCallManager

    @Inject
    lateinit var favoriteFuelUseCase: GetFavoriteFuelUseCase

    @Inject
    lateinit var favoriteOrClosestStationUseCase: GetFavoriteOrClosestStationUseCase

    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils


    /**
     * Injection fills every lateinit field here during construction; reading one of them before
     * this has run throws UninitializedPropertyAccessException.
     */
    init {
        inject()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    abstract fun setFavoriteIconVisibility(visible: Boolean)
    abstract fun setHomeProgressVisibility(visible: Boolean)
    abstract fun setHomeErrorVisibility(visible: Boolean)
    abstract fun setHomeStationPriceLayoutVisibility(visible: Boolean)
    abstract fun setFuelPriceVisibility(visible: Boolean)
    abstract fun setStationInformationVisibility(visible: Boolean)
    abstract fun setStationAddressVisibility(visible: Boolean)

    abstract fun setHomePriceVisibility(visible: Boolean)

    abstract fun setStationView(stationData: StationData)

    abstract fun setOnClickListener(stationData: StationData)

    abstract fun setFuelPriceView(price: Float?, currencySymbol: String, isLoading: Boolean)

    abstract fun setHomeStationIcon(pictoUrl: String?)

    abstract fun isBig(): Boolean

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
    }

    fun updateUi() {
        // The coroutine runs on the main dispatcher, so every visibility and content setter below
        // is called on the UI thread once both use cases have returned.
        CoroutineScope(Dispatchers.Main).launch {
            val closestOrFavoriteStationData = favoriteOrClosestStationUseCase()
            val favoriteFuel = favoriteFuelUseCase()

            // The progress indicator is hidden in both outcomes, whether a station was found or
            // not.
            setHomeProgressVisibility(false)

            closestOrFavoriteStationData?.let { stationData ->
                setHomeErrorVisibility(false)
                setHomeStationPriceLayoutVisibility(true)

                // For example, a non-null favorite fuel with isPriceAvailableInCountry == true
                // gives true; a null or false flag gives false, even when a favorite fuel exists.
                val displayFavoriteFuel = favoriteFuel != null && stationData.isPriceAvailableInCountry == true
                setFavoriteIconVisibility(stationData.isFavorite == true || displayFavoriteFuel)
                // A big widget always shows station information; a small one shows it only when no
                // fuel price takes its place.
                setStationInformationVisibility(isBig() || !displayFavoriteFuel)
                setStationAddressVisibility(true)
                setFuelPriceVisibility(displayFavoriteFuel)
                setStationView(stationData)
                // The !! cannot throw here, because displayFavoriteFuel is only true when
                // favoriteFuel is non-null.
                if (displayFavoriteFuel) setFavoriteFuelPrice(stationData, favoriteFuel!!)
                setOnClickListener(stationData)
            } ?: run {
                // With no station returned, only the error view stays visible and the
                // station/price layout is hidden.
                setHomeErrorVisibility(true)
                setHomeStationPriceLayoutVisibility(false)
            }
        }
    }

    /**
     * Picks one of three price states: a known price is shown as a number; a pending price
     * download shows the loading state with a null price; otherwise the price area is hidden.
     */
    private fun setFavoriteFuelPrice(stationData: StationData, favoriteFuel: PropertyData) {
        setHomeStationIcon(favoriteFuel.picto)

        // A missing currency code falls back to an empty symbol rather than null.
        val currencySymbol = stationData.currencyCode ?: ""

        val displayedPrice = stationData.favoriteFuelPrice?.price
        if (displayedPrice != null) {
            setFuelPriceView(displayedPrice.toFloat(), currencySymbol, false)
        } else if (mCallManager.isWaitingForPricesDownload().value == true) {
            setFuelPriceView(null, currencySymbol, true)
        } else {
            setHomePriceVisibility(false)
        }
    }

}
