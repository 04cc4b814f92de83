/*
 * Drives the survey feature end to end under Robolectric. A survey row is written straight into
 * the local store and the fuel prices screen is started. The test then waits for the static
 * SurveySnackbar to be shown before it interacts with it. Stubbed answers, recorded requests and
 * request bodies come from GatewayTestBase's gateway, keyed by "METHOD path". Thumb surveys are
 * answered inside the snackbar. Comment surveys open SurveyMoreDetailsActivity, whose send button
 * posts the typed text.
 */
package com.draririo.totalservices.surveys

import android.view.View
import android.widget.TextView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FuelPricesActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.surveys.data.models.local.DbSurvey
import com.draririo.totalservices.surveys.data.sources.SurveyLocalDataSource
import com.draririo.totalservices.surveys.presentation.activities.SurveyMoreDetailsActivity
import com.draririo.totalservices.surveys.presentation.views.SurveySnackbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A survey of a screen's scope (the fuel prices here), as the start-up stored it, shown over that
 * screen with its question; the thumb answer, or the comment of a comment survey's screen, is posted
 * to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyShownTest : GatewayTestBase() {

    /** The fuel prices screen, with the survey of its scope stored as the start-up stores it; returns its snackbar. */
    private fun openWithSurvey(type: String): Pair<FuelPricesActivity, View> {
        // Country and login state are set before any screen is built, so they are already in place
        // when the screens start.
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).logged = true
        runBlocking {
            // saveSurveys is a suspend function, hence runBlocking. The module "fuel-prices" is
            // the scope that the fuel prices screen looks up.
            SurveyLocalDataSource(DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))).saveSurveys(listOf(
                DbSurvey().apply { id = "s1"; module = "fuel-prices"; question = "Utile ?"; questionId = "q1"; surveyType = type }))
        }
        // The answer endpoint is stubbed with 200 and an empty data object, so posting an answer
        // completes normally.
        gateway.answers["/modules/surveys/answers"] = 200 to """{"data":{}}"""
        // snackbar is a static field that outlives a test. Clearing it stops the wait below from
        // seeing a snackbar left over from an earlier test.
        SurveySnackbar.snackbar = null

        // The country's modules, as the start-up stores them.
        start(Robolectric.buildActivity(MainActivity::class.java)).mModulesRepository.setAppModules(listOf(AppModuleId.FUEL_PRICES))
        val prices = start(Robolectric.buildActivity(FuelPricesActivity::class.java))
        // Looking up and showing the survey happen asynchronously, so the test polls until the
        // snackbar reports itself shown.
        gateway.awaitUntil { SurveySnackbar.snackbar?.isShown == true }
        return prices to SurveySnackbar.snackbar!!.view
    }

    @Test
    fun theSurveyOfTheScreenShowsItsQuestionAndPostsTheThumbAnswer() {
        val bar = openWithSurvey("thumb").second
        assertEquals("Utile ?", bar.findViewById<TextView>(R.id.question_text_view)!!.text.toString())

        bar.findViewById<View>(R.id.thumbs_up_button)!!.performClick()
        // The click posts in the background, so the test waits for the request to be recorded
        // before reading its body.
        gateway.awaitUntil { "POST /modules/surveys/answers" in gateway.requests }
        val answer = gateway.bodies["POST /modules/surveys/answers"]!!
        // The body is checked by substring: survey_id at the top level, plus an answer pairing
        // question q1 with "1" for thumbs up. Passing answer as the message prints the whole body
        // on failure.
        assertTrue(answer, "\"survey_id\":\"s1\"" in answer && "{\"question\":\"q1\",\"value\":\"1\"}" in answer)
    }

    @Test
    fun aCommentSurveyOpensTheCommentScreenWhichPostsTheComment() {
        val (prices, bar) = openWithSurvey("comment")
        // A comment survey uses a different snackbar layout, so its question sits in a different
        // view id than the thumb layout.
        assertEquals("Utile ?", bar.findViewById<TextView>(R.id.survey_more_details_question)!!.text.toString())
        bar.findViewById<View>(R.id.survey_more_details_title)!!.performClick()

        // The intent that the fuel prices screen started is replayed to build the comment screen,
        // so that screen receives whatever the snackbar put in it.
        val details = start(Robolectric.buildActivity(SurveyMoreDetailsActivity::class.java, shadowOf(prices).nextStartedActivity))
        details.findViewById<TextView>(R.id.survey_more_details_card_comment)!!.text = "Plus de stations"
        details.findViewById<View>(R.id.survey_more_details_send_feedback)!!.performClick()
        // The screen finishing is used as the signal that the comment was sent; the posted body is
        // read right after.
        gateway.awaitUntil { details.isFinishing }
        val answer = gateway.bodies["POST /modules/surveys/answers"]!!
        assertTrue(answer, "{\"question\":\"q1\",\"value\":\"Plus de stations\"}" in answer)
    }
}
