/*
 * Lets the user choose station filters and hands the choice back to the caller. The filter list
 * comes from FiltersViewModel, and the IDs passed in through EXTRA_SELECTED_FILTERS are applied as
 * the adapter's starting selection. The adapter keeps the current selection. Reset clears it, and
 * Apply returns it as a string list with RESULT_OK before closing. If the user leaves without
 * pressing Apply, setResult is never called, so the caller gets Android's default cancelled
 * result.
 */
package com.draririo.totalservices.stationfinder.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityFiltersBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.FilterUniverseAdapter
import com.draririo.totalservices.stationfinder.presentation.viewmodels.FiltersViewModel
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.widget.decorator.MarginsDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiltersActivity : AaFreeBaseActivity() {

    companion object {
        const val EXTRA_SELECTED_FILTERS = "EXTRA_SELECTED_FILTERS"

        /**
         * With null filters no extra is written, so the read in onCreate returns null for the
         * initial selection.
         */
        fun intent(context: Context, filters: List<String>?): Intent {
            val intent = Intent(context, FiltersActivity::class.java)
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type.
            filters?.let { intent.putStringArrayListExtra(EXTRA_SELECTED_FILTERS, ArrayList(it)) }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(FiltersViewModel::class.java)

        val adapter = FilterUniverseAdapter()

        binding.filtersRecyclerview.setVerticalLinearLayoutManager()
        binding.filtersRecyclerview.addItemDecoration(MarginsDecoration(R.dimen.margin_large, R.dimen.margin_large, R.dimen.margin_large))
        binding.filtersRecyclerview.adapter = adapter

        binding.filtersResetButton.setOnClickListener {
            // This clears the selection in the adapter only; nothing reaches the caller until
            // Apply is pressed.
            adapter.setSelectedFilters(null)
        }

        binding.filtersApplyButton.setOnClickListener {
            val intent = Intent()
            // The result uses the same key as the incoming extra, so the caller reads its answer
            // with the key it used to pass the initial selection.
            intent.putStringArrayListExtra(EXTRA_SELECTED_FILTERS, ArrayList(adapter.getSelectedFilters()))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed. Here
        // `intent` is the activity's launch intent, so the starting selection is always the one
        // the caller supplied.
        lifecycleScope.launch(Dispatchers.Main) {
            adapter.setItems(viewModel.getStationsFinderFilter(), intent.getStringArrayListExtra(EXTRA_SELECTED_FILTERS))
        }

        // The page tag is sent on every onCreate, which includes re-creation after a configuration
        // change.
        mTagManager.sendTag(mGigyaInformationRepository.getLogged(), R.string.xiti_page_station_finder_filter)
    }
}
