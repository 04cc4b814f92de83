/*
 * Tracks which app modules are enabled and uses them to choose the home widgets and navigation bar
 * items to show. Three module sets (app, beta and test) live in memory and are mirrored as JSON in
 * a private preferences file, and every method that changes a set rewrites all three. The widget
 * and navigation catalogs come from a per-country asset file, read at construction and on each
 * setCountryCode call. The queries check catalog entries against allModules, and getHomeWidgets
 * reloads the stored sets before it filters.
 */
package com.draririo.totalservices.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.model.subsidiaries.WidgetsAndNavigationCountryConfiguration
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@Singleton
class ModulesRepository @Inject constructor(
    private val context: Context,
    private val mLoyaltyRepository: LoyaltyRepository,
    mapIdManager: MapIdManager
) {
    companion object {
        private const val KEY_APP_MODULES = "appModules"
        private const val KEY_BETA_MODULES = "betaModules"
        private const val KEY_TEST_MODULES = "testModules"

        private const val STORAGE_NAME = "modules"
    }

    private val sharedPreferences: SharedPreferences
    get() = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * Starts with APPLICATION_DEFAULTS, and setAppModules adds it back on every call, so the
     * defaults module is present after every reset.
     */
    private val appModules: MutableSet<AppModuleId> = mutableSetOf(AppModuleId.APPLICATION_DEFAULTS)
    private val betaModules: MutableSet<AppModuleId> = mutableSetOf()
    private val testModules: MutableSet<AppModuleId> = mutableSetOf()
    /**
     * Recomputed on each access, so changes to any set show up at once; test modules count only
     * when the has_test_extras resource is true.
     */
    private val allModules: Set<AppModuleId>
        get() = appModules.plus(betaModules).plus(if (context.resources.getBoolean(R.bool.has_test_extras)) testModules else emptySet())

    private val availableHomeWidgets: MutableSet<HomeWidget> = mutableSetOf()
    private val availableNavigationBarItems: MutableSet<NavigationBarItem> = mutableSetOf()

    fun setCountryCode(countryCode: String) {
        readHomeWidgetsAndNavigationBarItemsConfiguration(countryCode)
    }

    /**
     * The country catalog loads first, then the stored sets replace the in-memory ones.
     */
    init {
        setCountryCode(mapIdManager.originCountryCode)
        readStoredData()
    }

    private fun readStoredData() {
        // With no stored value, Gson returns null and fromJson leaves the set cleared, so a fresh
        // install ends here with an empty appModules.
        appModules.fromJson(sharedPreferences.getString(KEY_APP_MODULES, null))
        betaModules.fromJson(sharedPreferences.getString(KEY_BETA_MODULES, null))
        testModules.fromJson(sharedPreferences.getString(KEY_TEST_MODULES, null))
        // Puts APPLICATION_DEFAULTS back and persists it when nothing usable was stored.
        if (appModules.isEmpty()) {
            setAppModules(listOf())
        }
    }

    private fun saveData() {
        sharedPreferences.edit().apply {
            putString(KEY_APP_MODULES, appModules.toJson())
            putString(KEY_BETA_MODULES, betaModules.toJson())
            putString(KEY_TEST_MODULES, testModules.toJson())
        }.apply()
    }

    fun setAppModules(wsAppModules: List<AppModuleId>?) {
        appModules.clear()
        appModules.add(AppModuleId.APPLICATION_DEFAULTS)
        if (wsAppModules != null) {
            appModules.addAll(wsAppModules)
        }
        saveData()
    }

    fun addTestModule(moduleId: AppModuleId) {
        testModules += moduleId
        saveData()
    }

    fun removeTestModule(moduleId: AppModuleId) {
        testModules -= moduleId
        saveData()
    }

    fun hasTestModule(moduleId: AppModuleId): Boolean = moduleId in testModules

    private fun <T> Set<T>.toJson(): String = Gson().toJson(this)
    private inline fun <reified T> MutableSet<T>.fromJson(json: String?) {
        clear()
        // The Set<T> type is built at runtime from the reified T; on a null result the early
        // return leaves the set empty.
        this.addAll(Gson().fromJson<Set<T>>(json, TypeToken.getParameterized(Set::class.java, T::class.java).type) ?: return)
    }

    private fun readHomeWidgetsAndNavigationBarItemsConfiguration(countryCode: String) {
        // assets.list may return null, which makes the check below false and selects the default
        // file; for example, "FR" looks for home_widgets_fr.json.
        val fileList = context.assets.list("conf")
        val lowerCaseCountryCode = countryCode.lowercase(Locale.US)
        // Falls back to the default configuration when no country-specific file exists
        val homeWidgetsFileName =
            if (fileList?.contains("home_widgets_$lowerCaseCountryCode.json") == true) "home_widgets_$lowerCaseCountryCode.json" else "home_widgets.json"
        try {
            val reader = BufferedReader(InputStreamReader(context.assets.open("conf/$homeWidgetsFileName"), StandardCharsets.UTF_8))
            reader.use {
                val storeCountryConfiguration =
                    Gson().fromJson(it, WidgetsAndNavigationCountryConfiguration::class.java)
                // Both catalogs are replaced only after parsing succeeds; on an IOException the
                // previous contents stay.
                availableHomeWidgets.clear()
                availableHomeWidgets.addAll(storeCountryConfiguration.homeWidgets)
                availableNavigationBarItems.clear()
                availableNavigationBarItems.addAll(storeCountryConfiguration.navigationBarItems)
            }
        } catch (ioEx: IOException) {
            Timber.w(ioEx, "Cannot read widget configuration")
        }
    }

    fun getNavigationBarItems(isLogged: Boolean): List<NavigationBarItem> {
        return availableNavigationBarItems
            .filter {
                when (it) {
                    NavigationBarItem.HOME -> true
                    NavigationBarItem.STATION_FINDER -> hasModule(AppModuleId.STATIONS_FINDER)
                    NavigationBarItem.OFFERS -> hasModule(AppModuleId.OFFERS)
                    NavigationBarItem.PROFILE -> hasModule(AppModuleId.AUTH)
                    NavigationBarItem.VEHICLES -> hasModule(AppModuleId.VEHICLES) && isLogged
                    // ABOUT takes the place of PROFILE when the AUTH module is absent.
                    NavigationBarItem.ABOUT -> !hasModule(AppModuleId.AUTH)
                    NavigationBarItem.LOYALTY -> hasModule(AppModuleId.LOYALTY)
                    NavigationBarItem.ECO_DRIVING -> hasModule(AppModuleId.ECO_DRIVING) && isLogged
                }
            }.let {
                // If, for example, 7 items pass, the 5 with the lowest priority values are kept
                // and then put back in the order of the config file.
                if (it.size > 5)
                    it.sortedBy { item -> item.priority }
                        .take(5)
                        .sortedBy { item -> availableNavigationBarItems.indexOf(item) }
                else it
            }
    }


    fun getHomeWidgets(
        isLogged: Boolean,
        hasLoyalty: Boolean,
        hasValidWallet: Boolean,
        showLoyaltyPotModule: Boolean,
        showLvFidelityModule: Boolean
    ): List<HomeWidget> {
        // The bound modules repository writes the same preferences; read them again so the filter sees its modules.
        readStoredData()
        // A widget needs its associated module enabled as well as its own condition below; widgets
        // not listed need only the module.
        return this.availableHomeWidgets.filter {
            allModules.contains(it.associatedModule) && when (it) {
                HomeWidget.LOYALTY, HomeWidget.LOYALTY_ASSISTANCE -> hasLoyalty
                HomeWidget.WALLET_TICKET -> hasValidWallet
                HomeWidget.FOCUS_LOYALTY,
                HomeWidget.FOCUS_ASSISTANCE -> isLogged && runBlocking { mLoyaltyRepository.hasRegisteredToALoyaltyProgram() }
                HomeWidget.CMS -> !isLogged
                // The card and its big variant are mutually exclusive: showLoyaltyPotModule picks
                // which one shows, and the same holds for FOCUS_TDE with showLvFidelityModule.
                HomeWidget.JUBELIO_CARD -> isLogged && showLvFidelityModule && showLoyaltyPotModule
                HomeWidget.JUBELIO_CARD_BIG -> isLogged && showLvFidelityModule && !showLoyaltyPotModule
                HomeWidget.FOCUS_TDE -> isLogged && showLoyaltyPotModule && showLvFidelityModule
                HomeWidget.FOCUS_TDE_BIG -> isLogged && showLoyaltyPotModule && !showLvFidelityModule
                HomeWidget.ECO_DRIVING -> isLogged
                else -> true
            }
        }
    }

    /**
     * A null list leaves no beta modules, the same as resetBetaModules.
     */
    fun enableBetaModules(userBetaModules: Collection<AppModuleId>?) {
        betaModules.clear()
        if (userBetaModules != null) {
            betaModules.addAll(userBetaModules)
        }
        saveData()
    }

    fun resetBetaModules() {
        betaModules.clear()
        saveData()
    }

    /**
     * Returns the id of the enabled module that matches, or null when it is not enabled.
     */
    fun getScopeForModule(moduleId: AppModuleId): String? =
        allModules.firstOrNull() { it == moduleId }?.id
    fun hasModule(moduleId: AppModuleId): Boolean = moduleId in allModules

    /**
     * True when any listed module is enabled; an empty list gives false.
     */
    fun hasAtLeastOneModule(modulesIds: List<AppModuleId>): Boolean = allModules.intersect(modulesIds).isNotEmpty()


    /**
     * After the file is wiped, setAppModules(null) writes it again, so it ends up holding only
     * APPLICATION_DEFAULTS and empty beta and test lists.
     */
    fun clear(appContext: Context) {
        appContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit().apply {
            clear()
        }.apply()
        betaModules.clear()
        testModules.clear()
        setAppModules(null)
    }

}
