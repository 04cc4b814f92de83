/*
 * Checks InterstitialLocalDataSource by saving a shared list of two parsed interstitials for one
 * language, then reading back the stored entry and asking whether it should be shown. The first
 * test calls shouldShowInterstitialData three times around markInterstitialAsShown and expects a
 * different answer at each step, so the order of those calls matters. The second test saves for a
 * language with no translation and expects nothing to be stored.
 */
package com.draririo.totalservices.interstitial

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.interstitial.data.sources.InterstitialLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialLocalDataSourceTest {

    /**
     * Interstitial 1 ended in 2001. Interstitial 2 runs until 2999 and has "en" and "fr"
     * translations. For "fr", only id 2 has a window that contains today, so its fr URL and image
     * are the ones asserted below.
     */
    private val interstitials = Gson().fromJson(
        """[
          {"id":1,"frequency":1,"start_date":"2000-01-01T00:00:00Z","end_date":"2001-01-01T00:00:00Z",
           "translations":[{"locale":"fr","android_url":"https://old.example/fr","image":"old.png"}]},
          {"id":2,"frequency":2,"start_date":"2000-01-01T00:00:00Z","end_date":"2999-01-01T00:00:00Z",
           "translations":[{"locale":"en","android_url":"https://new.example/en"},
                           {"locale":"fr","android_url":"https://new.example/fr","image":"new.png"}]}
        ]""",
        Array<WsInterstitial>::class.java
    ).toList()

    @Test
    fun theActiveInterstitialOfTheLanguageIsStoredAndShownOnceItsFrequencyHasPassed() {
        val source = InterstitialLocalDataSource(RuntimeEnvironment.getApplication())

        source.saveInterstitialData(interstitials, "fr")

        val stored = source.readInterstitial()!!
        assertEquals("https://new.example/fr", stored.webPageUrl)
        assertEquals("new.png", stored.imageUrl)
        // The first check only starts the count; two days after it, the interstitial shows.
        assertFalse(source.shouldShowInterstitialData())
        assertTrue(source.shouldShowInterstitialData())
        // Once the interstitial is marked as shown, the next check is expected to say no again.
        source.markInterstitialAsShown()
        assertFalse(source.shouldShowInterstitialData())
    }

    @Test
    fun nothingIsStoredWithoutAnActiveInterstitialForTheLanguage() {
        val source = InterstitialLocalDataSource(RuntimeEnvironment.getApplication())

        // "de" matches no translation of either interstitial, so nothing is stored and nothing is
        // to be shown.
        source.saveInterstitialData(interstitials, "de")

        assertNull(source.readInterstitial())
        assertFalse(source.shouldShowInterstitialData())
    }
}
