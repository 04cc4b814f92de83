/*
 * A Robolectric test that nests the Fiserv payment fragment inside a plain host fragment and
 * inspects the HTML its WebView receives. The host only supplies a container with an id, so the
 * page can be added as a child fragment. The test then takes the view model scoped to the host
 * through the page's factory, loads the payment page, and idles the main looper. Finally it reads
 * the last loadDataWithBaseURL call from the WebView's shadow.
 */
package com.draririo.totalservices.fiserv

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.fiserv.data.domain.models.FiservConfig
import com.draririo.totalservices.fiserv.presentation.FiservPaymentFragment
import com.draririo.totalservices.fiserv.presentation.FiservPaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen that would host the Fiserv payment page (none does in the app yet). */
class FiservHostFragment : Fragment() {
    /**
     * A generated id gives the child fragment manager a container to find. Without an id, the add
     * call inside the test would have no view to place the page in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}

/**
 * The Fiserv payment page, started directly inside a host screen and injected by the application's
 * own component: the payment the host hands over is posted to Fiserv's hosted form.
 */
@RunWith(RobolectricTestRunner::class)
class FiservPaymentTest {

    @Test
    fun thePagePostsTheHandedOverPaymentToFiserv() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = FiservHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = FiservPaymentFragment()
        // requireView only works here because the commitNow above has already run the host's
        // onCreateView.
        host.childFragmentManager.beginTransaction().add(host.requireView().id, page).commitNow()

        // The provider is scoped to the host, not the page. The call only reaches the page's
        // WebView if the page reads its view model from that same owner, and the assertions rely
        // on that sharing.
        ViewModelProvider(host, page.viewModelFactory)[FiservPaymentViewModel::class.java].loadPaymentPage(
            "https://fiserv.test/connect/gateway/processing",
            FiservConfig(chargetotal = "42.50", comments = "order <42>", timezone = "Europe/Paris", txnDateTime = "2026:12:16-10:00:00")
        )
        shadowOf(Looper.getMainLooper()).idle()

        val loaded = shadowOf(page.requireView().findViewWebView()).lastLoadDataWithBaseURL
        assertEquals("https://fiserv.test/connect/gateway/processing", loaded.baseUrl)
        val form = loaded.data
        // The form posts to the same URL that was given as the base URL.
        assertTrue(form.contains("<form method=\"post\" action=\"https://fiserv.test/connect/gateway/processing\">"))
        assertTrue(form.contains("name=\"chargetotal\" value=\"42.50\""))
        assertTrue(form.contains("name=\"storename\" value=\"YOUR_STORE_ID\""))
        assertTrue(form.contains("name=\"txntype\" value=\"preauth\""))
        // The comment field arrives HTML-escaped: "order <42>" becomes "order &lt;42&gt;".
        assertTrue(form.contains("name=\"comments\" value=\"order &lt;42&gt;\""))
        assertFalse(form.contains("hashExtended"))
    }

    /**
     * Returns the view itself if it is a WebView, otherwise the first WebView among its direct
     * children only. A view that is neither throws ClassCastException, and a group with no WebView
     * child makes firstNotNullOf throw NoSuchElementException.
     */
    private fun View.findViewWebView(): WebView = this as? WebView
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { getChildAt(it) as? WebView }
}
