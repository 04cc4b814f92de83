/*
 * Runs the splash-screen startup sequence. It stores the user's map code in preferences, reads
 * opt-in defaults from a bundled conf.json and fetches version details, then either stops or
 * continues. Every stage publishes status, message and progress through one UiState flow for the
 * screen to observe. Follow-up coroutines launch under a shared parent Job that is cancelled on
 * errors and on version prompts. getActiveJob swaps in a new Job after a cancel, so later launches
 * do not start already cancelled.
 */
package com.draririo.totalservices.splashscreen.presentation

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.model.parsing.conf.Conf
import com.draririo.totalservices.splashscreen.presentation.NavigationTarget.ToCountryConfiguration
import com.draririo.totalservices.splashscreen.presentation.Status.ErrorStatus
import com.draririo.totalservices.splashscreen.presentation.Status.LoadingStatus
import com.draririo.totalservices.splashscreen.presentation.Status.SuccessStatus
import com.draririo.totalservices.splashscreen.presentation.Status.VersionCheckNeededStatus
import java.io.IOException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import unnamed.AppDataLoader
import unnamed.AuthServiceProvider
import unnamed.ConfigHolder3
import unnamed.ConfigurationRepository
import unnamed.ContinuationResumer
import unnamed.CountriesLoader
import unnamed.DataSource
import unnamed.EventBus
import unnamed.LocaleManager
import unnamed.Mapper
import unnamed.NavigationRouter
import unnamed.NetworkMonitor
import unnamed.RemoteRepository
import unnamed.SettingsRepository
import unnamed.SubsidiaryChecker
import unnamed.FixedValueHolder

class SplashScreenViewModel(
    private val userSession: LocaleManager,
    private val application: Application,
    private val remoteRepository: RemoteRepository,
    private val resourceProvider: AuthServiceProvider,
    private val eventBus: EventBus,
    private val settingsRepository: SettingsRepository,
    private val navigationRouter: NavigationRouter,
    private val prefs: ConfigurationRepository,
    private val appDataLoader: AppDataLoader,
    private val countriesLoader: CountriesLoader,
    private val dataSource: DataSource,
    private val crashReporter: FixedValueHolder,
    private val json: Json,
    private val networkMonitor: NetworkMonitor,
    private val remoteConfig: ConfigHolder3,
    private val localStore: SubsidiaryChecker,
    private val mapper: Mapper,
) : ViewModel() {

    /**
     * Each stage uses update with copy, so fields set earlier, such as versionDetails or
     * navigationTarget, persist until a later stage overwrites them.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Parent for coroutines launched here. A plain Job, not a supervisor, so a failing child
     * cancels it. A launch whose parent is already cancelled starts cancelled and runs nothing.
     */
    private var initJob: Job = Job()

    private val _flag = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = _flag.asStateFlow()

    // Hands out the current job, replacing it with a fresh one once it has been cancelled
    private fun getActiveJob(): Job {
        // isCancelled turns true as soon as cancel() is called, so the very next call already gets
        // a fresh Job.
        if (initJob.isCancelled) {
            initJob = Job()
        }
        return initJob
    }

    private suspend fun loadUserMapCode() {
        // Bridges the callback-based resolver; this coroutine stays suspended until the
        // continuation wrapped in ContinuationResumer is resumed.
        val mapCode = suspendCoroutine<String> { cont ->
            userSession.resolveMapCode(application, ContinuationResumer(cont))
        }
        // Example: origin "FR" and resolved "BE" writes "BE" to both keys. Resolved "FR" writes
        // only the current key. An empty result skips the old-current key but still overwrites the
        // current one.
        if (mapCode.isNotEmpty() && mapCode != userSession.getUserMapCodeOrigin()) {
            prefs.preferences.edit {
                putString("userMapCodeOldCurrent", mapCode)
            }
        }
        prefs.preferences.edit {
            putString("userMapCodeCurrent", mapCode)
        }
    }

    private suspend fun loadCountries() {
        _uiState.update {
            it.copy(
                status = LoadingStatus,
                messageResId = R.string.loading_countries_message,
                progress = 0.1f
            )
        }
        // On failure, status becomes ErrorStatus but progress stays at 0.1; only success sets a
        // navigation target for the screen to act on.
        val success = countriesLoader.load()
        if (success) {
            _uiState.update {
                it.copy(
                    status = SuccessStatus,
                    messageResId = R.string.loading_countries_message,
                    progress = 1.0f,
                    navigationTarget = ToCountryConfiguration
                )
            }
        } else {
            _uiState.update { it.copy(status = ErrorStatus, messageResId = R.string.error) }
        }
    }

    private suspend fun updateApplicationData() {
        _uiState.update {
            it.copy(
                status = LoadingStatus,
                messageResId = R.string.loading_data_message,
                progress = 0.4f
            )
        }
        // A failed load cancels the shared Job, which stops any work already launched under it,
        // and returns before any sync starts.
        val success = countriesLoader.load()
        if (!success) {
            _uiState.update { it.copy(status = ErrorStatus, messageResId = R.string.error) }
            getActiveJob().cancel()
            return
        }
        // This function returns right after the launch without waiting for the syncs.
        viewModelScope.launch(getActiveJob()) {
            _uiState.update {
                it.copy(
                    status = LoadingStatus,
                    messageResId = R.string.loading_data_message,
                    progress = 0.7f
                )
            }
            // The two syncs run concurrently as children of the launched coroutine. If either
            // throws, awaitAll rethrows, the sibling is cancelled, and the failure also cancels
            // initJob.
            val syncTasks = listOf(
                async {
                    val mapCode: String =userSession.getUserMapCodeOrigin()
                    val language: String = userSession.getLanguageCode()
                    remoteRepository.api.sync(mapCode = mapCode,  languageCode = language)
                }, async { settingsRepository.syncToken() }
            )
            syncTasks.awaitAll()
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun initAppData() {
        loadUserMapCode()
        try {
            // Only IOException is caught, for example a missing asset; startup then goes on
            // without writing the opt-in preferences.
            application.assets.open("conf.json").use { inputStream ->
                val configurationList: List<Conf> =
                    json.decodeFromStream(ListSerializer(Conf.serializer()), inputStream)
                // An exact match on the origin map code wins, otherwise the entry whose mapCode is
                // "default"; with neither, no preference is written.
                val matchingConfig =
                    configurationList.find { userSession.getUserMapCodeOrigin() == it.mapCode } ?: configurationList.find {
                        it.mapCode == "default"
                    }
                if (matchingConfig != null) {
                    // Stored as strings through the template, so a true value becomes "true".
                    prefs.preferences.edit {
                        putString(
                            "optInPushOption", "${matchingConfig.optInPush}"
                        )
                    }
                    prefs.preferences.edit {
                        putString("optInGoodDealsOption", "${matchingConfig.optInGoodDeals}")
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        _uiState.update {
            it.copy(
                status = LoadingStatus,
                messageResId = R.string.loading_data_version,
                progress = 0.2f
            )
        }

        // A null result ends startup with ErrorStatus and a cancelled Job.
        val versionDetails = appDataLoader.appDataLoader()
        if (versionDetails != null) {
            _uiState.update {
                it.copy(
                    status = VersionCheckNeededStatus,
                    versionDetails = versionDetails
                )
            }
            // If any of the three flags is set, the flow stops at VersionCheckNeededStatus for the
            // screen to handle. Only when all three are false does first-launch work continue
            // under the active Job, receiving that coroutine's scope.
            if (versionDetails.hasUpdate || versionDetails.isOptional || versionDetails.isBlocked) {
                getActiveJob().cancel()
            } else {
                viewModelScope.launch(getActiveJob()) {
                    runFirstLaunch(this)
                }
            }
        } else {
            _uiState.update {
                it.copy(
                    status = ErrorStatus,
                    messageResId = R.string.error
                )
            }
            getActiveJob().cancel()
        }
    }

}
