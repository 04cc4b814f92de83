package com.draririo.totalservices.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The matrix is set before super.setFrame so it is already in place when the new frame is
     * applied.
     */
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (getDrawable() != null) {
            // Get frame dimensions
            float frameWidth = r - l;
            float frameHeight = b - t;

            // Get drawable dimensions
            float drawableWidth = getDrawable().getIntrinsicWidth();
            float drawableHeight = getDrawable().getIntrinsicHeight();

            // Find the scale that makes the drawable cover the whole frame
            float scale = 1f;
            // The scale only grows. A drawable that already covers the frame on both sides keeps
            // scale 1 and is cropped.
            if (frameWidth > drawableWidth || frameHeight > drawableHeight) {
                scale = Math.max(frameWidth / drawableWidth, frameHeight / drawableHeight);
            }

            // Calculate scaled dimensions
            float scaledWidth = scale * drawableWidth;
            float scaledHeight = scale * drawableHeight;

            // Calculate difference between frame and scaled dimensions
            float diffX = frameWidth - scaledWidth;
            float diffY = frameHeight - scaledHeight;

            // Scale matrix using scale.
            Matrix drawMatrix = getImageMatrix();
            drawMatrix.setScale(scale, scale, 0, 0);
            // Center horizontally and align to the bottom of the frame
            drawMatrix.postTranslate(diffX / 2, diffY);
            setImageMatrix(drawMatrix);
        }
        return super.setFrame(l, t, r, b);
    }

    private void init() {
        // The image matrix set in setFrame only takes effect with the MATRIX scale type.
        setScaleType(ImageView.ScaleType.MATRIX);
    }
}
