/*
 * Follows the app's start without a network server. The launcher chooses between the splash and
 * the main screen, the splash between the country chooser and the main screen, and the main screen
 * chooses which tab opens for a country. Activities are built one at a time, and each next screen
 * is read from the intent the previous one started. The splash's background work is awaited by
 * polling.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.cmp.presentation.UserPrivacyDialog
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.model.MappingIso
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.home.presentation.HomeFragment
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderFragment
import com.draririo.totalservices.util.DeepLinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Test
    fun launchWithoutALinkLoadsTheStartUpDataOnTheSplashScreen() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun anInAppLinkGoesStraightToTheMainScreenWithItsTargetKept() {
        // A promotion link with id 42, whose data string the main screen's intent must carry
        // unchanged.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkManager.buildInternalDeepLinkToMyPromotion(42)))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("total://internal/promotions/42", next.dataString)
    }

    // A link that starts the app opens its screen rather than the country's first tab
    @Test
    fun aLinkThatStartsTheAppOpensItsTab() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkManager.createDeepLink("ecodriving")))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")

        // The main screen is built from the launcher's intent, so it receives the link as data.
        // The origin country was set just before it is built.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()

        assertEquals(NavigationBarItem.ECO_DRIVING, main.currentItem)
    }

    @Test
    fun aFirstRunAsksForTheCountryBeforeAnythingElse() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        assertEquals(ConfigureCountryActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    // Offline, a returning user goes on with the countries and stations stored by an earlier start
    @Test
    fun aReturningUserGoesFromTheSplashToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        // use closes the realm after the write. The writer is assembled from read utilities, the
        // id manager and both realm providers.
        realmProvider.realm.use { realm ->
            DataBaseWriteUtils(DataBaseReadUtils(realmProvider), app.mMapIdManager, realmProvider, UserRealmProvider(app))
                .insertActiveMaps(realm, listOf(MappingIso().apply { mapCode = "FR"; name = "France" }))
        }
        StationsLocalDataSource(app, realmProvider)
            .updateStations(listOf(DbStation().apply { code = "S1"; countryCode = "FR" }), emptyList())
        // Network and origin country are both France, as for a returning French user.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        app.mMapIdManager.setOriginCountryCode("FR")

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun inFranceTheMainScreenOpensOnHomeAndAsksForConsent() {
        val main = mainScreenFor("FR")

        assertEquals(NavigationBarItem.HOME, main.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })
        // The consent dialog is looked up by its tag in the fragment manager.
        assertNotNull(main.supportFragmentManager.findFragmentByTag(UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG))
    }

    @Test
    fun elsewhereTheMainScreenOpensOnTheStationFinder() {
        val main = mainScreenFor("BE")

        assertEquals(NavigationBarItem.STATION_FINDER, main.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is StationFinderFragment })
    }

    @Test
    fun aTapOnTheBottomBarOpensThatTab() {
        val main = mainScreenFor("BE")
        // Picks the first tab whose label resource differs from the current tab's, so the label
        // searched for below cannot be the current tab's.
        val other = main.navigationItemsState.value.first { it.textRes != main.currentItem!!.textRes }
        val label = main.getString(other.textRes)
        // The bottom bar is Compose content. This walks the view tree and collects every Compose
        // root, since semantics are read per root.
        fun View.roots(): List<ViewRootForTest> = when (this) {
            is ViewRootForTest -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
            else -> emptyList()
        }
        // Reads the merged semantics nodes of every root and takes the first node whose text
        // includes the label.
        val tab = main.window.decorView.roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }

        // Invokes the node's click action as a tap would, then idles so the tab switch runs.
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(other, main.currentItem)
        // The shown fragment is tagged with the item's id as text.
        assertEquals(other.id.toString(), main.currentFragment?.tag)
    }

    @Test
    fun theAboutTabHasItsOwnLabel() {
        val items = mainScreenFor("BE").navigationItemsState.value
        val labels = items.map { RuntimeEnvironment.getApplication().getString(it.textRes) }

        assertTrue(NavigationBarItem.ABOUT in items)
        // distinct keeps the first of each label in order, so equality holds only when no two tabs
        // share a label.
        assertEquals(labels.distinct(), labels)
    }

    /**
     * Sets the origin country, builds the main screen through resume and idles the main looper so
     * its first tab is shown.
     */
    private fun mainScreenFor(country: String): MainActivity {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode(country)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    // The splash loads its start-up data on its own threads; the next screen opens on the main one
    private fun nextStarted(activity: Activity): Intent? {
        // Makes up to 100 rounds about 100 ms apart, roughly 10 seconds. Idling comes before each
        // check so a start posted to the main thread is seen. nextStartedActivity removes the
        // intent it returns.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        // Null after the time-out, which makes the callers' equality assertion fail.
        return null
    }
}
