/*
 * Shows one eco-driving trip as a map with its route and event markers, a selectable event list,
 * and tabbed event pages. Trip data from the navigation arguments goes into the activity-scoped
 * view model. Collecting its trip detail and route flows refills the list and calls drawTrip,
 * which draws nothing until the map is ready. Event selection from either the list or a marker
 * goes through updateMarkerSelection, which sets the isSelected flags on list items and marker
 * data and swaps marker icons. The toolbar menu item and back handling switch the view model's
 * isSecondaryView flag through toggleMapMode, and back leaves the screen only when that flag is
 * off.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.navigation.fragment.findNavController

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.PolylineOptions
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentEcoDrivingDetailBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingDetailEventsAdapter
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingDetailPagerAdapter
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents

import kotlinx.coroutines.launch
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel
import com.draririo.totalservices.util.extensions.bitmapDescriptorFromVector

class EcoDrivingDetailFragment : BaseFragment() {

    /**
     * Scoped to the activity, so isSecondaryView outlives this fragment's view; onDestroy resets
     * it for that reason.
     */
    val viewModel: EcoDrivingTripDetailViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in callbacks rely on the
     * view still existing.
     */
    var binding: FragmentEcoDrivingDetailBinding? = null
    lateinit var adapter: EcoDrivingDetailEventsAdapter

    /**
     * Assigned when getExtendedMapAsync delivers the map; callers check isInitialized before using
     * it.
     */
    lateinit var gMap: GoogleMap
    /**
     * Bounds of every route point, built in drawTrip and reused to refit the camera after a
     * deselection or on entering secondary view.
     */
    lateinit var mapBound: LatLngBounds

    /**
     * Pixel padding kept between mapBound and the map edges when the camera fits the route.
     */
    val mapBoundPadding = 150

    /**
     * In secondary view, back only switches back to map mode; otherwise it pops this screen.
     * Either way every list item ends up unselected. The toolbar's back arrow calls this too.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isSecondaryView.value) {
                toggleMapMode()
            } else {
                findNavController().popBackStack()
            }
            adapter.currentList.forEach {
                it.isSelected = false
            }
        }
    }

    /**
     * Called from list clicks and marker taps, and does nothing before the map exists. Tapping an
     * already selected event deselects it, restores its default icon and fits the camera back to
     * the whole route. Any other event becomes the only selected one in the list and on the map,
     * and its marker gets a composed icon.
     */
    fun updateMarkerSelection(selectedEvent: UiSecondaryEvents) {
        if (::gMap.isInitialized) {
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedEvent.latlng, 18.0f))
            if (selectedEvent.isSelected) {
                selectedEvent.isSelected = false;
                gMap.markers
                    .find { (it.getData<Any>() as UiSecondaryEvents) == selectedEvent }?.apply {
                        setIcon(
                            requireContext().bitmapDescriptorFromVector(
                                R.drawable.ic_event_secondary_default
                            )
                        )
                    }
                val boundsUpdate = CameraUpdateFactory.newLatLngBounds(mapBound, mapBoundPadding)
                gMap.animateCamera(boundsUpdate)
            } else {
                // Used only for its side effect: the chosen event is marked selected and every
                // other list item cleared.
                adapter.currentList.map { it.apply { isSelected = (it == selectedEvent) } }
                gMap.markers.forEach { marker ->
                    if ((marker.getData<Any>() as UiSecondaryEvents) == selectedEvent) {

                        (marker.getData<Any>() as UiSecondaryEvents).isSelected = true;
                        val context = requireContext()
                        val event: UiSecondaryEvents = marker.getData<Any>() as UiSecondaryEvents
                        // Events whose type has no pictogram fall back to the generic event
                        // drawable.
                        val iconResource: Int =
                            event.getPictoFromType()
                                ?: R.drawable.ic_event_default


                        // The selected marker is the ic_event_selected background with the type
                        // pictogram, tinted white, laid over it.
                        val baseIcon = ContextCompat.getDrawable(context, R.drawable.ic_event_selected)
                        val overlayIcon = ContextCompat.getDrawable(context, iconResource)

                        overlayIcon?.setTint(context.resources.getColor(R.color.white, null))


                        // Each drawable is rasterised at its intrinsic size, and draw uses these
                        // bounds, so without them nothing would be painted.
                        baseIcon!!.setBounds(0, 0, baseIcon.intrinsicWidth, baseIcon.intrinsicHeight)
                        overlayIcon!!.setBounds(
                            0,
                            0,
                            overlayIcon.intrinsicWidth,
                            overlayIcon.intrinsicHeight
                        )


                        val baseBitmap = Bitmap.createBitmap(
                            baseIcon.intrinsicWidth,
                            baseIcon.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val overlayBitmap = Bitmap.createBitmap(
                            overlayIcon.intrinsicWidth,
                            overlayIcon.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(baseBitmap)
                        val overlayCanvas = Canvas(overlayBitmap)
                        baseIcon.draw(canvas)
                        overlayIcon.draw(overlayCanvas)


                        // The result has the background's size, so any part of a larger pictogram
                        // is clipped.
                        val finalBitmap = Bitmap.createBitmap(
                            baseBitmap.width,
                            baseBitmap.height,
                            baseBitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                        val finalCanvas = Canvas(finalBitmap)


                        // Event type icon is drawn centred on the selected marker background
                        finalCanvas.drawBitmap(baseBitmap, Matrix(), Paint())
                        // Centring example: a 96×96 background and a 48×48 pictogram give an
                        // offset of 48 − 24 = 24 on both axes; integer division drops half pixels.
                        finalCanvas.drawBitmap(
                            overlayBitmap,
                            ((baseBitmap.width / 2) - (overlayBitmap.width / 2)).toFloat(),
                            ((baseBitmap.height / 2) - (overlayBitmap.height / 2)).toFloat(),
                            Paint()
                        )

                        // Only the matching marker gets the composed icon; the else branch resets
                        // every other marker to the default.
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(finalBitmap))
                    } else {
                        (marker.getData<Any>() as UiSecondaryEvents).isSelected = false
                        marker.setIcon(
                            requireContext().bitmapDescriptorFromVector(
                                R.drawable.ic_event_secondary_default
                            )
                        )
                    }
                }
            }

            // Rebinds every row so that all changed isSelected flags show, including the cleared
            // ones.
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Flips isSecondaryView and hides the toolbar menu item while in secondary view. Entering
     * secondary view, when both map and bounds exist, fits the camera to the route now and again
     * once the map reports it has loaded, then selects the first tab. Leaving it asks for the map
     * again and reassigns gMap without redrawing.
     */
    fun toggleMapMode() {
        viewModel.setIsSecondaryView(!viewModel.isSecondaryView.value)
        binding!!.ecodrivingDetailToolbar.menu.getItem(0).isVisible =
            !viewModel.isSecondaryView.value

        if (viewModel.isSecondaryView.value) {
            if (::gMap.isInitialized && ::mapBound.isInitialized) {
                gMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        mapBound,
                        mapBoundPadding
                    )
                )

                gMap.setOnMapLoadedCallback {
                    gMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBound, mapBoundPadding))
                }
                lifecycleScope.launch {
                    binding!!.ecodrivingDetailTablayout.selectTab(
                        binding!!.ecodrivingDetailTablayout.getTabAt(0)
                    )
                }
            }
        } else {
            (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
                ?.getExtendedMapAsync { map ->
                    gMap = map
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the nullable field, so the rest of this method needs no !!.
        val binding = FragmentEcoDrivingDetailBinding.inflate(layoutInflater).also { this.binding = it }
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
            ?.getExtendedMapAsync { map ->
                gMap = map
                // Whichever comes last, map or data, triggers the drawing: drawTrip returns early
                // until both exist, and the flows below call it again.
                drawTrip()
            }

        // Row clicks with a null event are ignored; others select or deselect through the same
        // path as marker taps.
        adapter = EcoDrivingDetailEventsAdapter({ event: UiSecondaryEvents? ->
            event?.let {
                updateMarkerSelection(it)
            }
        }, binding.ecodrivingDetailBottomEventsList, requireContext())
        binding.ecodrivingDetailBottomEventsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps up to 20 recycled rows of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 20)
            setHasFixedSize(true)
        }
        // Arguments seed the view model only when they carry trip detail data; otherwise its
        // current value stays.
        arguments?.let { args ->
            args.let {
                EcoDrivingDetailFragmentArgs.fromBundle(it).tripDetailData?.let { tripDetail ->
                    viewModel.setTripDetailData(tripDetail)
                }
            }
        }
        binding.ecodrivingDetailBottomEventsList.adapter = adapter
        // The list and the map follow the trip (its events) and its route once fetched.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new trip detail replaces the list and redraws the route and markers.
            viewModel.tripDetailData.collect {
                adapter.submitList(it.secondaryEvents)
                drawTrip()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Route updates redraw too; an empty route leaves the map untouched.
            viewModel.tripPointList.collect { drawTrip() }
        }

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Visibility comes from view model state, which can survive a recreated view.
        binding.ecodrivingDetailToolbar.menu.getItem(0).isVisible =
            !viewModel.isSecondaryView.value
        binding.ecodrivingDetailToolbar.setBackNavigation {
            backPressedCallback.handleOnBackPressed()
        }
        // Any menu item click toggles the mode; returning true marks the click as handled.
        binding.ecodrivingDetailToolbar.setOnMenuItemClickListener {
            toggleMapMode()
            true
        }

        binding.ecodrivingDetailViewpager.adapter = EcoDrivingDetailPagerAdapter(this)
        // The mediator keeps the tabs in step with the pager pages, with each tab configured by
        // the strategy.
        TabLayoutMediator(
            binding.ecodrivingDetailTablayout,
            binding.ecodrivingDetailViewpager,
            EcoDrivingTabConfigurationStrategy(this)
        ).attach()
        binding.ecodrivingDetailTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Indicator colour by tab: eco red, safety yellow, distraction green. Any other
                // position, or a null tab, gets red.
                when (tab?.position) {
                    EcoDrivingDetailBottomFragment.ECO_EVENT_FRAGMENT_POSITION -> this@EcoDrivingDetailFragment.binding!!.ecodrivingDetailTablayout.setSelectedTabIndicatorColor(
                        requireContext().getColor(
                            R.color.eco_driving_red_1
                        )
                    )
                    EcoDrivingDetailBottomFragment.SAFETY_EVENT_FRAGMENT_POSITION -> this@EcoDrivingDetailFragment.binding!!.ecodrivingDetailTablayout.setSelectedTabIndicatorColor(
                        requireContext().getColor(
                            R.color.eco_driving_yellow_1
                        )
                    )
                    EcoDrivingDetailBottomFragment.DISTRACTION_EVENT_FRAGMENT_POSITION -> this@EcoDrivingDetailFragment.binding!!.ecodrivingDetailTablayout.setSelectedTabIndicatorColor(
                        requireContext().getColor(
                            R.color.eco_driving_green_1
                        )
                    )
                    else -> this@EcoDrivingDetailFragment.binding!!.ecodrivingDetailTablayout.setSelectedTabIndicatorColor(
                        requireContext().getColor(
                            R.color.eco_driving_red_1
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        return binding.root
    }


    /**
     * Draws the route and one marker per secondary event (the event is the marker's data), and
     * fits the camera to the route; a tap on a marker selects its event. Nothing is drawn before
     * the map is ready or while the route has no point.
     */
    private fun drawTrip() {
        val points = viewModel.tripPointList.value
        if (!::gMap.isInitialized || points.isEmpty()) return
        // Clearing first stops repeated redraws from stacking polylines and markers.
        gMap.clear()
        gMap.addPolyline(PolylineOptions().addAll(points))
        viewModel.tripDetailData.value.secondaryEvents.forEach { event ->
            gMap.addMarker(
                MarkerOptions().position(event.latlng).data(event)
                    .icon(requireContext().bitmapDescriptorFromVector(R.drawable.ic_event_secondary_default))
            )
        }
        // Only route points are included, so an event off the route may fall outside the fitted
        // view.
        mapBound = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        gMap.setOnMapLoadedCallback {
            gMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBound, mapBoundPadding))
        }
        // Returning true consumes the tap, so the map's default marker behaviour does not run and
        // selection is handled here instead.
        gMap.setOnMarkerClickListener { marker ->
            updateMarkerSelection(marker.getData<Any>() as UiSecondaryEvents)
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared flag so that the next opening of this screen starts in map mode.
        viewModel.setIsSecondaryView(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        binding = null
    }
}
