package com.draririo.totalservices.notifications.data.repositories

/**
 * Groups application id, access token and mid into one config value.
 */
internal data class SfmcConfigObject(
    val applicationId: String,
    val accessToken: String,
    val mid: String,
)
