package com.draririo.totalservices.repository

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.data.models.Card
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.model.parsing.SupportForCountry

/**
 * Besides clear(), the calls clearBiometry(), clearAffiliates() and removeAllCevCard() each reset
 * only their own part of this state.
 */
interface GigyaInformationRepository {

    var savedEmail: String?

    var token: String?

    var refreshToken: String?

    var cmsContents: CmsContents?

    var userProfile: UserData?

    var biometryData: BiometryData?

    var logged: Boolean

    var hasEvSubscription: Boolean

    var supportForCountry: SupportForCountry?

    var stationsFavoriteCodesList: List<String>?

    var carburant: Int?

    var UUID: String?

    var cevCardsList: List<BeluCardData>?

    var beluCardInfo: List<Card>?

    var mockedLatLng: LatLng?

    var evModeEnable: Boolean

    /**
     * This is a String, not a Boolean, despite its name.
     */
    var hasMigrate: String?

    fun addCevCard(cardData: BeluCardData?)

    fun removeCevCard(cardData: BeluCardData?)

    fun addFavoriteStation(stationId: String?)

    fun removeFavoriteStation(stationId: String?)

    fun removeAllCevCard()

    fun clearBiometry()

    var affiliates: List<String>?

    var isAccountVerified: Boolean

    var cmpCreatedAt: String?

    fun addAffiliate(affiliate: String?)

    fun clearAffiliates()

    fun clear()
}
