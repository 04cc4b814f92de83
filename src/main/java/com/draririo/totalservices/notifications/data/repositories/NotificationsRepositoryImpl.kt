/*
 * Sets up the Salesforce Marketing Cloud push SDK and moves a device's registration from one SDK
 * configuration to another. initialise configures SFMCSdk with a per-country MarketingCloudConfig
 * chosen from mapIdManager.originCountryCode. Once the SDK reports its status, it logs the SDK's
 * identifiers and writes profile attributes and the contact key taken from the stored user
 * profile. migrateBU captures the current registration data and push token, disables push,
 * reconfigures the SDK with prod values, replays the captured data through setDataInNewBU, then
 * restores push and calls onFinished.
 */
package com.draririo.totalservices.notifications.data.repositories

import android.app.Application
import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.draririo.totalservices.R
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collaborators: context is used for resource lookup and SDK configuration, mapIdManager supplies
 * the country and language codes, and sharedPreferences supplies the stored user profile, whose
 * salesforceId becomes both a profile attribute and the contact key.
 */
class NotificationsRepositoryImpl @Inject constructor(
    private val context: Context,
    val mapIdManager: MapIdManager,
    val sharedPreferences: GigyaInformationRepository
) : NotificationsRepository {

    /**
     * Forwards SDK log output to Timber, keeping the SDK's tag and logging every message at debug
     * priority whatever LogLevel is passed in.
     */
    private val logListener = object : LogListener {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            Timber.tag(tag).d(throwable, message)
        }
    }


    override fun initialise() {
        buildSdkSettings()
    }

    private fun buildSdkSettings() {
        // context must be an Application instance here, otherwise the cast throws
        // ClassCastException before any configuration happens.
        SFMCSdk.configure(
            context as Application,
            SFMCSdkModuleConfig.Builder().apply {
                // The country setup runs first inside the with block, so application id, access
                // token, MID and sender id are already on the builder when build(context) is
                // called at the end of the block.
                pushModuleConfig =
                    with(MarketingCloudConfig.builder()) {
                        // Environment check: preprod values are only used for the preprod environment
                        if ("prod".equals("preprod", ignoreCase = true)) {
                            setupPreProdSFMCSdk(mapIdManager.originCountryCode, this)
                        } else {
                            setupProdSFMCSdk(mapIdManager.originCountryCode, this)
                        }
                        setMarketingCloudServerUrl(
                            this@NotificationsRepositoryImpl.context.getString(
                                R.string.marketing_cloud_url
                            )
                        )
                        setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create(
                                R.drawable.ic_notification
                            )
                        )
                        // Registration waits for a contact key, so the setContactKey call in
                        // addAttributes is what lets registration go ahead.
                        setDelayRegistrationUntilContactKeyIsSet(true)
                        build(context)
                    }
            }.build()
        ) { initStatus ->
            Timber.d("[Push] status: ${initStatus.status}")

            // The configure callback fetches the configured MarketingCloudSdk instance, and
            // attributes are added only from inside it, after configuration has reported its
            // status.
            MarketingCloudSdk.requestSdk { sdk ->
                Timber.d("[Push] ${sdk.marketingCloudConfig.mid()}")
                Timber.d("[Push] token: ${sdk.pushMessageManager.pushToken}")
                Timber.d("[Push] device id: ${sdk.registrationManager.deviceId}")
                addAttributes()
            }
        }
    }

    private fun addAttributes() {
        // The writes run in a coroutine on the main dispatcher, started from a new MainScope.
        MainScope().launch {
            // PersonContactId gets the stored profile's salesforceId, which is null when there is
            // no profile or no id. TS_Language and TS_OriginCountry come from mapIdManager.
            SFMCSdk.requestSdk { it ->
                it.identity.setProfileAttribute(
                    "PersonContactId",
                    sharedPreferences.getUserProfile()?.salesforceId
                )
                it.identity.setProfileAttribute("TS_Language", mapIdManager.userLanguageCode)
                it.identity.setProfileAttribute("TS_OriginCountry", mapIdManager.originCountryCode)
                it.mp {
                    // Without a user profile or salesforceId the contact key is left unset.
                    sharedPreferences.getUserProfile()?.salesforceId?.let { contactKey ->
                        it.registrationManager.edit().setContactKey(contactKey).commit()
                    }
                }
            }
        }
    }

    /**
     * Example: push is enabled and the contact key is K. The attributes, tags, K and the token are
     * read from the old instance, and push is turned off. The SDK is then reconfigured, K and the
     * rest are written back, push is turned on again, and onFinished runs.
     */
    override fun migrateBU(onFinished: () -> Unit) {
        MarketingCloudSdk.requestSdk { sdk ->
            val isPush = sdk.pushMessageManager.isPushEnabled
            // These are declared without initial values so the apply block below can assign them
            // and the configure callback can capture them.
            var attributes: Map<String, String>
            var tags: Set<String>
            var contactKey: String?
            val pushToken = sdk.pushMessageManager.pushToken
            // Attributes, tags, contact key and push token are captured before reconfiguring so
            // they can be written back into the newly configured SDK by setDataInNewBU.
            sdk.registrationManager.apply {
                attributes = this.attributes
                tags = this.tags
                contactKey = this.contactKey
            }
            // isPush keeps the state from before this call, so push is restored only if it was on
            // to begin with.
            sdk.pushMessageManager.disablePush()

            // If push still reports enabled after disablePush, no reconfiguration runs and
            // onFinished is never called.
            if (!sdk.pushMessageManager.isPushEnabled) {
                with(SFMCSdk) {
                    configure(
                        context,
                        SFMCSdkModuleConfig.Builder().apply {
                            pushModuleConfig =
                                with(MarketingCloudConfig.builder()) {
                                    // Unlike buildSdkSettings, this path has no preprod branch and
                                    // always applies the prod values for the origin country.
                                    setupProdSFMCSdk(mapIdManager.originCountryCode, this)
                                    setMarketingCloudServerUrl(
                                        this@NotificationsRepositoryImpl.context.getString(
                                            R.string.marketing_cloud_url
                                        )
                                    )
                                    setNotificationCustomizationOptions(
                                        NotificationCustomizationOptions.create(
                                            R.drawable.ic_notification
                                        )
                                    )
                                    setDelayRegistrationUntilContactKeyIsSet(true)
                                    build(context)
                                }
                        }.build()
                    ) { _ ->
                        setDataInNewBU(attributes, tags, contactKey, pushToken)
                        // Push is re-enabled on the newly configured instance once configuration completes.
                        if (isPush) {
                            MarketingCloudSdk.requestSdk { newSdk ->
                                newSdk.pushMessageManager.enablePush()
                            }
                        }
                        // onFinished is called whether or not push was previously enabled, right
                        // after the enablePush request has been issued.
                        onFinished()
                    }
                }
            }
        }
    }

    /**
     * Writes captured registration data into the MarketingCloudSdk instance returned by
     * requestSdk. Attributes, tags and the contact key share one editor and are committed
     * together, and a null contact key or token is skipped rather than written.
     */
    internal fun setDataInNewBU(
        attributes: Map<String, String>,
        tags: Set<String>,
        contactKey: String?,
        token: String?
    ) {
        MarketingCloudSdk.requestSdk { sdk ->
            Timber.i("[Push] TRANSFERRING DATA TO NEW BU")

            with(sdk.registrationManager.edit()) {
                // With an empty map or empty tag set nothing is added, but commit still runs.
                attributes.forEach {
                    this.setAttribute(it.key, it.value)
                }
                this.addTags(tags)
                contactKey?.let { this.setContactKey(contactKey) }
                this.commit()
            }

            // The token goes straight to the push manager, outside the registration editor, and
            // only when one was captured.
            token?.let { sdk.pushMessageManager.setPushToken(token) }

            Timber.i("[Push] MIGRATION COMPLETE")
        }
    }


    private fun setupPreProdSFMCSdk(
        country: String,
        builder: MarketingCloudConfig.Builder
    ) {
        // Country codes are matched case-sensitively against FR, BE, NL, LU and DE. Any other
        // value, such as "fr" or "ES", falls back to the default values.
        val pushConfigObject = when (country) {
            "FR" -> PP_FR_VALUES
            "BE" -> PP_BE_VALUES
            "NL" -> PP_NL_VALUES
            "LU" -> PP_LU_VALUES
            "DE" -> PP_DE_VALUES
            else -> PP_DEFAULT_VALUES
        }
        with(builder) {
            setApplicationId(pushConfigObject.applicationId)
            setAccessToken(pushConfigObject.accessToken)
            setMid(pushConfigObject.mid)
            // The same sender id is used for every country and both environments.
            setSenderId(SENDER_ID)
        }

    }

    private fun setupProdSFMCSdk(country: String, builder: MarketingCloudConfig.Builder) {
        // Mirrors the preprod mapping with the PROD_ values, so a new country has to be added to
        // both when statements.
        val pushConfigObject = when (country) {
            "FR" -> PROD_FR_VALUES
            "BE" -> PROD_BE_VALUES
            "NL" -> PROD_NL_VALUES
            "LU" -> PROD_LU_VALUES
            "DE" -> PROD_DE_VALUES
            else -> PROD_DEFAULT_VALUES
        }
        with(builder) {
            setApplicationId(pushConfigObject.applicationId)
            setAccessToken(pushConfigObject.accessToken)
            setMid(pushConfigObject.mid)
            setSenderId(SENDER_ID)
        }
    }

    /**
     * The per-country values are held as shared vals, so both setup methods and every configure
     * call reuse the same objects.
     */
    companion object {
        // Shared
        const val SENDER_ID = "YOUR_FCM_SENDER_ID"

        // PreProd Config Values
        val PP_FR_VALUES =
            SfmcConfigObject("YOUR_PP_FR_APPLICATION_ID","YOUR_PP_FR_ACCESS_TOKEN", "YOUR_FR_MID")
        val PP_BE_VALUES =
            SfmcConfigObject("YOUR_PP_BE_APPLICATION_ID","YOUR_PP_BE_ACCESS_TOKEN", "YOUR_BE_MID")
        val PP_NL_VALUES =
            SfmcConfigObject("YOUR_PP_NL_APPLICATION_ID","YOUR_PP_NL_ACCESS_TOKEN", "YOUR_NL_MID")
        val PP_LU_VALUES =
            SfmcConfigObject("YOUR_PP_LU_APPLICATION_ID","YOUR_PP_LU_ACCESS_TOKEN", "YOUR_LU_MID")
        val PP_DE_VALUES =
            SfmcConfigObject("YOUR_PP_DE_APPLICATION_ID","YOUR_PP_DE_ACCESS_TOKEN", "YOUR_DE_MID")
        val PP_DEFAULT_VALUES =
            SfmcConfigObject("YOUR_PP_DEFAULT_APPLICATION_ID","YOUR_PP_DEFAULT_ACCESS_TOKEN", "YOUR_DEFAULT_MID")


        // Prod Config Values
        val PROD_FR_VALUES =
            SfmcConfigObject("YOUR_PROD_FR_APPLICATION_ID","YOUR_PROD_FR_ACCESS_TOKEN", "YOUR_FR_MID")
        val PROD_BE_VALUES =
            SfmcConfigObject("YOUR_PROD_BE_APPLICATION_ID","YOUR_PROD_BE_ACCESS_TOKEN", "YOUR_BE_MID")
        val PROD_NL_VALUES =
            SfmcConfigObject("YOUR_PROD_NL_APPLICATION_ID","YOUR_PROD_NL_ACCESS_TOKEN", "YOUR_NL_MID")
        val PROD_LU_VALUES =
            SfmcConfigObject("YOUR_PROD_LU_APPLICATION_ID","YOUR_PROD_LU_ACCESS_TOKEN", "YOUR_LU_MID")
        val PROD_DE_VALUES =
            SfmcConfigObject("YOUR_PROD_DE_APPLICATION_ID","YOUR_PROD_DE_ACCESS_TOKEN", "YOUR_DE_MID")
        val PROD_DEFAULT_VALUES =
            SfmcConfigObject("YOUR_PROD_DEFAULT_APPLICATION_ID","YOUR_PROD_DEFAULT_ACCESS_TOKEN", "YOUR_DEFAULT_MID")

    }
}
