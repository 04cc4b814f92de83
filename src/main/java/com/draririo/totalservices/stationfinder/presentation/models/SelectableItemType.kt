package com.draririo.totalservices.stationfinder.presentation.models

/**
 * Enumerates ten kinds of selectable item, including UNKNOWN.
 */
enum class SelectableItemType {
    PRODUCT, SERVICE, PAYMENT, BRAND, CONNECTOR, PATP, CPO, TOTAL_TERMINAL, POWER_RANGE, UNKNOWN
}
