/*
 * Shows stations around a reference location passed as a serializable Coordinates extra,
 * optionally narrowed by a list of filter IDs. When there is no location, only the empty view is
 * shown and nothing is loaded. Otherwise StationListViewModel is invoked in a lifecycle-bound
 * coroutine with the latitude, the longitude and the filters, and the result decides whether the
 * list or the empty view is visible. Each row action sent by StationListAdapter opens
 * StationDetailsActivity for details or rating, or starts navigation to the station's coordinates.
 */
package com.draririo.totalservices.stationfinder.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityStationListBinding
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.presentation.adapters.StationListAdapter
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationListViewModel
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration
import kotlinx.coroutines.launch

class StationListActivity : AaFreeBaseActivity() {

    companion object {
        private const val EXTRA_REFERENCE_LOCATION = "referenceLocation"
        /**
         * The string value matches FiltersActivity.EXTRA_SELECTED_FILTERS.
         */
        const val EXTRA_SELECTED_FILTERS = "EXTRA_SELECTED_FILTERS"

        /**
         * A null referenceLocation is still written as a null extra; onCreate then reads null and
         * shows the empty state.
         */
        fun intent(context: Context, referenceLocation: Coordinates? = null, filters: List<String>?): Intent {
            val intent = Intent(context, StationListActivity::class.java)
            intent.putExtra(EXTRA_REFERENCE_LOCATION, referenceLocation)
            filters?.let { intent.putStringArrayListExtra(EXTRA_SELECTED_FILTERS, ArrayList(it)) }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityStationListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast gives null both when the extra is missing and when it holds something
        // other than Coordinates, and both cases lead to the empty-state branch.
        val referenceLocation = intent.getSerializableExtra(EXTRA_REFERENCE_LOCATION) as? Coordinates

        // In this branch no adapter or view model is created, so the screen stays on the empty
        // view permanently.
        if (referenceLocation == null) {
            binding.stationsEmptyView.visibility = View.VISIBLE
            binding.stationsRecycler.visibility = View.GONE
        } else {
            binding.stationsRecycler.setVerticalLinearLayoutManager()
            binding.stationsRecycler.addItemDecoration(SimpleDividerItemDecoration(this))

            // Action index: 0 = details, 1 = rating, 2 = navigation
            val adapter = StationListAdapter { view, station ->
                when (view) {
                    0 -> openStationDetails(station, referenceLocation)
                    1 -> openStationRating(station)
                    2 -> navigateToStation(station)
                }
            }

            binding.stationsRecycler.adapter = adapter

            // The coroutine is tied to the activity lifecycle, so a pending load is cancelled on
            // destroy before it can touch the views.
            lifecycleScope.launch {
                val stationListViewModel = ViewModelProvider(this@StationListActivity, viewModelFactory).get(StationListViewModel::class.java)
                val selectedFilters = intent.getStringArrayListExtra(EXTRA_SELECTED_FILTERS)

                // referenceLocation is a local val, so it is smart-cast to non-null inside the
                // else branch. A missing filter extra is passed on as null.
                val items = stationListViewModel.invoke(referenceLocation.latitude, referenceLocation.longitude, selectedFilters)
                // Example: zero items shows the empty view and hides the recycler, while three
                // items do the reverse and then fill the adapter.
                binding.stationsEmptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                binding.stationsRecycler.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                adapter.setItems(items)
            }
        }
    }

    private fun navigateToStation(station: UiStationData) {
        // Hands the station's latitude, longitude and name to the shared navigateTo extension.
        navigateTo(station.latitude, station.longitude, station.name)
    }

    private fun openStationRating(station: UiStationData) {
        // Passes null instead of the reference location and adds true as the last argument, unlike
        // openStationDetails.
        startActivity(StationDetailsActivity.intent(this, station.code, null, true))
    }

    private fun openStationDetails(station: UiStationData, referenceLocation: Coordinates?) {
        // The reference location from the intent is forwarded to the details screen.
        startActivity(StationDetailsActivity.intent(this, station.code, referenceLocation))
    }
}
