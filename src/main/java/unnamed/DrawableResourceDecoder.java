/*
 * Decoder that wraps a non-null Drawable source in q98 and returns null for a null source. Size
 * and options are ignored. b accepts every source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceDecoder implements z0a {
    @Override
    public final u0a a(Object source, int width, int height, ak8 options) throws IOException {
        final Drawable drawable = (Drawable) source;
        return (drawable != null) ? new q98(drawable) : null;
    }

    @Override
    public final boolean b(Object drawable, ak8 options) throws IOException {
        return true;
    }
}
