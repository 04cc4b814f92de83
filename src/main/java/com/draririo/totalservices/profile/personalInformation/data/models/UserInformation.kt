/*
 * Holds a user's profile, login state and favourite station, fuel and order IDs in mutable fields;
 * only authToken cannot be reassigned after construction.
 */
package com.draririo.totalservices.profile.personalInformation.data.models

data class UserInformation(
    var UUID: String,
    var logged: Boolean,
    var isAccountVerified: Boolean,
    var firstName: String,
    var lastName: String,
    var email: String,
    var phone: String,
    var locale: String,
    var country: String,
    var gender: String,
    var clientRef: String,
    var salesforceId: String,
    var status: String,
    var favoritesStationsId: List<String>,
    var favoritesFuelsId: List<String>,
    var favoritesOrdersId: List<String>,
    var bemoUserId: String,
    var gigyaUserId: String,
    val authToken : String,
    var savedEmail : String
)
