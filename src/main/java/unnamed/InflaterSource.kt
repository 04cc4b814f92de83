/*
 * Reads compressed bytes from source, inflates them with inflater and appends the output to a sink
 * buffer. L0 loops over inflate until it produces bytes, the stream finishes or needs a
 * dictionary, or the source runs dry. inflate lends the inflater the source's head segment
 * directly and skips only the bytes actually consumed, tracked in bufferBytesHeldByInflater. close
 * ends the inflater once, then closes source.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(
    @JvmField val source: hp9,
    @JvmField val inflater: Inflater) : a2b {

    @JvmField
    var bufferBytesHeldByInflater = 0

    @JvmField
    var closed = false

    @Throws(IOException::class)
    override fun L0(sink: wn0, byteCount: Long): Long {
        if (byteCount < 0L) {
            ArgumentErrors.fail(Messages.withValue(byteCount, "byteCount < 0: "))
            return 0L
        }
        if (closed) {
            StateErrors.fail("closed")
            return 0L
        }

        // A pass that yields zero bytes while more input can still be fed is retried. When V()
        // reports no more input, EOFException is thrown.
        while (true) {
            val bytesInflated = inflate(sink, byteCount)

            if (bytesInflated > 0L) return bytesInflated
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (source.V()) throw EOFException("source exhausted prematurely")
        }
    }

    @Throws(IOException::class)
    fun inflate(sink: wn0, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        try {
            val head = sink.T(1)
            // Output is capped at the space left in the 8192-byte head segment: with head.c at
            // 8000 and byteCount 1000, toRead is 192.
            val toRead = minOf(byteCount, (8192 - head.c).toLong()).toInt()

            // Feed the inflater from the source buffer's head segment when it needs more input
            if (inflater.needsInput() && !source.V()) {
                val source = source.e
                val segment = source.d

                bufferBytesHeldByInflater = segment.c - segment.b
                inflater.setInput(segment.a, segment.b, bufferBytesHeldByInflater)
            }

            val bytesInflated = inflater.inflate(head.a, head.c, toRead)

            // Only consumed bytes are skipped; the rest stay counted, and the inflater still holds
            // them, so the next call does not feed them again.
            if (bufferBytesHeldByInflater != 0) {
                val bytesConsumed = bufferBytesHeldByInflater - inflater.remaining
                bufferBytesHeldByInflater -= bytesConsumed
                source.skip(bytesConsumed.toLong())
            }

            return if (bytesInflated > 0) {
                head.c += bytesInflated
                sink.e += bytesInflated.toLong()
                bytesInflated.toLong()
            } else {
                // A head segment left empty is unlinked via head.a() and passed to tha.a, so the
                // sink keeps no empty segment.
                if (head.b == head.c) {
                    sink.d = head.a()
                    tha.a(head)
                }
                0L
            }
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    override fun p(): z5c = source.d.p()

    @Throws(IOException::class)
    override fun close() {
        // The closed flag makes repeated close calls return early, so inflater.end() runs once.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
