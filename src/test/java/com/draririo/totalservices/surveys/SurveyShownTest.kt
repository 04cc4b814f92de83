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
import com.draririo.totalservices.surveys.presentation.views.SurveySnackbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A survey of a screen's scope (the fuel prices here), as the start-up stored it, shown over that
 * screen with its question; the thumb answer is posted to the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyShownTest : GatewayTestBase() {

    @Test
    fun theSurveyOfTheScreenShowsItsQuestionAndPostsTheThumbAnswer() {
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).logged = true
        runBlocking {
            SurveyLocalDataSource(DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))).saveSurveys(listOf(
                DbSurvey().apply { id = "s1"; module = "fuel-prices"; question = "Utile ?"; questionId = "q1"; surveyType = "thumb" }))
        }
        gateway.answers["/modules/surveys/answers"] = 200 to """{"data":{}}"""
        SurveySnackbar.snackbar = null

        // The country's modules, as the start-up stores them.
        start(Robolectric.buildActivity(MainActivity::class.java)).mModulesRepository.setAppModules(listOf(AppModuleId.FUEL_PRICES))
        start(Robolectric.buildActivity(FuelPricesActivity::class.java))
        gateway.awaitUntil { SurveySnackbar.snackbar?.isShown == true }
        val bar = SurveySnackbar.snackbar!!.view
        assertEquals("Utile ?", bar.findViewById<TextView>(R.id.question_text_view)!!.text.toString())

        bar.findViewById<View>(R.id.thumbs_up_button)!!.performClick()
        gateway.awaitUntil { "POST /modules/surveys/answers" in gateway.requests }
        val answer = gateway.bodies["POST /modules/surveys/answers"]!!
        assertTrue(answer, "\"survey_id\":\"s1\"" in answer && "{\"question\":\"q1\",\"value\":\"1\"}" in answer)
    }
}
