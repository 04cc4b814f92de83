/*
 * Drives the first-run country choice, module loading, the affiliates dialog and the forced update
 * end to end under Robolectric, with `gateway` and `app` coming from GatewayTestBase. Each test
 * puts its JSON answers in `gateway.answers` and any stored state in place before building the
 * first activity, because the splash screen and the dialog call the gateway as soon as they start.
 * Each test then waits with `gateway.awaitUntil` on what the screens show or start, and checks the
 * saved state, the next activity or the recorded requests.
 */
package com.draririo.totalservices.country

import android.app.Activity
import android.os.Looper
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import android.telephony.TelephonyManager
import com.draririo.totalservices.activity.ConfigureCountryActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.model.MappingIso
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.activity.SplashScreenActivity
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.subsidiaries.presentation.dialog.SubsidiariesDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Country choice, the group's affiliates and the update prompt, on a gateway answered by [FakeGateway]. */
@RunWith(RobolectricTestRunner::class)
class CountryAndUpdateTest : GatewayTestBase() {

    companion object {
        /**
         * Builds one entry of the subsidiaries answer, using the code as both id and country code
         * and "fr" as default locale whatever the supported list holds; `locales` and `modules`
         * are pasted raw into their arrays, so callers pass already joined JSON objects, or
         * nothing for no modules.
         */
        private fun subsidiary(code: String, label: String, locales: String, modules: String = "") =
            """{"id":"$code","country":{"code":"$code","label":"$label","localized_label":"$label"},""" +
                """"default_locale":{"code":"fr","label":"Francais","localized_label":"Francais"},""" +
                """"supported_locales":[$locales],"modules":[$modules]}"""

        /**
         * One supported locale whose labels repeat the code, e.g. locale("nl") gives
         * {"code":"nl","label":"nl","localized_label":"nl"}.
         */
        private fun locale(code: String) = """{"code":"$code","label":"$code","localized_label":"$code"}"""
    }

    @Test
    fun theFirstRunCountryChoiceIsSavedWithItsLanguage() {
        // Belgium lists nl before fr while its default locale is fr, so the "nl" expected at the
        // end is the first supported locale, not default_locale.
        gateway.answers["/modules/subsidiaries/subsidiaries"] = 200 to
            """{"data":[${subsidiary("FR", "France", locale("fr"))},${subsidiary("BE", "Belgique", locale("nl") + "," + locale("fr"))}]}"""
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the poll keeps it in `next` the
        // moment it appears; a second read would give null.
        gateway.awaitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(ConfigureCountryActivity::class.java.name, next?.component?.className)

        val choice = Robolectric.buildActivity(ConfigureCountryActivity::class.java, next).setup().get()
        val countries = choice.findViewById<AutoCompleteTextView>(R.id.country_configuration_country_value)!!
        // The position of the Belgian entry is looked up by its ISO code rather than assumed from
        // the adapter order.
        val belgium = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as Country).mIso2Code == "BE" }
        // The listener gets only the position, with null parent and view; the idle that follows
        // runs what the selection posted before the start button is pressed.
        countries.onItemClickListener.onItemClick(null, null, belgium, 0)
        shadowOf(Looper.getMainLooper()).idle()
        choice.findViewById<android.view.View>(R.id.country_configuration_start_app_button)!!.performClick()
        // The result code and saved codes are read only once the activity reports it is finishing.
        gateway.awaitUntil { choice.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(choice).resultCode)
        assertEquals("BE", app.mMapIdManager.originCountryCode)
        assertEquals("nl", app.mMapIdManager.userLanguageCode)
    }

    // Offline but for the subsidiaries, a returning user goes on with the stations stored by an earlier start
    @Test
    fun theModulesTheGatewayGivesTheCountryAreTheMainScreens() {
        // realm.use closes the Realm instance once the active map is inserted, before the station
        // is written through its own data source.
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        realmProvider.realm.use { realm ->
            DataBaseWriteUtils(DataBaseReadUtils(realmProvider), app.mMapIdManager, realmProvider, UserRealmProvider(app))
                .insertActiveMaps(realm, listOf(MappingIso().apply { mapCode = "FR"; name = "France" }))
        }
        StationsLocalDataSource(app, realmProvider)
            .updateStations(listOf(DbStation().apply { code = "S1"; countryCode = "FR" }), emptyList())
        // The telephony network country and the saved origin are both France, the country of the
        // stored map and station.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        app.mMapIdManager.setOriginCountryCode("FR")
        gateway.answers["/modules/subsidiaries/subsidiaries"] = 200 to
            """{"data":[${subsidiary("FR", "France", locale("fr"), """{"id":"faq"}""")}]}"""

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        gateway.awaitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.mModulesRepository.hasModule(AppModuleId.FAQ))
        assertFalse(main.mModulesRepository.hasModule(AppModuleId.LOYALTY))
    }

    @Test
    fun theAffiliatesDialogListsTheGroupsCompanies() {
        app.mMapIdManager.setOriginCountryCode("FR")
        gateway.answers["/modules/api-legals/subsidiaries"] = 200 to
            """{"data":{"affiliates":[{"name":"Energies Marketing"},{"name":"Energies Charging"}]}}"""
        // A plain AppCompatActivity hosts the DialogFragment; the app theme is applied before the
        // dialog is shown.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val dialog = SubsidiariesDialog()
        dialog.show(host.supportFragmentManager, "affiliates")
        // A lambda rather than a value: the dialog and its list exist only after the fragment
        // transaction has run, so each check looks them up again.
        val list = { dialog.dialog?.findViewById<RecyclerView>(R.id.subsidiaries_list) }
        gateway.awaitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }

        assertTrue(gateway.requests.contains("GET /modules/api-legals/subsidiaries"))
        assertEquals(2, list()!!.adapter!!.itemCount)
    }

    @Test
    fun aRequiredUpdateStopsTheAppOnTheSplashScreen() {
        gateway.answers["/modules/versions/versions"] = 200 to
            """{"data":[{"versions":[{"appId":"YOUR_APP_UUID","min":"99.0","recommended":"99.0"}]}]}"""
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        gateway.awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The versions request is the only one recorded and no next activity is started, so the
        // splash stops at the dialog.
        assertEquals(listOf("GET /modules/versions/versions"), gateway.requests)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
