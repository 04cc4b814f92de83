/*
 * Maps each property universe to the string code it carries.
 */
package com.draririo.totalservices.util

enum class PropertyUniverse (val value: String) {
    FUEL ("PRO"),
    PAYMENTCARD ("CARDS"),
    SERVICES ("SERVICES")
}
