/*
 * Shows one station's details and a list of rating questions, then lets the user submit a rating.
 * The station code comes from the intent extra "stationcode"; if that extra is missing, nothing
 * loads and only the page tag at the end is sent. A coroutine loads the station and the question
 * list through the view model, and a null or empty list closes the screen. The rate button's
 * enabled state is written from three places: canRateStation after loading, the adapter's
 * ratingToEnabled, and the view model's ratingButtonStatus, so the latest write wins.
 */
package com.draririo.totalservices.stationfinder.presentation.activities

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.rating.StationRatingAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityStationRatingBinding
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationRatingViewModel
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.widget.decorator.MarginsDecoration
import kotlinx.coroutines.launch

class StationRatingActivity : AaFreeBaseActivity() {
    private lateinit var viewModel : StationRatingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStationRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.stationViewDetails.enableRatingBarRedirection(false)

        viewModel = ViewModelProvider(this, viewModelFactory)[StationRatingViewModel::class.java]
        intent.getStringExtra("stationcode")?.let { stationCode ->
            lifecycleScope.launch {
                // If the view model returns no station, the details view stays unbound but loading
                // of the questions still goes on.
                viewModel.getStationWithCode(stationCode)?.let { stationDetailsBoUi -> binding.stationViewDetails.bindView(stationDetailsBoUi) }
                // The station is loaded now, so the state is right before ratingButtonStatus first
                // emits.
                binding.ratingStationRateButton.isEnabled = viewModel.canRateStation()
                val questionListWithAnswers = viewModel.getAnswerWithQuestionList()
                // Closing here keeps an empty form from ever being shown.
                if (questionListWithAnswers.isNullOrEmpty()) {
                    finish()

                } else {
                    // Handed to the adapter, and every value it receives is copied onto the rate
                    // button by the observer below.
                    val ratingToEnabled = MutableLiveData<Boolean>()

                    val listAdapter = StationRatingAdapter(questionListWithAnswers, ratingToEnabled)
                    binding.ratingStationQuestionRecyclerView.setVerticalLinearLayoutManager()
                    binding.ratingStationQuestionRecyclerView.addItemDecoration(
                        object : MarginsDecoration(R.dimen.margin_large, R.dimen.margin_xlarge, R.dimen.margin_large) {
                            // Only rows after the first get a top margin, so the first question
                            // sits without one.
                            override fun shouldApplyMarginTop(adapterPosition: Int): Boolean {
                                return adapterPosition > 0
                            }
                        }
                    )
                    binding.ratingStationQuestionRecyclerView.adapter = listAdapter
                    binding.ratingStationQuestionRecyclerView.setHasFixedSize(true)

                    ratingToEnabled.observe(this@StationRatingActivity) { answerNotNull ->
                        binding.ratingStationRateButton.isEnabled = answerNotNull
                    }

                    //escape rating activity form sending tag
                    questionListWithAnswers.firstOrNull()?.userAnswer?.let {
                        // The exit tag is sent only when the first question already has a user
                        // answer, carrying that answer's rate and the station code.
                        mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_rate_station, it.rate, stationCode)
                    }
                }
            }
            // Set outside the coroutine, so the listener exists before loading finishes.
            binding.ratingStationRateButton.setOnClickListener {
                viewModel.rateStation(mDefaultRealmProvider.realm) {
                    val msg = when (it) {
                        // Only 201 closes the screen, with RESULT_OK, and yields no message. 429
                        // and every other code keep the screen open and show a Snackbar.
                        201 -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                            null
                        }
                        429 -> mLangUtils.getString(R.string.tm_rating_error)
                        else -> mLangUtils.getString(R.string.tm_error_generic)
                    }

                    msg?.let { message -> Snackbar.make(binding.ratingToolbar, message, Snackbar.LENGTH_LONG).show() }
                }
            }
            // Writes the same button state as the two other sources, so each emission overrides
            // whatever they set earlier.
            viewModel.ratingButtonStatus.observe(this) {
                binding.ratingStationRateButton.isEnabled = it
            }
        }

        // Runs on every creation, whether or not a station code was passed.
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_station_finder_rating)
    }

}
