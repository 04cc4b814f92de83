/*
 * Hosts MistralChatbotFragment in a bare AppCompatActivity, lets the main looper settle, then
 * searches the view tree for a WebView and checks that the last URL it loaded is the chatbot_url
 * string resource.
 */
package com.draririo.totalservices.chatbot

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Chatbot page (with the application's own component, which injects it and makes its view model):
 * the chatbot's web page in a full-screen web view.
 */
@RunWith(RobolectricTestRunner::class)
class ChatbotPageTest {

    /**
     * Depth-first search that returns the first WebView found, or null when the tree holds none.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun thePageLoadsTheChatbot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MistralChatbotFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val web = activity.window.decorView.webView()!!
        assertEquals(activity.getString(R.string.chatbot_url), shadowOf(web).lastLoadedUrl)
    }
}
