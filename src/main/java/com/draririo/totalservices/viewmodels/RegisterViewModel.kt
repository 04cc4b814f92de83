/*
 * Tells the registration screen which opt-in choices to offer by converting configuration values
 * to Conf.OPT_IN_OPTIONS constants. There are three settings: good-deals offers, push news and
 * legal conditions. Each setting backs two properties that read the same repository value and
 * report the constant's isAvailable and isOptional flags.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.draririo.totalservices.model.parsing.conf.Conf
import com.draririo.totalservices.repository.ConfigurationRepository

import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    application: Application,
    private val mConfigurationRepository: ConfigurationRepository
) : AndroidViewModel(application) {

    /**
     * Nothing is cached: every read fetches the repository value again and converts it by name
     * through valueOf.
     */
    val isOffersRegistrationAvailable: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInGoodDealsOption).isAvailable

    val isOffersRegistrationOptional: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInGoodDealsOption).isOptional

    val isNewsRegistrationAvailable: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInPushOption).isAvailable

    val isNewsRegistrationOptional: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInPushOption).isOptional

    val isConditionsValidationAvailable: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInLegalNoticeOption).isAvailable

    val isConditionsValidationOptional: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInLegalNoticeOption).isOptional
}
