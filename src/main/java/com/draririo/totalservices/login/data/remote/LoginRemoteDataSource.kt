/*
 * Makes the remote calls for login. login sends the credentials and MapIdManager's origin country
 * code through the Retrofit service, and ResponseHandler wraps the outcome in a Result.
 * fetchBetaModules hands off to KtNetworkManager's user-information request and returns its
 * Resource.
 */
package com.draririo.totalservices.login.data.remote

import com.draririo.totalservices.login.data.remote.models.WsUserTokenResponse
import com.draririo.totalservices.login.data.remote.services.LoginNewRetrofitService
import com.draririo.totalservices.model.UserInformationResponse
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(
   private var loginNewRetrofitService: LoginNewRetrofitService,
   private var mMapIdManager: MapIdManager,
   private val ktNetworkManager: KtNetworkManager
) {

   suspend fun login(email: String, password: String): Result<WsUserTokenResponse> {
      // A new ResponseHandler is created for each login call.
      return ResponseHandler().handleKNetworkResponse {
         loginNewRetrofitService.loginNew(
            email,
            password,
            mMapIdManager.originCountryCode,
            2
         )
      }
   }

   suspend fun fetchBetaModules(): Resource<UserInformationResponse?> {
      // No module filtering happens here; the nullable user-information Resource is returned
      // exactly as received.
      return ktNetworkManager.ktGetUserInformation()
   }
}
