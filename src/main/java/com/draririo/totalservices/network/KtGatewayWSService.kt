package com.draririo.totalservices.network

import com.google.gson.JsonElement
import com.draririo.totalservices.model.AddressResponse
import com.draririo.totalservices.model.Fuel
import com.draririo.totalservices.model.MappingIso
import com.draririo.totalservices.model.auth.AuthenticationSettings
import com.draririo.totalservices.model.contract.Contract
import com.draririo.totalservices.model.parsing.Cards
import com.draririo.totalservices.model.parsing.Configuration
import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.UserInformationResponse
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.model.parsing.PlatformVersion
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.model.parsing.fuel_prices.FuelInfo
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPricesConfiguration
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import com.draririo.totalservices.tutorials.data.models.Tutorial
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface KtGatewayWSService {

    /**
     * @return Platform version
     */
    @GET("/modules/versions/versions")
    suspend fun getVersion(): GatewayDefaultResponse<List<PlatformVersion>>

    /**
     * The country is non-null here, so it is always sent.
     */
    @GET("/modules/tutorials/tutorials")
    suspend fun getTutorials(@Query("country") country: String): GatewayDefaultResponse<List<Tutorial>>

    /**
     * @return Fuel information
     */
    @GET("/modules/stations-finder/items?type=fuel")
    suspend fun getFuelsInfo(@Query("country") countryCode: String?): GatewayDefaultResponse<List<FuelInfo>>

    /**
     * @return Fuel prices
     */
    @GET("/modules/fuel-prices/fixed?latest=true")
    suspend fun getFixedFuelPrices(@Query("country") countryCode: String?): GatewayDefaultResponse<List<FuelPrice>>

    /**
     * @param iso Country iso
     *
     * @return Support information.
     */
    @GET("/modules/supports/supports/{country}")
    suspend fun getSupportInformation(@Path("country") iso: String?): GatewayDefaultResponse<SupportForCountry>

    /**
     * @param iso Country iso
     *
     * @return Contents information
     */
    @GET("/modules/cms/contents")
    suspend fun getCmsContents(@Query("country") iso: String?): GatewayDefaultResponse<List<CmsContents>>

    /**
     * @return The signed-in user information
     */
    @GET("/modules/auth/user")
    suspend fun getUserInformation(@Header("Authorization") authorization: String): GatewayDefaultResponse<UserInformationResponse>

    /**
     * @return subsidiaries
     */
    @GET("/modules/subsidiaries/subsidiaries?target=mobile")
    suspend fun findSubsidiaries(): GatewayDefaultResponse<List<Subsidiary>>

    /**
     * @return Address information
     */
    @GET("/modules/geocoding/suggestions")
    suspend fun getAddress(@Query("query") address: String?): GatewayDefaultResponse<List<AddressResponse>>

    /**
     * Fetch fuel prices configuration.
     *
     * @param iso Country iso
     *
     * @return Fuel prices configuration.
     */
    @GET("/modules/fuel-prices/configurations/{country}")
    suspend fun getFuelPricesConfiguration(@Path("country") iso: String?): GatewayDefaultResponse<FuelPricesConfiguration>

    /**
     * @return The app translations of the language, a JSON object of key to text
     */
    @GET("/modules/i18n/translations")
    suspend fun getTranslations(@Query("language") language: String?): GatewayDefaultResponse<JsonElement>

    /**
     * @return The app contracts of the country
     */
    @GET("/modules/legals/contracts")
    suspend fun getContracts(@Query("country") country: String?): GatewayDefaultResponse<List<Contract>>

    /**
     * @return The sign-in options of the country
     */
    @GET("/modules/auth/v2/auth/settings")
    suspend fun getAuthenticationSettings(@Query("country") country: String?): GatewayDefaultResponse<AuthenticationSettings>

    /**
     * @return The countries the station finder has a map for
     */
    @GET("/modules/stations-finder/countries")
    suspend fun getStationsFinderCountries(): GatewayDefaultResponse<List<MappingIso>>

    /**
     * @return The station finder configuration of the country
     */
    @GET("/modules/stations-finder/configurations/{country}")
    suspend fun getCountryConfiguration(@Path("country") country: String?): GatewayDefaultResponse<Configuration>

    /**
     * @return The station rating questions of the country
     */
    @GET("/modules/ratings/questions")
    suspend fun getRatingQuestions(@Query("country") country: String?): GatewayDefaultResponse<List<RatingQuestion>>

    /**
     * @return The loyalty cards accepted in the country
     */
    @GET("/modules/loyalty/cards")
    suspend fun getCards(@Query("country") country: String?): GatewayDefaultResponse<List<Cards>>

    /**
     * @return The fuels with their price at each station of the country
     */
    @GET("/modules/fuel-prices/stations")
    suspend fun getStationsFuelPrices(@Query("country") country: String?): GatewayDefaultResponse<List<Fuel>>
}
