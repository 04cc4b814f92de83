/*
 * Builds a NotificationManager and registers a low-importance notification channel with a
 * localized name on construction. The companion holds an HttpTransaction array keyed by long and a
 * set of longs, shared across all instances.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.LongSparseArray
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.draririo.totalservices.R
import java.util.HashSet

public class la8(public val a: Context) {

    public val b: NotificationManager =
        a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        val channel = NotificationChannel(
            "chucker_transactions",
            a.getString(R.string.chucker_network_notification_category),
            NotificationManager.IMPORTANCE_LOW
        )
        // Every new instance registers the channel again; Android treats creating an existing
        // channel ID as an update.
        b.createNotificationChannels(listOf(channel))
    }

    public companion object {
        public val c: LongSparseArray<HttpTransaction> = LongSparseArray()
        public val d: HashSet<Long> = HashSet()
    }
}
