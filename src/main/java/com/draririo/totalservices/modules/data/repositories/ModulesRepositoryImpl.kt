/*
 * Tracks which app modules are active and which navigation bar items to show, and stores the
 * module sets as Gson JSON in a private SharedPreferences file. Three sets are kept: app modules
 * from the back end, always seeded with APPLICATION_DEFAULTS; beta modules; and test modules,
 * which count only when the has_test_extras resource is true. Most mutators change one set in
 * memory and then rewrite all three keys through saveData, while readStoredData loads every set
 * back from preferences. Navigation items come from a per-country JSON asset and are filtered by
 * active modules and login state.
 */
package com.draririo.totalservices.modules.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.R
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.model.subsidiaries.NavigationCountryConfiguration
import com.draririo.totalservices.modules.data.remote.ModulesRemoteDataSource
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.MapIdManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ModulesRepositoryImpl @Inject constructor(
    private val context: Context,
    val mapIdManager: MapIdManager,
    private val modulesRemoteDataSource: ModulesRemoteDataSource
) : ModulesRepository {

    /**
     * Filled from the conf asset; the set keeps insertion order, so its iteration order is the
     * display order that getNavigationBarItems restores after trimming.
     */
    private val availableNavigationBarItems = mutableSetOf<NavigationBarItem>()
    private val appModules = mutableSetOf<AppModuleId>(
        AppModuleId.APPLICATION_DEFAULTS
    )
    private val betaModules = mutableSetOf<AppModuleId>()
    private val testModules = mutableSetOf<AppModuleId>()

    /**
     * The resource is read on every call, so when has_test_extras is false, hasModule,
     * hasAtLeastOneModule and getScopeForModule ignore test modules entirely.
     */
    private fun getAllModules() = appModules + betaModules + testModules.takeIf { context.resources.getBoolean(R.bool.has_test_extras) }.orEmpty()

    companion object {
        private const val STORAGE_NAME = "modules"
        private const val KEY_APP_MODULES = "appModules"
        private const val KEY_BETA_MODULES = "betaModules"
        private const val KEY_TEST_MODULES = "testModules"
    }

    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * The navigation configuration for the origin country is loaded first; the stored module sets
     * then replace the in-memory seed.
     */
    init {
        setCountryCode(mapIdManager.originCountryCode)
        readStoredData()
    }

    /**
     * On success, only the subsidiary whose ISO2 code equals the origin country supplies module
     * ids; if none matches, modules is null and setAppModules leaves just APPLICATION_DEFAULTS.
     */
    override suspend fun fetchSubsidiaries(): Boolean {
        val subsidiariesResource = modulesRemoteDataSource.getSubsidiaries()

        if (subsidiariesResource.isSuccess) {
            val subsidiaries = subsidiariesResource.data
            val modules = subsidiaries?.firstOrNull {
                it.mCountry.mIso2Code == mapIdManager.originCountryCode
            }?.mModules

            PaperManager.saveSubsidiaries(subsidiariesResource.dataOrNull)

            // Reload widget config
            setCountryCode(mapIdManager.originCountryCode)

            // Update modules from the back-end
            setAppModules(modules?.map { it.id })
        }
        // Runs even when the fetch fails, so the previously persisted modules stay active; after a
        // success it reloads what setAppModules just saved.
        readStoredData()
        return subsidiariesResource.isSuccess
    }

    override fun setCountryCode(countryCode: String) {
        readHomeWidgetsAndNavigationBarItemsConfiguration(countryCode)
    }

    /**
     * Read stored data called on init
     */
    private fun readStoredData() {
        appModules.fromJson(sharedPreferences.getString(KEY_APP_MODULES, null))
        betaModules.fromJson(sharedPreferences.getString(KEY_BETA_MODULES, null))
        testModules.fromJson(sharedPreferences.getString(KEY_TEST_MODULES, null))

        // A missing key makes fromJson yield an empty set; this re-adds APPLICATION_DEFAULTS and
        // persists it so later reads find it.
        if (appModules.isEmpty()) {
            setAppModules(emptyList())
        }
    }

    private fun saveData() {
        sharedPreferences.edit {
            putString(KEY_APP_MODULES, appModules.toJson())
            putString(KEY_BETA_MODULES, betaModules.toJson())
            putString(KEY_TEST_MODULES, testModules.toJson())
        }
    }

    /**
     * Only the app modules key is overwritten, and the reload makes the given set replace
     * appModules wholesale; an empty set is turned back into just APPLICATION_DEFAULTS by
     * readStoredData.
     */
    override fun saveDebugData(activatedModules: Set<AppModuleId>) {
        sharedPreferences.edit {
            putString(KEY_APP_MODULES, activatedModules.toJson())
        }
        readStoredData()
    }

    /**
     * Re-seeding with APPLICATION_DEFAULTS keeps that module present whatever the back end sends;
     * null and an empty list give the same result, and duplicate ids collapse.
     */
    override fun setAppModules(wsAppModules: List<AppModuleId>?) {
        appModules.clear()
        appModules.add(AppModuleId.APPLICATION_DEFAULTS)
        if (wsAppModules != null) {
            appModules.addAll(wsAppModules)
        }
        saveData()
    }

    override fun retrieveBetaModules(): Set<AppModuleId> {
        // The live backing set is returned, so later enableBetaModules or resetBetaModules calls
        // are visible to the caller.
        return betaModules
    }

    override fun addTestModule(moduleId: AppModuleId) {
        testModules.add(moduleId)
        saveData()
    }

    override fun removeTestModule(moduleId: AppModuleId) {
        testModules.remove(moduleId)
        saveData()
    }

    override fun hasTestModule(moduleId: AppModuleId): Boolean {
        return moduleId in testModules
    }

    private inline fun <reified T> Set<T>.toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * Replaces the receiver's contents; the TypeToken built from T makes Gson create elements of
     * type T, such as AppModuleId values, and null JSON gives an empty set.
     */
    private inline fun <reified T> MutableSet<T>.fromJson(json: String?) {
        clear()
        val type = TypeToken.getParameterized(Set::class.java, T::class.java).type
        addAll(Gson().fromJson<Set<T>>(json, type) ?: emptySet())
    }

    private fun readHomeWidgetsAndNavigationBarItemsConfiguration(
        countryCode: String
    ) {
        // Check if there is a configuration available for this country
        val assetFiles = context.assets.list("conf")
        // For example, country code FR becomes home_widgets_fr.json, used only if listed under
        // conf; otherwise conf/home_widgets.json is opened.
        val assetName =
            "home_widgets_${countryCode.lowercase(Locale.US)}.json".takeIf { assetFiles?.contains(it) == true }

        try {
            val streamReader = BufferedReader(
                InputStreamReader(
                    context.assets.open("conf/${assetName ?: "home_widgets.json"}"),
                    StandardCharsets.UTF_8
                )
            )
            streamReader.use {
                val configuration =
                    Gson().fromJson(it, NavigationCountryConfiguration::class.java)
                availableNavigationBarItems.run {
                    clear()
                    addAll(configuration.navigationBarItems)
                }
            }
        } catch (e: IOException) {
            // On failure the previously loaded navigation items stay unchanged.
            Timber.w(e, "Cannot read widget configuration")
        }
    }

    @Suppress("ImplicitNullableNothingType", "CyclomaticComplexMethod")
    override fun getNavigationBarItems(isLogged: Boolean): List<NavigationBarItem> {

        val navigationBarItems = availableNavigationBarItems
            .filter {
                // ABOUT shows only without AUTH and PROFILE only with it, so the two never appear
                // together; ECO_DRIVING and VEHICLES also require login.
                when (it) {
                    NavigationBarItem.ECO_DRIVING -> hasModule(AppModuleId.ECO_DRIVING) && isLogged
                    NavigationBarItem.ABOUT -> !hasModule(AppModuleId.AUTH)
                    NavigationBarItem.HOME -> true
                    NavigationBarItem.LOYALTY -> hasModule(AppModuleId.LOYALTY)
                    NavigationBarItem.OFFERS -> hasModule(AppModuleId.OFFERS)
                    NavigationBarItem.PROFILE -> hasModule(AppModuleId.AUTH)
                    NavigationBarItem.STATION_FINDER -> hasModule(AppModuleId.STATIONS_FINDER)
                    NavigationBarItem.VEHICLES -> hasModule(AppModuleId.VEHICLES) && isLogged
                }
            }

        // With seven items, the five with the lowest priority values are kept, then re-sorted by
        // their position in the asset so the configured order is preserved.
        return if (navigationBarItems.size > 5) {
            navigationBarItems
                .sortedBy {
                    it.priority
                }
                .take(5)
                .sortedBy {
                    availableNavigationBarItems.indexOf(it)
                }
        } else {
            navigationBarItems
        }
    }

    /**
     * A null collection clears the beta set, the same as resetBetaModules.
     */
    override fun enableBetaModules(userBetaModules: Collection<AppModuleId>?) {
        betaModules.clear()
        if (userBetaModules != null) {
            betaModules.addAll(userBetaModules)
        }
        saveData()
    }

    override fun resetBetaModules() {
        betaModules.clear()
        saveData()
    }

    /**
     * Returns the id of the matching stored module, or an empty scope when the module is not
     * active.
     */
    override fun getScopeForModule(moduleId: AppModuleId) =
        getAllModules().firstOrNull { moduleId == it }?.id.orEmpty()

    override fun hasModule(moduleId: AppModuleId): Boolean {
        return moduleId in getAllModules()
    }

    /**
     * True when any listed id is active, including test modules if test extras are enabled.
     */
    override fun hasAtLeastOneModule(modulesIds: List<AppModuleId>): Boolean {
        return getAllModules().intersect(modulesIds).isNotEmpty()
    }

    /**
     * Preferences are wiped through the given context, then setAppModules(null) writes them again
     * with only APPLICATION_DEFAULTS and empty beta and test sets.
     */
    override fun clear(appContext: Context) {
        appContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit {
            clear()
        }
        betaModules.clear()
        testModules.clear()
        // We must re-add the APPLICATION DEFAULTS after clearing the modules
        setAppModules(null)
    }
}
