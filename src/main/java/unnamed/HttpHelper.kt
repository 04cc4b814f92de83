/*
 * Collects static helpers that share no state: waiting for a secondary-button press in pointer
 * input, opening GET connections, picking a motion spec by token, and supplying a flag value as an
 * Int.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

object HttpHelper : ValueSupplier {

    /**
     * Waits on the main pass until an event has a secondary button pressed (mask 0x42) and every
     * change in it went down, then returns the first change.
     */
    @JvmStatic
    suspend fun awaitSecondaryDown(scope: PointerEventScope): PointerChange {
        // Never returns until an event passes both checks; any other event is skipped and the loop
        // awaits the next one.
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if ((event.buttons and 0x42) != 0) {
                var allDown = true
                for (index in 0 until changes.size) {
                    if (!changedToDown(changes[index])) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    return changes[0]
                }
            }
        }
    }

    /** Opens a connection to [url] set up for a GET request. */
    @JvmStatic
    @Throws(IOException::class)
    fun openGetConnection(url: String): HttpResponse {
        val connection: URLConnection = URL(url).openConnection()
        // A non-HTTP URL makes this cast throw ClassCastException.
        val httpConnection = connection as HttpURLConnection
        httpConnection.requestMethod = "GET"
        configureConnection(httpConnection)
        return HttpResponse(httpConnection)
    }

    @JvmStatic
    fun specFor(specs: MotionSpecSet, token: MotionTokenKey): FiniteSpec = when (token.ordinal) {
        0 -> specs.defaultEffectsSpec()
        1 -> specs.defaultSpatialSpec()
        2 -> specs.fastEffectsSpec()
        3 -> specs.fastSpatialSpec()
        4 -> specs.slowEffectsSpec()
        5 -> specs.slowSpatialSpec()
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Must run in composition, since it reads the spec set from LocalMotionSpecs.
     */
    @JvmStatic
    @Composable
    fun motionSpec(token: MotionTokenKey): FiniteSpec = specFor(LocalMotionSpecs.current, token)

    override fun supply(): Any {
        FlagDefaults.entries
        // The long value is truncated to its low 32 bits.
        return FlagSource.supplier.get().longValue().toInt()
    }
}
