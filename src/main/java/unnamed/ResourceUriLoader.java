/*
 * Decoder for android.resource URIs. It loads the drawable through the drawable decoder and
 * converts it into a bitmap resource of the requested size, using the bitmap pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriLoader implements MediaDecoder {
    public final BitmapCache bitmapPool;
    public final DrawableDecoder drawableLoader;

    public ResourceUriLoader(DrawableDecoder drawableLoader, BitmapCache bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) throws IOException {
        Uri uri = (Uri) obj;
        // Only the scheme is checked; the options are ignored.
        return "android.resource".equals(uri.getScheme());
    }

    @Override
    public final ResourceDescriptor decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        Uri uri = (Uri) obj;
        ResourceDescriptor c = this.drawableLoader.decodeDrawable(uri, options);
        // When no drawable is found, null is returned and no bitmap is created.
        if (c == null) {
            return null;
        }
        return DrawableConversions.toBitmapResource(this.bitmapPool, (Drawable) ((DrawableHolder) c).get(), i, i2);
    }
}
