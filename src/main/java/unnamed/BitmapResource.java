/*
 * Pairs a Bitmap with the BitmapPool it goes back to. The size comes from BitmapSizeUtils,
 * initialize calls prepareToDraw, and recycle hands the bitmap to the pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements ResourceDescriptor, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        PropertyUtils.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        PropertyUtils.checkNotNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of building an instance, so the constructor only ever
     * receives a non-null bitmap from here.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final int getSize() {
        return BitmapSizeUtils.getBitmapByteSize(this.bitmap);
    }

    @Override
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        // recycle gives the bitmap to the pool, but get still returns the same reference
        // afterwards, so callers should stop using it once recycled.
        this.bitmapPool.put(this.bitmap);
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }
}
