/*
 * Checks the about screen in two cases by driving the main screen in the test runtime. In the
 * first, the country's tab list includes an about tab. In the second, only the sign-in module is
 * on and the profile tab first shows the about screen with a sign-in offer. Each test sets the
 * origin country on the application before building the main activity, because the tabs depend on
 * it. The main looper is idled after each navigation so the fragment transactions have run before
 * any view is looked up.
 */
package com.draririo.totalservices.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.fragment.AboutFragment
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.util.DeepLinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * About tab, for countries without accounts: the about screen with the customer service, the FAQ
 * and the version, and no sign-in. Signed out, the profile tab shows it with the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AboutTabTest {

    @Test
    fun withoutAccountsTheAboutTabShowsTheCustomerServiceAndOpensTheFaq() {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("BE")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted main-thread work so the tab list state holds the country's items before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.navigationItemsState.value.contains(NavigationBarItem.ABOUT))

        main.navigateToItem(NavigationBarItem.ABOUT, null)
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one about fragment is attached, and requireView throws if
        // that fragment has no view yet.
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single().requireView()
        assertEquals(View.GONE, about.findViewById<View>(R.id.about_connect_group)!!.visibility)
        // isShown is true only when the view and all its ancestors are visible, so a hidden parent
        // group would fail this.
        assertTrue(about.findViewById<View>(R.id.about_customer_service_action_view)!!.isShown)
        assertTrue(about.findViewById<TextView>(R.id.profile_version_number)!!.text.isNotEmpty())

        about.findViewById<View>(R.id.about_total_service_button)!!.performClick()
        // nextStartedActivity hands back the first intent the activity started, so the FAQ click
        // must be the first start since the screen was built.
        assertEquals(DeepLinkManager.buildInternalDeepLinkToFaq(), shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun signedOutTheProfileTabOffersTheSignInThenShowsTheProfile() {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // The sign-in module is the only one on for this screen, so the profile tab can offer the
        // sign-in.
        main.mModulesRepository.setAppModules(listOf(AppModuleId.AUTH))

        main.navigateToItem(NavigationBarItem.PROFILE, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NavigationBarItem.PROFILE, main.navigationItemsSelected.value)
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single().requireView()
        assertTrue(about.findViewById<View>(R.id.about_connect_group)!!.isShown)
        about.findViewById<View>(R.id.about_connect_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Marks the user signed in through storage rather than through the login screen. Pausing
        // and resuming the activity makes it look again, after which the profile host replaces the
        // about screen.
        SharedPreferencesGigyaInformationRepository(main).logged = true
        screen.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.currentFragment is ProfileHostFragment)
    }
}
