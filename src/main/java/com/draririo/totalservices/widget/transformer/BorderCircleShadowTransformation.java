/*
 * Turns a loaded bitmap into a round image of a fixed dp size, optionally ringed by a solid border
 * and lifted by a drop shadow, as a Glide bitmap transformation. transform crops the source to its
 * central square. drawImageContainer paints that square into an inset area of a canvas-sized
 * shader, and drawBorderAndShadow prepares the paint for the ring and its shadow. drawFinalBitmap
 * then draws the ring circle first and the image circle on top. Border and shadow are fractions of
 * the final pixel size, so they scale with screen density.
 */
package com.draririo.totalservices.widget.transformer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Locale;

public class BorderCircleShadowTransformation extends BitmapTransformation {

    private final Context mContext;
    private final int mSize;
    /**
     * A fraction of the output size, not pixels: with 0.05 and a 96 px output the border is 4 px
     * after truncation.
     */
    private final float mPercentBorder;
    private final int mBorderColor;
    private final float mPercentShadow;
    private final int mShadowColor;
    private String mId;

    public BorderCircleShadowTransformation(Context context, int sizeDp, float percentBorder, int borderColor, float percentShadow, int shadowColor) {
        mContext = context;
        mSize = sizeDp;
        mPercentBorder = percentBorder;
        mBorderColor = borderColor;
        mPercentShadow = percentShadow;
        mShadowColor = shadowColor;
        generateId();
    }

    /**
     * With the border fraction at 0 the ring and image circles get the same radius, so only the
     * shadow shows around the image.
     */
    public BorderCircleShadowTransformation(Context context, int sizeDp, float percentShadow, int shadowColor) {
        mContext = context;
        mSize = sizeDp;
        mPercentBorder = 0;
        mBorderColor = 0xff000000;

        mPercentShadow = percentShadow;
        mShadowColor = shadowColor;
        generateId();
    }

    /**
     * With both fractions at 0 there is no inset, no shadow offset and no shadow, so the result is
     * just the cropped image in a full-size circle.
     */
    public BorderCircleShadowTransformation(Context context, int sizeDp) {
        mContext = context;
        mSize = sizeDp;
        mPercentBorder = 0;
        mBorderColor = 0xff000000;

        mPercentShadow = 0;
        mShadowColor = 0xff000000;
        generateId();
    }

    private void generateId() {
        mId = String.format(Locale.US, "BorderCircleShadowTransformation(context, %d, %f, %d, %f, %d)",
                mSize, mPercentBorder, mBorderColor, mPercentShadow, mShadowColor);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // Center crop: a 400x300 source gives size 300, x 50 and y 0, cutting equal strips from
        // the longer side.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers the whole bitmap. The
        // source belongs to the loader, which may cache or pool it, so it is not recycled here.

        int imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mSize, mContext.getResources().getDisplayMetrics());

        // imageSize is mSize dp in pixels, e.g. 48 dp at density 2 is 96 px; the output is always
        // imageSize square, whatever outWidth and outHeight ask for.
        Paint imagePaint = drawImageContainer(squaredBitmap, imageSize);

        int borderSize = (int) (imageSize * mPercentBorder);
        int shadowSize = (int) (imageSize * mPercentShadow);

        Paint borderAndShadowPaint = drawBorderAndShadow(shadowSize);

        return drawFinalBitmap(source, squaredBitmap, imageSize, imagePaint, borderSize, shadowSize, borderAndShadowPaint);
    }

    private Paint drawImageContainer(Bitmap squaredBitmap, int imageSize) {
        Paint imagePaint = new Paint();
        Bitmap tempBitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap);

        // The photo is inset on every side by twice the border fraction plus the shadow fraction:
        // border 0.05 and shadow 0.1 on 96 px give padding 19.2 and end 76.8.
        float imageBitmapPaddingPercentage = mPercentBorder * 2 + mPercentShadow;
        float padding = imageBitmapPaddingPercentage * imageSize;
        float end = imageSize * (1 - imageBitmapPaddingPercentage);
        RectF imageContainerRect = new RectF(padding, padding, end, end);
        // A null source rect takes the whole square and scales it into the inset rect.
        tempCanvas.drawBitmap(squaredBitmap, null, imageContainerRect, null);
        imagePaint.setShader(new BitmapShader(Bitmap.createScaledBitmap(tempBitmap, imageSize, imageSize, false), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        imagePaint.setAntiAlias(true);
        tempBitmap.recycle();
        return imagePaint;
    }

    private Paint drawBorderAndShadow(int shadowSize) {
        Paint borderAndShadowPaint = new Paint();
        borderAndShadowPaint.setColor(mBorderColor);
        borderAndShadowPaint.setAntiAlias(true);
        // Blur radius is shadowSize and the shadow drops by half of it in integer division, e.g. 9
        // gives 4; there is no horizontal offset.
        borderAndShadowPaint.setShadowLayer(shadowSize, 0, shadowSize / 2, mShadowColor);
        return borderAndShadowPaint;
    }

    private Bitmap drawFinalBitmap(Bitmap source, Bitmap squaredBitmap, int imageSize, Paint imagePaint, int borderSize, int shadowSize, Paint borderAndShadowPaint) {
        Bitmap circledBitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circledBitmap);

        // Example with 96 px, border 4 and shadow 9: halfImageContainerSize is 44, halfImageSize
        // and center are 48, shadowOffset is 13, so the ring radius is 35 and the image radius 31.
        int halfImageContainerSize = (imageSize - borderSize * 2) / 2;
        int halfImageSize = borderSize + halfImageContainerSize;
        float center = halfImageSize;
        // Both circles shrink by one and a half shadow sizes so the blurred, downward-shifted
        // shadow stays inside the bitmap; the image circle samples the canvas-sized shader at the
        // same coordinates, so it shows the inset photo.
        int shadowOffset = shadowSize + shadowSize / 2;

        // Draw border and shadow
        canvas.drawCircle(center, center, halfImageSize - shadowOffset, borderAndShadowPaint);
        // Draw image
        canvas.drawCircle(center, center, halfImageContainerSize - shadowOffset, imagePaint);

        // The cropped square is released only after its pixels have been drawn into the shader's
        // bitmap, and never when it is the source itself.
        if (squaredBitmap != source) {
            squaredBitmap.recycle();
        }
        return circledBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
