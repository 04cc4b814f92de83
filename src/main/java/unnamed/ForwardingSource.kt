/*
 * Wraps another Source and passes reads, close and timeout on to it. Subclasses may override read
 * and close to intercept data, while timeout and toString stay fixed.
 */
package unnamed

import java.io.IOException

abstract class ForwardingSource(val delegate: Source) : Source {

    @Throws(IOException::class)
    override fun read(buffer: Buffer, byteCount: Long): Long {
        return this.delegate.read(buffer, byteCount)
    }

    @Throws(IOException::class)
    override fun close() {
        this.delegate.close()
    }

    final override fun timeout(): Timeout {
        return this.delegate.timeout()
    }

    final override fun toString(): String {
        return javaClass.simpleName + "(" + this.delegate + ")"
    }
}
