/*
 * Gives lookup models, such as horsepower ranges, a non-null id and label.
 */
package com.draririo.totalservices.vehiclestaxes.data.models

interface VehicleTaxesItem {
    val idField: String
    val labelField: String
}
