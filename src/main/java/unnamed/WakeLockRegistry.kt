package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Registry that maps live [PowerManager.WakeLock] instances to strings.
 *
 * Uses a [WeakHashMap] keyed on the wake lock so entries are automatically
 * evicted when the wake lock is garbage collected.
 */
object WakeLockRegistry {
    /**
     * Values may be null, so a missing key and a null tag both read as null.
     */
    @JvmField
    val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String?>()
}
