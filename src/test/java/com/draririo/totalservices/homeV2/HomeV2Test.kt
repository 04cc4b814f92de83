/*
 * A Robolectric test of the Compose home V2 fragment, opened in FragmentActivity with FR as the
 * origin country. The fake gateway serves the banners and partner cards in the app's current
 * language. waitFor repeatedly lays out the Compose views and advances the main looper until the
 * expected texts appear. The final check is that the banner endpoint was requested exactly once.
 */
package com.draririo.totalservices.homeV2

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.runPendingComposeFrame
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Compose home V2 (nothing in the app opens it) started directly in the app's fragment host,
 * injected by the application's Dagger component, on a gateway on this machine: the country's
 * banners, most critical first, and its "Total and me" partner cards, in the user's language.
 */
@RunWith(RobolectricTestRunner::class)
class HomeV2Test : GatewayTestBase() {

    /**
     * Set by open, which every test must call first.
     */
    private lateinit var activity: FragmentActivity

    /**
     * A pending Compose frame is run before the activity is built. The FR origin country makes the
     * screen request the gateway paths ending in /FR.
     */
    private fun open() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        runPendingComposeFrame()
        app.mMapIdManager.setOriginCountryCode("FR")
        activity = Robolectric.buildActivity(
            FragmentActivity::class.java,
            Intent(app, FragmentActivity::class.java).putExtra("FRAGMENT_CLASS_NAME", HomeV2Fragment::class.java)
        ).setup().get()
    }

    /** The texts the screen shows, top to bottom. */
    private fun texts(): List<String> {
        // Flattens every Text semantics value of each node in the order composeNodes returns the
        // nodes.
        return composeNodes(listOf(activity.window.decorView))
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Polls every 20 ms until the predicate holds or 60 seconds have passed. It returns the last
     * texts either way, so a timeout only shows up as a failed assertion in the caller.
     */
    private fun waitFor(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done(texts()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // lays out what the last frame composed, as Compose's test rule does (the view's own layout pass may not come)
            fun View.layOut(): Unit = if (this is ViewRootForTest) measureAndLayoutForTest() else if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).layOut() } else Unit
            activity.window.decorView.layOut()
            // idleFor advances the shadow clock by 20 ms and runs the tasks that fall due in that
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return texts()
    }

    @Test
    fun theHomeShowsTheCountrysBannersMostCriticalFirstAndItsPartnerCards() {
        // The language is read from the app, so the content entries match whichever language it
        // picks.
        val language = (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.userLanguageCode
        // The informative banner comes first in the answer, but the critical one must be shown
        // first. The critical banner's "xx" entry comes before its matching one, so its message
        // must be chosen by language, not by position.
        gateway.answers["/modules/home-builder/banners/country/FR"] = 200 to """{"data":[
            {"content":[{"lang":"$language","message":"New app version"}],"criticity":"informative"},
            {"content":[{"lang":"xx","message":"Autre"},{"lang":"$language","message":"Payment down"}],"criticity":"critical"}]}"""
        // The card's top-level link has an Android value, while its content link is empty.
        gateway.answers["/modules/home-builder/total-and-me/country/FR"] = 200 to """{"data":[
            {"imageUrl":"http://localhost/wash.png","color":"#FF0000","link":{"value":{"android":"https://wash.example","ios":""},"target":"_blank"},
             "content":[{"lang":"$language","title":"Car wash","message":"Book a wash","link":{"value":{"android":"","ios":""},"target":"_blank"}}]}]}"""
        open()

        val shown = waitFor { it.contains("New app version") && it.contains("Car wash") }
        assertEquals(listOf("Payment down", "New app version"), shown.filter { it == "Payment down" || it == "New app version" })
        assert("Car wash" in shown) { shown }
        // The banners were fetched only once, even though waitFor drove the screen through many
        // frames.
        assertEquals(1, gateway.requests.count { it == "GET /modules/home-builder/banners/country/FR" })
    }
}
