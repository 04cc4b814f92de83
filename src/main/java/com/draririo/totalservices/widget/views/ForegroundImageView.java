/*
 * An image view that hands its foreground drawable to a ForegroundDelegate. Attributes are loaded
 * in the constructor, and the foreground is drawn in dispatchDraw. State changes, size changes,
 * touches and foreground get and set calls are passed on to the delegate. Every use goes through
 * the lazy getter, so the delegate exists whichever override runs first.
 */
package com.draririo.totalservices.widget.views;

import unnamed.ForegroundDelegate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class ForegroundImageView extends AppCompatImageView {
    public ForegroundDelegate foregroundDelegate;

    public ForegroundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getViewWithForegroundDelegate().loadAttributes(attributeSet);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super so that the foreground sits on top of the image content.
        getViewWithForegroundDelegate().draw(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        getViewWithForegroundDelegate().onDrawableStateChanged();
    }

    @Override
    public Drawable getForeground() {
        return getViewWithForegroundDelegate().getForeground();
    }

    // Created lazily, since it may be needed before the constructor body has run.
    public ForegroundDelegate getViewWithForegroundDelegate() {
        if (foregroundDelegate == null) {
            foregroundDelegate = new ForegroundDelegate(this);
        }
        return foregroundDelegate;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = getViewWithForegroundDelegate().getForeground();
        // The delegate may hold no foreground, so the null check avoids a crash.
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only a flag goes to the delegate, not the new width or height.
        getViewWithForegroundDelegate().setBoundsChanged(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The delegate sees every event first, but its result is ignored, and super alone decides
        // whether the event is consumed.
        getViewWithForegroundDelegate().onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setForeground(Drawable drawable) {
        getViewWithForegroundDelegate().setForegroundDrawable(drawable);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // Accepting the foreground here lets its invalidation and animation callbacks reach this
        // view.
        return super.verifyDrawable(drawable) || drawable == getViewWithForegroundDelegate().getForeground();
    }
}
