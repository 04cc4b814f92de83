/*
 * Decides which app modules and bottom navigation items are active for the user's map country. It
 * reads the navigation items for that country from a JSON asset. It keeps three module sets (app,
 * beta, test) as JSON strings in the private "modules" preferences. The app set is refreshed from
 * the subsidiary list fetched through subsidiaryRepository. Writes go through savePreferences and
 * loadPreferences rebuilds all three sets from storage, so setAppModules and refreshModules write
 * first and then reload. getNavigationBarItems filters the loaded items through isModuleEnabled
 * and caps the result at five.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.draririo.totalservices.R
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.model.subsidiaries.NavigationCountryConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class NavigationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localeManager: LocaleManager,
    private val subsidiaryRepository: SubsidiaryRepository,
    private val subsidiaryListProvider: SubsidiaryListProvider,
    private val jsonSerializer: JsonSerializer,
) : FeatureFlagStore {

    /**
     * Keeps each configured item whose ordinal maps to true and throws for an ordinal above 7. For
     * example, if STATIONS_FINDER is the only enabled module, items with ordinals 0, 1 and 5
     * survive, while 2, 3, 4, 6 and 7 are dropped.
     */
    override fun getNavigationBarItems(): List<NavigationBarItem>? {
        val navBarItems = navigationItems
            .mapTo(mutableListOf()) { navBarItem ->
                // Items are matched by their position in the NavigationBarItem enum
                val enabled = when (navBarItem.ordinal) {
                    0, 5 -> true

                    1 ->
                        isModuleEnabled(AppModuleId.STATIONS_FINDER)

                    2 ->
                        isModuleEnabled(AppModuleId.ELECTRIC_VEHICLE)

                    3, 4, 6 -> false

                    7 ->
                        isModuleEnabled(AppModuleId.LOYALTY)

                    else -> throw NoWhenBranchMatchedException()
                }

                if (enabled) {
                    navBarItem
                } else {
                    null
                }
            }.filterNotNull().toMutableList()

        // When more than five items remain, the five that rank first under
        // NavigationItemComparator are kept. Those five are then reordered with
        // NavigationItemOrderComparator, which receives this repository.
        if (navBarItems.size > 5) {
            return navBarItems
                .sortedWith(NavigationItemComparator<NavigationBarItem>())
                .take(5)
                .sortedWith(NavigationItemOrderComparator<NavigationBarItem>(this))
        }
        return navBarItems
    }

    /**
     * Filled only by loadNavigationConfiguration. Its insertion order is the order of the unsorted
     * result above.
     */
    private val navigationItems = mutableSetOf<NavigationBarItem>()

    /**
     * loadPreferences replaces this set and puts APPLICATION_DEFAULTS back whenever it comes out
     * empty, so after every load it holds at least one id.
     */
    private var appModules = mutableSetOf<AppModuleId>(AppModuleId.APPLICATION_DEFAULTS)

    private var betaModules = mutableSetOf<AppModuleId>()

    private var testModules = mutableSetOf<AppModuleId>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the four set fields. Because preferences load second, stored data replaces the initial
     * module sets.
     */
    init {
        loadNavigationConfiguration(localeManager.userMapCodeOrigin)
        loadPreferences()
    }

    /**
     * Persists immediately but does not reload; the other in-memory sets stay as they are.
     */
    override fun clearBetaModules() {
        betaModules.clear()
        savePreferences()
    }

    fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences("modules", Context.MODE_PRIVATE)
    }

    /**
     * Writes under the same key as KEY_APP_MODULES, then reloads all three sets from storage. If
     * encoding fails, the error is logged and null is stored for the key.
     */
    override fun setAppModules(appModules: Set<AppModuleId>) {
        getPreferences().edit {
            putString(
                "appModules",
                try {
                    jsonSerializer.encode(OrderedSetSerializer(AppModuleId.serializer()), appModules)
                } catch (e: Exception) {
                    AppLogger.error(e)
                    null
                },
            )
        }
        loadPreferences()
    }

    /**
     * If the fetch is not a SuccessResult, it only reloads the stored modules and returns false.
     * On success it saves the subsidiary list and reloads the navigation configuration. It then
     * rebuilds appModules as APPLICATION_DEFAULTS plus the module ids of the first subsidiary
     * whose country code equals the user's map code. With no match, only the default remains.
     */
    override suspend fun refreshModules(): Boolean {
        val resource = ResourceRequest().execute { subsidiaryRepository.getSubsidiaries() }
        if (resource !is SuccessResult) {
            loadPreferences()
            return false
        }
        val list = resource.data
        val modules = list
            ?.firstOrNull { subsidiary ->
                subsidiary.country.code == localeManager.userMapCodeOrigin
            }
            ?.modules
        subsidiaryListProvider.saveSubsidiaries(list)
        loadNavigationConfiguration(localeManager.userMapCodeOrigin)
        val moduleIds = modules?.map { module -> module.id }
        appModules.removeAll { true }
        appModules.add(AppModuleId.APPLICATION_DEFAULTS)
        if (moduleIds != null) {
            appModules.addAll(moduleIds)
        }
        // Save must come before load, because loadPreferences reads storage; in the other order
        // the new app set would be discarded. The beta and test sets are written back unchanged.
        savePreferences()
        loadPreferences()
        return true
    }

    /**
     * Test modules count only when the has_test_extras boolean resource is true. A module listed
     * in any counted set is enabled.
     */
    override fun isModuleEnabled(requiredModule: AppModuleId): Boolean {
        val modulesSet: Set<AppModuleId> =
            appModules + betaModules + if (context.resources.getBoolean(R.bool.has_test_extras)) testModules else emptySet()
        return modulesSet.contains(requiredModule)
    }

    /**
     * A null list only clears the beta set. The change is saved at once but not reloaded.
     */
    override fun setBetaModules(betaModules: ArrayList<AppModuleId>?) {
        this.betaModules.clear()
        if (betaModules != null) {
            this.betaModules.addAll(betaModules)
        }
        savePreferences()
    }

    /**
     * Each key is read as a string, and a missing or empty value is decoded from "{}" instead. Any
     * decode exception is logged and treated as null, which leaves an empty set.
     */
    private fun loadPreferences() {

        val decodedAppModules = getPreferences()
            .getString(KEY_APP_MODULES, "").orEmpty()
            .let { appModulesString ->
                try {
                    jsonSerializer.decode(
                        OrderedSetSerializer(AppModuleId.serializer()).asNullable(),
                        appModulesString.ifEmpty { "{}" },
                    )
                } catch (e: Exception) {
                    AppLogger.error(e)
                    null
                }
            }

        this.appModules = decodedAppModules?.toMutableSet() ?: mutableSetOf()

        val decodedBetaModules = getPreferences()
            .getString(KEY_BETA_MODULES, "").orEmpty()
            .let { betaModulesString ->
                try {
                    jsonSerializer.decode(
                        OrderedSetSerializer(AppModuleId.serializer()).asNullable(),
                        betaModulesString.ifEmpty { "{}" },
                    )
                } catch (e: Exception) {
                    AppLogger.error(e)
                    null
                }
            }

        this.betaModules = decodedBetaModules?.toMutableSet() ?: mutableSetOf()

        val decodedTestModules = getPreferences()
            .getString(KEY_TEST_MODULES, "").orEmpty()
            .let { testModulesString ->
                try {
                    jsonSerializer.decode(
                        OrderedSetSerializer(AppModuleId.serializer()).asNullable(),
                        testModulesString.ifEmpty { "{}" },
                    )
                } catch (e: Exception) {
                    AppLogger.error(e)
                    null
                }
            }

        this.testModules = decodedTestModules?.toMutableSet() ?: mutableSetOf()

        // An empty app set, whether it was stored that way or came from a failed decode, is reset
        // to APPLICATION_DEFAULTS and written back at once.
        if (appModules.isEmpty()) {
            appModules.removeAll { true }
            appModules.add(AppModuleId.APPLICATION_DEFAULTS)
            appModules.addAll(emptyList())
            savePreferences()
        }
    }

    /**
     * Writes all three sets in one edit. A set that fails to encode is logged and stored as null,
     * and the other two are still written.
     */
    private fun savePreferences() {

        getPreferences()
            .edit {
                putString(
                    KEY_APP_MODULES,
                    try {
                        jsonSerializer.encode(OrderedSetSerializer(AppModuleId.serializer()), appModules)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                        null
                    },
                )
                putString(
                    KEY_BETA_MODULES,
                    try {
                        jsonSerializer.encode(OrderedSetSerializer(AppModuleId.serializer()), betaModules)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                        null
                    },
                )
                putString(
                    KEY_TEST_MODULES,
                    try {
                        jsonSerializer.encode(OrderedSetSerializer(AppModuleId.serializer()), testModules)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                        null
                    },
                )
            }
    }

    /**
     * Looks for home_widgets_<country>.json under the conf assets, with the country lowercased in
     * Locale.US, so "FR" gives home_widgets_fr.json. It falls back to home_widgets.json when that
     * name is not listed. If the chosen file cannot be opened, it logs and returns with the
     * current items untouched.
     */
    private fun loadNavigationConfiguration(country: String) {

        val fileList = context.assets.list("conf")

        val countrySpecificConf =
            "${"home_widgets_"}${country.lowercase(Locale.US)}${".json"}"
                .takeIf { filename -> filename in fileList.orEmpty() }

        val conf =
            try {
                // Open the country specific file, or the default one when there is none
                context.assets.open("conf/${countrySpecificConf ?: "home_widgets.json"}")
            } catch (e: IOException) {
                AppLogger.error(e, "Cannot read widget configuration")
                return
            }

        // Only IOException is caught here. navigationItems is cleared only after decoding returns,
        // so a failed decode keeps the earlier items. The reader is released in finally and the
        // stream is closed by use.
        try {
            conf.use {
                val reader = StreamJsonReader(it)
                val payload = try {
                    decodeFromReader(jsonSerializer, NavigationCountryConfiguration.serializer(), reader)
                } finally {
                    reader.release()
                }

                this.navigationItems.clear()
                this.navigationItems += payload.navigationBarItems
            }
        } catch (e: IOException) {
            AppLogger.error(e, "Cannot read widget configuration")
        }
    }

    private companion object {
        private const val KEY_APP_MODULES = "appModules"

        private const val KEY_BETA_MODULES = "betaModules"

        private const val KEY_TEST_MODULES = "testModules"
    }
}
