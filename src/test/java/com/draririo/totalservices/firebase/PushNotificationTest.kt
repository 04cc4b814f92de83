/*
 * Robolectric tests of the Firebase messaging service and of the debug screen's country switch,
 * run against the fake gateway of the shared test base. The first test hands a message straight to
 * the service and polls the shadow notification manager until something is posted. The second
 * seeds the Marketing Cloud SDK, triggers the country view, then asks for the SDK again and checks
 * that the registration data survived. The third gives the service a new token and reads the JSON
 * body the gateway recorded for it.
 */
package com.draririo.totalservices.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.widget.CountryConfigView
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : GatewayTestBase() {

    @Test
    fun aPushIsShownOnTheServiceChannelAndItsLinkOpensThroughTheLauncher() {
        // Building the service through Robolectric runs its onCreate, and the channel check below
        // depends on that step having created the default channel.
        val service = Robolectric.buildService(TotalFirebaseMessagingService::class.java).create().get()
        val notifications =
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val manager = shadowOf(notifications)
        assertNotNull(notifications.getNotificationChannel(service.defaultChannelId))

        // The bundle is shaped as RemoteMessage reads its data: the title and body sit under the
        // gcm.notification keys, and the link travels as a plain data entry named deeplink.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Offer")
            putString("gcm.notification.body", "Ten cents off")
            putString("deeplink", "total://internal/promotions/42")
        }))
        // The notification may be posted off the main thread, so the loop polls up to 50 times,
        // 100 ms apart, and idles the main looper between reads. That gives about 5 seconds before
        // the size check fails. Once something is posted, return@repeat skips the body of each
        // remaining round.
        var posted = manager.allNotifications
        repeat(50) {
            if (posted.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            posted = manager.allNotifications
        }

        assertEquals(1, posted.size)
        // The content intent is a PendingIntent, and its shadow exposes the Intent it wraps. A tap
        // must open LauncherActivity with the deep link as its data URI.
        val opens = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opens.component?.className)
        assertEquals("total://internal/promotions/42", opens.dataString)
    }

    // The country picker's business-unit migration: the device's Marketing Cloud registration moves
    // to the new country's unit, then the app starts again
    @Test
    fun theMarketingCloudRegistrationMovesToTheNewCountrysBusinessUnit() {
        // These registration values are the ones the assertions expect to find on the SDK after
        // the migration.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.registrationManager.edit().setContactKey("sf-1").setAttribute("TS_Fuel", "GO").addTags(listOf("driver")).commit()
            sdk.pushMessageManager.setPushToken("fcm-token")
        }
        // The migration's target unit follows this origin country, so the expected mid is the one
        // configured for BE.
        app.mMapIdManager.setOriginCountryCode("BE")
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

        debug.requireViewById<CountryConfigView>(R.id.debug_country).requestMarketingCloudSdk()
        // Idling runs whatever the request posted to the main looper, including the restart
        // checked at the end.
        shadowOf(Looper.getMainLooper()).idle()

        var migrated: MarketingCloudSdk? = null
        MarketingCloudSdk.requestSdk { migrated = it }
        // If the callback has not delivered an SDK by this point, migrated is still null and the
        // !! fails the test.
        with(migrated!!) {
            assertEquals("YOUR_BE_MID", marketingCloudConfig.mid())
            assertEquals("sf-1", registrationManager.contactKey)
            assertEquals("GO", registrationManager.attributes["TS_Fuel"])
            assertTrue("driver" in registrationManager.tags)
            assertEquals("fcm-token", pushMessageManager.pushToken)
        }
        // The app's restart shows up as LauncherActivity being the next activity started.
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    // A new push token goes to the app's gateway with the user's country and language
    @Test
    fun aNewPushTokenIsRegisteredWithTheGateway() {
        app.mMapIdManager.setOriginCountryCode("FR")
        app.mMapIdManager.setUserLanguageCode("fr")
        // The fake gateway maps a path to a status and body pair, and it records each request as
        // "METHOD path".
        gateway.answers["/modules/notifications/devices"] = 200 to "{}"
        val service = Robolectric.buildService(TotalFirebaseMessagingService::class.java).create().get()

        service.onNewToken("fcm-1")
        gateway.awaitUntil { "POST /modules/notifications/devices" in gateway.requests }

        // An exact string comparison pins both the field order and the absence of any other fields
        // in the body.
        assertEquals("""{"deviceToken":"fcm-1","language":"fr","os":"android","country":"FR"}""",
            gateway.bodies["POST /modules/notifications/devices"])
    }
}
