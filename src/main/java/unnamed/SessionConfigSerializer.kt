/*
 * Stores ooa session configs as JSON text encoded with e11.b. The text is written with wj5.d and
 * ooa's generated serializer, and read back the same way. a() supplies DEFAULT_CONFIG, whose five
 * fields are all null.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileInputStream

object SessionConfigSerializer : cna<ooa> {
    @JvmField
    val DEFAULT_CONFIG = ooa(null, null, null, null, null)

    override fun a(): ooa = DEFAULT_CONFIG

    override fun b(t: ooa, output: asc): rsc {
        val bytes = wj5.d.b(ooa.Companion.serializer(), t).toByteArray(e11.b)
        output.d.write(bytes)
        return rsc.a
    }

    override fun c(input: FileInputStream): ooa {
        try {
            val json = wj5.d
            val text = String(fo2.b(input), e11.b)
            return json.c(ooa.Companion.serializer(), text) as ooa
        } catch (serialization: Exception) {
            // Any exception during reading or decoding becomes a CorruptionException, DataStore's
            // exception type for unreadable data.
            throw CorruptionException("Cannot parse session configs", serialization)
        }
    }
}
