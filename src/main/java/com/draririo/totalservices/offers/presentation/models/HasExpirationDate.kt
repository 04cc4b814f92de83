/*
 * Shared contract for UI models that may carry an expiration date.
 */
package com.draririo.totalservices.offers.presentation.models

import java.util.Calendar

interface HasExpirationDate {
    val expirationDate: Calendar?
}
