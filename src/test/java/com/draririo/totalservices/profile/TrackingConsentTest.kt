/*
 * Opens the tracking consent settings through the in-app link and from the About screen, with the
 * main activity on GatewayTestBase's gateway. The first test turns on the statistics switch,
 * validates, and checks the consent JSON the consent library keeps. The second checks that the
 * choice is still shown when the settings are opened again. It also checks that back returns to
 * About without finishing the activity.
 */
package com.draririo.totalservices.profile

import android.view.View
import android.widget.CompoundButton
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.fragment.AboutFragment
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.openLink
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.zentatix.lib.consent.TCConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tracking consent settings, as the account's tracking link opens them in the profile. */
@RunWith(RobolectricTestRunner::class)
class TrackingConsentTest : GatewayTestBase() {

    @Test
    fun statisticsAreConsentedToFromTheTrackingSettings() {
        app.mMapIdManager.setOriginCountryCode("FR")
        // Opening the link launches the main activity on the route of the profile tab's tracking
        // settings.
        val main = openLink("total://internal/account-profile-tracking")
        gateway.awaitUntil { main.findViewById<View>(R.id.tracking_statistic) != null }
        val validate = main.findViewById<View>(R.id.tracking_validate_button)!!
        // Validate starts disabled and is expected to be enabled only once a switch changes.
        assertFalse(validate.isEnabled)

        // The switch lives inside the statistics row's own layout, so it is looked up within that
        // row.
        main.findViewById<View>(R.id.tracking_statistic)!!.findViewById<CompoundButton>(R.id.tracking_switch)!!.performClick()
        gateway.awaitUntil { validate.isEnabled }
        validate.performClick()
        // Signed out, up went to the signed-in account menu, whose refused calls restarted the app:
        // it goes to the screen the profile tab shows them
        gateway.awaitUntil { main.currentFragment is AboutFragment }
        assertEquals(NavigationBarItem.PROFILE, main.navigationItemsSelected.value)

        // After validation, the consent kept by the library must list both categories.
        assertEquals("""{"categories":["1","2"]}""", TCConsent.getInstance().consentAsJson)
    }

    @Test
    fun fromTheAboutScreenThePrivacyCentreIsItsOwnScreenAndReturnsToIt() {
        app.mMapIdManager.setOriginCountryCode("FR")
        // Started without a link: the profile tab is chosen by hand, and the tab is expected to
        // show About.
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        main.navigateToItem(NavigationBarItem.PROFILE, null)
        // Each call reopens the settings from About and returns the statistics switch, so its
        // state can be read again after validation.
        val open = {
            gateway.awaitUntil { main.currentFragment is AboutFragment }
            main.currentFragment!!.requireView().findViewById<View>(R.id.customer_service_actions_contact_tracking_button)!!.performClick()
            gateway.awaitUntil { main.findViewById<View>(R.id.tracking_statistic)?.isShown == true }
            assertTrue(main.currentFragment is ProfileHostFragment)
            main.findViewById<View>(R.id.tracking_statistic)!!.findViewById<CompoundButton>(R.id.tracking_switch)!!
        }
        val chosen = open().apply { performClick() }.isChecked
        val validate = main.findViewById<View>(R.id.tracking_validate_button)!!
        gateway.awaitUntil { validate.isEnabled }
        validate.performClick()
        // The reopened switch must show the choice made before validation, which proves the choice
        // was saved.
        assertEquals(chosen, open().isChecked)
        main.onBackPressedDispatcher.onBackPressed()
        gateway.awaitUntil { main.currentFragment is AboutFragment }
        // Back from the settings returns to About instead of leaving the app.
        assertFalse(main.isFinishing)
    }
}
