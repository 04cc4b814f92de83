package com.draririo.totalservices.loyalty.domain.models

/**
 * Client type of a loyalty customer.
 */
enum class ClientType(val code: String, val label: String) {
    /**
     * Codes don't follow ordinals: BUS is 0/"1", ALL 1/"3".
     */
    BUS("1", "BUS"),
    ALL("3", "ALL");

    /**
     * Prints the label, never the code.
     */
    override fun toString(): String = label
}
