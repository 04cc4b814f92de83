/*
 * Profile states: an empty case, and a loading case that may hold a LoyaltyProfile or null.
 */
package com.draririo.totalservices.homeV2.presentation

import com.draririo.totalservices.loyalty.domain.models.LoyaltyProfile as UserProfile

sealed class ProfileState {

    /**
     * A plain class, so each instance is distinct and should be matched by type.
     */
    class EmptyProfileState : ProfileState()
    data class LOADING(
        val profile: UserProfile?
    ) : ProfileState()

}
