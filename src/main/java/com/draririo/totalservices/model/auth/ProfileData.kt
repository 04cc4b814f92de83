package com.draririo.totalservices.model.auth

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT

@Serializable
class ProfileData {

    /**
     * The SerialName strings are the wire keys, so a property can be renamed freely but these
     * strings cannot.
     */
    @SerialName("COUNTRY")
    var country: String? = null

    @SerialName("LANGUAGES")
    var languages: String? = null

    @SerialName("AFFILIATE")
    var affiliate: String? = null

    @SerialName("OPT_PUSH")
    var optPush: Int? = null

    @SerialName("TEL")
    var tel: String? = null

    @SerialName("OPTIN_PUSH_DATE")
    var optinPushDate: String? = null

    @SerialName("BIRTHDATE")
    var birthdate: String? = null

    @SerialName("GR_CARD_NUM")
    var grCardNum: String? = null

    @SerialName("ADRESSE_BATIMENT_ETAGE")
    var adresseBatimentEtage: String? = null

    @SerialName("ADRESSE_LIEU_DIT")
    var adresseLieuDit: String? = null

    @SerialName("ADRESSE_RAISON_SOCIALE")
    var adresseRaisonSociale: String? = null

    /**
     * A missing key decodes as false rather than null.
     */
    @SerialName("OPTIN_CLUB")
    var optinClub: Boolean = false

    @SerialName("OPTIN_GROUP")
    var optinGroup: Boolean = false

    @SerialName("JOB")
    var job: String? = null

    @SerialName("ORIGIN")
    var origin: String? = null

    @SerialName("ID_WALLET")
    var idWallet: String? = null

    companion object {
        /**
         * UTC and Locale.US keep formatted dates from shifting with the device's time zone or
         * locale.
         */
        private val SERIALIZATION_DATE_FORMAT = SimpleDateFormat(PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_2.format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
