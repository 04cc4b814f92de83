/*
 * Runs the start-up screens against a local HTTP server that answers the gateway paths the
 * start-up asks for. The resource shadow rewrites the gateway address to this server's port. The
 * server records every request and answers from fields each test sets beforehand. Each test builds
 * the splash, follows the activities it starts and checks what was stored. Background loading is
 * awaited with waitUntil, which idles the main looper between checks.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.interstitial.presenter.InterstitialActivity
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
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

/**
 * The shadow must be in the config so the gateway address read from resources points at this
 * server before any request is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalGatewayResources::class])
class OnlineStartTest {

    /**
     * Path and query of every request, in arrival order, appended from the server's handler.
     */
    private val asked = mutableListOf<String>()
    /**
     * JSON arrays served under the data key, which tests replace before building the splash to add
     * interstitials, subsidiaries or tutorials.
     */
    private var interstitials = "[]"
    private var subsidiaries = "[]"
    /**
     * When false, the contracts path answers an empty list. When true, it answers one major app
     * contract named after the requested country.
     */
    private var withTerms = false
    private var tutorials = "[]"
    /**
     * Port 0 lets the system pick a free port. As a property, a new server is made for each test
     * instance and its address is then put into the resource shadow.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // Paths are matched without their query, so a stations request carrying its country
            // parameter still reaches its entry.
            val data = when (exchange.requestURI.path) {
                "/modules/interstitials/interstitials" -> interstitials
                "/modules/tutorials/tutorials" -> tutorials
                "/modules/auth/user" -> """{"id":"","modules":[{"id":"offers"}]}"""
                "/modules/subsidiaries/subsidiaries" -> subsidiaries
                "/modules/api-legals/contracts/app" -> if (!withTerms) "[]" else exchange.requestURI.query.substringAfter("country=").let {
                    """[{"id":"cgu","version":"1","merchant":"app","is_major":true,"type":"app","name":"Terms $it",
                    "translations":[{"locale":"en","label":"Terms $it","url":"https://localhost/cgu"}]}]"""
                }
                "/modules/supports/supports/FR" -> """{"country":"FR","phone":"+33 1 00 00 00 00","email":"help@localhost"}"""
                "/modules/fuel-prices/configurations/FR" -> """{"country":"FR","default_fuel":"GO"}"""
                "/modules/fuel-prices/fixed" -> """[{"fuel":"GO","amount":1.859,"trend":"down","end_date":"2030-01-06"}]"""
                "/modules/stations-finder/countries" -> """[{"code":"FR","name":"France"},{"code":"BE","name":"Belgique"}]"""
                "/modules/stations-finder/items" ->
                    """[{"code":"GO","name":"Gazole","universes":[{"code":"FUEL","name":"Carburants","country":{"code":"FR"}},
                    {"code":"FUEL","name":"Carburants","country":{"code":"BE"}}]}]"""
                "/modules/stations-finder/stations" -> """[{"code":"S1","name":"Relais S1","country":{"code":"FR"},
                    "latitude":48.85,"longitude":2.35,"properties":[{"code":"GO"}]},{"code":"S2","name":"Relais S2",
                    "country":{"code":"BE"},"latitude":50.85,"longitude":4.35,"properties":[{"code":"GO"}]}]"""
                else -> null
            }
            // Known paths get their data wrapped in a data object with status 200, and any other
            // path gets an empty object with 404.
            val body = (if (data == null) "{}" else """{"data":$data}""").toByteArray()
            // The declared length is the encoded byte count, which matches what is written next.
            exchange.sendResponseHeaders(if (data == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }.also { ShadowLocalGatewayResources.gateway = "http://localhost:${it.address.port}/" }

    @After
    fun stop() = server.stop(0)

    // A returning user with nothing stored downloads the countries and the stations of their country
    @Test
    fun aReturningUserDownloadsTheStationsOfTheirCountryBeforeTheMainScreen() {
        val app = returningUserInFrance()

        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        assertTrue(asked.any { it.startsWith("/modules/stations-finder/stations?country=FR") })
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        // The answer holds one French and one Belgian station, so one French station is expected.
        assertEquals(1L, StationsLocalDataSource(app, realmProvider).countStations("FR"))
    }

    // An active interstitial in the user's language is kept at the first start and shown from the next one
    @Test
    fun anInterstitialShowsAfterTheSplashFromTheNextStartOn() {
        interstitials = """[{"id":1,"frequency":1,"start_date":"2020-01-01T00:00:00Z","end_date":"2100-01-01T00:00:00Z",
            "translations":[{"locale":"en","android_url":"http://localhost/news"}]}]"""
        returningUserInFrance()

        // The two calls make a first and a second start: the first keeps the interstitial and goes
        // to the main screen, and the second shows it.
        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        assertEquals(InterstitialActivity::class.java.name, nextScreenAfterTheSplash())
    }

    // The app's start tutorial (a start trigger with no scope) shows after the splash, once
    @Test
    fun aPendingStartTutorialShowsAfterTheSplash() {
        tutorials = """[{"id":"welcome","label":"Welcome","slides":[],"trigger":{"id":"welcome","event":"start"}}]"""
        returningUserInFrance()

        // The first start shows the tutorial and the second goes straight to the main screen, so
        // it is shown only once.
        assertEquals(TutorialActivity::class.java.name, nextScreenAfterTheSplash())
        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
    }

    // A major app contract the returning user has not accepted is asked for before the main screen
    @Test
    fun aMandatoryContractIsAskedBeforeTheMainScreen() {
        withTerms = true
        returningUserInFrance()

        assertEquals(ContractActivity::class.java.name, nextScreenAfterTheSplash())
    }

    // A signed-in tester's beta modules, read at each start, are on for the app
    @Test
    fun aTestersBetaModulesAreOnAfterTheStart() {
        // Signed in with a token, the start asks the user endpoint, whose answer lists the offers
        // module.
        SharedPreferencesGigyaInformationRepository(returningUserInFrance()).apply { logged = true; token = "access-1" }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, waitForNextStarted(splash)?.component?.className)
        assertTrue(asked.any { it.startsWith("/modules/auth/user") })
        // The country itself has no modules here
        assertTrue(splash.mModulesRepository.hasModule(AppModuleId.OFFERS))
    }

    // The fuel prices of a country with the module, asked at the start, are kept for the fuel prices screen
    @Test
    fun theCountrysFuelPricesAreKeptAtTheStart() {
        // The only subsidiary is France with the fuel prices module, so the start asks for its
        // configuration and the fixed prices.
        subsidiaries = """[{"id":"FR","country":{"code":"FR","label":"France"},"default_locale":{"code":"fr","label":"Francais",
            "localized_label":"Francais"},"supported_locales":[{"code":"fr","label":"Francais","localized_label":"Francais"}],
            "modules":[{"id":"fuel-prices"}]}]"""
        returningUserInFrance()

        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        waitUntil { PaperManager.hasFuelPrices() }
        val price = PaperManager.getDefaultFuelPrice()!!
        // Code and end date come from the fixed prices answer, while the name Gazole appears only
        // in the stations items answer.
        assertEquals(listOf("GO", "Gazole", "2030-01-06"), listOf(price.fuelCode, price.fuelName, price.endDate))
    }

    // The country's support, asked at the start, is kept for the customer-service view
    @Test
    fun theCountrysSupportIsKeptAtTheStart() {
        val gigya = SharedPreferencesGigyaInformationRepository(returningUserInFrance())

        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        waitUntil { gigya.supportForCountry?.phone != null }
        assertEquals("+33 1 00 00 00 00", gigya.supportForCountry?.phone)
    }

    // On a first run the user picks a country and language and accepts the app's terms; that country's data then loads
    @Test
    fun aFirstRunChoosesTheCountryAndAcceptsTheTermsBeforeTheMainScreen() {
        // Builds one subsidiary entry with French as its default and only locale and no modules,
        // and France and Belgium are served.
        fun subsidiary(code: String, label: String) = """{"id":"$code","country":{"code":"$code","label":"$label"},
            "default_locale":{"code":"fr","label":"Francais","localized_label":"Francais"},
            "supported_locales":[{"code":"fr","label":"Francais","localized_label":"Francais"}],"modules":[]}"""
        subsidiaries = "[${subsidiary("FR", "France")},${subsidiary("BE", "Belgique")}]"
        withTerms = true
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The country chooser is built from the very intent the splash started, so its result can
        // be handed back to the splash below.
        val ask = waitForNextStarted(splash)!!
        val choice = Robolectric.buildActivity(ConfigureCountryActivity::class.java, ask).setup().get()
        val terms = choice.requireViewById<TextView>(R.id.legals_term_and_condition)
        waitUntil { terms.text.contains("Terms FR") }

        val countries = choice.requireViewById<AutoCompleteTextView>(R.id.country_configuration_country_value)
        // Finds Belgium's position in the adapter and calls the listener as a tap on that row
        // would, with a null parent view.
        val belgium = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as Country).mIso2Code == "BE" }
        countries.onItemClickListener.onItemClick(null, countries, belgium, 0)
        waitUntil { terms.text.contains("Terms BE") }
        val start = choice.requireViewById<View>(R.id.country_configuration_start_app_button)
        assertFalse(start.isEnabled)
        choice.requireViewById<CompoundButton>(R.id.legals_term_and_condition_switch).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        start.performClick()
        waitUntil { choice.isFinishing }

        assertEquals("BE", app.mMapIdManager.originCountryCode)
        // Results are not passed between separately built activities here, so the chooser's result
        // code is delivered to the splash by hand with the original request.
        shadowOf(splash).receiveResult(ask, shadowOf(choice).resultCode, null)
        assertEquals(MainActivity::class.java.name, waitForNextStarted(splash)?.component?.className)
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        // Stations are now stored for the chosen country, and Belgium has one station in the
        // answer.
        assertEquals(1L, StationsLocalDataSource(app, realmProvider).countStations("BE"))
    }

    /**
     * Gives the user a network country and an origin country, both France, and returns the
     * application so callers can build repositories on it.
     */
    private fun returningUserInFrance(): TotalServicesApplication {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        app.mMapIdManager.setOriginCountryCode("FR")
        return app
    }

    /**
     * Each call builds a new splash activity, so two calls act as two separate starts.
     */
    private fun nextScreenAfterTheSplash(): String? =
        waitForNextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())?.component?.className

    /**
     * nextStartedActivity removes what it returns, so the intent is captured inside the condition.
     * Returns null on time-out.
     */
    private fun waitForNextStarted(activity: Activity): Intent? {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Makes up to 150 checks about 100 ms apart, roughly 15 seconds, idling the main looper
     * between them. On time-out it simply returns, and the next assertion fails instead.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }
}
