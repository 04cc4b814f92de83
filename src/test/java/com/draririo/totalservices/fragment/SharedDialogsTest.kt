/*
 * Robolectric tests of the rating prompt and the information dialog as MainActivity shows them.
 * Each test sets the BE origin country, starts MainActivity, finds the dialog fragment by tag,
 * clicks one of its buttons, and idles the main looper before asserting. The rating tests preset
 * the stored launch counter and read it back through a preferences-backed repository. They rely on
 * MainActivity reading that same counter.
 */
package com.draririo.totalservices.fragment

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shared dialogs as the screens show them: the app-rating prompt once the launches before it
 * have run out, and the information dialog (with a title: confirm or cancel).
 */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    private val configuration: ConfigurationRepository = SharedPreferencesConfigurationRepository(app)

    @Test
    fun theRatingPromptOpensTheStoreAndIsAskedAgainOnlyTenLaunchesLater() {
        app.mMapIdManager.setOriginCountryCode("BE")
        // A counter of 1 is the state in which the next launch shows the prompt.
        configuration.remainingLaunchesBeforeRatingPrompt = 1

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is found by its class name used as the tag, and the cast fails the test if it
        // was not shown.
        val prompt = main.supportFragmentManager.findFragmentByTag(RatingDialogFragment::class.java.name) as RatingDialogFragment
        (prompt.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Accepting the prompt opens the store's market URI for the app's package and resets the
        // counter to 10.
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertEquals(10, configuration.remainingLaunchesBeforeRatingPrompt)
    }

    @Test
    fun theRatingPromptAnsweredNotToAskAgainIsNotAskedTenLaunchesLater() {
        app.mMapIdManager.setOriginCountryCode("BE")
        configuration.remainingLaunchesBeforeRatingPrompt = 1
        // Each call builds a new MainActivity and idles the looper, so every call counts as one
        // launch.
        fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        fun prompt(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(RatingDialogFragment::class.java.name) as RatingDialogFragment?

        (prompt(launch())!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After nine more launches, the tenth launch after the refusal is checked. A reset to 10,
        // as the positive answer gives, would bring the prompt back at exactly this launch.
        repeat(9) { launch() }
        assertNull(prompt(launch()))
    }

    @Test
    fun theInformationDialogTellsItsListenerTheUsersAnswer() {
        app.mMapIdManager.setOriginCountryCode("BE")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        // The listener is set before show, so the button click below reaches it.
        InfoDialogFragment.newInstance("Update", "Your account could not be updated").apply { setListener { answers += it } }
            .show(main.supportFragmentManager, "error")
        shadowOf(Looper.getMainLooper()).idle()
        val info = main.supportFragmentManager.findFragmentByTag("error") as InfoDialogFragment
        val dialog = info.dialog as AlertDialog
        assertEquals("Your account could not be updated", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The negative button reports false, exactly once.
        assertEquals(listOf(false), answers)
    }
}
