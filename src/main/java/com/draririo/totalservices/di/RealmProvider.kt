/*
 * Contract for any source of a Realm instance, plus the name strings for the two Realm providers.
 */
package com.draririo.totalservices.di

import io.realm.Realm

const val DEFAULT_REALM_NAME = "default"
const val USER_REALM_NAME = "user"

interface RealmProvider {
    val realm: Realm
}
