/*
 * Turns Android activity lifecycle callbacks into app-level events for registered listeners.
 * configure registers the private tracker and fills a cache of PermissionStatus per
 * PermissionType; until it runs, no lifecycle events reach this object. The tracker counts alive,
 * started and resumed activities. It fires foreground when the first activity starts, background
 * when the last one stops, and onNoActivity when the last one is destroyed. Permission statuses
 * are rechecked on each move to the foreground and on a bare pause-to-resume return, and listeners
 * hear only about types whose status differs from the cache.
 */
package com.melnebex.drivekit.core.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * AppStateManager is a static class routing appState state changes events to all registered listeners.
 */
object AppStateManager {

    /**
     * Internal class used to register to the application lifecycle
     */
    private object ActivityLifecycleTracker :
        Application.ActivityLifecycleCallbacks {
        private var aliveActivityCount = 0
        private var startedActivityCount = 0
        private var resumedActivityCount = 0
        private var permissionCheckPending = false

        override fun onActivityPaused(activity: Activity) {
            // Set only when the last resumed activity pauses; every create, start, stop and
            // destroy clears it, so a resume sees it true only when the app came back from having
            // no resumed activity with none of those callbacks in between.
            if (--resumedActivityCount == 0) {
                permissionCheckPending = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            aliveActivityCount++
            permissionCheckPending = false
        }

        override fun onActivityDestroyed(activity: Activity) {
            aliveActivityCount--
            permissionCheckPending = false
            if (aliveActivityCount == 0) {
                appStateListeners.forEach {
                    it.onNoActivity()
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
            permissionCheckPending = false
            // Tested before incrementing so only the 0 to 1 transition counts: starting A goes
            // from 0 to 1 and raises a foreground event, then starting B goes from 1 to 2 and
            // raises nothing.
            if (startedActivityCount == 0) {
                onAppMovedToForeground(activity)
            }
            startedActivityCount++
        }

        override fun onActivityResumed(activity: Activity) {
            // The check runs only on the first resume after the pending flag was set: pausing A (1
            // to 0, flag set) and then resuming A (count 0, flag true) triggers it.
            if (resumedActivityCount == 0 && permissionCheckPending) {
                checkPermissions(activity)
            }
            resumedActivityCount++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivityCount--
            permissionCheckPending = false
            if (startedActivityCount == 0) {
                onAppMovedToBackground()
            }
        }
    }

    /**
     * These are sets, so adding the same listener twice still gives a single callback per event.
     */
    private val appStateListeners: MutableSet<AppStateListener> = mutableSetOf()
    private val permissionStatusChangeListener: MutableSet<PermissionStatusChangeListener> =
        mutableSetOf()
    private val permissionsStates = mutableMapOf<PermissionType, PermissionStatus>()

    /**
     * Configure the AppStateManager.
     * This must be called at the start of the application.
     *
     * @param application Application
     *
     */
    internal fun configure(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker)
        PermissionType.values().forEach {
            permissionsStates[it] = DiagnosisHelper.getPermissionStatus(application, it)
        }
    }

    /**
     * Add an AppStateListener to be notified on each appState state change
     *
     * @param listener AppStateListener to be added
     */
    fun addAppStateListener(listener: AppStateListener) {
        appStateListeners.add(listener)
    }

    /**
     * Remove an AppStateListener
     *
     * @param listener AppStateListener to be removed
     */
    fun removeAppStateListener(listener: AppStateListener) {
        appStateListeners.remove(listener)
    }

    fun addPermissionStatusChangeListener(listener: PermissionStatusChangeListener) {
        this.permissionStatusChangeListener.add(listener)
    }

    fun removePermissionStatusChangeListener(listener: PermissionStatusChangeListener) {
        this.permissionStatusChangeListener.remove(listener)
    }

    private fun onAppMovedToBackground() {
        appStateListeners.forEach {
            it.onAppMovedToBackground()
        }
    }

    private fun onAppMovedToForeground(context: Context) {
        appStateListeners.forEach {
            it.onAppMovedToForeground()
        }
        checkPermissions(context)
    }

    private fun checkPermissions(context: Context) {
        PermissionType.values().forEach {
            val newStatus = DiagnosisHelper.getPermissionStatus(context, it)
            // Listeners are told before the cache is updated, and only for types whose status
            // changed since configure or the last check.
            if (newStatus != permissionsStates[it]) {
                permissionStatusChangeListener.forEach { listener ->
                    listener.onPermissionStatusChanged(it)
                }
                permissionsStates[it] = newStatus
            }
        }
    }
}
