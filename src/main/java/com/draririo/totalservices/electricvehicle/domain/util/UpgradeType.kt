package com.draririo.totalservices.electricvehicle.domain.util

/**
 * What the upgrade screen offers a Charge+ subscriber: a move to a richer offer, or the premium
 * prices of an energy-contract (PGE) customer.
 */
enum class UpgradeType { UPGRADE_OFFER, UPGRADE_PGE }
