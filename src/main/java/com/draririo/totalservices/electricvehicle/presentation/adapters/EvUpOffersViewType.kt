/*
 * Selects the layout EvUpOffersAdapter uses for every row of its list.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

enum class EvUpOffersViewType {
    PREVIEW,
    DETAILS
}
