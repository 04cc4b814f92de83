package com.draririo.totalservices.model

import com.draririo.totalservices.model.subsidiaries.AppModule
import kotlinx.serialization.Serializable

/**
 * A missing modules key gives null, not an empty list.
 */
@Serializable
class UserInformationResponse(
    var id: String? = null,
    var modules: List<AppModule>? = null
) {
    /** The user's internal id (DriveKit user id). */
    val userInternalId: String? get() = id

    /** The beta modules opened to this user. */
    val betaModules: List<AppModule>? get() = modules
}
