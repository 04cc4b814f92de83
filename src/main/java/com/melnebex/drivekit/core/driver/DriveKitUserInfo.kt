/*
 * Keeps one UserInfo in memory, mirrored in the preferences: initialize loads it, store writes
 * both copies, reset clears both. Fetch and update register a request listener, then queue the
 * request, and their answers refresh the copy and reach the caller's listener. Errors never clear
 * the cached value.
 */
package com.melnebex.drivekit.core.driver

import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/**
 * The driver's names (first name, last name, pseudo): kept in the preferences and read from or
 * sent to the DriveKit server.
 */
object DriveKitUserInfo {

    /**
     * Null until initialize finds a stored value or a fetch or update succeeds.
     */
    var userInfo: UserInfo? = null
        private set

    fun initialize() {
        // Null when nothing is stored or the JSON is unreadable.
        userInfo = PreferenceStore.getObject(UserInfo::class.java, DriveKitCoreConstants.userInfo)
    }

    fun reset() {
        userInfo = null
        PreferenceStore.remove(DriveKitCoreConstants.userInfo, true)
    }

    private fun store(info: UserInfo) {
        userInfo = info
        PreferenceStore.putObject(DriveKitCoreConstants.userInfo, info)
    }

    fun getUserInfo(listener: GetUserInfoQueryListener, synchronizationType: SynchronizationType) {
        if (synchronizationType == SynchronizationType.CACHE) {
            // No request is made; the listener gets the cached value, which may be null.
            listener.onResponse(UserInfoGetStatus.CACHE_DATA_ONLY, userInfo)
            return
        }
        // The listener is registered before the request is queued, so the answer has a handler.
        NetworkingTaskManager.registerRequestListener(
            DriveKitCoreConstants.getUserInfoIdentifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<GetUserInfoResponse>(GetUserInfoResponse::class.java) {
                override fun onResponse(response: GetUserInfoResponse) {
                    // Replaces the whole cached value with the server's three fields.
                    val info = UserInfo(response.firstname, response.lastname, response.pseudo)
                    store(info)
                    listener.onResponse(UserInfoGetStatus.SUCCESS, info)
                }

                override fun onError(error: RequestError) {
                    // The cached value is passed back unchanged.
                    listener.onResponse(UserInfoGetStatus.FAILED_TO_SYNC_USER_INFO_CACHE_ONLY, userInfo)
                }
            } as RequestListener<Any>)
        )
        NetworkingTaskManager.addRequest(
            method = Method.GET,
            route = DriveKitCoreConstants.getUserInfoUrl,
            requestIdentifier = DriveKitCoreConstants.getUserInfoIdentifier
        )
    }

    fun updateUserInfo(firstname: String?, lastname: String?, pseudo: String?, listener: UpdateUserInfoQueryListener) {
        NetworkingTaskManager.registerRequestListener(
            DriveKitCoreConstants.updateUserInfoIdentifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<Unit>(Unit::class.java) {
                override fun onResponse(response: Unit) {
                    // Merge: a null argument keeps the previous field. For example, cached (Ann,
                    // Lee, al) and update(null, "Ray", null) store (Ann, Ray, al).
                    val previous = userInfo
                    store(
                        UserInfo(
                            firstname ?: previous?.firstname,
                            lastname ?: previous?.lastname,
                            pseudo ?: previous?.pseudo
                        )
                    )
                    listener.onResponse(true)
                }

                override fun onError(error: RequestError) {
                    // On failure the cache keeps its old value.
                    listener.onResponse(false)
                }
            } as RequestListener<Any>)
        )
        // The request body carries the arguments as given, nulls included.
        NetworkingTaskManager.addRequest(
            method = Method.PUT,
            route = DriveKitCoreConstants.updateUserInfoUrl,
            requestIdentifier = DriveKitCoreConstants.updateUserInfoIdentifier,
            body = UpdateUserInfoDataRequest(firstname, lastname, pseudo)
        )
    }
}
