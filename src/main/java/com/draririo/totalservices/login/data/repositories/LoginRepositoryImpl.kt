/*
 * Signs a user in through the remote data source and, on success, stores the returned tokens and
 * Gigya session values before wrapping a string resource id and the login data in a
 * UserLoginResponse. Beta status comes from the remote beta module list: it is reported to a
 * callback and the module ids go to the modules repository. Terms updates run for each
 * LEGALS_MERCHANT value except APP.
 */
package com.draririo.totalservices.login.data.repositories

import com.draririo.totalservices.R
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.login.data.remote.LoginRemoteDataSource
import com.draririo.totalservices.login.domain.models.UserLoginResponse
import com.draririo.totalservices.login.domain.repositories.LoginRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private var remoteDataSource: LoginRemoteDataSource,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val modulesRepository: ModulesRepository,
    private val legalsRepository: LegalsRepository
) : LoginRepository {
    /**
     * The data is returned only when the call succeeded. On failure, an error code from 400 to 499
     * (for example 401) selects the credentials message, and any other failure (for example 500)
     * selects the generic error.
     */
    override suspend fun login(email: String, password: String): UserLoginResponse {
        val result = remoteDataSource.login(email, password)

        val message =
            if (result.isSuccess) {
                gigyaInformationRepository.setToken(
                    result.dataOrNull?.token ?: ""
                )
                gigyaInformationRepository.setRefreshToken(
                    result.dataOrNull?.refreshToken ?: ""
                )
                // The session token and secret are read from the gigya map by key, and are stored
                // only when that map is present.
                result.dataOrNull?.gigya?.let {
                    gigyaInformationRepository.setSessionToken(it["session_token"])
                    gigyaInformationRepository.setSessionSecret(it["session_secret"])
                }
                gigyaInformationRepository.setLogged(result.isSuccess)
                R.string.error
            } else {
                if (result.isError && result.errorCode in 400..499)
                    R.string.user_login_error_credentials
                else
                    R.string.error
            }
        return UserLoginResponse(message, if (result.isSuccess) result.dataOrNull else null)
    }

    /**
     * isBeta receives true when the beta module list has at least one entry, and false when the
     * call yields no data or an empty list.
     */
    override suspend fun fetchBetaUser(isBeta: (Boolean) -> Unit) {
        val betaModules = remoteDataSource.fetchBetaModules()
        isBeta(
            betaModules.dataOrNull?.betaModules.isNullOrEmpty().not()
        )
        val betaModulesList = remoteDataSource.fetchBetaModules()
        modulesRepository.enableBetaModules(betaModulesList.dataOrNull?.betaModules?.map { it.id })
    }

    override suspend fun updateTos() {
        // Each merchant whose name differs from APP's is refreshed in turn, because every update
        // call suspends before the next one starts.
        LEGALS_MERCHANT.values().map {
            if (it.merchantName != LEGALS_MERCHANT.APP.merchantName) {
                legalsRepository.updateLegalsFromTos(it.merchantName)
            }
        }
    }
}
