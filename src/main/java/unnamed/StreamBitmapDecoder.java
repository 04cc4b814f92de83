/*
 * Decodes a Bitmap from an InputStream through the h63 decoder. The input is wrapped in a ts9
 * unless it already is one, then in a pooled wm3 that captures read errors, and then in a qe7.
 * DecodeListener gives the decoder two callbacks: one updates the ts9's f, and one rethrows an
 * error captured in the wm3. Afterwards the wm3 is cleared and returned to the shared pool, and
 * the ts9 gets c() only if this call created it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements z0a {
    public final h63 decoder;
    public final o00 bytePool;

    public static final class DecodeListener implements h63.b {
        public final ts9 stream;
        public final wm3 buffer;

        public DecodeListener(ts9 stream, wm3 buffer) {
            this.stream = stream;
            this.buffer = buffer;
        }

        @Override
        public final void a() {
            ts9 bufferedStream = this.stream;
            // Holds the stream's own monitor while f is set to the length of its d.
            synchronized (bufferedStream) {
                bufferedStream.f = bufferedStream.d.length;
            }
        }

        @Override
        public final void b(ji0 bitmapPool, Bitmap bitmap) throws IOException {
            // An IOException captured in the wm3 is rethrown; any bitmap already produced is
            // passed to bitmapPool.d first.
            IOException exception = this.buffer.e;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.d(bitmap);
                }
                throw exception;
            }
        }
    }

    public StreamBitmapDecoder(h63 decoder, o00 bytePool) {
        this.decoder = decoder;
        this.bytePool = bytePool;
    }

    @Override
    public final u0a a(Object obj, int i, int i2, ak8 options) throws IOException {
        ts9 bufferedStream;
        boolean ownsStream;
        InputStream inputStream = (InputStream) obj;
        // A ts9 passed in by the caller is used as is and is not finished here, since ownsStream
        // stays false.
        if (inputStream instanceof ts9) {
            bufferedStream = (ts9) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new ts9(inputStream, this.bytePool);
            ownsStream = true;
        }
        // Take a pooled wrapper that records read errors during decoding
        ArrayDeque pool = wm3.f;
        wm3 exceptionStream;
        synchronized (pool) {
            exceptionStream = (wm3) pool.poll();
        }
        // poll returns null on an empty pool, so a new wm3 is made then.
        if (exceptionStream == null) {
            exceptionStream = new wm3();
        }
        exceptionStream.d = bufferedStream;
        qe7 markedStream = new qe7(exceptionStream);
        DecodeListener listener = new DecodeListener(bufferedStream, exceptionStream);
        try {
            h63 decoder = this.decoder;
            return decoder.a(new c35.b(markedStream, decoder.d, decoder.c), i, i2, options, listener);
        } finally {
            // Both fields are cleared before the wm3 goes back to the pool, so the next user does
            // not see this call's stream or error. This runs even when decoding throws.
            exceptionStream.e = null;
            exceptionStream.d = null;
            ArrayDeque releasePool = wm3.f;
            synchronized (releasePool) {
                releasePool.offer(exceptionStream);
            }
            if (ownsStream) {
                bufferedStream.c();
            }
        }
    }

    @Override
    public final boolean b(Object obj, ak8 options) throws IOException {
        InputStream stream = (InputStream) obj;
        // Accepts every stream without reading from it.
        return true;
    }
}
