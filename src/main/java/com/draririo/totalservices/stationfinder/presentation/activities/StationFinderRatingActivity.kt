/*
 * Lets a user rate the station whose code and EV flag arrive in the launching intent. Without a
 * station code the screen closes at once. Otherwise it binds the view model to the layout, pushes
 * the view model's rating cells into a list adapter, enables the rate button from nextEnabled, and
 * sends the rating through nextRequest. It then watches resultStatus: success returns RESULT_OK
 * and closes, and any other non-null status shows a Snackbar.
 */
package com.draririo.totalservices.stationfinder.presentation.activities

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityStationFinderRatingBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.StationFinderRatingAdapter
import com.draririo.totalservices.stationfinder.presentation.viewModels.STATUS_SPAM
import com.draririo.totalservices.stationfinder.presentation.viewModels.STATUS_SUCCESS
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel

class StationFinderRatingActivity : BaseActivity() {

    lateinit var binding: ActivityStationFinderRatingBinding
    /**
     * Built lazily with viewModelFactory, so the instance is first created when onCreate touches
     * it.
     */
    val viewModel: StationFinderRatingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStationFinderRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ev
        val isEvEnabled = intent.getBooleanExtra("is_ev_enabled_extra", false)
        // Assigned before the station code is set; a missing extra counts as false.
        viewModel.isEvEnabled = isEvEnabled

        //station
        intent.getStringExtra("station_code_extra")?.let { stationCode ->
            //viewBinding
            binding.viewModel = viewModel
            // The lifecycle owner lets LiveData bound in the layout update only while this
            // activity is active.
            binding.lifecycleOwner = this

            //viewData: the header and the questions are loaded for this station
            viewModel.setStationCode(stationCode)

            //ratings
            val adapter = StationFinderRatingAdapter()
            binding.sfRatingStationQuestionRecyclerView.adapter = adapter
            viewModel.ratingCells.observe(this) { cells -> adapter.submitList(cells) }

            // Rating is possible once every mandatory question has an answer.
            viewModel.nextEnabled.observe(this) { binding.sfRatingStationRateButton.isEnabled = it == true }
            binding.sfRatingStationRateButton.setOnClickListener { viewModel.nextRequest() }

            //tagging
            trackPageForContext()

            //result: a sent rating closes the screen, a refusal is explained
            viewModel.resultStatus.observe(this) { status ->
                when (status) {
                    // A null status changes nothing on screen.
                    null -> Unit
                    STATUS_SUCCESS -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> Snackbar.make(
                        binding.sfRatingToolbar,
                        mLangUtils.getString(if (status == STATUS_SPAM) R.string.tm_rating_error else R.string.tm_error_generic),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        } ?: run {
            // With no station code, the screen closes without setting RESULT_OK, so the caller
            // never sees a success result.
            finish()
        }
    }

    private fun trackPageForContext() {
        // Runs on every onCreate, so a recreated activity sends the page tag again.
        mTagManager.sendTag(R.string.analytics_station_rating)
    }
}
