package com.melnebex.drivekit.core

import android.annotation.SuppressLint
import android.content.Context
import com.melnebex.drivekit.databaseutils.DriveKitDatabase

/**
 * Holds the application context shared by every DriveKit module. The core sets it at start-up
 * (auto-init provider or DriveKit.initialize); modules read it through getContext().
 */
@SuppressLint("StaticFieldLeak")
object CoreContext {

    private var applicationContext: Context? = null

    val instance: CoreContext
        get() = this

    val config: GlobalConfig = GlobalConfig()

    fun setApplicationContext(context: Context) {
        applicationContext = context.applicationContext ?: context
    }

    fun isInitialized(): Boolean = applicationContext != null

    fun getContext(): Context =
        applicationContext ?: throw IllegalStateException("DriveKit core is not initialized: no application context")

    fun checkInitialized() {
        getContext()
    }

    fun checkInitialization() = checkInitialized()

    fun ensureInitialized() = checkInitialized()

    /** What a module's initialize asks of the core first: an initialised core (throws otherwise). */
    fun setup() = checkInitialized()

    /** The context the auto-init setting is read from. */
    fun getInitConfig(): Context = getContext()

    /** The local database of the modules (trips, routes, vehicles...), opened on first use. */
    private val localDatabase: DriveKitDatabase by lazy { DriveKitDatabase(getContext()) }

    val database: DriveKitDatabase
        @JvmName("database") get() = localDatabase

    fun getDatabase(): DriveKitDatabase = localDatabase

    fun isUserConnected(): Boolean = !config.apiKey.isNullOrBlank() && !config.userId.isNullOrBlank()

    val moduleRegistry = ModuleRegistry()

    fun isCoreReady(): Boolean = isInitialized()

    /** The core's sensor receivers (Bluetooth, GPS, shutdown) are registered, once per process. */
    var receiversInitialized = false

    /** The app's manifest meta-data "com.drivekit.sdk.auto_init_enabled" (true when absent). */
    fun isAutoInitEnabled(context: Context): Boolean = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.getBoolean("com.drivekit.sdk.auto_init_enabled", true) ?: true
    }.getOrDefault(true)
}

/** The modules registered with the core (the trip analysis once initialised). */
class ModuleRegistry {
    var tripAnalysis: com.melnebex.drivekit.core.deviceconfig.TripAnalysisEventListener? = null
}
