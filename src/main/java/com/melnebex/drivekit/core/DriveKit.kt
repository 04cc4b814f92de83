/*
 * Acts as the single entry point of the SDK: it holds the application context, the global config
 * and the session tokens, which are kept in encrypted shared preferences. `initialize` must run
 * first. It stores the context, migrates legacy plain values to encrypted ones, and reloads config
 * and logging from preferences. It then starts the sub-managers and the database and registers the
 * auth and access request listeners. Setting a different API key or user id clears the tokens, and
 * login starts once the SDK is configured and no token is stored. The object also registers itself
 * as a DriveKit and app-state listener, so it is notified of connection changes and
 * foreground/background transitions.
 */
package com.melnebex.drivekit.core

import android.app.Application
import android.content.Context
import com.melnebex.drivekit.core.access.AccessRequestListener
import com.melnebex.drivekit.core.access.DriveKitAccess
import com.melnebex.drivekit.core.driver.DriveKitUserIdManager
import com.melnebex.drivekit.core.driver.DriveKitUserInfo
import com.melnebex.drivekit.core.driver.GetUserInfoQueryListener
import com.melnebex.drivekit.core.driver.UpdateUserIdStatus
import com.melnebex.drivekit.core.driver.UpdateUserInfoQueryListener
import com.melnebex.drivekit.core.driver.deletion.DeleteAccountStatus
import com.melnebex.drivekit.core.driver.deletion.DriveKitAccountManager
import com.melnebex.drivekit.core.exception.DriveKitCoreInvalidInitializationException
import com.melnebex.drivekit.core.module.DKModuleManager
import com.melnebex.drivekit.core.networking.AuthRequestListener
import com.melnebex.drivekit.core.networking.DriveKitListener
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.core.scoreslevels.ScoresLevelsCache
import com.melnebex.drivekit.core.utils.AppStateListener
import com.melnebex.drivekit.core.utils.AppStateManager
import com.melnebex.drivekit.core.utils.SmartphoneDataUtils
import com.melnebex.drivekit.databaseutils.DriveKitDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Main DriveKit SDK object.
 * Provides access to configuration, authentication, and module management.
 */
object DriveKit : DriveKitListener, AppStateListener {
    /**
     * Runs on the main thread, starting immediately when already there; the `SupervisorJob` keeps
     * one failing child coroutine from cancelling the rest of the scope.
     */
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private val loginRequestListener: AuthRequestListener = AuthRequestListener()

    /**
     * Stays null until `initialize` runs; `isInitialized` is derived from it alone.
     */
    private var internalApplicationContext: Context? = null
    val applicationContext: Context
        get() {
            checkInitialization()
            // `checkInitialization` throws while the context is null, so this assertion only runs
            // after `initialize` has set it.
            return internalApplicationContext!!
        }

    /**
     * Assigned only by `configureDatabase` during `initialize`; reading it earlier throws the
     * standard `lateinit` access exception.
     */
    lateinit var driveKitDatabase: DriveKitDatabase
        private set

    @Suppress("MemberVisibilityCanBePrivate")
    val token: String?
        get() = DriveKitSharedPreferencesUtils.getEncryptedString(DriveKitCoreConstants.token)
    /**
     * Token and refresh token are always read, tested, written and removed through the encrypted
     * preference calls; `deleteTokens` removes both together.
     */
    internal fun hasToken(): Boolean = DriveKitSharedPreferencesUtils.containsEncrypted(DriveKitCoreConstants.token)
    internal fun setToken(token: String) = DriveKitSharedPreferencesUtils.encryptString(DriveKitCoreConstants.token, token)
    internal fun removeToken() = DriveKitSharedPreferencesUtils.removeEncrypted(DriveKitCoreConstants.token)
    internal val refreshToken: String?
        get() = DriveKitSharedPreferencesUtils.getEncryptedString(DriveKitCoreConstants.refreshToken)
    internal fun hasRefreshToken(): Boolean = DriveKitSharedPreferencesUtils.containsEncrypted(DriveKitCoreConstants.refreshToken)
    internal fun setRefreshToken(refreshToken: String) = DriveKitSharedPreferencesUtils.encryptString(DriveKitCoreConstants.refreshToken, refreshToken)
    internal fun removeRefreshToken() = DriveKitSharedPreferencesUtils.removeEncrypted(DriveKitCoreConstants.refreshToken)
    val apiKey: String?
        get() = config.apiKey

    /**
     * True only when a non-empty token is stored; expiry is not checked here.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val isTokenValid: Boolean
        get() = !token.isNullOrEmpty()
    /**
     * The `&&` short-circuits, so config is consulted only after initialization.
     */
    val isConfigured: Boolean
        get() = isInitialized && config.isConfigured()
    val isInitialized: Boolean get() { return internalApplicationContext != null }
    val isUserConnected: Boolean
        get() {
            return isConfigured && isTokenValid
        }

    /**
     * Global SDK configuration.
     * Access to apiKey, baseUrl, sandboxMode, userId.
     */
    val config: GlobalConfig = GlobalConfig()
    val modules: DKModuleManager = DKModuleManager()

    /**
     * Runs on first access to the object, so DriveKit receives its own listener callbacks, such as
     * `onConnected`, whether or not `initialize` is ever called.
     */
    init {
        DriveKitListenerManager.addListener(this)
    }

    @Deprecated(
        message = "Please use DriveKit.initialize(..) method to initialize DriveKitListener callback",
        replaceWith = ReplaceWith("DriveKit.initialize(application: Application, listener: DriveKitListener? = null)")
    )
    var listener : DriveKitListener? = null

    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun initialize(application: Application, listener: DriveKitListener? = null) {
        // Set before the auto-init early return, so a listener passed here is kept even when
        // start-up initialization already ran.
        DriveKitListenerManager.setDefaultListener(listener)
        // The start-up initializer (DriveKitInitializer) has already started the core: only the listener is taken.
        if (CoreContext.isAutoInitEnabled(application) && isInitialized) {
            DriveKitLog.i(DriveKitCoreConstants.TAG, "The auto-initialization is enabled. It is not necessary to manually initialize this module.")
            return
        }

        //Manage application and context
        internalApplicationContext = application.applicationContext
        CoreContext.setApplicationContext(application)
        // Must precede the reload below: legacy plain values are re-encrypted first, so the
        // encrypted reads find them.
        manageMigration()
        with(AppStateManager) {
            configure(application)
            addAppStateListener(this@DriveKit)
        }


        // Reload configuration data
        if (DriveKitSharedPreferencesUtils.containsEncrypted(DriveKitCoreConstants.apiKey))
            // Each value is overwritten only when its key exists; otherwise the `GlobalConfig`
            // default stays.
            config.apiKey = DriveKitSharedPreferencesUtils.getEncryptedString(DriveKitCoreConstants.apiKey)
        if (DriveKitSharedPreferencesUtils.containsEncrypted(DriveKitCoreConstants.userId))
            config.userId = DriveKitSharedPreferencesUtils.getEncryptedString(DriveKitCoreConstants.userId)

        if (DriveKitSharedPreferencesUtils.contains(DriveKitCoreConstants.sandboxMode))
            config.sandboxMode = DriveKitSharedPreferencesUtils.getBoolean(DriveKitCoreConstants.sandboxMode, false)

        // No stored key means logging is on with the default path "/DriveKit". A stored empty or
        // blank string, as written by `disableLogging`, turns it off. Any other value, e.g.
        // "/MyLogs", re-enables logging at that path.
        if (DriveKitSharedPreferencesUtils.contains(DriveKitCoreConstants.logging)) {
            val logPath = DriveKitSharedPreferencesUtils.getString(DriveKitCoreConstants.logging)
            if (logPath.isNullOrBlank())
                disableLogging()
            else
                enableLogging(logPath)
        } else
            enableLogging()

        // Only logs that the preferences helper fell back to standard mode.
        if (DriveKitSharedPreferencesUtils.hasError())
            DriveKitLog.i(DriveKitCoreConstants.TAG, "DriveKitSharedPreferencesUtils is using standard mode")

        //init modules
        DriveKitAccess.initialize()
        // These start after the context and config are restored, since they run against the state
        // set above.
        DKDeviceIdManager().checkSuiteName()
        DriveKitUserInfo.initialize()
        DriveKitUserIdManager.initialize()
        DriveKitAccountManager.initialize()
        driveKitDatabase = configureDatabase()

        //register listeners
        NetworkingTaskManager.registerRequestListener("drivekit-auth", loginRequestListener as RequestListener<Any>)
        // The unchecked casts let both typed listeners fit the registry's `RequestListener<Any>`,
        // each keyed by its string identifier.
        NetworkingTaskManager.registerRequestListener("drivekit-access", AccessRequestListener() as RequestListener<Any>)

        // Refreshes the scores-levels cache on every initialization.
        ScoresLevelsCache.update()

        DriveKitLog.i(DriveKitCoreConstants.TAG, "Initialization (OS version=${SmartphoneDataUtils.osVersion}, Device=${SmartphoneDataUtils.deviceName}, SDK version=${SmartphoneDataUtils.sdkVersion})")
    }

    /**
     * Migrates only when the stored internal version is below `sdkInternalVersion` and preferences
     * report no error. The version is written on every call, so a first launch storing 0 migrates
     * once and later launches, storing 1, skip it.
     */
    private fun manageMigration() {
        if (
            DriveKitSharedPreferencesUtils.getInt(DriveKitCoreConstants.internalVersionKey, 0) < DriveKitCoreConstants.sdkInternalVersion
            && !DriveKitSharedPreferencesUtils.hasError()
        ) {
            // When a key has no plain value, `getString` yields null and nothing is written or
            // removed.
            fun stringLegacyMigration(key: String) {
                DriveKitSharedPreferencesUtils.getString(key)?.let {
                    DriveKitSharedPreferencesUtils.encryptString(key, it)
                    DriveKitSharedPreferencesUtils.remove(key)
                }
            }

            stringLegacyMigration(DriveKitCoreConstants.apiKey)
            stringLegacyMigration(DriveKitCoreConstants.userId)
            stringLegacyMigration(DriveKitCoreConstants.token)
            stringLegacyMigration(DriveKitCoreConstants.refreshToken)
        }

        DriveKitSharedPreferencesUtils.setInt(DriveKitCoreConstants.internalVersionKey, DriveKitCoreConstants.sdkInternalVersion)
    }

    /**
     * Persisted so that the next `initialize` restores the same mode.
     */
    fun enableSandboxMode(enable: Boolean) {
        DriveKitSharedPreferencesUtils.setBoolean(DriveKitCoreConstants.sandboxMode, enable)
        this.config.sandboxMode = enable
    }

    @JvmOverloads
    fun enableLogging(logPath: String = "/DriveKit", showInConsole: Boolean = true) {
        // The stored path is what `initialize` reads back to choose between enabling and disabling
        // logging.
        DriveKitSharedPreferencesUtils.setString(DriveKitCoreConstants.logging, logPath)
        DriveKitLog.enableLogging(logPath, showInConsole)
    }

    @JvmOverloads
    fun disableLogging(showInConsole: Boolean = true) {
        // An empty string marks logging as deliberately off; removing the key instead would make
        // the next `initialize` re-enable it.
        DriveKitSharedPreferencesUtils.setString(DriveKitCoreConstants.logging, "")
        DriveKitLog.disableLogging(showInConsole = showInConsole)
    }

    /**
     * Clears credentials, user info, the logging setting, the log archive, queued network tasks,
     * access rights and the scores cache. Because the logging key is removed, the next
     * `initialize` enables default logging again.
     */
    fun reset() {
        this.config.userId = null
        this.config.apiKey = null
        DriveKitSharedPreferencesUtils.removeEncrypted(DriveKitCoreConstants.apiKey)
        DriveKitSharedPreferencesUtils.removeEncrypted(DriveKitCoreConstants.userId)
        this.deleteTokens()

        DriveKitSharedPreferencesUtils.remove(DriveKitCoreConstants.userInfo)
        DriveKitSharedPreferencesUtils.remove(DriveKitCoreConstants.logging)
        // Deletes only the file named "dk-logs.zip" in the log directory; a null directory skips
        // this step.
        DriveKitLog.logDirectory?.let {
            it
                .list { _, filename ->
                    filename == "dk-logs.zip"
                }
                ?.forEach { filename ->
                    val file = File(DriveKitLog.logDirectory, filename)
                    if (file.exists())
                        file.delete()
                }
        }
        NetworkingTaskManager.reset()
        DriveKitSharedPreferencesUtils.remove(DriveKitCoreConstants.networkTasks)

        DriveKitAccess.reset()
        DriveKitUserInfo.reset()
        DriveKitSharedPreferencesUtils.remove(DriveKitCoreConstants.scoresLevels)
        DriveKitSharedPreferencesUtils.remove(DriveKitCoreConstants.scoresLevelsLastUpdate)
        // Reloaded after the stored keys are removed, so the cache reflects the cleared storage.
        ScoresLevelsCache.scores = ScoresLevelsCache.loadScores()

        DriveKitLog.i(DriveKitCoreConstants.TAG, "Module has been reset")
    }

    /**
     * Creates the database only once; a repeated `initialize` reuses the existing instance. It
     * uses `applicationContext`, which `initialize` has already set.
     */
    private fun configureDatabase(): DriveKitDatabase {
        if (!::driveKitDatabase.isInitialized)
            driveKitDatabase = DriveKitDatabase(applicationContext)

        return driveKitDatabase
    }

    /**
     * A different key clears the tokens so a session from the old key is not reused; the same key
     * keeps them. `registerUser` then starts login if needed.
     */
    fun setApiKey(key: String) {
        if (key != this.config.apiKey) {
            this.deleteTokens()
        }

        this.config.apiKey = key
        DriveKitSharedPreferencesUtils.encryptString(DriveKitCoreConstants.apiKey, key)
        registerUser()
    }

    /**
     * Goes through `DriveKitUserIdManager`, unlike `setUserId`, which only writes the id locally
     * and may log in.
     */
    fun updateUserId(userId: String) =
        DriveKitUserIdManager.updateUserId(userId)

    /**
     * Like `setApiKey`: a changed id clears tokens, the id is persisted, then login starts if
     * configured and tokenless.
     */
    fun setUserId(userId: String) {
        if (userId != this.config.userId) {
            this.deleteTokens()
        }
        saveUserId(userId)
        registerUser()
    }

    private fun deleteTokens() {
        this.removeToken()
        this.removeRefreshToken()
        // Also resets the has-logged-in flag along with both tokens.
        DriveKitSharedPreferencesUtils.setBoolean(DriveKitCoreConstants.hasLoggedIn, false)
    }

    /**
     * Writes memory and encrypted storage without touching tokens or starting login.
     */
    internal fun saveUserId(userId: String) {
        this.config.userId = userId
        DriveKitSharedPreferencesUtils.encryptString(DriveKitCoreConstants.userId, userId)
    }

    /**
     * Login starts only when configured and no non-empty token is stored; an existing token leaves
     * things unchanged.
     */
    private fun registerUser() {
        if (this.isConfigured) {
            val currentToken = this.token
            if (currentToken.isNullOrEmpty()) {
                AuthRequestListener.login()
            }
        }
    }

    /**
     * Every path through `applicationContext` calls this, so any use before `initialize` throws
     * with the setup example below.
     */
    fun checkInitialization() {
        if (!isInitialized) {
            throw DriveKitCoreInvalidInitializationException(
                "\n"
                        + "==============================================================================================\n"
                        + "| ERROR DURING DRIVEKIT INITIALIZATION                                                        |\n"
                        + "| Ensure that DriveKit Core component is correctly initialized                                |\n"
                        + "| It also must be the first DriveKit module to be initialized                                 |\n"
                        + "|=============================================================================================|\n"
                        + "| Example code to correctly initialize DriveKit:                                              |\n"
                        + "|                                                                                             |\n"
                        + "| class YourApplication: Application() {                                                      |\n"
                        + "|     override fun onCreate() {                                                               |\n"
                        + "|       super.onCreate()                                                                      |\n"
                        + "|       (…)                                                                                   |\n"
                        + "|       DriveKit.initialize(…) <-- DriveKit Core is the first module to be initialized        |\n"
                        + "|       DriveKitTripAnalysis.initialize(…)                                                    |\n"
                        + "|       DriveKitDriverData.initialize()                                                       |\n"
                        + "|   }                                                                                         |\n"
                        + "| }                                                                                           |\n"
                        + "==============================================================================================")
        }
    }

    /**
     *
     * Returns the DriveKit driver info.
     *
     *
     * @param listener which is triggered according to the result of the query
     */
    fun getUserInfo(
        listener: GetUserInfoQueryListener,
        synchronizationType: SynchronizationType = SynchronizationType.DEFAULT
    ) {
        // Without an explicit type, the `DEFAULT` synchronization is used.
        DriveKitUserInfo.getUserInfo(listener, synchronizationType)
    }

    @JvmOverloads
    fun updateUserInfo(
        firstname: String? = null,
        lastname: String? = null,
        pseudo: String? = null,
        listener: UpdateUserInfoQueryListener
    ) {
        DriveKitUserInfo.updateUserInfo(
            firstname = firstname,
            lastname = lastname,
            pseudo = pseudo,
            listener = listener
        )
    }

    @JvmOverloads
    fun deleteAccount(instantDeletion: Boolean = false) {
        // Does nothing, and reports nothing, when no user is connected.
        if (isUserConnected) {
            DriveKitAccountManager.deleteAccount(instantDeletion)
        }
    }

    /**
     * A call back method witch is call when the user authentication have a problem
     */
    override fun onAuthenticationError(errorType: RequestError) {
    }

    /**
     * This and the two callbacks below only log app-state changes.
     */
    override fun onNoActivity() {
        DriveKitLog.i(DriveKitCoreConstants.TAG, "Application has no activity running")
    }

    override fun onAppMovedToForeground() {
        DriveKitLog.i(DriveKitCoreConstants.TAG, "Application moved to foreground")
    }

    override fun onAppMovedToBackground() {
        DriveKitLog.i(DriveKitCoreConstants.TAG, "Application moved to background")
    }

    /**
     * Refreshes the scores-levels cache after each successful connection.
     */
    override fun onConnected() {
        ScoresLevelsCache.update()
    }

    override fun onDisconnected() {
    }

    override fun onAccountDeleted(status: DeleteAccountStatus) {
    }

    override fun userIdUpdateStatus(status: UpdateUserIdStatus, userId: String?) {
    }
}
