package com.melnebex.drivekit.core.driver

enum class UserInfoGetStatus {
    SUCCESS,
    CACHE_DATA_ONLY,
    FAILED_TO_SYNC_USER_INFO_CACHE_ONLY
}

interface GetUserInfoQueryListener {
    /** userInfo is the stored one when the server could not be asked (or was not asked). */
    fun onResponse(status: UserInfoGetStatus, userInfo: UserInfo?)
}
