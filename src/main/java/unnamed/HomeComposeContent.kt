/*
 * Renders the home screen from one snapshot of UiHomeV2State. The sections come in a fixed order:
 * banners, station finder, fuel advantage card, Total and Me items, app-to-app items. Each section
 * appears only when its flag or list allows it, and each brings its own 24dp gap. LaunchedEffects
 * tie the side effects to state changes: analytics logging and the location request. Click
 * handlers are built once with remember, keyed on fragment and composeView, so recompositions
 * reuse them. BannersSection, StationFinderSection and AppToAppSection draw the sections from
 * plain values and callbacks. isEv decides which analytics chapter is logged.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State
import com.draririo.totalservices.stationfinder.domain.models.StationDetail

/**
 * Home screen body: a box holding a vertically scrolling column of sections. Each section is shown
 * or hidden from the current UiHomeV2State.
 */
@Composable
fun HomeComposeContent(
    viewModelState: State<UiHomeV2State>,
    fragment: HomeV2Fragment,
    composeView: ComposeView,
    permissionsState: LocationPermissionsState,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) {
    // Reading value here subscribes this composable to the state, so any state change recomposes
    // the whole body.
    val state = viewModelState.value
    Box(Modifier.background(Color(0xFFF5F5F5))) {
        // rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(16.dp))
            if (state.banners.isNotEmpty()) BannersSection(state.banners)
            // Only a loading loyalty state carries a profile; an incomplete membership would show
            // IncompleteMembershipBanner, but the app's loyalty profile tells no membership status:
            // 24dp of space either way.
            Spacer(Modifier.height(24.dp))
            // When the module is absent, the station block and its two effects leave the
            // composition, and any running effects are cancelled.
            if (state.hasStationFinderModule) {
                // The DISPLAY event is logged once each time location turns off or no station
                // is known.
                val showLocationPrompt = !state.isLocationAvailable || state.stationFinderStation == null
                // A null station counts as not EV.
                val isEvStation = state.stationFinderStation?.isEv == true
                // Keyed on both flags, the effect reruns only when one of them flips. If the
                // prompt is already showing and the EV flag changes, a second DISPLAY is logged
                // with the other chapter. A recomposition with unchanged values logs nothing.
                LaunchedEffect(showLocationPrompt, isEvStation) {
                    if (showLocationPrompt) {
                        fragment.viewModel.analytics.trackEvent(
                            AnalyticsEventType.DISPLAY,
                            hashMapOf(
                                "page" to "Navigation_Activate_Localisation_Settings",
                                "page_chapter1" to "HomePage",
                                "page_chapter2" to if (isEvStation) {
                                    "Nearest_Favorite_Charging_Station_Bloc"
                                } else {
                                    "Nearest_Favorite_Station_Bloc"
                                },
                            ),
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
                // Once the location permissions are granted, the location is asked for.
                val granted = permissionsState.allPermissionsGranted
                LaunchedEffect(granted) {
                    // Only a change to granted starts a request. A change from granted back to not
                    // granted does nothing, and so does a recomposition while it stays granted.
                    if (granted) fragment.requestLocation({}, { fragment.viewModel.onLocationUpdated(it) })
                }
                // The section is called without `if` guards; it chooses between loading, station
                // and prompt by itself.
                StationFinderSection(
                    onFindStations = remember(fragment, permissionsState, launcher) {
                        // viewModelState is passed in but is not a remember key. The same State
                        // object is handed in on every recomposition.
                        HomeStationsAction(fragment, permissionsState, viewModelState, launcher)
                    },
                    hasLocation = state.isLocationAvailable,
                    station = state.stationFinderStation,
                    onStationClick = remember(fragment) { HomeNavigationAction(fragment, 0) },
                    loading = state.isLoadingStation,
                )
            }
            // Fuel advantage card: a 24dp spacer first, then 16dp horizontal padding.
            if (state.isFuelAdvantageEnabled) {
                Spacer(Modifier.height(24.dp))
                // The fragment draws the card. The remembered click action survives
                // recompositions.
                fragment.fuelAdvantageCard(
                    Modifier.padding(horizontal = 16.dp),
                    remember(fragment, composeView) { FuelAdvantageClickAction(fragment, composeView) },
                )
            }
            // The spacer sits inside the condition, so an empty list leaves no gap.
            if (state.totalAndMeItems.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                TotalAndMeSection(
                    state.totalAndMeItems,
                    remember(fragment, composeView) { HomeNavigationClickHandler(fragment, composeView) },
                )
            }
            // Like the section above, an empty list removes both the section and its spacer.
            if (state.appToAppItems.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                AppToAppSection(
                    state.appToAppItems,
                    remember(fragment, composeView) { HomeCardClickHandler(fragment, composeView) },
                )
            }
            // The bottom space is 24dp plus margin_large.
            Spacer(Modifier.height(24.dp))
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_large)))
        }
    }
}

/** The home's information banners, most important first; the critical ones in the error colours. */
@Composable
fun BannersSection(banners: List<ScoredPair>) {
    // The test tag exists only when the section is shown, since the caller skips it for an empty
    // list.
    Column(Modifier.testTag("BannersSection")) {
        for (banner in banners) {
            // Only the CRITICAL level uses the error colours; every other level uses the banner
            // colours.
            val critical = banner.level == ScoredPair.Level.CRITICAL
            // Modifier order matters here. The first padding acts as an outer margin, then clip
            // rounds the background, and the last padding insets the text inside the coloured
            // area.
            Text(
                banner.message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (critical) SurfaceColors.errorContainer else AppColors.bannerBackground)
                    .padding(16.dp),
                style = bodyTextStyle(if (critical) ContentColors.error else AppColors.bannerContent),
            )
        }
    }
}

/**
 * The closest station: a wheel while it loads, its card once known (a click opens its details),
 * else the call to turn location on ([onFindStations]).
 */
@Composable
fun StationFinderSection(
    onFindStations: () -> Unit,
    hasLocation: Boolean,
    station: StationDetail?,
    onStationClick: (StationDetail) -> Unit,
    loading: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("StationFinderSection")) {
        Text(stringResource(R.string.home_widget_station_title), style = titleTextStyle())
        Spacer(Modifier.height(dimensionResource(R.dimen.margin_medium_large)))
        SectionCard(Modifier.fillMaxWidth()) {
            // The branches are checked in order, so loading wins even when a station is known. The
            // card needs both hasLocation and a station, so a known station without location still
            // shows the prompt.
            when {
                loading -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Lilac600)
                }
                hasLocation && station != null -> Column(
                    Modifier.fillMaxWidth().clickable { onStationClick(station) }.padding(16.dp)
                ) {
                    Text(station.label, style = bodyTextStyle().copy(fontWeight = FontWeight.Bold))
                    // The address line is shown only when the station has an address.
                    station.address?.let { Text(it.getFullAddress(), style = subtitleTextStyle()) }
                }
                else -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.tm_station_finder_location_unavailable), style = bodyTextStyle())
                    Spacer(Modifier.height(8.dp))
                    PrimaryButton(
                        Modifier.fillMaxWidth(),
                        content = { Text(stringResource(R.string.dialog_location_grant)) },
                        onClick = onFindStations,
                    )
                }
            }
        }
    }
}

/** The partner apps, one card each in a row; a click opens the app's link. */
@Composable
fun AppToAppSection(items: List<ComposeRequest>, onItemClick: (ComposeRequest) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("AppToAppSection")) {
        // Spacers go only before items after the first, so n items get n−1 gaps of 16dp.
        items.forEachIndexed { index, item ->
            if (index > 0) Spacer(Modifier.width(16.dp))
            // weight(1f) splits the row equally among the items. The row does not scroll, so more
            // items make each card narrower.
            SectionCard(Modifier.weight(1f).clickable { onItemClick(item) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, style = bodyTextStyle().copy(fontWeight = FontWeight.Bold))
                    Text(item.message, style = subtitleTextStyle())
                }
            }
        }
    }
}

/** A station with charge points is an EV (charging) station. */
val StationDetail.isEv: Boolean get() = !electricConnectors.isNullOrEmpty()
