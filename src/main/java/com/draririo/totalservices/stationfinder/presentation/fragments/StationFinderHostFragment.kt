/*
 * Hosts a map child and a list child in one container and switches between them with two toggle
 * buttons. The first time a child is shown it is added; after that, switching only hides one child
 * and shows the other. Moving to the list copies the map's current location and zoom into the
 * shared view model. A toolbar menu item opens the list in search mode and hides the toggle. The
 * shouldResetSearch flow and the back button bring the toggle back and leave search mode.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentHostStationFinderBinding
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel

class StationFinderHostFragment : AaFreeBaseFragment() {

    private var _binding: FragmentHostStationFinderBinding? = null
    /**
     * _binding is non-null only between onCreateView and onDestroyView, so using binding outside
     * that window throws.
     */
    private val binding get() = _binding!!

    private var bottomNavigationHeight: Int = 0

    private val sharedViewModel by viewModels<StationFinderSharedViewModel> { viewModelFactory }

    /**
     * Both children are created once with the host and reused on every switch; after recreation
     * the restored instances are used instead.
     */
    val stationFinderV2Fragment = StationFinderV2Fragment()
    val stationFinderListFragment = StationFinderListFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // If there are no arguments, the height falls back to 0 and EV mode is off.
        bottomNavigationHeight = arguments?.getInt(SF_HOST_ARG_HEIGHT) ?: 0
        sharedViewModel.isEvEnabled = arguments?.getBoolean("charging") ?: false
        _binding = FragmentHostStationFinderBinding.inflate(inflater)
        // The map is the first child shown on every view creation.
        changeFragment(true)

        binding.stationFinderHostFragmentMapsButton.setOnClickListener { changeFragment(true) }
        binding.stationFinderHostFragmentListButton.setOnClickListener { changeFragment(false) }
        // Any toolbar menu item opens the list in search mode and hides the toggle until a reset.
        binding.stationFinderToolbar.setOnMenuItemClickListener {
            binding.stationFinderHostFragmentButtonContainer.visibility = View.GONE
            changeFragment(false, true)
            true
        }

        // Collection runs only while the view is resumed. A true value restores the toggle and
        // writes false back, so each reset is handled once.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sharedViewModel.shouldResetSearch.collect { shouldReset ->
                if (shouldReset) {
                    binding.stationFinderHostFragmentButtonContainer.visibility = View.VISIBLE
                    sharedViewModel.resetSearch(false)
                }
            }
        }

        return binding.root
    }

    /**
     * isCarte picks the map, and isSearch matters only for the list. For example,
     * changeFragment(false, true) sends the EV search tag when EV is on, checks the list button
     * and stores search mode along with the map's location and zoom.
     */
    private fun changeFragment(isCarte: Boolean, isSearch: Boolean = false) {
        val nextFragment = if (isCarte) {
            binding.stationFinderHostFragmentMapsButton.isChecked = true
            binding.stationFinderHostFragmentListButton.isChecked = false
            mapFragment()

        } else {
            sendSearchTag(isSearch)

            binding.stationFinderHostFragmentListButton.isChecked = true
            binding.stationFinderHostFragmentMapsButton.isChecked = false
            listFragment().also {
                sharedViewModel.isFinderListSearchMode = isSearch
                // The map's position is copied before the transaction runs, while the map is still
                // the visible child.
                sharedViewModel.currentLocation = mapFragment().getCurrentLocation()
                sharedViewModel.currentZoom = mapFragment().getCurrentZoom()
            }
        }

        with(childFragmentManager) {
            // First display adds the fragment; afterwards the two fragments are only hidden/shown
            val transaction = if (findFragmentById(nextFragment.id) == null) {
                // The tag must be MAP_TAG or LIST_TAG, because mapFragment() and listFragment()
                // look children up by it.
                beginTransaction().add(binding.mainFragment.id, nextFragment, if (isCarte) MAP_TAG else LIST_TAG)
            } else {
                // The other child is hidden rather than removed, so an added child keeps its view.
                beginTransaction()
                    .hide(if (isCarte) listFragment() else mapFragment())
                    .show(nextFragment)
            }
            // The transaction runs synchronously, so the child is in place when this returns. It
            // does not throw if state was already saved.
            transaction.setReorderingAllowed(true).commitNowAllowingStateLoss()
        }
    }

    /**
     * A tag is sent only for a search while EV mode is on.
     */
    private fun sendSearchTag(isSearch: Boolean) {
        if (isSearch) {
            if (sharedViewModel.isEvEnabled) {
                mTagManager.sendTag(R.string.ev_station_finder_search)
            }
        }
    }

    private fun mapFragment(): StationFinderV2Fragment =
        childFragmentManager.findFragmentByTag(MAP_TAG) as? StationFinderV2Fragment ?: stationFinderV2Fragment

    private fun listFragment(): StationFinderListFragment =
        childFragmentManager.findFragmentByTag(LIST_TAG) as? StationFinderListFragment ?: stationFinderListFragment

    override fun onDestroyView() {
        // The binding is dropped so the destroyed view hierarchy is no longer referenced.
        _binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {

        // In list search mode, back leaves search mode, restores the toggle, refreshes the stored
        // map position and consumes the event. Otherwise the base class decides.
        return if(sharedViewModel.isFinderListSearchMode) {
            binding.stationFinderHostFragmentButtonContainer.visibility = View.VISIBLE
            sharedViewModel.isFinderListSearchMode = false
            sharedViewModel.currentLocation = mapFragment().getCurrentLocation()
            sharedViewModel.currentZoom = mapFragment().getCurrentZoom()
            true
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * This key is for the height argument; the EV flag is read with the literal key
         * "charging".
         */
        private const val SF_HOST_ARG_HEIGHT = "bottomNavigationHeight"
        private const val MAP_TAG = "stationFinderMap"
        private const val LIST_TAG = "stationFinderList"
    }
}
