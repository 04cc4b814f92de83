/*
 * Writes a drawable resource to a file by taking its Bitmap, wrapping it with the bitmap pool and
 * handing it to the bitmap encoder, whose result it returns; the encode mode is always
 * TRANSFORMED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements ResultEncoder {
    public final BitmapCache bitmapPool;
    public final BitmapEncoder encoder;

    public BitmapDrawableEncoder(BitmapCache bitmapPool, BitmapEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final EncodeMode getEncodeMode(EncodeOptions options) {
        return EncodeMode.TRANSFORMED;
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        // obj must be a ResourceDescriptor whose get() returns a BitmapDrawable, otherwise a
        // ClassCastException is thrown.
        return this.encoder.encode(new BitmapResource(this.bitmapPool, ((BitmapDrawable) ((ResourceDescriptor) obj).get()).getBitmap()), file, options);
    }
}
