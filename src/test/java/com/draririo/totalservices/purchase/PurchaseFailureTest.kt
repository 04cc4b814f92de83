/*
 * Adds the purchase failure fragment straight to a bare activity and reads the Compose content
 * inside its view. The test checks that the failure title is shown, that clicking the orders text
 * starts an activity for the orders link, and that the back button starts the same one.
 */
package com.draririo.totalservices.purchase

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.draririo.totalservices.R
import com.draririo.totalservices.purchase.presentation.fragments.PurchaseFailureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The purchase failure screen (nothing in the app opens it yet; started here directly, injected by
 * the application's own component): it tells the failure and every way out leads to the orders.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFailureTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Walks the view tree down to each Compose root and collects every text of its merged
     * semantics nodes. Each text maps to a lambda that clicks that node and returns true only if
     * an OnClick action exists and reports it was handled. When a text appears twice, the last
     * node found wins.
     */
    private fun View.texts(): Map<String, () -> Boolean> {
        fun View.roots(): List<ViewRootForTest> = when (this) {
            is ViewRootForTest -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
            else -> emptyList()
        }
        return roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text ->
                text.text to { node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true }
            }
        }.toMap()
    }

    /**
     * The intent must carry the orders link as its data and be limited to this app's package.
     */
    private fun assertOpensTheOrders(intent: Intent?) {
        assertEquals("total://internal/orders", intent?.dataString)
        assertEquals(activity.packageName, intent?.`package`)
    }

    @Test
    fun theFailureScreenLeadsBackToTheOrders() {
        val fragment = PurchaseFailureFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = fragment.requireView().texts()
        assertTrue(activity.getString(R.string.purchase_fail_title) in texts)
        assertTrue(texts.getValue(activity.getString(R.string.orders))())
        // nextStartedActivity removes the intent it returns, so the check after the back press
        // sees a newly started activity, not this one.
        assertOpensTheOrders(shadowOf(activity).nextStartedActivity)

        // The back press also has to lead to the orders.
        activity.onBackPressedDispatcher.onBackPressed()
        assertOpensTheOrders(shadowOf(activity).nextStartedActivity)
    }
}
