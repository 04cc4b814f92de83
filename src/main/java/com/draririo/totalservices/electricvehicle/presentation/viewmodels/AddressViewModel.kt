package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress

/**
 * Example: "1 Main St", "Apt 2", "75001", "Paris" gives "1 Main St Apt 2, 75001 Paris".
 */
fun EvUserAddress.toUiAddress() = UiAddress(
    id = id,
    address = "$address1 $address2, $zipCode $city",
    fullAddress = "$address1 $address2",
    address1 = address1,
    address2 = address2,
    zipCode = zipCode,
    city = city,
    country = country,
    region = region
)
