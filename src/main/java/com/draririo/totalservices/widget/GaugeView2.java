/*
 * Draws a full-circle ring from 12 o'clock: a background ring (grey by default) under a foreground
 * arc that sweeps 360 degrees times the progress, with an optional content drawable behind both.
 * initialiseView reads the attributes and calls the colour setters. Those setters build each paint
 * from the gauge width, so the width must be read first. onSizeChanged recomputes the ring bounds
 * and the matrix that scales and centres the content. onDraw draws the content, then the
 * background ring, then the progress arc. Progress is set directly or animated from zero, and
 * every progress or colour change triggers a redraw.
 */
package com.draririo.totalservices.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.draririo.totalservices.R;

/**
 * An unopinionated circular gauge view that you can fill in an clockwise manner.
 * Supply ratings as float value between 0.0 & 1.0 to this view to see a ring being filled.
 * The view's border's colour & width can be customised. You can optionally supply a background for
 * the ring for when the ring is empty as well as any custom content. The content will be scaled to
 * fit inside the gauge.
 */
public class GaugeView2 extends View {

    /**
     * Stroke width of both rings in pixels. Each paint copies it when built, and it has no setter
     * after construction.
     */
    private float mGaugeWidth;
    private Paint mBackgroundGaugePaint;
    private Paint mGaugePaint;
    private Drawable mContentDrawable;
    private RectF mDrawingArea = new RectF();
    private float mProgress;
    private int mContentDrawablePadding;
    /**
     * Maps the drawable's intrinsic-size bounds to its scaled and centred place in the view;
     * rebuilt by updateContentDrawableMatrix.
     */
    private final Matrix mContentDrawableMatrix = new Matrix();


    public GaugeView2(Context context) {
        super(context);
        initialiseView(null);
    }

    public GaugeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialiseView(attrs);
    }

    public GaugeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialiseView(attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Insets by half the stroke because strokes are centred on the oval; view padding is not
        // applied here.
        float gaugePadding = mGaugeWidth / 2f;
        mDrawingArea = new RectF(gaugePadding, gaugePadding, w -
                gaugePadding, h - gaugePadding);
        updateContentDrawableMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The content is drawn first, so both rings paint over it.
        if (mContentDrawable != null) {
            canvas.save();
            canvas.concat(mContentDrawableMatrix);
            mContentDrawable.draw(canvas);
            canvas.restore();
        }
        // Start -90 is 12 o'clock in drawArc's angles. The background always covers the full
        // circle, and the round caps of the progress arc reach half a stroke width past each of
        // its ends.
        canvas.drawArc(mDrawingArea, -90, 360, false, mBackgroundGaugePaint);
        canvas.drawArc(mDrawingArea, -90, 360 * mProgress, false, mGaugePaint);
    }

    public void setBackgroundGaugeColor(@ColorInt int backgroundGaugeColor) {
        mBackgroundGaugePaint = buildGaugePaint(backgroundGaugeColor);
        invalidate();
    }

    public void setGaugeColor(@ColorInt int gaugeColor) {
        mGaugePaint = buildGaugePaint(gaugeColor);
        invalidate();
    }

    /**
     * Resolves the colour resource through the view's context before building the paint.
     */
    public void setGaugeColorRes(@ColorRes int gaugeColorRes) {
        setGaugeColor(ContextCompat.getColor(getContext(), gaugeColorRes));
    }

    private void initialiseView(AttributeSet attrs) {
        float defaultGaugeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics());
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GaugeView2);
        // Read before the colour setters below, because buildGaugePaint copies mGaugeWidth into
        // each paint.
        mGaugeWidth = a.getDimension(R.styleable.GaugeView2_width, defaultGaugeWidth);
        setGaugeColor(a.getColor(R.styleable.GaugeView2_gaugeView2GaugeColor, getThemeAccentColor()));
        setBackgroundGaugeColor(a.getColor(R.styleable.GaugeView2_gaugeView2BackgroundColor, Color.GRAY));
        mContentDrawable = a.getDrawable(R.styleable.GaugeView2_gaugeView2Content);
        // The content inset defaults to the gauge width, truncated to whole pixels.
        mContentDrawablePadding = a.getDimensionPixelSize(R.styleable.GaugeView2_gaugeView2ContentPadding, (int) mGaugeWidth);
        if (mContentDrawable != null) {
            // Bounds stay at intrinsic size so all scaling comes from the matrix. A tint is
            // applied only when contentColour is explicitly set.
            mContentDrawable.setBounds(0, 0, mContentDrawable.getIntrinsicWidth(), mContentDrawable.getIntrinsicHeight());
            if (a.hasValue(R.styleable.GaugeView2_contentColour)) {
                int gaugeContentColour = a.getColor(R.styleable.GaugeView2_contentColour, 0);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(mContentDrawable, gaugeContentColour);
                } else {
                    mContentDrawable.mutate().setColorFilter(gaugeContentColour, PorterDuff.Mode.SRC_IN);
                }
            }
        }
        // Goes through setProgress without animation; the default 0 shows only the background
        // ring.
        setProgress(a.getFloat(R.styleable.GaugeView2_gaugeView2Progress, 0.0f));
        a.recycle();
    }

    private void updateContentDrawableMatrix() {
        if (mContentDrawable != null) {
            // Worked example: a 200x200 view with padding 10 leaves 180x180. A 360x240 drawable
            // gets scale min(0.5, 0.75) = 0.5, giving 180x120. So dx = 0 + 10 = 10 and dy =
            // round(30) + 10 = 40.
            final int maxContentWidth = getMeasuredWidth() - (mContentDrawablePadding * 2);
            final int maxContentHeight = getMeasuredHeight() - (mContentDrawablePadding * 2);
            final int drawableHeight = mContentDrawable.getIntrinsicHeight();
            final int drawableWidth = mContentDrawable.getIntrinsicWidth();
            float scale = 1.0f;
            // Content is only scaled down, never up; scale stays 1 when it already fits.
            if (drawableWidth > maxContentWidth || drawableHeight > maxContentHeight) {
                scale = Math.min((maxContentWidth * 1f) / drawableWidth, (maxContentHeight * 1f) / drawableHeight);
            }
            float scaledWidth = drawableWidth * scale;
            float scaledHeight = drawableHeight * scale;
            float dx = Math.round((maxContentWidth - scaledWidth) * 0.5f) + mContentDrawablePadding;
            float dy = Math.round((maxContentHeight - scaledHeight) * 0.5f) + mContentDrawablePadding;
            // The scale is applied first and the translation after it, so dx and dy are in view
            // pixels.
            mContentDrawableMatrix.reset();
            mContentDrawableMatrix.setScale(scale, scale);
            mContentDrawableMatrix.postTranslate(dx, dy);
        }
    }


    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /**
     * Animated mode drops to zero at once and runs from 0 to the target over 300ms after a 50ms
     * delay. In both modes the value is used as given, with no clamping to 0..1.
     */
    public void setProgress(float progress, boolean animated) {
        if (animated) {
            updateDisplayedProgress(0f);
            final ValueAnimator animator = ValueAnimator.ofFloat(0f, progress);
            animator.setDuration(300);
            animator.setStartDelay(50);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    updateDisplayedProgress((float) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
        } else {
            updateDisplayedProgress(progress);
        }
    }

    private void updateDisplayedProgress(float rating) {
        // Invalidates only on a real change, so repeated equal values cause no redraw.
        if (mProgress != rating) {
            mProgress = rating;
            invalidate();
        }
    }

    private Paint buildGaugePaint(int gaugeColor) {
        Paint paint = new Paint();
        paint.setColor(gaugeColor);
        paint.setStrokeWidth(mGaugeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @ColorInt
    private int getThemeAccentColor() {
        // Looks up colorAccent through obtainStyledAttributes. When no value is found, getColor
        // falls back to 0, a fully transparent colour.
        int colorAttr;
        colorAttr = R.attr.colorAccent;
        TypedValue outValue = new TypedValue();
        TypedArray a = getContext().obtainStyledAttributes(outValue.data, new int[]{colorAttr});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
