/*
 * Robolectric tests for the TCPrivacyCenter activity. Each test can put a "privacy" entry in the
 * ResourceRegistry singleton, then build the activity with an optional start-screen extra. It
 * idles the main looper and checks which fragment sits in fragment_container. Hits posted through
 * ConsentEventBus are collected by a listener. tearDown clears the registry entry, the listener
 * and the PrivacyModule context, so no test sees another's singleton state.
 */
package com.zentatix.lib.consent

import android.content.Intent
import android.os.Looper
import android.view.View
import com.draririo.totalservices.R
import com.zentatix.lib.consent.models.TCScrollView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConsentEventBus
import unnamed.MainFragment
import unnamed.PrivacyModule
import unnamed.PurposesFragment
import unnamed.ResourceEntry
import unnamed.ResourceRegistry
import unnamed.VendorsFragment

/** The Commanders Act privacy centre (nothing in the app opens it: started directly). */
@RunWith(RobolectricTestRunner::class)
class TCPrivacyCenterTest {

    private val hits = mutableListOf<String>()
    private val hitListener = ConsentEventBus.HitListener { hits.add(it) }

    private fun loadPrivacyFile() {
        // The "{}" data is enough to make the centre show a screen;
        // withoutThePrivacyFileNoScreenIsShown shows what happens without this entry.
        ResourceRegistry.getInstance().entries["privacy"] =
            ResourceEntry(1, 1, "privacy", "version", "", null).apply { data = "{}" }
    }

    private fun open(startScreen: String? = null): TCPrivacyCenter {
        val intent = Intent(RuntimeEnvironment.getApplication(), TCPrivacyCenter::class.java)
        if (startScreen != null) intent.putExtra("kTCPC_START_SCREEN", startScreen)
        // setup() takes the activity through create, start and resume.
        val centre = Robolectric.buildActivity(TCPrivacyCenter::class.java, intent).setup().get()
        // Idling runs the fragment transactions queued on the main thread, so the assertions see
        // the committed fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return centre
    }

    private fun TCPrivacyCenter.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @After
    fun tearDown() {
        ResourceRegistry.getInstance().entries.remove("privacy")
        ConsentEventBus.getInstance().hitListeners.remove(hitListener)
        PrivacyModule.getInstance().context = null
    }

    @Test
    fun opensOnTheMainScreenAndBackFromPurposesReturnsToIt() {
        loadPrivacyFile()
        val centre = open()
        assertTrue(centre.shown() is MainFragment)

        centre.showPurposesFragment()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(centre.shown() is PurposesFragment)

        centre.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(centre.shown() is MainFragment)
        // With only the main screen left on the back stack, back is expected to finish the
        // activity. isFinishing is read straight away, with no idle in between.
        centre.onBackPressed()
        assertTrue(centre.isFinishing)
    }

    @Test
    fun withoutThePrivacyFileNoScreenIsShown() {
        val centre = open()
        assertEquals(null, centre.shown())
        // A missing file leaves the container empty, but the activity stays open.
        assertTrue(!centre.isFinishing)
    }

    @Test
    fun openingOnTheVendorsSendsTheViewHits() {
        loadPrivacyFile()
        // The context and listener are set up before opening, so hits sent while the activity
        // starts are caught.
        PrivacyModule.getInstance().context = RuntimeEnvironment.getApplication()
        ConsentEventBus.getInstance().hitListeners.add(hitListener)

        val centre = open("startWithVendorScreen")

        assertTrue(centre.shown() is VendorsFragment)
        // Pulls each hit's type_action value and expects three view hits in this order.
        assertEquals(listOf("banner", "pc", "pc_vendors"), hits.map { Regex("\"type_action\":\"(\\w+)\"").find(it)!!.groupValues[1] })
        assertTrue(hits.all { it.contains("\"privacy_action\":\"V\"") })
    }

    @Test
    fun scrollingToTheBottomTellsTheListener() {
        val scrollView = TCScrollView(RuntimeEnvironment.getApplication(), null)
        scrollView.addView(View(RuntimeEnvironment.getApplication()).apply { minimumHeight = 1000 })
        // The content is 1000 high and the view is 800, so 200 is the furthest it can scroll.
        // Scrolling to 100 stays short of the bottom; 200 reaches it.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        scrollView.layout(0, 0, 100, 800)
        var bottoms = 0
        scrollView.setScrollViewListener { bottoms++ }

        scrollView.scrollTo(0, 100)
        assertEquals(0, bottoms)
        scrollView.scrollTo(0, 200)
        assertEquals(1, bottoms)
    }
}
