/*
 * Declares a readable and replaceable customer key that may be null.
 */
package com.draririo.totalservices.repository

interface MaxxingCustomerDataRepository {
    var customerKey: String?
}
