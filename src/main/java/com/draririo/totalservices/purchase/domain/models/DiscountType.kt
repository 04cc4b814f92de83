package com.draririo.totalservices.purchase.domain.models

import kotlinx.serialization.Serializable

/**
 * Kind of a purchase discount; UNKNOWN is the one every discount starts with.
 */
@Serializable
enum class DiscountType {
    UNKNOWN
}
