package com.draririo.totalservices.ecodriving.presentation.fragments

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.material.datepicker.MaterialDatePicker
import com.draririo.totalservices.R
import java.util.concurrent.TimeUnit

/**
 * Filter menu of the trips list: latest first, best eco-driving score first, or the trips started
 * within a chosen range of days (the last day included).
 */
class TripsMenuListener(private val fragment: EcoDrivingTripsListFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.ecodriving_trips_filter_latest -> {
            fragment.viewModel.filterByLast()
            true
        }
        R.id.ecodriving_trips_filter_best_score -> {
            fragment.viewModel.filterByBestScore()
            true
        }
        R.id.ecodriving_trips_filter_date -> {
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            picker.addOnPositiveButtonClickListener { range ->
                fragment.viewModel.filterByDate(range.first, range.second + TimeUnit.DAYS.toMillis(1))
            }
            picker.show(fragment.childFragmentManager, "TRIPS_DATE_FILTER")
            true
        }
        else -> false
    }
}
