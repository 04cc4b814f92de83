/*
 * Shows a survey prompt as an indefinite snackbar whose default content is replaced by one of two
 * custom layouts, chosen by survey type. One layout offers thumbs up and down buttons; the other
 * offers a title that opens SurveyMoreDetailsActivity. The current snackbar is kept in a shared
 * field so hide() can dismiss it from anywhere. A dismissal callback clears that field only while
 * it still points to the same snackbar.
 */
package com.draririo.totalservices.surveys.presentation.views

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewSurveyMoreDetailsSnackbarBinding
import com.draririo.totalservices.databinding.ViewSurveySnackbarBinding
import com.draririo.totalservices.surveys.data.models.remote.SurveyResponseType
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.presentation.activities.SurveyMoreDetailsActivity

object SurveySnackbar {

    /**
     * Holds only the most recent snackbar; a new call replaces the reference without dismissing an
     * earlier one.
     */
    var snackbar: Snackbar? = null

    fun showSurveySnackBar(
        view: View,
        surveyData: SurveyData,
        anchorView: Boolean,
        thumbsClick: (response: String)->Unit,
        closeClick: ()->Unit
    ) {
        // The text is empty because the default content is removed below; LENGTH_INDEFINITE keeps
        // it shown until it is dismissed.
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

        snackbar?.let { snackbar ->

            val surveySnackbarBinding =
                ViewSurveySnackbarBinding.bind(View.inflate(view.context, R.layout.view_survey_snackbar, null))
            // Both layouts are always inflated, so the text and listener lines below run without
            // type checks; only the chosen root is attached.
            val surveyMoreDetailsSnackbarBinding =
                ViewSurveyMoreDetailsSnackbarBinding.bind(View.inflate(view.context, R.layout.view_survey_more_details_snackbar, null))

            // For example, "comment" gives the more-details layout, while "thumb" or any other
            // value gives the thumbs layout.
            val rootLayout: ConstraintLayout = when (surveyData.surveyType) {
                "thumb" -> surveySnackbarBinding.root
                "comment" -> surveyMoreDetailsSnackbarBinding.root
                else -> surveySnackbarBinding.root
            }

            (snackbar.view as ViewGroup).removeAllViews()
            (snackbar.view as ViewGroup).addView(rootLayout)
            (snackbar.view).setPadding(0, 0, 0, 0)
            if (anchorView) {
                snackbar.setAnchorView(view)
            }
            surveySnackbarBinding.questionTextView.text = surveyData.question
            surveyMoreDetailsSnackbarBinding.surveyMoreDetailsQuestion.text = surveyData.question
            surveyMoreDetailsSnackbarBinding.surveyMoreDetailsCloseButton.setOnClickListener {
                closeClick.invoke()
                snackbar.dismiss()
            }

            // Opening the comment screen dismisses the snackbar without calling closeClick.
            surveyMoreDetailsSnackbarBinding.surveyMoreDetailsTitle.setOnClickListener {
                snackbar.dismiss()
                view.context.startActivity(SurveyMoreDetailsActivity.intent(view.context, surveyData))

            }

            surveySnackbarBinding.closeButton.setOnClickListener {
                closeClick.invoke()
                snackbar.dismiss()
            }

            // The thumbs buttons do not dismiss the snackbar; the caller decides whether to, for
            // example through hide().
            surveySnackbarBinding.thumbsDownButton.setOnClickListener { thumbsClick.invoke(SurveyResponseType.THUMBS_DOWN_RESPONSE.value) }

            surveySnackbarBinding.thumbsUpButton.setOnClickListener { thumbsClick.invoke(SurveyResponseType.THUMBS_UP_RESPONSE.value) }

            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The identity check stops an older snackbar's late dismissal from clearing
                    // the reference to a newer one.
                    if (SurveySnackbar.snackbar === transientBottomBar) SurveySnackbar.snackbar = null
                }
            })

            snackbar.show()
        }
    }

    fun hide() {
        // Does nothing when no snackbar is currently held.
        snackbar?.dismiss()
    }
}
