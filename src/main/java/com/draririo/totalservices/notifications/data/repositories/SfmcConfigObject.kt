/*
 * Plain holder for three string settings: application id, access token and mid.
 */
package com.draririo.totalservices.notifications.data.repositories

data class SfmcConfigObject(
    val applicationId: String,
    val accessToken: String,
    val mid: String,
)
