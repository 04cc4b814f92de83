/*
 * A notification style that, when applied, sets a platform big-text style on the holder's builder
 * with the big content title and big text.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderHolder builderHolder) {
        Notification.Builder builder = builderHolder.builder;
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder)
                .setBigContentTitle(bigContentTitle)
                .bigText(bigText);
        // The summary text is set only when summaryTextSet says it was given.
        if (summaryTextSet) {
            bigTextStyle.setSummaryText(summaryText);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
