/*
 * Connects the offers and advantages domain to a local store and a remote source. All reads come
 * from the local store and are mapped from entities to domain models. The fetch methods call the
 * remote source, filter the results by date, expiry flag and language, and save what remains
 * locally, so new remote data reaches readers only through that store. Conversions go one way
 * each: web models become entities for one language, and entities become domain models. A remote
 * failure comes back as an error Resource and is not thrown.
 */
package com.draririo.totalservices.offers.data

import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.ErrorMessage
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.offers.data.local.OffersLocalDataSource
import com.draririo.totalservices.offers.data.local.models.AdvantageEntity
import com.draririo.totalservices.offers.data.local.models.OfferEntity
import com.draririo.totalservices.offers.data.remote.OffersRemoteDataSource
import com.draririo.totalservices.offers.data.remote.models.WsAdvantages
import com.draririo.totalservices.offers.data.remote.models.WsOffer
import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.offers.domain.repositories.OffersRepository

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OffersRepositoryImpl @Inject constructor(
    private val offersLocalDataSource: OffersLocalDataSource,
    private val offersRemoteDataSource: OffersRemoteDataSource,
) : OffersRepository {

    /**
     * Every emitted list is converted in full, so toOffer recomputes the expired flag on each
     * emission.
     */
    override fun getNotExpiredOffers(): Flow<List<Offer>> {
        return offersLocalDataSource.getNotExpiredOffers().map { it.map(::toOffer) }
    }

    /**
     * The offerId to pass is the id stored by toOfferEntity, which comes from the matching
     * translation rather than from the offer itself.
     */
    override suspend fun getOffer(offerId: Int): Offer {
        return toOffer(offersLocalDataSource.getOffer(offerId))
    }

    override suspend fun fetchOffers(countryCode: String, languageCode: String): Resource<Unit> {
        // Only countryCode goes to the remote call; languageCode is applied afterwards, both in
        // the filters and when choosing which translation to store.
        return when (val result = offersRemoteDataSource.fetchOffers(countryCode)) {
            is Success -> {
                // Keep only running, non-expired offers that have a translation for the requested language
                val offers = result.data
                    .filter { it.endDate?.let { date -> date >= Calendar.getInstance() } ?: true }
                    .filter { it.expired != true }
                    .filter { offer -> offer.translations?.any { it.locale.equals(languageCode, true) } == true }

                // A null endDate or a null expired flag lets an offer through, but a null
                // translations list drops it. So every offer saved here has a translation matching
                // languageCode, which the non-null assertions in toOfferEntity rely on.
                offersLocalDataSource.saveOffers(toOfferEntities(offers, languageCode))
                Resource.success(Unit)
            }
            is Error -> {
                // A message of any type other than ErrorMessage becomes null here instead of
                // failing the cast.
                Resource.error(result.errorCode, result.message as? ErrorMessage)
            }
            else -> {
                // Any result besides Success or Error ends the fetch with an exception instead of
                // a Resource.
                throw IllegalStateException("Offers WS result received with an unexpected type: ${result::class.java.name}")
            }
        }
    }

    override suspend fun deleteOffers() {
        offersLocalDataSource.deleteOffers()
    }

    override fun getAdvantages(): Flow<List<Advantage>> {
        return offersLocalDataSource.getAdvantages().map { it.map(::toAdvantage) }
    }

    override suspend fun getAdvantage(advantageId: Int): Advantage {
        return toAdvantage(offersLocalDataSource.getAdvantage(advantageId))
    }

    override suspend fun fetchAdvantages(
        countryCode: String,
        languageCode: String,
        status: String,
    ): Resource<Unit> {
        // countryCode and status are passed to the remote call unchanged; languageCode is used
        // only by the local filters and the mapping.
        return when (val result = offersRemoteDataSource.fetchAdvantages(countryCode, status)) {
            is Success -> {
                // Keep only valid, non-expired advantages that have a translation for the requested language
                val advantages = result.data
                    .filter { it.id != 0 }
                    .filter { it.expirationDate?.let { date -> date >= Calendar.getInstance() } ?: true }
                    .filter { it.expired != true }
                    .filter { advantage -> advantage.translations?.any { it.locale.equals(languageCode, true) } == true }

                // Entries with id 0 were removed above; each saved entity keeps the advantage's
                // own id, not a translation id.
                offersLocalDataSource.saveAdvantages(toAdvantageEntities(advantages, languageCode))
                Resource.success(Unit)
            }
            is Error -> {
                // As in fetchOffers, a message that is not an ErrorMessage is passed on as null.
                Resource.error(result.errorCode, result.message as? ErrorMessage)
            }
            else -> {
                throw IllegalStateException("Advantages WS result received with an unexpected type: ${result::class.java.name}")
            }
        }
    }

    /**
     * expired is worked out at conversion time: an expirationDate before now gives true and a null
     * date gives false, so the flag can change between emissions without any new write.
     */
    private fun toOffer(offerEntity: OfferEntity): Offer {
        return Offer(
            id = offerEntity.id,
            category = offerEntity.category,
            expired = offerEntity.expirationDate?.before(Calendar.getInstance()) ?: false,
            title = offerEntity.title,
            shortDescription = offerEntity.shortDescription,
            longDescription = offerEntity.longDescription,
            buttonText = offerEntity.buttonText,
            bannerImage = offerEntity.bannerImage,
            startDate = offerEntity.startDate,
            expirationDate = offerEntity.expirationDate,
            url = offerEntity.url,
            countryCode = offerEntity.countryCode,
            promoImage = offerEntity.detailsImage,
            conditionsUrl = offerEntity.conditionsUrl,
            legalNotice = offerEntity.legalNotice,
            updatedAt = offerEntity.updatedAt,
        )
    }

    private fun toOfferEntities(
        offers: List<WsOffer>,
        languageCode: String,
    ): List<OfferEntity> {
        return offers.map { offer ->
            toOfferEntity(
                offer = offer,
                languageCode = languageCode,
            )
        }
    }

    private fun toOfferEntity(
        offer: WsOffer,
        languageCode: String,
    ): OfferEntity {
        // Precondition: translations is non-null and holds a locale equal to languageCode ignoring
        // case, for example "fr" matches "FR". The list filtered in fetchOffers meets this; a list
        // without such a translation throws a NullPointerException. If several translations match,
        // the first one wins.
        val translation = offer.translations!!.firstOrNull { offerTranslation ->
            offerTranslation.locale!!.equals(languageCode, true)
        }!!

        // Text, links and images come from the chosen translation, while dates, country, category
        // id and updatedAt come from the offer.
        return OfferEntity(
            id = translation.id,
            category = offer.category?.id,
            title = translation.title,
            shortDescription = translation.shortDescription,
            longDescription = translation.description,
            buttonText = translation.buttonText,
            bannerImage = translation.bannerImage,
            startDate = offer.startDate,
            expirationDate = offer.endDate,
            url = translation.url,
            countryCode = offer.countryCode,
            detailsImage = translation.promoImage,
            conditionsUrl = translation.termsLinkUrl,
            legalNotice = translation.legalNotice,
            updatedAt = offer.updatedAt,
        )
    }

    private fun toAdvantage(advantageEntity: AdvantageEntity): Advantage {
        return Advantage(
            id = advantageEntity.id,
            title = advantageEntity.title,
            locale = advantageEntity.locale,
            url = advantageEntity.url,
            bannerImage = advantageEntity.bannerImage,
            mainImage = advantageEntity.mainImage,
            countryCode = advantageEntity.countryCode,
            expirationDate = advantageEntity.expirationDate,
        )
    }

    private fun toAdvantageEntities(
        advantages: List<WsAdvantages>,
        languageCode: String,
    ): List<AdvantageEntity> {
        return advantages.map { advantage ->
            toAdvantageEntity(
                advantage = advantage,
                languageCode = languageCode,
            )
        }
    }

    private fun toAdvantageEntity(
        advantage: WsAdvantages,
        languageCode: String,
    ): AdvantageEntity {
        // Same precondition as toOfferEntity, met by the language filter in fetchAdvantages.
        val translation = advantage.translations!!.firstOrNull { advantageTranslation ->
            advantageTranslation.locale!!.equals(languageCode, true)
        }!!
        // The stored locale is spelled as in the translation, so it can read "FR" when
        // languageCode was "fr".
        return AdvantageEntity(
            id = advantage.id,
            title = translation.title,
            locale = translation.locale,
            url = translation.url,
            bannerImage = translation.bannerImage,
            mainImage = translation.mainImage,
            countryCode = advantage.countryCode,
            expirationDate = advantage.expirationDate,
        )
    }
}
