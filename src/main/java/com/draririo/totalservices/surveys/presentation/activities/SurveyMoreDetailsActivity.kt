/*
 * Shows a screen where the user types a free-text comment about the survey passed in the launching
 * intent, then sends it through SurveyMoreDetailsViewModel. The send button first rejects an empty
 * comment with a field error. Otherwise it shows a progress dialog and saves in a coroutine,
 * closing the screen on success or showing a generic error dialog on failure.
 */
package com.draririo.totalservices.surveys.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivitySurveyMoreDetailsBinding
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.presentation.viewmodels.SurveyMoreDetailsViewModel
import com.draririo.totalservices.util.StringUtils
import kotlinx.coroutines.launch

class SurveyMoreDetailsActivity: AaFreeBaseActivity() {

    companion object {
        /**
         * Key shared by intent() when writing the survey and by onCreate when reading it back.
         */
        private const val EXTRA_SURVEY_DATA = "EXTRA_SURVEY_DATA"

        fun intent(context: Context?, surveyData: SurveyData) =
            Intent(context, SurveyMoreDetailsActivity::class.java).apply {
                putExtra(EXTRA_SURVEY_DATA, surveyData)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySurveyMoreDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyMoreDetailsViewModel::class.java)

        // Needs the extra written by intent(); if it is absent, the cast throws as soon as the
        // screen is created.
        val surveyData = (intent.getSerializableExtra(EXTRA_SURVEY_DATA)) as SurveyData
        binding.surveyMoreDetailsSendFeedback.setOnClickListener {
            showProgressDialog()
            // An empty comment stops here: the progress dialog is removed at once and the error
            // appears on the input layout, so nothing is sent.
            if (StringUtils.isNullOrEmpty(binding.surveyMoreDetailsCardComment.text.toString())) {
                removeProgressDialog()
                binding.surveyMoreDetailsCardCommentLayout.error =
                        mLangUtils.getString(R.string.tm_survey_more_details_mandatory_field)
            } else {
                // The coroutine is tied to this activity's lifecycle, so the save is cancelled if
                // the screen is destroyed first.
                lifecycleScope.launch {
                    val result = viewModel(surveyData, binding.surveyMoreDetailsCardComment.text.toString())

                    if (result.isSuccess) {
                        finish()
                    } else {
                        removeProgressDialog()
                        showDialogInfo(mLangUtils.getString(R.string.tm_error_generic))
                    }
                }
            }


        }
    }
}
