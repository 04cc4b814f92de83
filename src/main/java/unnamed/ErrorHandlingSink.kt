/*
 * Wraps a DataSink so that an IOException from flush, close or write is caught, sets hasFailed and
 * goes to onError instead of being thrown. All other DataSink members go straight to delegate.
 */
package unnamed

import java.io.IOException

class ErrorHandlingSink(
    @JvmField val delegate: DataSink,
    @JvmField val onError: SinkErrorHandler
) : DataSink by delegate {
    @JvmField
    var hasFailed: Boolean = false

    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }

    override fun write(buffer: DataBuffer, byteCount: Long) {
        // After any failure, writes still consume byteCount from the buffer but pass nothing on.
        if (hasFailed) {
            buffer.skip(byteCount)
            return
        }
        try {
            delegate.write(buffer, byteCount)
        } catch (e: IOException) {
            hasFailed = true
            onError.invoke(e)
        }
    }
}
