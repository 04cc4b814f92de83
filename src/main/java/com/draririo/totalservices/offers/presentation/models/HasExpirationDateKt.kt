/*
 * Derives hasExpirationDate as true exactly when expirationDate is non-null.
 */
@file:JvmName("HasExpirationDateKt")

package com.draririo.totalservices.offers.presentation.models

val HasExpirationDate.hasExpirationDate: Boolean
    get() = expirationDate != null
