/*
 * Serves the loyalty features by combining the network data source, a local cache and the Gigya
 * information repository. Account lists arrive as raw JSON, are decoded and written to the local
 * source, and the read methods serve them from its StateFlow, so those reads see data only after a
 * successful getLoyaltyAccountInformation collection. The Benelux calls catch exceptions and
 * return null.
 */
package com.draririo.totalservices.loyalty.data.repositories

import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.loyalty.data.models.Card
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.data.sources.LoyaltyLocalDataSource
import com.draririo.totalservices.loyalty.data.sources.LoyaltyNetworkDataSource
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.model.parsing.FidelitySend
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

class LoyaltyRepositoryImpl @Inject constructor(
    private val loyaltyNetworkDataSource: LoyaltyNetworkDataSource,
    private val gigyaInformationRepository: GigyaInformationRepository,
) : LoyaltyRepository {
    // Reads the loyalty accounts stored in Paper on this device.
    private val loyaltyLocalDataSource = LoyaltyLocalDataSource()

    /**
     * Lenient parser for the accounts payload: fields the model lacks are skipped, and nulls or
     * unknown values for non-nullable fields fall back to their defaults instead of failing the
     * decode.
     */
    private val accountsJson = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    override fun hasRegisteredToTheLoyaltyProgram(): Boolean =
        loyaltyLocalDataSource.hasRegisteredToTheLoyaltyProgram()

    override fun readLoyaltyAccountInformation(): StateFlow<LoyaltyInformationDataSet?> =
        loyaltyLocalDataSource.loyaltyUserInformation

    /**
     * Returns the first account whose countryCode equals the argument, or null when nothing is
     * cached yet or no entry matches.
     */
    override fun readLoyaltyAccountInformationForCountry(country: String): LoyaltyInformationData? =
        loyaltyLocalDataSource.loyaltyUserInformation.value?.find { it.countryCode == country }

    /**
     * Empty string when no account is found or it carries no customer key.
     */
    override fun customerKey(): String =
        readLoyaltyAccountInformationForCountry()?.userInformation?.customerKey.orEmpty()

    /**
     * Cold flow: each collection starts a new request, emitting loading first and then exactly one
     * success or error.
     */
    override fun getLoyaltyAccountInformation(): Flow<Resource<LoyaltyInformationDataSet>> = flow {
        emit(Resource.loading())
        when (val result = loyaltyNetworkDataSource.fetchLoyaltyAccounts()) {
            is Success -> {
                val accounts = LoyaltyInformationDataSet().apply {
                    result.dataOrNull?.let { addAll(accountsJson.decodeFromJsonElement(ListSerializer(LoyaltyInformationData.serializer()), it)) }
                }
                // Cached before emitting, so the StateFlow already holds the new set when
                // collectors react to success; a success with no data stores and emits an empty
                // set.
                loyaltyLocalDataSource.setLoyaltyUserInformation(accounts)
                emit(Resource.success(accounts))
            }
            else -> emit(Resource.error(result.errorCode))
        }
    }

    /**
     * A null account gives an error without any network call.
     */
    override suspend fun createLoyaltyAccount(loyaltyAccount: LoyaltyAccount?): Resource<Unit> =
        loyaltyAccount?.let { loyaltyNetworkDataSource.createLoyaltyAccount(it) } ?: Resource.error()

    override suspend fun fetchLoyaltyProfile(): Result<WsLoyaltyProfile> {
        return loyaltyNetworkDataSource.fetchLoyaltyProfile()
    }

    /**
     * False both when the profile call fails and when the profile has no cards.
     */
    override suspend fun hasRegisteredToALoyaltyProgram(): Boolean {
        return when (val result = loyaltyNetworkDataSource.fetchLoyaltyProfile().dataOrNull) {
            null -> false
            else -> !result.cards.isNullOrEmpty()
        }
    }

    override suspend fun fetchBeluCard(fidelitySend: FidelitySend): BeluFidResponse? {
        return try {
            loyaltyNetworkDataSource.getBeluLoyaltyCard(fidelitySend)
        } catch (e: Exception) {
            Timber.w(e, "An exception occurred during the web service call")
            null
        }
    }

    /**
     * Unit on success and null on any exception, so callers can tell the two apart.
     */
    override suspend fun addBeluCard(fidelitySend: FidelitySend): Unit? {
        return try {
            loyaltyNetworkDataSource.addBeluLoyaltyCard(fidelitySend)
        } catch (e: Exception) {
            Timber.w(e, "An exception occurred during the web service call")
            null
        }
    }

    /***
     * This method will fetch the benelux cards for the three countries we are using (BE, NL and LU)
     ***/
    override suspend fun fetchBeluCard() {
        // Translations of every card from the three countries are flattened into this one list;
        // cards with null or empty translations, and countries whose fetch returns null, add
        // nothing.
        val cardsList = mutableListOf<Card>()

        setOf("BE", "LU", "NL").forEach { country ->

            loyaltyNetworkDataSource.fetchBeluLoyaltyCard(country)?.forEach { card ->
                card?.takeIf { !it.translations.isNullOrEmpty() }?.translations
                    ?.map { tranlCards ->
                        tranlCards.apply {
                            // Each translated card takes the country of the group it belongs to
                            tranlCards.countryCode = card.country
                        }
                    }?.run { cardsList.addAll(this) }
            }
        }
        // Assigned once, after all countries; if any fetch throws, the earlier value stays.
        gigyaInformationRepository.beluCardInfo = cardsList.toList()
    }
}
