/*
 * Drives InterstitialActivity after storing one active English interstitial through
 * InterstitialLocalDataSource, so the screen has something to show when it is built. One test
 * clicks the close button and expects MainActivity to be started and the screen to finish. The
 * other gives the page's WebViewClient a load error for a sub-resource and expects the screen to
 * stay open. Each test saves its data before building the activity.
 */
package com.draririo.totalservices.interstitial

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.interstitial.data.sources.InterstitialLocalDataSource
import com.draririo.totalservices.interstitial.presenter.InterstitialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interstitial the splash opens in place of the main screen, in the started app. */
@RunWith(RobolectricTestRunner::class)
class InterstitialScreenTest {

    @Test
    fun closingTheInterstitialGoesOnToTheMainScreen() {
        // Frequency 1 and a window from 2020 to 2100 make this entry active now, and its single
        // "en" translation matches the locale passed to saveInterstitialData.
        val news = Gson().fromJson("""[{"id":1,"frequency":1,"start_date":"2020-01-01T00:00:00Z",
            "end_date":"2100-01-01T00:00:00Z","translations":[{"locale":"en","android_url":"http://localhost/news"}]}]""",
            Array<WsInterstitial>::class.java).toList()
        InterstitialLocalDataSource(RuntimeEnvironment.getApplication()).saveInterstitialData(news, "en")
        val screen = Robolectric.buildActivity(InterstitialActivity::class.java).setup().get()

        // Closing it left the app, the splash having finished
        screen.findViewById<View>(R.id.interstitial_close)!!.performClick()

        // nextStartedActivity returns the intent the screen started, and its component class name
        // identifies the target screen.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPictureOfThePageThatFailsToLoadLeavesTheInterstitialShown() {
        val news = Gson().fromJson("""[{"id":1,"frequency":1,"start_date":"2020-01-01T00:00:00Z",
            "end_date":"2100-01-01T00:00:00Z","translations":[{"locale":"en","android_url":"http://localhost/news"}]}]""",
            Array<WsInterstitial>::class.java).toList()
        InterstitialLocalDataSource(RuntimeEnvironment.getApplication()).saveInterstitialData(news, "en")
        val screen = Robolectric.buildActivity(InterstitialActivity::class.java).setup().get()
        val page = screen.findViewById<WebView>(R.id.interstitial_web_view)!!

        // This hand-built request is for an image inside the page, and isForMainFrame is false, so
        // the error below concerns a sub-resource and not the page itself.
        val picture = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://localhost/news/banner.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client's onReceivedError is called directly, as the WebView calls it on a failed
        // load, with a file-not-found code.
        shadowOf(page).webViewClient.onReceivedError(page, picture, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "not found"
        })

        // Only the failure of a sub-resource was reported, and the screen is expected to remain
        // open.
        assertFalse(screen.isFinishing)
    }
}
