/*
 * Hosts the station list of the station finder, bound to the list model held in a view model
 * shared with the parent fragment. On view creation it wires the filter button, the search reset
 * and the keyboard. It then shows a progress dialog and asks the shared view model to fetch
 * stations, passing the dialog removal as the completion callback. The filter dialog is seeded
 * from the shared view model's filter state and reports back through fetchStationWithFilters when
 * it is dismissed.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentListStationFinderBinding
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.showKeyboard

class StationFinderListFragment : AaFreeBaseFragment() {

    // Shared with the parent fragment so list and map use the same station data
    private val sharedViewModel: StationFinderSharedViewModel by viewModels(
            ownerProducer = { parentFragment as ViewModelStoreOwner },
            factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentListStationFinderBinding.inflate(inflater).apply {
        model = sharedViewModel.stationFinderListModel
        lifecycleOwner = viewLifecycleOwner
        onFilterClick = View.OnClickListener { navigateToFilterScreen() }
        // Resetting clears the typed text and the search-mode flag before resetSearch runs, so the
        // bar and the view model agree on being out of search mode.
        stationFinderListSearchButton.setOnClickListener {
            stationFinderListSearchBar.text?.clear()
            sharedViewModel.isFinderListSearchMode = false
            sharedViewModel.resetSearch(true)
        }
        setupKeyboardAction(this)
        showProgressDialog()
        sharedViewModel.fetchStations(requireActivity(), mTagManager, ::removeProgressDialog)
    }.root

    private fun setupKeyboardAction(binding: FragmentListStationFinderBinding) {
        // Observed with the view lifecycle, so emissions after the view is destroyed are dropped.
        // True focuses the search bar and opens the keyboard, false hides it.
        sharedViewModel.showKeyboardObservable.observe(viewLifecycleOwner) {
            if (it)
                this.requireActivity().showKeyboard(binding.stationFinderListSearchBar)
            else requireActivity().closeKeyboard()
        }

    }

    private fun navigateToFilterScreen() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.supportFragmentManager?.let { fragmentManager ->
            StationFilterFragment().apply {
                show(fragmentManager, null)
                // Dismissing the dialog makes the shared view model refetch stations with the
                // filters it then holds.
                onDismissCallback = sharedViewModel::fetchStationWithFilters
                // Only the checked items are handed to the dialog as its current selection.
                selectedFilters = sharedViewModel.selectedFilters.filter(SelectablePropertyItem::isChecked)
                isEvEnabled = sharedViewModel.isEvEnabled
                selectedFilters = sharedViewModel.selectedFilters.filter(SelectablePropertyItem::isChecked)
                isCpoOnlySelected = sharedViewModel.isCpoOnlySelected
                isTotalOnlySelected = sharedViewModel.isTotalTerminalOnlySelected
                isPatPAvailableSelected = sharedViewModel.isPatPAvailableSelected
                selectedPowerRange = sharedViewModel.selectedPowerRange
            }

        }
    }
}
