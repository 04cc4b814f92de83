/*
 * Sets up the application process: once super.onCreate has run Dagger injection, it starts
 * localisation updates, tracking, App Center analytics and crash reporting, configures the global
 * Coil image loader and initialises notifications. In test-in-production builds it also listens to
 * the accelerometer and opens DebugActivity on a shake. The shake state lives in three private
 * fields that only the sensor listener updates, and isDebugMockActivityDisplayed stops a second
 * launch. sFirstInstall is recorded once per process from the stored origin country code.
 */
package com.draririo.totalservices.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build

import androidx.multidex.MultiDex

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder

import com.dynatrace.android.callback.Callback
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback
import com.lokalise.sdk.LokaliseUpdateError
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.draririo.totalservices.R
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.di.DaggerTotalApplicationComponent
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.tag.TagManager

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

import timber.log.Timber

class TotalServicesApplication : DaggerApplication() {

    @Inject
    lateinit var mMapIdManager: MapIdManager

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var mGigyaManager: GigyaManager

    /**
     * Set to true when the shake listener launches DebugActivity; while it stays true, further
     * shakes launch nothing.
     */
    var isDebugMockActivityDisplayed = false
    /**
     * Smoothed shake strength: each reading scales it by 0.9 and adds the change in acceleration
     * magnitude, and it is seeded to 10 when the listener is registered.
     */
    private var mAccel: Float = 0.0f
    private var mAccelCurrent: Float = 0.0f
    private var mAccelLast: Float = 0.0f

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerTotalApplicationComponent.factory().application(this)
    }

    override fun onCreate() {
        // Callback.onCreate runs before super.onCreate, and the @Inject fields used below are only
        // usable after super.onCreate, where DaggerApplication injects them.
        Callback.onCreate(this)
        super.onCreate()

        Lokalise.init(
            this,
            "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID"
        )

        Lokalise.addCallback(LokaliseUpdateCallback())

        // Switch to enable/disable fetching for pre-release OTA-translations
        Lokalise.setPreRelease(false)

        // for tracking
        tagManager.initTracker()

        openDebugActivity()

        // Read after injection because it needs mMapIdManager; true when StringUtils.isNullOrEmpty
        // reports the origin country code.
        sFirstInstall = StringUtils.isNullOrEmpty(mMapIdManager.originCountryCode)

        initAppCenter()

        val imageLoaderBuilder = ImageLoader.Builder(this)
        val componentRegistryBuilder = ComponentRegistry.Builder()
        // From API 28 the ImageDecoderDecoder path handles animated images; older versions fall
        // back to GifDecoder, and SVG support is added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentRegistryBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentRegistryBuilder.add(GifDecoder.Factory())
        }

        componentRegistryBuilder.add(SvgDecoder.Factory())
        val customImageLoader = imageLoaderBuilder
            .components(componentRegistryBuilder.build())
            .build()
        // Replaces Coil's default singleton loader, so later image requests made through Coil use
        // these decoders.
        Coil.setImageLoader(customImageLoader)
        notificationsRepository.initialise()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files right after the base context is attached, before code
        // from them is loaded.
        MultiDex.install(this)
    }

    // Opens the debug screen when the device is shaken (test builds in production only)
    private fun openDebugActivity() {
        // The accelerometer listener is registered only when the test_in_production resource flag
        // is true; otherwise shaking does nothing.
        if (resources.getBoolean(R.bool.test_in_production)) {
            val sensorMgr = this@TotalServicesApplication.getSystemService(
                Context.SENSOR_SERVICE
            ) as? SensorManager
            if (sensorMgr != null) {
                sensorMgr.registerListener(
                    object : SensorEventListener {
                        override fun onSensorChanged(event: SensorEvent?) {
                            event?.let {
                                val x = event.values[0]
                                val y = event.values[1]
                                val z = event.values[2]

                                mAccelLast = mAccelCurrent
                                // Magnitude of the acceleration vector, which stays close to
                                // gravity, about 9.81, while the device is at rest.
                                mAccelCurrent = Math.sqrt((x * x + y * y + z * z).toDouble()).toFloat()
                                val deltaDebugTool = mAccelCurrent - mAccelLast
                                // Example: resting readings give a delta near 0, so mAccel decays
                                // 10, 9, 8.1 and so on; a jolt from 9.81 to 25 adds 15.19 and
                                // pushes it above 12.
                                mAccel = mAccel * 0.9f + deltaDebugTool

                                if (mAccel > 12f && !isDebugMockActivityDisplayed) {
                                    isDebugMockActivityDisplayed = true
                                    startActivity(
                                        Intent(applicationContext, DebugActivity::class.java)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    )
                                }
                            }
                        }

                        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
                    },
                    sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                // Both magnitudes start at gravity so the first resting reading gives a delta near
                // 0; starting from 0 with mAccel at 10 would give 9 + 9.81 = 18.81 and open the
                // debug screen at once.
                mAccel = 10f
                mAccelCurrent = SensorManager.GRAVITY_EARTH
                mAccelLast = SensorManager.GRAVITY_EARTH
            }
        }
    }

    /**
     * Starts App Center with analytics and crash reporting, using the key from string resources.
     */
    private fun initAppCenter() {
        AppCenter.start(
            this, resources.getString(R.string.app_center_key),
            Analytics::class.java, Crashes::class.java
        )
    }

    /**
     * Sets the layout direction on the resources configuration from the user's locale, so
     * right-to-left languages get a right-to-left direction, and returns that configuration.
     */
    fun getLayoutDirection(): Configuration {
        val conf = resources.configuration
        conf.setLayoutDirection(mMapIdManager.userLocale)
        return conf
    }

    /**
     * Only logs the outcome of each Lokalise bundle update check; no app state changes.
     */
    private class LokaliseUpdateCallback : LokaliseCallback {
        override fun onUpdateNotNeeded() {
            Timber.d("LOKALISE --> Lokalise update is NOT needed")
        }

        override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
            Timber.d("LOKALISE --> Lokalise update successful")
        }

        override fun onUpdateFailed(error: LokaliseUpdateError) {
            Timber.e("LOKALISE --> Lokalise update error " + error.name)
        }
    }

    companion object {
        /**
         * Process-wide flag that starts as false in each new process and is set in onCreate.
         */
        var sFirstInstall = false
    }
}
