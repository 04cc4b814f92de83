/*
 * Exercises SurveyLocalDataSource on a real default realm: saving surveys, offering one for a
 * scope, marking it shown, then saving the same list again. The check is that the shown mark
 * survives a re-save of the same ids, so the scope moves on to the next survey.
 */
package com.draririo.totalservices.surveys.data.sources

import android.app.Application
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.surveys.data.models.local.DbSurvey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyLocalDataSourceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val configurationRepository: ConfigurationRepository = SharedPreferencesConfigurationRepository(context)

    /**
     * Every survey built here has scope "home"; only the id-derived fields differ.
     */
    private fun survey(id: String) = DbSurvey().apply {
        this.id = id
        module = "home"
        question = "Question $id"
        questionId = "q$id"
        surveyType = "stars"
    }

    @Test
    fun aSurveyShownOnceIsNotOfferedAgainWhenTheBackendSendsItAgain() = runBlocking {
        // A non-zero value is stored before the realm provider is created, so the reset that
        // follows can be seen.
        configurationRepository.timeInMilliToKnowIfRefreshStation = 123L
        val source = SurveyLocalDataSource(DefaultRealmProvider(context, configurationRepository))
        // A new default realm also forgets when the stations were last refreshed.
        assertEquals(0L, configurationRepository.timeInMilliToKnowIfRefreshStation)

        assertTrue(source.saveSurveys(listOf(survey("1"), survey("2"))))
        // With neither survey shown yet, survey "1" is the one offered for "home".
        assertEquals("1", source.getSurveysByScope("home")?.id)
        assertTrue(source.updateSurvey("1"))

        // The same list saved again stands for the backend sending it a second time. Survey "1"
        // stays marked, so survey "2" is offered next.
        assertTrue(source.saveSurveys(listOf(survey("1"), survey("2"))))
        assertEquals("2", source.getSurveysByScope("home")?.id)
    }
}
