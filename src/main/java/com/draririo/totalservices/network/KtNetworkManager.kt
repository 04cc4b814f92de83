/*
 * Wraps the gateway web-service calls as suspend functions that return Resource values.
 * createAdapter builds the Retrofit service that every call uses. Each public method passes its
 * gateway call as a lambda to one of two private helpers. The helper runs the call, takes the data
 * field of the GatewayDefaultResponse, and hands it or any thrown exception to a single
 * ResponseHandler. createAdapter must run before any call that reaches mKtServiceGateway.
 */
package com.draririo.totalservices.network

import android.content.Context

import com.google.gson.JsonElement
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import com.draririo.totalservices.model.Fuel
import com.draririo.totalservices.model.MappingIso
import com.draririo.totalservices.model.auth.AuthenticationSettings
import com.draririo.totalservices.model.contract.Contract
import com.draririo.totalservices.model.parsing.Cards
import com.draririo.totalservices.model.parsing.Configuration
import com.draririo.totalservices.model.parsing.fuel_prices.FuelInfo
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPricesConfiguration
import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.UserInformationResponse
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.model.parsing.PlatformVersion
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tutorials.data.models.Tutorial
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

import timber.log.Timber

/**
 * All five injected dependencies are forwarded unchanged to NetworkManager.
 */
class KtNetworkManager @Inject constructor(context: Context, gigyaInformationRepository: GigyaInformationRepository, mapIdManager: MapIdManager, gatewayAuthenticator: GatewayAuthenticator, mocksPreferencesRepository: MocksPreferencesRepository) :
        NetworkManager(context, gigyaInformationRepository, mapIdManager, gatewayAuthenticator, mocksPreferencesRepository) {

    /**
     * Assigned only in createAdapter. Reading it earlier throws
     * UninitializedPropertyAccessException. Inside the helper lambdas that exception is caught and
     * turned into an error Resource, but through ktService it reaches the caller.
     */
    private lateinit var mKtServiceGateway: KtGatewayWSService
    /**
     * A single handler instance converts the results of every call in this class.
     */
    private val mResponseHandler = ResponseHandler()

    override fun createAdapter() {
        super.createAdapter()
        // This runs after super.createAdapter(), so the service is created from the
        // mRetrofitGateway left by the parent's setup.
        mKtServiceGateway = mRetrofitGateway.create(KtGatewayWSService::class.java)
    }

	/**
	 * Gives callers the bare service with no Resource wrapping. Exceptions from calls made through
	 * it are not caught here.
	 */
	val ktService: KtGatewayWSService
		get() = mKtServiceGateway

    /**
     * Like the methods below, it only picks an endpoint. Success and failure handling all come
     * from handleNetworkResponse.
     */
    suspend fun ktGetVersion(): Resource<List<PlatformVersion>> = handleNetworkResponse {
        mKtServiceGateway.getVersion()
	}

    suspend fun getSubsidiaries(): Resource<List<Subsidiary>> =
        handleNetworkResponse { mKtServiceGateway.findSubsidiaries() }

    suspend fun ktGetTutorials(isoCode: String): Resource<List<Tutorial>> =
        handleNetworkResponse { mKtServiceGateway.getTutorials(isoCode) }

    suspend fun ktGetCmsContent(isoCode: String) : Resource<List<CmsContents>> =
        handleNetworkResponse { mKtServiceGateway.getCmsContents(isoCode) }


	/**
	 * The auth header is built inside the lambda, so a failure in buildAuthHeader becomes an error
	 * Resource too. The nullable helper yields Resource<UserInformationResponse?>, so missing data
	 * is passed to handleNullableSuccess rather than handleSuccess.
	 */
	suspend fun ktGetUserInformation(): Resource<UserInformationResponse?> =
		handleNullableNetworkResponse {

			val gatewayHeader = mGatewayAuthenticator.buildAuthHeader()
			mKtServiceGateway.getUserInformation(authorization = gatewayHeader)
		}

    suspend fun getFixedFuelPrices(isoCode: String): Resource<List<FuelPrice>> =
        handleNetworkResponse {
            mKtServiceGateway.getFixedFuelPrices(isoCode)
        }

    suspend fun getSupportInformation(isoCode: String) : Resource<SupportForCountry> =
            handleNetworkResponse { mKtServiceGateway.getSupportInformation(isoCode) }

    suspend fun ktGetTranslations(languageCode: String?): Resource<JsonElement> =
        handleNetworkResponse { mKtServiceGateway.getTranslations(languageCode) }

    suspend fun getContracts(isoCode: String?): Resource<List<Contract>> =
        handleNetworkResponse { mKtServiceGateway.getContracts(isoCode) }

    suspend fun getAuthenticationSettings(isoCode: String?): Resource<AuthenticationSettings> =
        handleNetworkResponse { mKtServiceGateway.getAuthenticationSettings(isoCode) }

    suspend fun getStationsFinderCountries(): Resource<List<MappingIso>> =
        handleNetworkResponse { mKtServiceGateway.getStationsFinderCountries() }

    suspend fun getCountryConfiguration(isoCode: String?): Resource<Configuration> =
        handleNetworkResponse { mKtServiceGateway.getCountryConfiguration(isoCode) }

    suspend fun getRatingQuestions(isoCode: String?): Resource<List<RatingQuestion>> =
        handleNetworkResponse { mKtServiceGateway.getRatingQuestions(isoCode) }

    suspend fun getCards(isoCode: String?): Resource<List<Cards>> =
        handleNetworkResponse { mKtServiceGateway.getCards(isoCode) }

    suspend fun getFuelPricesConfiguration(isoCode: String?): Resource<FuelPricesConfiguration> =
        handleNetworkResponse { mKtServiceGateway.getFuelPricesConfiguration(isoCode) }

    suspend fun getFuelsInfo(isoCode: String?): Resource<List<FuelInfo>> =
        handleNetworkResponse { mKtServiceGateway.getFuelsInfo(isoCode) }

    suspend fun getStationsFuelPrices(isoCode: String?): Resource<List<Fuel>> =
        handleNetworkResponse { mKtServiceGateway.getStationsFuelPrices(isoCode) }

    /**
     * response?.data is null when either the block returned null or the response had no data.
     * Either way that null goes to handleSuccess. For example, a response whose data is a list of
     * three subsidiaries passes that list on. An IOException thrown by the call skips
     * handleSuccess and goes to handleException instead.
     */
    private suspend fun <T : Any> handleNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?) : Resource<T> =
        try {
            val response = block()
            mResponseHandler.handleSuccess(response?.data)
        }catch (e: java.lang.Exception) {
            mResponseHandler.handleException(e)
        }

    /**
     * Same flow as handleNetworkResponse, except that success goes through handleNullableSuccess
     * and the result type allows null data.
     */
    private suspend fun <T : Any> handleNullableNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?) : Resource<T?> =
        try {
            val response = block()
            mResponseHandler.handleNullableSuccess(response?.data)
        } catch (e: java.lang.Exception) {
            // Only this helper logs the exception before converting it; handleNetworkResponse
            // converts without logging.
            Timber.w(e, "An exception occurred during the web service call")
            mResponseHandler.handleException(e)
        }


	companion object {
		/**
		 * A compile-time constant held in the companion, so callers can read it without an
		 * instance.
		 */
		const val ANDROID_PLATFORM = "android"
	}
}
