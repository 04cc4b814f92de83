package com.draririo.totalservices.stationfinder

import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rating questions as the start-up stores them: each in the user's language, with its id and whether it is mandatory. */
@RunWith(RobolectricTestRunner::class)
class RatingQuestionsTest : GatewayTestBase() {

    @Test
    fun theQuestionsAreReadInTheUsersLanguage() = runBlocking {
        gateway.answers["/modules/ratings/questions"] = 200 to """{"data": [
            {"id": 1, "mandatory": 1, "headquarter": 0, "translations": [{"locale": "fr", "question": "Propre ?"}, {"locale": "en", "question": "Clean?"}]},
            {"id": 2, "mandatory": 0, "headquarter": 1, "translations": [{"locale": "en", "question": "Back?"}]}]}"""
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        val mapIdManager = MapIdManager(app, SharedPreferencesConfigurationRepository(app))
        val network = KtNetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya), MocksPreferencesRepositoryImpl(app))

        val questions = network.getRatingQuestions("FR").data
        // Each question was read with its fields (they all came out as one blank question with id 0)
        assertEquals(listOf(1 to "Clean?", 2 to "Back?"), questions.map { it.id to it.label })
        assertEquals(listOf(true, false), questions.map { it.isMandatory })
    }
}
