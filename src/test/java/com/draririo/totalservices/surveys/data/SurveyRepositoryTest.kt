/*
 * Builds the real SurveyRepositoryImpl over the Realm-backed local source and a Retrofit service
 * from SurveyBindingModule. An OkHttp interceptor answers every call itself, so no real network is
 * used. GET requests receive the canned survey list, and every other method receives an empty data
 * object. Each request is logged as method, path and body in requests, and the test reads that log
 * to check the posted answer.
 */
package com.draririo.totalservices.surveys.data

import com.draririo.totalservices.answer
import android.app.Application
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.di.modules.SurveyBindingModule
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.surveys.data.repositories.SurveyRepositoryImpl
import com.draririo.totalservices.surveys.data.sources.SurveyLocalDataSource
import com.draririo.totalservices.surveys.data.sources.SurveyRemoteDataSource
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase
import com.draririo.totalservices.util.MapIdManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Surveys: fetched from the gateway through SurveyBindingModule's service, offered by scope in the
 * user's language, the answer posted and the survey not offered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val configuration = SharedPreferencesConfigurationRepository(app)
    private val gigya = SharedPreferencesGigyaInformationRepository(app)
    private val mapIdManager = MapIdManager(app, configuration)
    /**
     * Each entry is "METHOD encodedPath body"; for a request with no body, the text after the path
     * is empty.
     */
    private val requests = mutableListOf<String>()

    /**
     * One survey with one thumb question whose title exists in en and fr. The repository must pick
     * the title in the user's language.
     */
    private val surveys = """{"data":[{"id":"s1","module":"fuel-prices","questions":[{"id":"q1",""" +
        """"choice":{"type":"thumb"},"translations":[{"locale":"en","title":"Useful?"},""" +
        """{"locale":"fr","title":"Utile ?"}]}]}]}"""

    private fun repository(): SurveyRepositoryImpl {
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The body is written into an okio Buffer so it can be read back as UTF-8 text. A null
            // body writes nothing.
            requests += "${request.method} ${request.url.encodedPath} " + Buffer().also { request.body?.writeTo(it) }.readUtf8()
            val body = if (request.method == "GET") surveys else """{"data":{}}"""
            chain.answer(200, body)
        }
        // The authenticator and the Retrofit service are given the same base URL as the
        // interceptor-backed client.
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val service = SurveyBindingModule().provideSurveyRetrofitService(
            gateway, NetworkModule().provideGson(mapIdManager), "http://localhost/", authenticator)
        return SurveyRepositoryImpl(
            SurveyLocalDataSource(DefaultRealmProvider(app, configuration)),
            SurveyRemoteDataSource(service, authenticator),
            gigya
        )
    }

    @Test
    fun surveyOfTheScopeIsOfferedInTheUsersLanguageAndNotAgainOnceAnswered() = runBlocking {
        gigya.setLogged(true)
        // With the language set to fr, the expected question is the French title "Utile ?" rather
        // than "Useful?".
        mapIdManager.setUserLanguageCode("fr")
        val repository = repository()

        // fetchSurveys reports how many surveys it stored: 1 for the single survey in the canned
        // list.
        assertEquals(1L, repository.fetchSurveys().dataOrNull)
        val survey = GetSurveyByScopeUseCase(repository)("fuel-prices")!!
        assertEquals("Utile ?", survey.question)
        assertEquals("thumb", survey.surveyType)
        // Nothing was stored for the "home" scope, so the use case answers null there.
        assertNull(GetSurveyByScopeUseCase(repository)("home"))

        assertTrue(SaveSurveyAnswerUseCase(repository)(survey, "1").isSuccess)
        // The answer post is the latest call, so it is the last logged request.
        val answer = requests.last()
        assertTrue(answer, answer.startsWith("POST /modules/surveys/answers "))
        assertTrue(answer, answer.contains("\"survey_id\":\"s1\""))
        assertTrue(answer, answer.contains("{\"question\":\"q1\",\"value\":\"1\"}"))
        // Once answered, the survey is no longer offered for its scope.
        assertNull(GetSurveyByScopeUseCase(repository)("fuel-prices"))
    }
}
