/*
 * Fills a Material 3 modal bottom sheet with one of several station views: details, favorites,
 * nearby stations or pricing. StationFinderBottomSheet shows the modal sheet while the given
 * state's type is Content and hands the choice of view to SheetContentHost. Each content
 * composable gets its own view model with viewModel(), collects its uiState flow and pushes its
 * inputs in through a LaunchedEffect keyed on those inputs. Further effects watch the collected
 * state and expand or partially expand the shared SheetState. The detail view keeps a local
 * pricing state, and while it is non-null the pricing view replaces the detail screen.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails

@Composable
fun DetailSheetContent(
    stationId: String,
    location: LatLng,
    actionHandler: ActionHandler,
    actions: StationFinderActions,
    sheetState: SheetState
) {
    val viewModel: DetailSheetViewModel = viewModel()
    val context = LocalContext.current
    // The Loading initial value lets the first frame render before the flow emits anything.
    val state by viewModel.uiState.collectAsState(
        initial = DetailSheetViewModel.UiState(DetailSheetViewModel.ScreenState.Loading)
    )
    // Null means the detail screen is shown. handleDetailAction receives this holder and can fill
    // it, and the pricing sheet's onBack sets it back to null.
    val stationPricing = remember { mutableStateOf<PricingState?>(null) }

    // Keyed on both inputs, so setData runs once per distinct station and location pair rather
    // than on every recomposition.
    LaunchedEffect(stationId, location) {
        viewModel.setData(stationId, location)
    }

    // Error and Idle open the sheet fully. Every other screen state, Loading for example, asks for
    // a partial expand instead.
    LaunchedEffect(state.type) {
        if (state.type is DetailSheetViewModel.ScreenState.Error || state.type is DetailSheetViewModel.ScreenState.Idle) {
            sheetState.expand()
        } else {
            sheetState.partialExpand()
        }
    }

    val currentPricing = stationPricing.value
    if (currentPricing != null) {
        // A separate group per station so the pricing sheet restarts when the station changes
        key("pricing_" + currentPricing.stationName) {
            PricingSheetContent(
                stationName = currentPricing.stationName,
                diesel = currentPricing.diesel,
                debitCard = currentPricing.debitCard,
                updatedAt = currentPricing.updatedAt,
                sheetState = sheetState,
                onBack = { stationPricing.value = null },
                onSendRequest = { actionHandler.sendPricingRequest() }
            )
        }
    } else {
        DetailScreen(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            state = state,
            onAction = { action ->
                actions.handleDetailAction(context, action, actionHandler, viewModel, stationPricing)
            }
        )
    }
}

@Composable
fun FavoriteSheetContent(location: LatLng, actionHandler: ActionHandler, actions: StationFinderActions, sheetState: SheetState) {
    val viewModel: FavoriteStationsViewModel = viewModel()
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState(
        initial = FavoriteStationsViewModel.UiState(FavoriteStationsViewModel.ConnectionState.Initial)
    )

    LaunchedEffect(location) {
        viewModel.setLocation(location)
    }

    // Only Failed, LoggedOut and Loading expand the sheet. Any other connection state leaves the
    // sheet where it is.
    LaunchedEffect(state.connectionState) {
        if (state.connectionState is FavoriteStationsViewModel.ConnectionState.Failed ||
            state.connectionState is FavoriteStationsViewModel.ConnectionState.LoggedOut ||
            state.connectionState is FavoriteStationsViewModel.ConnectionState.Loading
        ) {
            sheetState.expand()
        }
    }

    // Keyed on the stations too, so a list that changes while the state stays Failed is sent to
    // the map again. An empty list is never sent.
    LaunchedEffect(state.connectionState, state.stations) {
        if (state.connectionState is FavoriteStationsViewModel.ConnectionState.Failed && state.stations.isNotEmpty()) {
            actionHandler.showStationsOnMap(state.stations)
        }
    }

    FavoriteListContent(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding(),
        state = state,
        onStationAction = { action -> actions.handleStationAction(context, action, actionHandler) },
        onListAction = { action -> viewModel.handleAction(context, action, actionHandler) }
    )
}

@Composable
fun NearbySheetContent(location: LatLng, filters: FilterDataDetails, actionHandler: ActionHandler, actions: StationFinderActions, sheetState: SheetState) {
    val viewModel: StationFinderNearbyViewModel = viewModel()
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState(
        initial = StationFinderNearbyViewModel.UiState(StationFinderNearbyViewModel.ScreenState.Loading)
    )

    LaunchedEffect(location, filters) {
        // Loading is skipped when either coordinate is exactly 0.0. For example, (0.0, 13.4) is
        // ignored. The effect runs again when the location or filters change.
        if (location.latitude == 0.0 || location.longitude == 0.0) return@LaunchedEffect
        viewModel.loadNearby(location, filters)
    }

    // Only Loaded expands the sheet. Loading and other states do not move it.
    LaunchedEffect(state.screenState) {
        if (state.screenState is StationFinderNearbyViewModel.ScreenState.Loaded) {
            sheetState.expand()
        }
    }

    LaunchedEffect(state.screenState, state.stations) {
        if (state.screenState is StationFinderNearbyViewModel.ScreenState.Loaded && state.stations.isNotEmpty()) {
            actionHandler.showStationsOnMap(state.stations)
            // The focus point is the location stored in the view model, not this composable's
            // location parameter.
            actionHandler.focusOnStations(state.stations, viewModel.location)
        }
    }

    StationFinderNearbyListScreen(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding(),
        state = state,
        onStationAction = { action -> actions.handleStationAction(context, action, actionHandler) },
        onListAction = { action -> viewModel.handleAction(context, action, actionHandler) }
    )
}

@Composable
fun PricingSheetContent(
    stationName: String,
    diesel: String,
    debitCard: String,
    updatedAt: String,
    sheetState: SheetState,
    onBack: () -> Unit,
    onSendRequest: () -> Unit
) {
    val viewModel: PricingSheetViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()

    // Keyed on the name alone, so new diesel, card or date values for the same station name do not
    // reload. The caller's key() on the name restarts this composable when the name changes.
    LaunchedEffect(stationName) {
        viewModel.loadPricing(stationName, diesel, debitCard, updatedAt)
    }

    // Keyed on the whole state, so every new state value is checked. Statuses other than LOADING
    // and SUCCESS leave the sheet unchanged.
    LaunchedEffect(state) {
        if (state.status == PricingStatus.LOADING) {
            sheetState.partialExpand()
        } else if (state.status == PricingStatus.SUCCESS) {
            sheetState.expand()
        }
    }

    StationFinderPricingScreen(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        state = state,
        onAction = { isBack: Boolean ->
            if (isBack) onBack() else onSendRequest()
        }
    )
}

@Composable
fun StationFinderBottomSheet(
    actionHandler: ActionHandler,
    sheetState: StationBottomSheetState,
    actions: StationFinderActions
) {
    // The sheet is created with skipPartiallyExpanded set to true.
    val sheetValueState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isContentShown = sheetState.type is SheetType.Content
    // Content shows the sheet. Hidden calls hide() only while the sheet is visible, so an already
    // hidden sheet is not hidden again. Any other type does nothing here.
    LaunchedEffect(sheetState.type) {
        if (isContentShown) {
            sheetValueState.show()
        } else if (sheetState.type is SheetType.Hidden && sheetValueState.isVisible) {
            sheetValueState.hide()
        }
    }
    // The ModalBottomSheet exists in composition only while the type is Content.
    if (isContentShown) {
        ModalBottomSheet(
            onDismissRequest = { actionHandler.onSheetDismissed() },
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 8.dp),
            sheetState = sheetValueState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = SheetBackgroundColor
        ) {
            // This same sheet state is passed down, so the expand and partialExpand calls in the
            // content composables act on this sheet.
            SheetContentHost(sheetState, actionHandler, actions, sheetValueState)
        }
    }
}
