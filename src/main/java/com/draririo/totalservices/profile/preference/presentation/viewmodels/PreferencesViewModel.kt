/*
 * Backs the preferences screen with the fuel list, the user's favorite fuel and their favorite
 * stations. Construction starts one coroutine that loads fuels, matches the stored fuel id,
 * publishes the list, then loads favorite stations before clearing the loading flag and leaving
 * the Dynatrace action. Favorite stations are rebuilt from the repository's stored codes through
 * the station-detail use case. Setting the favorite fuel calls the add-or-remove use case with the
 * user's UUID and only logs the result.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.adapter.FuelAdapter
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.domain.models.toUiEvStationFavorite
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite
import com.draririo.totalservices.profile.preference.domain.usecases.AddOrRemoveFavoriteFuelUseCase
import com.draririo.totalservices.profile.preference.domain.usecases.GetFuelsUseCase
import com.draririo.totalservices.profile.preference.presentation.models.UiFavoritesFuels
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PreferencesViewModel @Inject constructor(
    application: Application,
    internal val addOrRemoveFavoriteFuelUseCase: AddOrRemoveFavoriteFuelUseCase,
    internal val mGigyaInformationRepository: GigyaInformationRepository,
    private val fetchFavoritesListIdUseCase: FetchFavoritesListIdUseCase,
    private val fetchStationDetailUseCase: FetchStationDetailUseCase,
    private val getFuelsUseCase: GetFuelsUseCase
) : AndroidViewModel(application) {

    // attributes
    var mFuelsAdapter: FuelAdapter? = null
    /**
     * Stays null until the init coroutine runs, and stays null when no fuel matches the stored id.
     */
    var mFavoriteFuel: UiFavoritesFuels? = null

    // state flows
    val mFavoriteFuelList = MutableStateFlow<List<UiFavoritesFuels>>(listOf())
    val favoritesStationsFlow = MutableStateFlow<List<UiStationFavorite>>(listOf())

    // Flow to observe loading
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    /**
     * Kept for building station UI models in getFavoritesStations.
     */
    private val application: Application


    init {
        this.application = application
        setIsLoading(true)
        viewModelScope.launch {
            // Sorted by label, so labels B and A are published as A, B.
            val fuels = getFuelsUseCase.invoke().sortedBy { it.label }
            val carburant = mGigyaInformationRepository.getCarburant()
            // A null stored id never matches; with stored id 3 and fuel ids 1 and 2 the result is
            // null.
            mFavoriteFuel = fuels.firstOrNull { carburant != null && it.id == carburant }
            if (mFavoriteFuel == null) {
                // The stored id is reset to 0 whenever no listed fuel matches it.
                mGigyaInformationRepository.setCarburant(0)
            }
            // Emit the new state
            mFavoriteFuelList.emit(fuels)
            // The let body runs only after getFavoritesStations returns, so loading is cleared
            // again after the stations are published.
            getFavoritesStations().let { setIsLoading(false) }
            // End Dynatrace Action
            DynatraceHelper.leaveAction()
        }
    }


    /**
     * Function to update the isLoading state
     * @param isLoading Boolean value indicating whether the content is loading or not
     */
    private fun setIsLoading(isLoading: Boolean) {
        // Emission happens in its own coroutine, so this function returns before the new value is
        // set.
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }



    /**
     * Function to load the favorite stations and publish them
     */
    suspend fun getFavoritesStations() {
        setIsLoading(true)
        // Its return value is not used; the codes are read afterwards from the repository.
        fetchFavoritesListIdUseCase.invoke()
        // mapNotNull drops codes whose detail lookup returns null, so three codes with one failed
        // lookup publish two stations.
        favoritesStationsFlow.emit(
            mGigyaInformationRepository.getStationsFavoriteCodesList().mapNotNull { code ->
                fetchStationDetailUseCase.invoke(isEvModeEnable(), code)
                    ?.toUiEvStationFavorite(application, isEvModeEnable())
            }
        )
        setIsLoading(false)
    }



    /**
     * Function to check whether the EV mode is enabled
     */
    fun isEvModeEnable(): Boolean {
        return mGigyaInformationRepository.getEvModeEnable()
    }



    /**
     * Function to set the favorite fuel
     * @param item the favorite fuel
     * @return Unit
     */
    fun setFavoriteFuel(item: UiFavoritesFuels?) {
        // Use a coroutine to call the suspended function
        viewModelScope.launch {
            // A null item launches a coroutine that does nothing.
            item?.let {
                addOrRemoveFavoriteFuelUseCase.invoke(
                    item.id,
                    item.label,
                    mGigyaInformationRepository.getUUID()
                ) { flag ->
                    when (flag) {
                        1 -> {
                            Timber.d("FAVORITE FUEL SUCCESSFULLY UPDATED")
                        }

                        3 -> {
                            Timber.d("FAVORITE FUEL FAILED TO UPDATE")
                        }
                    }
                }
            }
        }
    }

}
