/*
 * Backs the registration screen by holding the opt-in checkbox states and whether the form can be
 * submitted, and by running the network steps once the form is sent. The init block keeps the
 * mail, push and combined opt-in flows in step with each other, and the form validity and legal
 * checkbox values together decide whether submit is enabled. After login, fetchUserData loads the
 * profile and posts the opt-in choices, using whatever checkbox values are current at that moment.
 * The affiliate fetch starts as soon as the ViewModel is created and runs alongside everything
 * else.
 */
package com.draririo.totalservices.register.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase
import com.draririo.totalservices.login.domain.models.UserLoginResponse
import com.draririo.totalservices.login.domain.usecases.LoginUseCase
import com.draririo.totalservices.model.parsing.conf.Conf
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.register.domain.usecase.AddUserOptinsUseCase
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchAndStoreTotalAffiliatesUseCase
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    application: Application,
    private val mConfigurationRepository: ConfigurationRepository,
    private val loginUseCase: LoginUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val mapIdManager: MapIdManager,
    private val fetchAffiliatesUseCase: FetchAndStoreTotalAffiliatesUseCase,
    private val addOptinsUseCase: AddUserOptinsUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val hasModuleUseCase: HasModuleUseCase,
    private val sendValidatedContractsUseCase: SendValidatedContractsUseCase
) : AndroidViewModel(application) {

    /**********************************************************************************************
     **********************************  Attributes  **********************************************
     *********************************************************************************************/
    val isMailOptinChecked = MutableStateFlow(false)
    val isPushOptinChecked = MutableStateFlow(false)
    /**
     * Combined opt-in state: derived from the mail and push flags, and also written by the screen
     * so that one toggle can set both.
     */
    val isOptinsChecked = MutableStateFlow(false)
    val userCountry: String = mapIdManager.originCountryCode
    private val _contracts = MutableStateFlow<List<LegalsContracts>?>(null)
    val contracts: StateFlow<List<LegalsContracts>?> = _contracts

    private var _legalsConfirmation = MutableStateFlow(false)
    private var _validateInput = MutableStateFlow(false)
    private var validateInput = _validateInput.asStateFlow()
    /**
     * Emits true only once both the validity flag and the legal flag are true; since both start
     * false, submit starts disabled.
     */
    val isSubmitEnabled: Flow<Boolean> =
        combine(
            validateInput,
            _legalsConfirmation
        ) { validForm, isLegalChecked -> validForm && isLegalChecked }

    /**
     * The collectors below write into each other's flows. This ends because a MutableStateFlow
     * does not notify when it is given a value equal to its current one.
     */
    init {
        viewModelScope.launch {
            fetchAffiliatesUseCase.invoke()
        }
        viewModelScope.launch {
            isMailOptinChecked.collect {
                isOptinsChecked.emit(it || isPushOptinChecked.value)
            }
        }

        viewModelScope.launch {
            isPushOptinChecked.collect {
                isOptinsChecked.emit(isMailOptinChecked.value || it)
            }
        }
        // Trace: checking the combined flag while both are false sets both to true. Unchecking it
        // sets both to false. Checking mail alone sets the combined flag to true, but this
        // collector leaves push untouched because mail is already true.
        viewModelScope.launch {
            isOptinsChecked.collect {
                if (it) {
                    if (it &&
                        !isMailOptinChecked.value &&
                        !isPushOptinChecked.value
                    ) {
                        isMailOptinChecked.emit(true)
                        isPushOptinChecked.emit(true)
                    }
                } else {
                    isMailOptinChecked.emit(false)
                    isPushOptinChecked.emit(false)
                }
            }
        }
    }

    fun updateIsValidateFormValue(isValidateForm: Boolean) {
        _validateInput.tryEmit(isValidateForm)
    }

    /**
     * The callback runs inside viewModelScope after the login use case returns, so it is skipped
     * if the ViewModel is cleared first.
     */
    fun login(email: String, password: String, block: (UserLoginResponse) -> Unit) {
        viewModelScope.launch {
            block.invoke(loginUseCase.invoke(email, password))
        }
    }

    /**
     * The steps run in order: fetch the profile, read the UUID, send the opt-ins, then call the
     * callback. The callback receives only the fetch result and is called after the opt-in request
     * finishes. The value returned by that request is ignored.
     */
    fun fetchUserData(pgeNumber: String? = null, pbStatus: String? = null, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            val fetchResult = fetchUserDataUseCase.invoke(pgeNumber, pbStatus)
            val uuid = gigyaInformationRepository.getUUID()
            // The mail and push values are read here, not when the screen was built, so later
            // toggles are included.
            val wsOptinRequest = WsOptinRequest(
                isMailOptinChecked.value,
                Merchant.APP.value,
                isPushOptinChecked.value ,
                false
            )
            addOptinsUseCase.invoke(uuid, wsOptinRequest)
            block.invoke(fetchResult)
        }
    }

    fun validateContracts() {
        viewModelScope.launch {
            // With no contracts set, the use case sends the contracts already accepted on this
            // device.
            sendValidatedContractsUseCase.invoke(contracts.value.orEmpty())
        }
    }

    fun setLegals(checkBoxValue: Boolean) {
        _legalsConfirmation.tryEmit(checkBoxValue)
    }

    /**
     * Delegates to hasModuleUseCase for the PGE module id.
     */
    fun pgeBlocVisibility() = hasModuleUseCase(AppModuleId.PGE)

    fun isOffersRegistrationAvailable() : Boolean {
        // The offers check reads the good-deals option from configuration and maps it through
        // OPT_IN_OPTIONS.valueOf before asking isAvailable.
        return Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInGoodDealsOption()).isAvailable()
    }

    fun isNewsRegistrationOptional() : Boolean {
        // The news check reads the push option, not the good-deals option, and asks isOptional.
        return Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInPushOption()).isOptional()
    }

    /**********************************************************************************************
     **********************************  Companion  ***********************************************
     *********************************************************************************************/
    companion object {
        const val DEFAULT_RED_OUTLINE_ERROR = 0
    }
}
