/*
 * Provides one StateFlow per Context for the system animator duration scale, plus a lookup of a
 * View's CompositionContext tag. Each flow registers a content observer on the setting's URI when
 * collection starts. It emits the current value, then every value the observer pushes into a
 * conflated channel. The observer is unregistered in a finally block when collection is cancelled.
 * Flows are cached in a map guarded by its own lock.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.core.os.HandlerCompat
import com.draririo.totalservices.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object ComposeViewUtils2 {
    private suspend fun FlowCollector<Float>.collectAnimatorDuration(
        contentResolver: ContentResolver,
        animatorDurationScaleUri: Uri,
        listener: ContentChangeObserver,
        conflator: Channel<Float>,
        context: Context
    ): Nothing {
        // Registering before the first read means a change made right after the read still reaches
        // the channel.
        try {
            contentResolver.registerContentObserver(animatorDurationScaleUri, false, listener)
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1F
                )
            )
            // This loop never ends normally; collection stops only by cancellation, which runs the
            // finally block below.
            while (true) {
                emit(conflator.receive())
            }
        } finally {
            contentResolver.unregisterContentObserver(listener)
        }
    }

    /**
     * Holds one shared flow per Context; getOrPut under the lock gives concurrent callers for the
     * same Context the same instance.
     */
    val animatorScaleCache =
        mutableMapOf<Context, StateFlow<Float>>()

    fun getAnimatorScale(context: Context): StateFlow<Float> =
        synchronized(animatorScaleCache) {
            animatorScaleCache.getOrPut(context) {
                val contentResolver = context.contentResolver
                val animatorDurationScaleUri =
                    Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                // CONFLATED keeps only the newest value, so a slow collector gets the latest
                // scale, not a backlog.
                val conflator = Channel<Float>(Channel.CONFLATED)
                val listener = ContentChangeObserver(conflator, HandlerCompat.createAsync(Looper.getMainLooper()))
                // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream, and so unregisters the
                // observer, as soon as the last subscriber leaves, but keeps the last value. The
                // initial value is read synchronously, falling back to 1F when the setting is
                // absent.
                flow {
                    collectAnimatorDuration(contentResolver, animatorDurationScaleUri, listener, conflator, context)
                }.stateIn(
                    scope = MainScope(),
                    started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                    initialValue = Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1F
                    )
                )
            }
        }

    /**
     * The [CompositionContext] associated with this View, if any.
     */
    fun View.getCompositionContext(): CompositionContext? =
        getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
