/*
 * Shows the details of one selected station in a bottom sheet. It collects the selected-station
 * detail flow from a view model shared with its grandparent fragment. For each item that arrives,
 * it picks one of three pager adapters and a list of tab titles by station kind, rebuilds the tab
 * mediator, and fills the info card: pin image, open or closed label, and favorite state. The
 * latest item is kept in `detail`, which the itinerary, favorite and tab-selection handlers read;
 * until an item arrives, those handlers do nothing. Each handler sends an analytics event built
 * from the current screen and the station name.
 */
package com.draririo.totalservices.stationfinder.presentation.bottomsheet

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentStationFinderDetailBinding
import com.draririo.totalservices.util.NavigationRoutes
import kotlinx.coroutines.launch
import base.BaseBindingFragment
import base.showLoading
import extensions.analyticsKey
import extensions.openItinerary
import extensions.setVisible
import extensions.withNavigateToSignInPrompt
import stations.FavoriteCallback
import stations.PinFallbackTarget
import stations.PinIconTarget
import stations.StationType
import adapters.StationDetailsAdapter
import analytics.AnalyticsScreen
import models.StationDetailItem
import ui.setSelectedState
import viewmodels.StationFinderDetailViewModel

class StationFinderDetailFragment :
    BaseBindingFragment<FragmentStationFinderDetailBinding, StationFinderDetailViewModel>(FragmentStationFinderDetailBinding::inflate),
    OnTabSelectedListener {
    /**
     * The view model is scoped to the grandparent fragment, so this fragment must sit two levels
     * deep. Any fragment that resolves the same owner gets the same instance and detail store.
     */
    val viewModel: StationFinderDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Stays FUEL until the first item arrives. It picks the adapter, the tab mode and the title
     * list taken from stationDetailPages.
     */
    private var stationType: StationType = StationType.FUEL

    /**
     * Null until the flow emits an item. The click and tab handlers use ?.let, so any event before
     * then is ignored.
     */
    private var detail: StationDetailItem? = null
    /**
     * Created in initViews, which must run before initObservations assigns these adapters to the
     * pager.
     */
    private lateinit var detailAdapter: StationDetailsAdapter
    private lateinit var detailEvAdapter: StationDetailsAdapter
    private lateinit var detailNoFuelAdapter: StationDetailsAdapter
    /**
     * Kept so that the previous mediator can be detached before a new one is attached on each
     * emission.
     */
    private var tabMediator: TabLayoutMediator? = null

    // region BaseBindingFragment overrides

    override fun initViews() {
        // The flags match how each adapter is used later: the second one is set for EV stations
        // and the third for stations with no fuels.
        detailAdapter = StationDetailsAdapter(requireParentFragment(), false)
        detailEvAdapter = StationDetailsAdapter(requireParentFragment(), true)
        detailNoFuelAdapter = StationDetailsAdapter(requireParentFragment(), false, true)

        // The fuel adapter is shown first, to match the initial stationType of FUEL.
        binding.stationDetailsPager.adapter = detailAdapter
        binding.infoItemCard.infoProgress.setVisible(false)
    }

    override fun initListeners() {
        binding.infoItemCard.itineraryButton.setOnClickListener { onDirectionsClicked() }
        binding.infoItemCard.stationItemFavButton.setOnClickListener { onFavoriteClick() }
    }

    override fun initObservations() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailStore.selectedStationDetailFlow.collect { event ->
                if (event.isLoading) showLoading() else hideLoading()
                // An emission with no item only toggles loading, and the content already shown
                // stays.
                event.item?.let { item ->
                    val (stationDetailsPager, stationDetailsTabs) = binding.run { stationDetailsPager to stationDetailsTabs }
                    detail = item
                    // The order of checks matters. An EV station with an empty fuel list becomes
                    // EV, not NO_FUEL. A non-EV station with no fuels becomes NO_FUEL and gets
                    // three tabs.
                    stationType = when {
                        item.station.isEv -> StationType.EV
                        item.fuelInfo.fuels.isEmpty() -> StationType.NO_FUEL
                        else -> StationType.FUEL
                    }
                    // EV has two tabs, so they fit in fixed mode. The fuel and no-fuel layouts
                    // have four and three tabs, so they scroll.
                    when (stationType) {
                        StationType.EV -> {
                            stationDetailsPager.adapter = detailEvAdapter
                            stationDetailsTabs.tabMode = TabLayout.MODE_FIXED
                        }

                        StationType.FUEL -> {
                            stationDetailsPager.adapter = detailAdapter
                            stationDetailsTabs.tabMode = TabLayout.MODE_SCROLLABLE
                        }

                        StationType.NO_FUEL -> {
                            stationDetailsPager.adapter = detailNoFuelAdapter
                            stationDetailsTabs.tabMode = TabLayout.MODE_SCROLLABLE
                        }
                    }

                    // Track tab selections
                    stationDetailsTabs.addOnTabSelectedListener(this@StationFinderDetailFragment)
                    // The mediator names each tab by using the pager position as an index into the
                    // current type's list; for FUEL, position 2 gives R.string.payment. The
                    // adapter's page count must therefore not exceed the size of that list.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(stationDetailsTabs, stationDetailsPager) { tab, position ->
                        tab.text = getString(stationDetailPages.getValue(stationType)[position])
                    }.also { it.attach() }
                    binding.infoItemCard.apply {
                        setStation(item)

                        // Load station type indicating pin and set it in pin icon
                        item.station.run {
                            // An EV station with a pin resource loads it through Coil into
                            // PinIconTarget. Every other station goes through the URL request
                            // below.
                            if (isEv && pinIconRes != null) {
                                stationItemPinImageView.load(pinIconRes) {
                                    target(PinIconTarget(stationItemPinImageView))
                                }
                            } else {
                                val context = stationItemPinImageView.context
                                val imageLoader = context.imageLoader
                                // The target is PinFallbackTarget, so the loaded image is
                                // delivered to that target rather than set on the view directly.
                                val request = ImageRequest.Builder(context)
                                    .data(imageUrl)
                                    .target(PinFallbackTarget(stationItemPinImageView))
                                    .build()
                                // Without an image URL, reuse the request's a() data if present, else clear the pin
                                val pinRequest = if (imageUrl == null && request.a() != null) {
                                    request.newBuilder(context).data(request.a()).build()
                                } else if (imageUrl == null) {
                                    null
                                } else {
                                    request
                                }
                                // With no request, the pin is cleared so the previous station's
                                // image is not left on screen.
                                if (pinRequest != null) {
                                    imageLoader.enqueue(pinRequest)
                                } else {
                                    stationItemPinImageView.setImageDrawable(null)
                                }
                            }
                        }

                        // isAvailable() chooses the button label: true shows the open string and
                        // false shows the closed string. In both cases the button is made visible.
                        item.station.availability.run {
                            if (isAvailable()) {
                                stationFinderDetailEvButton.run {
                                    visibility = View.VISIBLE
                                    text = getString(R.string.open)
                                }
                            } else if (!isAvailable()) {
                                stationFinderDetailEvButton.run {
                                    visibility = View.VISIBLE
                                    text = getString(R.string.closed)
                                }
                            } else {
                                stationFinderDetailEvButton.visibility = View.INVISIBLE
                            }
                        }
                        // The favorite button shows item.isFavorite from the latest emission.
                        stationItemFavButton.setSelectedState(item.isFavorite)
                    }
                }
            }
        }
    }

    // endregion

    private fun onDirectionsClicked() {
        // The event is tracked before the itinerary opens with the station's coordinates and name.
        detail?.let {
            viewModel.trackEvent(
                5,
                mapOf(
                    "click" to "Itinerary",
                    analyticsKey("click", "_chapter1") to viewModel.currentScreen().screenValue,
                    analyticsKey("click", "_chapter2") to "Station_Details",
                    analyticsKey("click", "_chapter3") to it.station.name,
                )
            )
            openItinerary(context, it.station.latitude, it.station.longitude, it.station.name)
        }
    }

    private fun onFavoriteClick() {
        detail?.let {
            // An analytics event is sent only when adding a favorite. Removing a favorite still
            // toggles but is not tracked.
            if (!it.isFavorite) {
                viewModel.trackEvent(
                    5,
                    mapOf(
                        "click" to if (it.station.isEv) "Add_Favorite_EV_Station" else "Add_Favorite_Station",
                        analyticsKey("click", "_chapter1") to viewModel.currentScreen().screenValue,
                        analyticsKey("click", "_chapter2") to "Station_Details",
                        analyticsKey("click", "_chapter3") to it.station.name,
                    )
                )
            }
            // A null or empty directionsUrl leads to withNavigateToSignInPrompt with the sign-in
            // deep link instead of a toggle.
            if (viewModel.directionsUrl.isNullOrEmpty()) {
                requireContext().withNavigateToSignInPrompt(NavigationRoutes.signInDeepLink())
            } else {
                // The toggle is keyed by the detail id, and the result is handled by a
                // FavoriteCallback that holds this fragment.
                viewModel.toggleFavorite(it.id, FavoriteCallback(this@StationFinderDetailFragment))
            }
        }
    }

    companion object {
        /**
         * Tab title resources per station type, in page order, so list index equals pager
         * position. Info is the last page for every type.
         */
        private val stationDetailPages = mapOf(
            StationType.EV to listOf(R.string.connectors, R.string.info),
            StationType.NO_FUEL to listOf(R.string.services, R.string.payment, R.string.info),
            StationType.FUEL to listOf(R.string.fuels, R.string.services, R.string.payment, R.string.info)
        )
    }

    /**
     * Left empty because the listener interface requires it.
     */
    override fun onTabUnselected(tab: Tab) {}

    /**
     * The selected tab is matched by its shown text against the same string resources used to name
     * the tabs, so the two must stay in step. Text that matches none of them gives null, and no
     * event is sent.
     */
    override fun onTabSelected(tab: Tab?) {
        detail?.let {
            tab?.run {
                val screenItem = when (tab.text.toString()) {
                    getString(R.string.services) -> AnalyticsScreen.SF_DETAILS_TAB_SERVICES
                    getString(R.string.payment) -> AnalyticsScreen.SF_DETAILS_TAB_PAYMENT
                    getString(R.string.info) -> AnalyticsScreen.SF_DETAILS_TAB_INFO
                    getString(R.string.fuels) -> AnalyticsScreen.SF_DETAILS_TAB_FUELS
                    getString(R.string.connectors) -> AnalyticsScreen.SF_DETAILS_TAB_CONNECTORS
                    else -> null
                }

                // The chosen tab's screen value goes in as the click value, and the station name
                // goes in as chapter three.
                screenItem?.let { chapter3 ->
                    viewModel.trackEvent(
                        5,
                        mapOf(
                            "click" to chapter3.screenValue,
                            analyticsKey("click", "_chapter1") to viewModel.currentScreen().screenValue,
                            analyticsKey("click", "_chapter2") to "Station_Details",
                            analyticsKey("click", "_chapter3") to it.station.name,
                        )
                    )
                }
            }
        }
    }

    /**
     * Reselecting a tab sends no event.
     */
    override fun onTabReselected(tab: Tab?) {}
}
