/*
 * Draws two concentric stroked arcs and an optional drawable inside them, each arc covering a
 * fraction of its configured angular size. Layout attributes are read once at construction into
 * paints, angles and progress values. onMeasure then derives three nested rectangles from the
 * measured size. onDraw paints the outer arc, then the inner arc, then the drawable turned to
 * where the inner arc ends. setInnerProgress animates only the inner arc from zero, redrawing on
 * each frame; in this code the outer arc changes only through attributes.
 */
package com.draririo.totalservices.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.graphics.drawable.DrawableCompat;

import com.draririo.totalservices.R;

public class GaugeView extends View {

    /**
     * Fractions of the matching arc size to sweep: 1.0 draws the full size, and zero or less skips
     * that arc in onDraw.
     */
    private float mOuterProgress;
    private float mInnerProgress;

    private Paint mInnerPaint;
    private Paint mOuterArcPaint;

    /**
     * Used as the stroke widths of the two arcs, not as circle radii; onMeasure also insets by
     * half of each so the strokes stay inside the view.
     */
    private float mOuterArcRadius;
    private float mInnerArcRadius;

    /**
     * Angles in degrees as Canvas.drawArc takes them: 0 is 3 o'clock and positive values run
     * clockwise.
     */
    private int mInnerArcStart;
    private int mInnerArcSize;
    private int mOuterArcStart;
    private int mOuterArcSize;

    private Drawable mProgressDrawable;

    private RectF mOuterRect = new RectF();
    private RectF mInnerRect = new RectF();
    private RectF mDrawableRect = new RectF();

    public GaugeView(Context context) {
        super(context);
        init(null);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Fallback stroke width of 4dp, converted with the system display metrics rather than the
        // context's.
        float defaultArcRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics());
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GaugeView);
        mInnerArcRadius = a.getDimension(R.styleable.GaugeView_innerRadius, defaultArcRadius);
        mOuterArcRadius = a.getDimension(R.styleable.GaugeView_outerRadius, defaultArcRadius);
        mInnerArcStart = a.getInt(R.styleable.GaugeView_innerArcStart, 0); // 0 (3 o'clock)
        mInnerArcSize = a.getInt(R.styleable.GaugeView_innerArcSize, 90); // 90 (3-6 o'clock)
        mOuterArcStart = a.getInt(R.styleable.GaugeView_outerArcStart, 0); // 0 (3 o'clock)
        mOuterArcSize = a.getInt(R.styleable.GaugeView_outerArcSize, 90); // 90 (3-6 o'clock)
        mProgressDrawable = a.getDrawable(R.styleable.GaugeView_gaugeViewDrawable);
        mInnerProgress = a.getFloat(R.styleable.GaugeView_innerProgress, 1.0f); // 1.0f (full)
        mOuterProgress = a.getFloat(R.styleable.GaugeView_outerProgress, 1.0f); // 1.0f (full)
        int gaugeColor = a.getColor(R.styleable.GaugeView_innerColor, Color.RED);
        int outerGaugeColor = a.getColor(R.styleable.GaugeView_outerColor, Color.BLACK);
        a.recycle();
        // The drawable takes the outer arc colour, not the inner one. Before Lollipop, mutate()
        // keeps the colour filter from reaching other drawables that share this one's constant
        // state.
        if (mProgressDrawable != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(mProgressDrawable, outerGaugeColor);
            } else {
                mProgressDrawable.mutate().setColorFilter(outerGaugeColor, PorterDuff.Mode.SRC_IN);
            }
        }
        mOuterArcPaint = new Paint();
        mOuterArcPaint.setColor(outerGaugeColor);
        mOuterArcPaint.setStrokeWidth(mOuterArcRadius);
        mOuterArcPaint.setAntiAlias(true);
        mOuterArcPaint.setStyle(Paint.Style.STROKE);
        mInnerPaint = new Paint();
        mInnerPaint.setColor(gaugeColor);
        mInnerPaint.setStrokeWidth(mInnerArcRadius);
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Starts from the full measured box minus padding, then insets by half the outer stroke
        // because a stroke is centred on its path.
        mOuterRect.left = 0;
        mOuterRect.right = getMeasuredWidth();
        mOuterRect.top = 0;
        mOuterRect.bottom = getMeasuredHeight();
        mOuterRect.left += getPaddingLeft();
        mOuterRect.right -= getPaddingRight();
        mOuterRect.top += getPaddingTop();
        mOuterRect.bottom -= getPaddingBottom();
        mOuterRect.inset(mOuterArcRadius / 2f, mOuterArcRadius / 2f);
        // The inner path sits a further half outer stroke plus half inner stroke in, so the two
        // strokes touch without overlapping, and the drawable box sits another half inner stroke
        // inside that. For a 100px width, no padding, outer 8 and inner 4, the outer rect spans
        // 4..96, the inner 10..90 and the drawable 12..88.
        mInnerRect.set(mOuterRect);
        mInnerRect.inset(mOuterArcRadius / 2f, mOuterArcRadius / 2f);
        mInnerRect.inset(mInnerArcRadius / 2f, mInnerArcRadius / 2f);
        mDrawableRect.set(mInnerRect);
        mDrawableRect.inset(mInnerArcRadius / 2f, mInnerArcRadius / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float progress = mOuterProgress;
        if (progress > 0) {
            // The sweep scales the configured size: size 90 and progress 0.5 give a 45 degree arc
            // from the start angle.
            final float sweepAngle = mOuterArcSize * progress;
            canvas.drawArc(mOuterRect, mOuterArcStart, sweepAngle, false, mOuterArcPaint);
        }


        progress = mInnerProgress;
        // Computed outside the check because the drawable rotation below uses it even when the
        // inner arc is not drawn.
        final float sweepAngle = mInnerArcSize * progress;
        if (progress > 0) {
            canvas.drawArc(mInnerRect, mInnerArcStart, sweepAngle, false, mInnerPaint);
        }
        if (mProgressDrawable != null) {
            // Bounds are set again on every frame from the rectangle built in onMeasure, truncated
            // to whole pixels.
            mProgressDrawable.setBounds((int) mDrawableRect.left,
                    (int) mDrawableRect.top,
                    (int) mDrawableRect.right,
                    (int) mDrawableRect.bottom
            );
            // The rotation turns the drawable about its own centre by the inner arc's end angle.
            // save and restore keep that rotation off anything drawn afterwards.
            canvas.save();
            canvas.rotate(mInnerArcStart + sweepAngle, mDrawableRect.centerX(), mDrawableRect.centerY());
            mProgressDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Drops the inner arc to zero at once, then animates it up to the target over 1000ms after a
     * 300ms delay with ease-in-out timing. Each frame goes through setInnerProgressForAnimation.
     */
    public void setInnerProgress(float progress) {
        setInnerProgressForAnimation(0);
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, progress);
        animator.setDuration(1000);
        animator.setStartDelay(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> setInnerProgressForAnimation((Float) valueAnimator.getAnimatedValue()));
        animator.start();
    }

    /**
     * Calculate the angle of the given progress on the inner arc
     * in a 'compass' style measurement.
     * <p>
     * In other words, north is 0 degrees, east is 90 degrees, south 180 degrees
     * and west 270 degrees, clockwise from north.
     */
    public int getClockwiseProgressAngle(float progress) {
        // Adding 90 moves zero from 3 o'clock to north, and the extra 360 keeps the remainder
        // non-negative for start-plus-sweep values down to -450. The sweep is truncated to an int
        // before the shift. With start 0, size 90 and progress 0.5: 45 + 90 + 360 = 495, and 495 %
        // 360 = 135.
        return ((int) (mInnerArcStart + progress * mInnerArcSize) + 90 + 360) % 360;
    }

    private void setInnerProgressForAnimation(float progress) {
        // Invalidates only when the value actually changes, so equal consecutive animation values
        // cause no redraw.
        if (mInnerProgress != progress) {
            mInnerProgress = progress;
            invalidate();
        }
    }
}
