/*
 * Runs the app's start-up synchronisation and reports it as LiveData of Resource values that carry
 * a progress fraction, an error, or a REDIRECT_ code telling the splash screen where to go.
 * refreshAppData does local housekeeping first: auto-erase, clearing or migrating fidelity cards,
 * and recording the device country. It then takes one of two paths. With no origin country it
 * loads first-launch data; with one it runs a full refresh that ends by choosing between home, an
 * error, or waiting for stations. The second phase runs in its own coroutine, and station
 * refreshes report through shared status LiveData that is written on the main thread.
 */
package com.draririo.totalservices.network

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.melnebex.drivekit.core.DriveKit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.analytics.EventProperties
import com.draririo.totalservices.R
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase
import com.draririo.totalservices.interstitial.domain.usecases.FetchIntersitialDataUseCase
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.conf.Conf
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.repository.LoyaltyInformationRepository
import com.draririo.totalservices.stationfinder.domain.usescases.FetchCountryStationsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.FetchPropertiesUserCase
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase
import com.draririo.totalservices.surveys.domain.usescases.FetchSurveyUseCase
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.NotificationHelper
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.translation.LangUtils
import io.paperdb.Paper
import io.realm.Realm
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * As a singleton, this one instance owns the dispatchers, flags and status LiveData declared
 * below, so every caller of refreshAppData or downloadStationsForCountry shares them.
 */
@Singleton
class KtCallManager @Inject constructor(
    internal val mKtNetworkManager: KtNetworkManager,
    private val mDbReadUtils: DataBaseReadUtils,
    internal val mDbWriteUtils: DataBaseWriteUtils,
    internal val mMapIdManager: MapIdManager,
    private val mLangUtils: LangUtils,
    private val mContext: Context,
    internal val mConfigurationRepository: ConfigurationRepository,
    private val mOldLoyaltyInformation: LoyaltyInformationRepository,
    internal val mFetchFaqCategoryUseCase: FetchFaqCategoryUseCase,
    internal val mGigyaInformationRepository: GigyaInformationRepository,
    private val mNotificationHelper: NotificationHelper,
    internal val mModulesRepository: ModulesRepository,
    private var fetchSurveyUseCase: FetchSurveyUseCase,
    @param:Named("default") internal val mDefaultRealmProvider: RealmProvider,
    @param:Named("user") internal val mUserRealmProvider: RealmProvider,
    private val mFetchInterstitialDataUseCase: FetchIntersitialDataUseCase,
    private val hasStationsForCountryUseCase: HasStationsForCountryUseCase,
    private val fetchCountryStationsUseCase: FetchCountryStationsUseCase,
    private val fetchPropertiesUseCase: FetchPropertiesUserCase
) {

    /**
     * Each dispatcher wraps its own single-thread executor, so the work sent to one of them runs
     * strictly one task after another, apart from the other three.
     */
    private val mAppDataDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val mApplicationDataDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val mSecondPhaseDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val mStationsDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * The returned LiveData first emits any fidelity-card notification, then hands its output to
     * the first-launch or refresh LiveData through emitSource, so observers see one continuous
     * stream.
     */
    fun refreshAppData() : LiveData<Resource<Int>> =
        liveData(context = mAppDataDispatcher) {

            // The auto-erase flag is reset only after both repositories are cleared, so an
            // interrupted run erases again on the next start.
            if (mConfigurationRepository.needToAutoErase) {
                mConfigurationRepository.clear()
                mGigyaInformationRepository.clear()
                mConfigurationRepository.needToAutoErase = false
            }

            // Blanking userMapCodeCurrent makes the station map code be treated as unknown, and
            // the code below refills it with the device country.
            if (mConfigurationRepository.needToReloadStation) {
                mConfigurationRepository.userMapCodeCurrent = ""
                mConfigurationRepository.needToReloadStation = false
            }

            // The version code stays 0 when the package can't be found, which fails the above-895
            // test and leads to the migration branch.
            var localVersionCode = 0
            try {
                localVersionCode = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.w("Unable to check local version code.")
            }

            /** When the app runs a version code above 895 without an installation UUID, the stored
             * fidelity cards are cleared. Otherwise the legacy loyalty information is migrated
             * to the database.
             * */
            val userRealm = mUserRealmProvider.realm
            if (localVersionCode > 895 && !PaperManager.hasInstallationUUID()) {
                val fidelityCards = mDbReadUtils.getFidelityCards(userRealm)

                // Nothing is emitted or cleared when there are no stored cards, and the
                // notification goes out before the cards are deleted.
                if (fidelityCards != null && fidelityCards.isNotEmpty()) {
                    emit(Resource.notification(R.string.tm_splashscreen_fidelity_cards_cleared))
                    mDbWriteUtils.clearsAllFidelityCards(userRealm)
                }
            } else if (!StringUtils.isNullOrEmpty(mOldLoyaltyInformation.numeroCarte)) {
                migrationFidelityInDatabase(userRealm)
            }
            // The user realm is closed here before the network work begins, and
            // refreshApplicationData opens its own instance later.
            userRealm.close()

            // Suspends until the map id manager's callback delivers the device country.
            val countryCode = getCurrentCountryIsoCode()

            // Example: origin country "FR" and device country "BE" store "BE" as the old map code;
            // an empty or matching code leaves it unchanged.
            if (!countryCode.isNullOrEmpty() && countryCode != mMapIdManager.originCountryCode) {
                mConfigurationRepository.userMapCodeOldCurrent= countryCode
            }
            // Always update the current country code
            mConfigurationRepository.userMapCodeCurrent = countryCode
            // A blank origin country means no country has been configured yet, so the user is sent
            // to country selection rather than the full refresh.
            if (mMapIdManager.originCountryCode.isNullOrBlank()) {
                emitSource(getFirstLaunchData())
            } else {
                emitSource(refreshApplicationData())
            }
        }

    /**
     * Copies every legacy loyalty field into one FidelityCard, inserts it into the user realm,
     * then clears the legacy store.
     */
    private fun migrationFidelityInDatabase(userRealm: Realm) {
        Analytics.trackEvent("Loyalty information migration from the preferences to the app database")
        val legacyFidelityCard = FidelityCard().apply {
            cardNumber = mOldLoyaltyInformation.numeroCarte
            countryCode = mOldLoyaltyInformation.codePays
            email = mOldLoyaltyInformation.adresseEmail
            password = mOldLoyaltyInformation.password

            firstName = mOldLoyaltyInformation.prenom
            lastName = mOldLoyaltyInformation.nom

            firstSold = mOldLoyaltyInformation.soldePrimaire
            secondSold = mOldLoyaltyInformation.soldeSecondaire
            secondSoldLimitDate = mOldLoyaltyInformation.dateLimiteConsoSoldeSecondaire

            gender = mOldLoyaltyInformation.civilite
            licensePlateNumber = mOldLoyaltyInformation.n0immatriculation
            nbDaysCoverAssist = mOldLoyaltyInformation.nbJoursCouvertureAssistance
            coverAssistLimitDate = mOldLoyaltyInformation.echeanceCouvertureAssistance
        }
        mDbWriteUtils.insertFidelityCardForMigration(userRealm, legacyFidelityCard)
        mOldLoyaltyInformation.clear()
    }

    /**
     * A new single-thread executor is created on each call. Every download step stores its result
     * only on success and otherwise moves on, so this always ends with the country configuration
     * redirect.
     */
    private fun getFirstLaunchData(): LiveData<Resource<Int>> = liveData (context = Executors.newSingleThreadExecutor().asCoroutineDispatcher()) {
        emit(Resource.loading(0.05f, R.string.tm_splashscreen_loading_settings))
        // The device country becomes only a candidate origin. The candidate language and the
        // contracts below are derived from it, and the user confirms the country on the next
        // screen.
        mMapIdManager.setCandidateOriginCountryCode(getCurrentCountryIsoCode())
        val translations = mKtNetworkManager.ktGetTranslations(mMapIdManager.getCandidateLanguageCode())
        if (translations.isSuccess) {
            PaperManager.storeTranslations(translations.data.asJsonObject.toString())
            mLangUtils.update()
        }
        emit(Resource.loading(0.1f, R.string.tm_splashscreen_loading_settings))
        val subsidiaries = mKtNetworkManager.getSubsidiaries()
        if (subsidiaries.isSuccess) {
            PaperManager.saveSubsidiaries(subsidiaries.data)
        }
        val contracts = mKtNetworkManager.getContracts(mMapIdManager.getCandidateOriginCountryCode())
        if (contracts.isSuccess) {
            PaperManager.storeContracts(contracts.data.filter { it.isPublished })
        }
        emit(Resource.loading(0.15f, R.string.tm_splashscreen_loading_settings))
        emit(Resource.success(REDIRECT_TO_COUNTRY_CONFIGURATION))
    }

    /**
     * Turns the callback API into a suspend call that resumes with the value the callback passes.
     * The caller stays suspended until that callback runs.
     */
    private suspend fun getCurrentCountryIsoCode(): String = suspendCoroutine { continuation ->
        mMapIdManager.getRealCountryIsoCode(mContext, { continuation.resume(it) })
    }

    /**
     * The flag is posted before the LiveData is built, so observers learn that a prices download
     * is pending as soon as the refresh is requested.
     */
    private fun refreshApplicationData() : LiveData<Resource<Int>> {
        mIsWaitingForPricesDownload.postValue(true)
        return liveData (context = mApplicationDataDispatcher) {

            val defaultRealm = mDefaultRealmProvider.realm
            val userRealm = mUserRealmProvider.realm

            val originCountryCode = mMapIdManager.getOriginCountryCode()
            val contracts = mKtNetworkManager.getContracts(originCountryCode)
            // Saved contracts are deleted before the result is checked, so a failed download
            // leaves no contracts stored and a success keeps only the published ones.
            PaperManager.deleteAllSavedContract()
            if (contracts.isSuccess) {
                PaperManager.storeContracts(contracts.data.filter { it.isPublished })
            }
            // Runs after originCountryCode is already set, so the bundled conf.json entry for that
            // country is chosen.
            readDefaultConfiguration()

            //get Version
            val versionResource = mKtNetworkManager.ktGetVersion()
            if (versionResource.isSuccess) {
                // Only the first entry whose platform is "android" is checked. Any
                // case-insensitive mismatch with the installed version name, lower or higher,
                // triggers the new-version notification.
                versionResource.data?.firstOrNull { it?.platform == "android" }?.let {
                    try {
                        if (!mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName.equals(it.version, ignoreCase = true)) {
                            mNotificationHelper.notifyNewVersion()
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.w("Unable to check local version name.")
                    }
                }
            }
            emit(Resource.loading(0.3f))
            mFetchInterstitialDataUseCase(mMapIdManager.getOriginCountryCode(), mMapIdManager.getUserLanguageCode())
            emit(Resource.loading(0.35f))
            val subsidiaries = mKtNetworkManager.getSubsidiaries()
            if (subsidiaries.isSuccess) {
                // The modules come from the subsidiary whose ISO2 code equals the origin country.
                // If there is none, setAppModules gets null while the country code is still set.
                val modules = subsidiaries.data?.firstOrNull { it.mCountry.mIso2Code == originCountryCode }?.mModules
                PaperManager.saveSubsidiaries(subsidiaries.data)
                mModulesRepository.setCountryCode(originCountryCode)
                mModulesRepository.setAppModules(modules?.map { it.id })
            }
            val languageCode = mMapIdManager.getLanguageCode()
            val translations = mKtNetworkManager.ktGetTranslations(languageCode)
            if (translations.isSuccess) {
                PaperManager.storeTranslations(translations.data.asJsonObject.toString())
                mLangUtils.update()
            }
            emit(Resource.loading(0.38f, R.string.tm_splashscreen_loading_settings))
            emit(Resource.loading(0.4f))
            val configurationResource = mKtNetworkManager.getAuthenticationSettings(originCountryCode)
            if (configurationResource.isSuccess) {
                mConfigurationRepository.hasSocialLogin = configurationResource.data.hasSocialLogin
            }
            // User information, beta modules and surveys are fetched only for a logged-in user,
            // and progress then passes through 0.45 and 0.5.
            if (mGigyaInformationRepository.logged) {
                emit(Resource.loading(0.45f))
                val userInfoResource = mKtNetworkManager.ktGetUserInformation()
                val userInfo = userInfoResource.dataOrNull
                // A blank or missing internal id is neither stored nor passed to the SDK.
                userInfo?.userInternalId?.takeIf { it.isNotBlank() }?.let {
                    PaperManager.storeUserInternalId(it)
                    // Where the SDK's start-up initializer has not run, the core gets the
                    // application context here before it stores the user id.
                    if (!DriveKit.isInitialized) DriveKit.initialize(mContext.applicationContext as Application)
                    DriveKit.setUserId(it)
                }
                // With no user information, the beta module list passed on is null.
                mModulesRepository.enableBetaModules(userInfo?.betaModules?.map { it.id })
                emit(Resource.loading(0.5f))
                fetchSurveyUseCase.invoke()
            }
            emit(Resource.loading(0.55f))
            val tutorials = mKtNetworkManager.ktGetTutorials(originCountryCode)
            // Tutorials are stored even on failure, in which case dataOrNull gives null.
            PaperManager.storeTutorials(tutorials.dataOrNull)
            emit(Resource.loading(0.6f))
            val cmsResource = mKtNetworkManager.ktGetCmsContent(originCountryCode)
            // Only the first CMS entry is kept, and nothing is saved when the list is empty or the
            // call failed.
            cmsResource.dataOrNull?.getOrNull(0)?.let{ PaperManager.saveCmsContent(it) }

            var refreshSuccess = false
            //init the stations database
            emit(Resource.loading(0.8f))

            // A successful download is written to the default realm. The list is then read back
            // from the realm, so countries saved by an earlier run still allow the refresh to go
            // on when this call fails.
            val resourceArray = mKtNetworkManager.getStationsFinderCountries()
            if (resourceArray.isSuccess) {
                mDbWriteUtils.insertActiveMaps(defaultRealm, resourceArray.data)
            }
            refreshSuccess = resourceArray.isSuccess
            emit(Resource.loading(0.99f))
            val climSfProps = mDbReadUtils.getStationsFinderCountries(defaultRealm)

            // With no station-finder countries stored at all, the refresh ends with a network
            // error, and both realms are closed before returning.
            if (climSfProps.isNullOrEmpty()) {
                emit(Resource.error(ErrorCode.Undefined.code, R.string.tm_splashscreen_network_error))
                defaultRealm.close()
                userRealm.close()
                return@liveData
            }

            val countryCode = getCurrentCountryIsoCode()
            // The device ISO code is matched against the stored map codes ignoring case, so "fr"
            // and "FR" match. currentCountryCode is null when nothing matches.
            val currentCountry = climSfProps.firstOrNull { it.mapCode.equals(countryCode, true) }
            val currentCountryCode = currentCountry?.mapCode
            val currentUserMapCode = mMapIdManager.currentIsoCode

            if (currentUserMapCode.isNullOrEmpty()) {
                val eventCountryProperties = EventProperties().apply {
                    this.set("Current country", currentCountry?.toString())
                    this.set("Current country name", currentCountry?.name)
                    this.set("Current country ISO code", countryCode)
                }

                Analytics.trackEvent("Current user map code is null", eventCountryProperties)
            }
            // The else branch is the fast path: the device country is known, equals the user's map
            // code, and already has stations, so the user goes home straight away.
            if (null == currentCountry || currentUserMapCode.isNullOrEmpty() || currentCountryCode != currentUserMapCode || !hasStationsForCountryUseCase.invoke(currentCountryCode)) {
                // In this branch no stored country matched the device, so currentCountryCode is
                // null. Home is reached only if the user's saved map code still has stations;
                // otherwise a refresh that succeeded without a match gives the no-ISO error, and a
                // failed refresh gives the network error.
                if(null == currentCountry){
                    if(!currentUserMapCode.isNullOrEmpty() && hasStationsForCountryUseCase.invoke(currentUserMapCode)){
                        emit(Resource.success(REDIRECT_TO_HOME))
                        startSecondPhase(currentCountryCode)
                    }else if(refreshSuccess){
                        emit(Resource.error(ErrorCode.Undefined.code, R.string.tm_splashscreen_no_iso_error))
                    } else {
                        emit(Resource.error(ErrorCode.Undefined.code, R.string.tm_splashscreen_network_error))
                    }
                }else {
                    val hasStations = hasStationsForCountryUseCase.invoke(currentCountryCode)
                    // Going on needs either stations already stored for the device country or a
                    // successful country refresh in this run.
                    if (hasStations || refreshSuccess) {
                        val currentOldUserMapCode = mConfigurationRepository.userMapCodeOldCurrent

                        // Fuels of the previous map code are cleared only when the device country
                        // differs from both the origin country and the stored old code. Example:
                        // origin "FR", old "BE", device "DE" clears "BE".
                        if (currentCountryCode != originCountryCode) {
                            if (!currentOldUserMapCode.isNullOrEmpty() && currentCountryCode != currentOldUserMapCode) {
                                mDbWriteUtils.clearFuels(defaultRealm, mConfigurationRepository.userMapCodeOldCurrent)
                            }
                        }
                        // Promotions are always cleared, and cards are cleaned against the device
                        // country before the second phase starts.
                        mDbWriteUtils.clearPromotions(defaultRealm)
                        mDbWriteUtils.cleanCards(userRealm, currentCountryCode)

                        if (hasStations) {
                            // The user's previous map code is remembered as the old code unless it
                            // is empty or equals the origin country.
                            if (!currentUserMapCode.isNullOrEmpty() && currentUserMapCode != originCountryCode) {
                                mConfigurationRepository.userMapCodeOldCurrent = currentUserMapCode
                            }
                            mForceStationsPropertiesRefresh = true
                            startSecondPhase(currentCountryCode)
                            emit(Resource.success(REDIRECT_TO_HOME))
                        } else {
                            // With no stations yet, no redirect is emitted here. The status
                            // LiveData is attached first and then stored in mSecondPhaseStatus
                            // before the second phase starts, so every status it reports reaches
                            // the splash screen.
                            mForceStationsPropertiesRefresh = true
                            val statusLiveData = MutableLiveData<Resource<Int>>()
                            emitSource(statusLiveData)
                            mSecondPhaseStatus = statusLiveData
                            startSecondPhase(currentCountryCode)
                        }
                    } else {
                        emit(Resource.error(ErrorCode.Undefined.code, R.string.tm_splashscreen_network_error))
                    }
                }
            } else {
                emit(Resource.success(REDIRECT_TO_HOME))
                startSecondPhase(currentCountryCode)
                // Here the force flag is set to false only after the second phase has been
                // launched.
                mForceStationsPropertiesRefresh = false
            }
            // Both realms opened at the start are closed on every path that reaches the end of the
            // block.
            defaultRealm.close()
            userRealm.close()
        }
    }

    /**
     * Parse the local configuration file and update the configuration repository
     */
    fun readDefaultConfiguration() {
        // Only IOException is caught and printed. A parse failure thrown by Gson, which is
        // unchecked, propagates to the caller.
        try {
            BufferedReader(InputStreamReader(mContext.assets.open(LOCAL_CONF_FILE_NAME), StandardCharsets.UTF_8)).use { reader ->
                val confs: List<Conf> = Gson().fromJson(reader, TypeToken.getParameterized(List::class.java, Conf::class.java).type)
                // The entry whose country equals the origin country wins, then the "default"
                // entry. If neither exists, the repository is left unchanged.
                val conf = confs.firstOrNull { mMapIdManager.originCountryCode == it.country } ?: confs.firstOrNull { "default" == it.country }

                conf?.let {
                    mConfigurationRepository.apply {
                        // isMedium can only be switched on here: a false isConnect keeps the value
                        // that is already stored.
                        isMedium = it.isConnect || isMedium
                        optInPushOption = it.optInPush.toString()
                        optInGoodDealsOption = it.optInGoodDeals.toString()
                        optInLegalNoticeOption = it.optInLegalNotice.toString()
                        displayPopupSocialNetwork = it.displayPopUpSocialNetwork()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    // SECOND PHASE PORTION OF THE CODE

    companion object {

        /**
         * REDIRECT_ values are the success payloads: 1 sends the user to country configuration and
         * 2 to home.
         */
        const val REDIRECT_TO_COUNTRY_CONFIGURATION = 1
        const val REDIRECT_TO_HOME = 2

        private const val LOCAL_CONF_FILE_NAME = "conf.json"

        /**
         * Six hours, or 21,600,000 ms, added to the time of the last successful station download
         * to give the next refresh time.
         */
        private val DELTA_TIME_TO_REFRESH = TimeUnit.HOURS.toMillis(6)
    }

    /**
     * Set to true by refreshApplicationData; observers read it only through
     * isWaitingForPricesDownload.
     */
    internal val mIsWaitingForPricesDownload = MutableLiveData<Boolean>()
    fun isWaitingForPricesDownload(): LiveData<Boolean> {
        return mIsWaitingForPricesDownload
    }

    /**
     * Stays null unless the refresh reached the branch where the device country has no stations
     * yet. It then receives every station status.
     */
    private var mSecondPhaseStatus: MutableLiveData<Resource<Int>>? = null

    /**
     * When true, refreshStations downloads even if the last refresh is still within its six-hour
     * window.
     */
    var mForceStationsPropertiesRefresh = false
    /**
     * Holds the map code given to the last startSecondPhase call, null included.
     */
    internal var mMapCode: String? = null


    /**
     * Starts at loading(0f) and is reset to that value by each startSecondPhase. After it holds a
     * finished status, later statuses no longer change it.
     */
    private val mInitialStationsDownloadStatus = MutableLiveData<Resource<Int>>(Resource.loading(0f))
    val initialStationsDownloadStatus: LiveData<Resource<Int>> get() = mInitialStationsDownloadStatus

    /**
     * Does nothing when no second-phase LiveData is attached; otherwise it sets the value on the
     * main thread, as LiveData.setValue requires.
     */
    suspend fun emitSecondPhaseStatus(status: Resource<Int>) {
        if (mSecondPhaseStatus != null) {
            withContext(Dispatchers.Main) {
                mSecondPhaseStatus?.value = status
            }
        }
    }

    /**
     * The map code is recorded and the initial status is reset before the launch, so the second
     * phase reads the new code and starts from loading(0f).
     */
    private suspend fun startSecondPhase(mapCode: String?) {
        mMapCode = mapCode

        withContext(Dispatchers.Main) {
            mInitialStationsDownloadStatus.value = Resource.loading(0f)
        }

        // The second phase runs in its own coroutine, so this returns before any station is
        // downloaded: country configuration, support, ratings, FAQ, cards and prices, then the
        // stations of mMapCode (none with a null map code, the initial status then stays at
        // loading(0f)).
        GlobalScope.launch(mSecondPhaseDispatcher) {
            runSecondPhase()
        }
    }

    /**
     * Uses isInitialLoading false, so the six-hour skip never applies, and only finished statuses
     * reach the returned LiveData. The same statuses also update the shared initial and
     * second-phase LiveData.
     */
    fun downloadStationsForCountry(isoCode: String): LiveData<Resource<Int>> {
        return liveData {
            val updateLiveData = MutableLiveData<Resource<Int>>()
            emitSource(updateLiveData)
            refreshStations(isoCode, false, updateLiveData)
        }
    }

    /**
     * Launches on the stations dispatcher and returns at once without waiting for the download, so
     * two calls run one after the other on that single thread. Progress goes 0.5, 0.85, 0.99, 1,
     * then success; an error or skip ends earlier.
     */
    internal suspend fun refreshStations(isoCode: String, isInitialLoading: Boolean, updateLiveData: MutableLiveData<Resource<Int>>? = null) {
        GlobalScope.launch(mStationsDispatcher) {
            updateStationsDownloadStatus(Resource.loading(0.5f), updateLiveData)

            // On an initial loading, skip the download while the last refresh is still recent,
            // unless a refresh is forced.
            if (!mForceStationsPropertiesRefresh && isInitialLoading
                && mConfigurationRepository.timeInMilliToKnowIfRefreshStation >= Calendar.getInstance().timeInMillis
            ) {
                // Even when nothing is downloaded, an update still has to go out.
                updateStationsDownloadStatus(Resource.skipped(), updateLiveData)
                return@launch
            }

            // Station properties are fetched first, using the language code joined to the ISO
            // code. On failure the stations themselves are not requested.
            val fetchPropertiesResult = fetchPropertiesUseCase(mMapIdManager.getLanguageConcatToIsoCode(isoCode), isoCode)

            if (fetchPropertiesResult.isError) {
                updateStationsDownloadStatus(Resource.error(ErrorCode.Undefined.code, R.string.tm_splashscreen_stations_loading_error), updateLiveData)
                return@launch
            } else {
                updateStationsDownloadStatus(Resource.loading(0.85f), updateLiveData)
            }

            val fetchCountryStationResult = fetchCountryStationsUseCase(isoCode)

            updateStationsDownloadStatus(Resource.loading(0.99f), updateLiveData)

            // A station failure on the initial loading also leaves a warning message for later
            // display; a user-triggered download reports only the generic error.
            if (fetchCountryStationResult.isError) {
                if (isInitialLoading) {
                    mConfigurationRepository.warningMessage = mLangUtils.getString(R.string.tm_station_finder_empty_error)
                }
                updateStationsDownloadStatus(Resource.error(), updateLiveData)
                return@launch
            }

            // Example: a success at 08:00 on 5 March writes "2024-03-05" under
            // "STATIONS_LAST_UPDATED_FR" for isoCode "FR" and sets the next refresh to 14:00. An
            // initial loading before 14:00 is then skipped unless forced.
            if (fetchCountryStationResult.isSuccess) {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val currentPaper = Paper.book()
                val keyPaper = String.format("STATIONS_LAST_UPDATED_%s", isoCode)
                val lastUpdatedDate = dateFormat.format(calendar.time)

                currentPaper.write(keyPaper, lastUpdatedDate)
                mConfigurationRepository.timeInMilliToKnowIfRefreshStation = calendar.timeInMillis + DELTA_TIME_TO_REFRESH
                updateStationsDownloadStatus(Resource.loading(1f), updateLiveData)
                updateStationsDownloadStatus(Resource.success(REDIRECT_TO_HOME), updateLiveData)
            }
        }
    }

    /**
     * Runs on the main thread. The initial status changes only while it is unfinished, the
     * second-phase status gets every value, and the caller's LiveData gets only finished ones.
     */
    private suspend fun updateStationsDownloadStatus(status: Resource<Int>, updateLiveData: MutableLiveData<Resource<Int>>?) {
        withContext(Dispatchers.Main) {
            // A null value would fail this check, but the field is created with loading(0f), so in
            // practice it is never null.
            if (mInitialStationsDownloadStatus.value?.isFinished == false) {
                mInitialStationsDownloadStatus.value = status
            }
            mSecondPhaseStatus?.value = status

            if (status.isFinished) {
                updateLiveData?.value = status
            }
        }
    }
}
