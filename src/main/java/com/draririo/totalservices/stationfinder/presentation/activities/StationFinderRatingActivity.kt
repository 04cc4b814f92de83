package com.draririo.totalservices.stationfinder.presentation.activities

import android.os.Bundle
import androidx.activity.viewModels
import ne.BaseActivity
import ql.RatingsAdapter
import pl.ErrorObserver
import pl.StationObserver
import ze.ActivityStationFinderRatingBinding
import zl.StationFinderRatingViewModel

internal class StationFinderRatingActivity : BaseActivity() {

    lateinit var binding: ActivityStationFinderRatingBinding
    val viewModel: StationFinderRatingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStationFinderRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ev
        val isEvEnabled = intent.getBooleanExtra("is_ev_enabled_extra", false)
        // Set before any load below so the view model sees the flag; a missing extra means false.
        viewModel.isEvEnabled = isEvEnabled

        //station
        intent.getStringExtra("station_code_extra")?.let { stationCode ->
            //viewBinding
            binding.viewModel = viewModel
            // Needed for the bound layout to observe view-model LiveData and refresh itself.
            binding.lifecycleOwner = this

            //viewData
            viewModel.setStationCode(stationCode)
            viewModel.loadStation(stationCode)
            viewModel.loadRatings()

            //station
            viewModel.stationLiveData.observe(this, StationObserver(this, stationCode))

            //ratings
            val adapter = RatingsAdapter()
            // Attached before ratings are observed, so every submitted list has a list view to
            // fill.
            binding.ratingsList.adapter = adapter
            viewModel.ratingsLiveData.observe(this) { ratings -> adapter.submitList(ratings) }

            //tagging
            trackPageForContext()

            //error
            viewModel.errorLiveData.observe(this, ErrorObserver(this))
        } ?: run {
            // Without a station code nothing can be loaded, so the screen closes at once.
            finish()
        }
    }

    private fun trackPageForContext() {
        // 2132020057 is the string resource of the page name
        tagger.trackPage(arrayOf(), 2132020057, settings.isFeatureEnabled)
    }
}
