/*
 * Robolectric tests of the legacy home grid fragment placed inside a MainActivity. Host is a
 * fragment whose injector fills the grid fragment with objects taken from the running home tab and
 * MainActivity. openGrid sets the modules, adds Host and the grid, lays out the RecyclerView, and
 * returns it. The tests then map adapter view types back to HomeWidget values. Test data is seeded
 * beforehand through Realm, preferences, loyalty storage and the fake gateway.
 */
package com.draririo.totalservices.fragment.home

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FuelPricesActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.loyalty.data.sources.LoyaltyLocalDataSource
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.AESUtil
import com.draririo.totalservices.util.ModulesRepository
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy home grid, started directly (nothing in the app opens it): the country's widgets
 * filtered by the modules on and the user's state, and a tile that opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyHomeGridTest : GatewayTestBase() {

    /**
     * No module lists the grid's injector yet: its own members-injector fills it from the
     * application's objects, which the home tab's fragment was given.
     */
    class Host(private val tab: AaFreeBaseFragment, private val main: MainActivity) : Fragment(), HasAndroidInjector {
        /**
         * The injector handles every object it is given by casting it to HomeFragment. The
         * arguments must follow the parameter order of HomeFragment_MembersInjector.create, and
         * some objects appear twice because two parameters take the same object.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            // Wraps an already-built value so that each get returns that same value.
            fun <T> p(value: T) = Provider { value }
            HomeFragment_MembersInjector.create(p(tab.androidInjector() as DispatchingAndroidInjector<Any>), p(tab.viewModelFactory),
                p(tab.mEventManager), p(tab.mTagManager), p(tab.mLangUtils), p(tab.mGigyaInformationRepository),
                p(tab.mConfigurationRepository), p(tab.mDBReadUtils), p(tab.mNetworkManager), p(tab.mMapIdManager),
                p(tab.mModulesRepository), p(tab.mGigyaInformationRepository), p(main.mGigyaManager), p(main.mLoyaltyRepository),
                p(tab.mDBReadUtils), p(main.mBaseWalletInformationRepository), p(tab.mLangUtils),
                p(ModulesRepository(main.applicationContext, main.mLoyaltyRepository, tab.mMapIdManager))).injectMembers(it as HomeFragment)
        }

        /**
         * The grid fragment is added into this container by its R.id.fragment_container id.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
            FragmentContainerView(inflater.context).apply { id = R.id.fragment_container }
    }

    /**
     * The order of steps matters here. The modules are set after MainActivity has started but
     * before the grid is created, so the grid is built from them. The home tab fragment must
     * already exist, because Host takes its injected objects from it.
     */
    private fun openGrid(vararg modules: AppModuleId): Pair<MainActivity, RecyclerView> {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.mModulesRepository.setAppModules(modules.toList())
        val host = Host(main.supportFragmentManager.fragments.filterIsInstance<AaFreeBaseFragment>().first(), main)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(R.id.fragment_container, HomeFragment_.builder().build()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = host.requireView().findViewById<RecyclerView>(R.id.modules_recycler)!!
        // A RecyclerView only creates view holders during layout. Without this call,
        // findViewHolderForAdapterPosition returns null. The layout gives the grid a 1000 by 3000
        // pixel area.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        return main to grid
    }

    /**
     * Maps each position's view type to the one HomeWidget with that viewType. single throws if no
     * widget matches, or if more than one does.
     */
    private fun RecyclerView.widgets() = (0 until adapter!!.itemCount).map { position ->
        HomeWidget.values().single { it.viewType == adapter!!.getItemViewType(position) }
    }

    @Test
    fun theGridShowsTheWidgetsOfTheModulesOnAndATileOpensItsScreen() {
        val (main, grid) = openGrid(AppModuleId.FUEL_PRICES, AppModuleId.CMS)

        // Signed out: the CMS card and the fuel prices; no widget of a module that is off.
        assertEquals(listOf(HomeWidget.CMS, HomeWidget.FUEL_PRICES), grid.widgets())

        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.home_fuel_prices_button)!!.performClick()

        // Drains every started activity, because the tile's screen may not be the only one
        // started. generateSequence stops at the first null.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(FuelPricesActivity::class.java.name in started)
    }

    @Test
    fun theFidelityCardOfTheCountryIsRefreshedFromTheFidelityServerAndShown() {
        // The country the start-up found the user in.
        SharedPreferencesConfigurationRepository(app).setUserMapCodeCurrent("FR")
        val userRealm = UserRealmProvider(app).realm
        // The stored card holds the password AES-encrypted and a firstSold of 10. The server's
        // answer of 42 must replace that value on screen.
        userRealm.executeTransaction { it.insert(FidelityCard(cardNumber = "123", countryCode = "FR", password = AESUtil.encrypt("secret"), firstSold = "10")) }
        gateway.answers["/fid"] = 200 to """{"firstSold":"42","nbDaysCoverAssist":"30"}"""

        val grid = openGrid(AppModuleId.LOYALTY).second
        assertEquals(listOf(HomeWidget.LOYALTY, HomeWidget.LOYALTY_ASSISTANCE), grid.widgets())
        val points = grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.home_fidelity_points)!!
        // Waits until the refresh from /fid has reached the text view.
        gateway.awaitUntil { "42" in points.text }

        assertEquals(app.getString(R.string.tm_home_fidelity_points, "42"), points.text.toString())
        // The request body carries the password decrypted to its plain value.
        assertTrue(gateway.bodies["POST /fid"]!!.contains("\"password\":\"secret\""))
        userRealm.close()
    }

    /**
     * Marks the user as signed in and stores a loyalty data set for FR with the given jubileo pot
     * and number of cards. The JSON spells out each field, with nulls and empty values, so that it
     * decodes into LoyaltyInformationData.
     */
    private fun signedInWithJubileo(pot: Double, cards: Int) {
        SharedPreferencesGigyaInformationRepository(app).logged = true
        LoyaltyLocalDataSource().setLoyaltyUserInformation(LoyaltyInformationDataSet().apply {
            add(Json { ignoreUnknownKeys = true }.decodeFromString(LoyaltyInformationData.serializer(), """{"country_code":"FR",
                "cards_list":[],"gr_card_number":null,"advantage_code":null,"vehicle":null,"status":null,"tde":null,
                "jubileo":{"cagnotte":$pot,"available_cards":$cards},"user_information":{},"optins":[],"purshase":[],
                "product_gauge":{},"truck_jack_pot":null,"assistance_expiration_date":null}"""))
        })
    }

    @Test
    fun aJubileoMemberWithCardsToOrderAndAPotSeesBothSmallCards() {
        signedInWithJubileo(pot = 8.0, cards = 2)

        // With a pot and 2 cards, both small cards are shown in this order.
        assertEquals(listOf(HomeWidget.FOCUS_TDE, HomeWidget.JUBELIO_CARD), openGrid(AppModuleId.LOYALTY).second.widgets())
    }

    @Test
    fun aJubileoMemberWithOnlyAPotSeesTheBigPotCard() {
        signedInWithJubileo(pot = 8.0, cards = 0)

        // With a pot and 0 cards, only the big pot card is shown.
        assertEquals(listOf(HomeWidget.FOCUS_TDE_BIG), openGrid(AppModuleId.LOYALTY).second.widgets())
    }
}
