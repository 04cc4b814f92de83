/*
 * Lets a bitmap transformation apply to an animated image. The first frame is wrapped as a pooled
 * bitmap resource and transformed, then the transformation and its result are stored in the
 * image's frame state, and the same animated resource is returned. Equality, hash and disk cache
 * key all delegate to the wrapped transformation, so two wrappers of equal transformations produce
 * the same keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper implements ImageTransformation<AnimatedImage> {
    public final ImageTransformation<Bitmap> transformation;

    public BitmapTransformationWrapper(ImageTransformation<Bitmap> imageTransformation) {
        PropertyUtils.checkNotNullWithMessage(imageTransformation, "Argument must not be null");
        this.transformation = imageTransformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformationWrapper) {
            return this.transformation.equals(((BitmapTransformationWrapper) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final ResourceDescriptor<AnimatedImage> transform(Context context, ResourceDescriptor<AnimatedImage> resourceDescriptor, int width, int height) {
        AnimatedImage animatedImage = resourceDescriptor.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = animatedImage.state.frameState.firstFrame;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
        ImageTransformation<Bitmap> imageTransformation = this.transformation;
        ResourceDescriptor<Bitmap> transform = imageTransformation.transform(context, bitmapResource, width, height);
        // The temporary resource is recycled only when the transformation returned a different
        // one; recycling it when it came back unchanged would free the bitmap that is still being
        // read.
        if (bitmapResource != transform) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transform.get();
        animatedImage.state.frameState.setFrameTransformation(imageTransformation, bitmap);
        return resourceDescriptor;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }
}
