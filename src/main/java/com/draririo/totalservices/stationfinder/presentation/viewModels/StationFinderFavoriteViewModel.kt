/*
 * Connects a station screen to the favorite-station use cases and holds the current station code,
 * which the add/remove and check calls read. Each action reports back through a callback instead
 * of observable state. Work runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared, and a pending callback may then never fire.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.login.domain.usecases.CheckIsUserLoggedUseCase
import com.draririo.totalservices.login.domain.usecases.FetchUUIDUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.AddOrRemoveFavoriteStationUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.CompareFavoriteStationUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class StationFinderFavoriteViewModel @Inject constructor(
    private val addFavoriteUseCase: AddOrRemoveFavoriteStationUseCase,
    private val fetchFavoritesListIdUseCase: FetchFavoritesListIdUseCase,
    private val compareFavoriteStationUseCase: CompareFavoriteStationUseCase,
    private val checkIsLoggedUseCase: CheckIsUserLoggedUseCase,
    private val fetchUUIDUseCase: FetchUUIDUseCase
) : ViewModel() {

    /**
     * Starts empty until the caller assigns it. The add/remove and check calls read it only when
     * their coroutine runs.
     */
    var stationCode: String = ""

    fun addOrRemoveFavorite(block: (Int) -> Unit) {
        // The logged-in flag is passed to fetchUUIDUseCase, and a null UUID is handled as having
        // no user to act for.
        val uuid = fetchUUIDUseCase.invoke(checkIsLoggedUseCase.invoke())
        uuid?.let {
            viewModelScope.launch {
                // The same stationCode is passed as both item id and item name, so stationCode
                // must be set before this call.
                addFavoriteUseCase.invoke(
                    itemId = stationCode,
                    itemName = stationCode,
                    uuid = uuid,
                    block = { block.invoke(it) }
                )
            }
        } ?: run {
            // With no UUID, no coroutine is started and the callback gets 0 at once, so callers
            // see 0 when no UUID was found.
            block.invoke(0)
        }
    }

    /**
     * Passes on whatever Int the favorites-list use case returns, unchanged.
     */
    fun fetchFavoritesList(block: (Int) -> Unit) {
        viewModelScope.launch {
            val response = fetchFavoritesListIdUseCase.invoke()
            block.invoke(response)
        }
    }

    /**
     * The callback gets the comparison result for the stationCode held when the coroutine runs.
     */
    fun checkFavoriteStation(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = compareFavoriteStationUseCase.invoke(stationCode)
            block.invoke(response)
        }
    }
}
