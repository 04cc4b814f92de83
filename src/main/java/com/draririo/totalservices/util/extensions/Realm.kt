/*
 * Returns an unmanaged copy, or null when the receiver or its Realm is null or closed.
 */
package com.draririo.totalservices.util.extensions

import io.realm.RealmObject

fun <T : RealmObject> T?.copyFromRealm() =
    this?.let { this.realm?.takeIf { !it.isClosed }?.copyFromRealm(this) }
