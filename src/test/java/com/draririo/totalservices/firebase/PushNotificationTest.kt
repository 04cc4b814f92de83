package com.draririo.totalservices.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.draririo.totalservices.activity.LauncherActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun aPushIsShownOnTheServiceChannelAndItsLinkOpensThroughTheLauncher() {
        val service = Robolectric.buildService(TotalFirebaseMessagingService::class.java).create().get()
        val notifications =
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val manager = shadowOf(notifications)
        assertNotNull(notifications.getNotificationChannel(service.defaultChannelId))

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Offer")
            putString("gcm.notification.body", "Ten cents off")
            putString("deeplink", "total://internal/promotions/42")
        }))
        var posted = manager.allNotifications
        repeat(50) {
            if (posted.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            posted = manager.allNotifications
        }

        assertEquals(1, posted.size)
        val opens = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opens.component?.className)
        assertEquals("total://internal/promotions/42", opens.dataString)
    }
}
