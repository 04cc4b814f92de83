/*
 * Decodes images through the platform ImageDecoder. Each input is turned into an
 * ImageDecoder.Source and decoded with a header listener that gets the requested width, height and
 * options. The bitmap is then wrapped as a BitmapResource tied to this decoder's pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements SourceDecoder {
    /**
     * One pool per decoder instance, shared by every BitmapResource it returns.
     */
    public final DecoderBitmapPool pool = new DecoderBitmapPool();

    @Override
    public final ResourceDescriptor decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return decodeSource(MiscUtilsKt.asImageSource(obj), i, i2, options);
    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) throws IOException {
        // The converted source is thrown away; only the conversion call runs before true is
        // returned.
        MiscUtilsKt.asImageSource(obj);
        return true;
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
        // Level 2 is Log.VERBOSE, so the size message is built only when verbose logging is on for
        // this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + bitmap.getWidth() + "" + bitmap.getHeight() + "] for [" + width + "" + height + "]");
        }
        return new BitmapResource(this.pool, bitmap);
    }
}
