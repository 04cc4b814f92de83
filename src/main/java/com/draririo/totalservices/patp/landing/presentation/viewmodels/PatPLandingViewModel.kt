/*
 * View model that answers whether a user is logged in, by reading the injected repository's logged
 * flag.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class PatPLandingViewModel @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository
) : BaseViewModel() {


    /**
     *  Checks if user is logged in or not
     */
    fun isLogged(): Boolean{
        // Read on each call, not cached.
        return gigyaInformationRepository.logged
    }

}
