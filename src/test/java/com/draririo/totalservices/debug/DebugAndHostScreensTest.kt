/*
 * Exercises the debug screens and two host activities under Robolectric: toggling a module in the
 * debug menu and saving it, getting the mock-location dialog back after recreation, opening the
 * menu by an accelerometer event or a toolbar click, hosting a fragment class passed in an intent,
 * and showing stored content in the user's language. State is set on the application's
 * MapIdManager or stored through PaperManager before the activity is built. The main looper is
 * idled after clicks so that posted work runs before the assertions.
 */
package com.draririo.totalservices.debug

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ExcelliumContentActivity
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.debug.presentation.adapters.ModuleDebugAdapter
import com.draririo.totalservices.debug.presentation.fragments.DebugLocationDialogFragment
import com.draririo.totalservices.debug.presentation.models.uiDebugModuleToAppModuleId
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.persistence.PaperManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The debug menu (opened by shaking a test build or a tap on the home toolbar) and its modules switch, the generic fragment host and the Excellium content page. */
@RunWith(RobolectricTestRunner::class)
class DebugAndHostScreensTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    /**
     * Runs everything queued on the main looper; clicks and fragment transactions post work that
     * the assertions depend on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aModuleSwitchedOnInTheDebugMenuIsOnForTheApp() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        debug.findViewById<android.view.View>(R.id.debug_modules)!!.performClick()
        idle()
        val dialog = debug.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.debug_module_recycler)!!
        // The application's defaults stay on whatever is chosen.
        val modules = (list.adapter as ModuleDebugAdapter).currentList
        // Skips the defaults entry and takes the first module that can be toggled.
        val position = modules.indexOfFirst { it.id != AppModuleId.APPLICATION_DEFAULTS.name }
        val first = modules[position]
        val module = uiDebugModuleToAppModuleId(first)
        // The row starts in the repository's state, so the final check can expect the opposite
        // whichever state that was.
        assertEquals(first.isActivated, debug.mModulesRepository.hasModule(module))
        // A RecyclerView binds no holders until it is measured and laid out; without these three
        // calls findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)

        list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<android.view.View>(R.id.debug_module_item_cardview)!!.performClick()
        idle()
        // The toggle is written only when the dialog's save action is clicked.
        dialog.requireView().findViewById<android.view.View>(R.id.debug_toolbar_save_action)!!.performClick()
        idle()

        // A fresh DebugActivity reads the module state anew.
        val next = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertEquals(!first.isActivated, next.mModulesRepository.hasModule(module))
    }

    // The mock location dialog, open as the screen turns, comes back with the screen
    @Test
    fun theMockLocationDialogOpenAsTheScreenTurnsComesBack() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup()
        debug.get().findViewById<android.view.View>(R.id.debug_location)!!.performClick()
        idle()

        // ActivityController.recreate destroys the activity and builds a new one from its saved
        // state, from which the fragment manager restores the dialog fragment.
        debug.recreate()
        idle()

        val dialog = debug.get().supportFragmentManager.fragments.filterIsInstance<DebugLocationDialogFragment>().single()
        assertTrue(dialog.requireDialog().isShowing)
    }

    @Test
    @Config(shadows = [ShadowTestInProductionResources::class])
    fun shakingATestBuildOpensTheDebugMenu() {
        // No activity is built here, so whatever reacts to the event is registered at application
        // level; the shadow in the Config makes the build read as test in production.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(app.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 25f)).build())

        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTapOnTheHomeToolbarOpensTheDebugMenu() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<android.view.View>(R.id.home_toolbar)!!.performClick()
        // nextStartedActivity removes what it returns, so the sequence drains every started intent
        // until null, as the main screen may have started others before the click.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), DebugActivity::class.java.name in started)
    }

    /**
     * Public and nested with a no-argument constructor, so FragmentActivity can create it from the
     * class given in the intent.
     */
    class HostedFragment : Fragment()

    @Test
    fun theFragmentHostShowsTheFragmentItIsOpenedWith() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java,
            FragmentActivity.intent(app, HostedFragment::class.java)).setup().get()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.fragment_container) is HostedFragment)

        val empty = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        /**
         * Without a fragment class in the intent, the host finishes at once.
         */
        assertTrue(empty.isFinishing)
    }

    @Test
    fun theExcelliumPageShowsTheStoredContentInTheUsersLanguage() {
        app.mMapIdManager.setUserLanguageCode("nl")
        // Two translations are stored; the page must show the nl one to match the user language
        // set above.
        PaperManager.saveCmsContent(Gson().fromJson("""{"translations":[""" +
            """{"locale":"fr","title":"Excellium","text":"Carburant"},{"locale":"nl","title":"Excellium NL","text":"Brandstof"}]}""",
            CmsContents::class.java))

        val page = Robolectric.buildActivity(ExcelliumContentActivity::class.java).setup().get()

        assertFalse(page.isFinishing)
        assertEquals("Brandstof", page.findViewById<TextView>(R.id.excellium_content_text)!!.text.toString())
    }
}
