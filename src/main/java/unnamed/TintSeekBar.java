/*
 * SeekBar that hands an extra drawable to the xw helper. The helper reads the attributes at
 * construction. The view then keeps that drawable's state in step with its own, jumps it to its
 * current state on request, and lets the helper draw after the normal SeekBar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.draririo.totalservices.R;

public final class TintSeekBar extends SeekBar {
    public final xw tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        g4c.a(this, getContext());
        xw helper = new xw(this);
        this.tintHelper = helper;
        // The helper reads attributes with the same default style attribute that was passed to
        // super, so both see the same styling.
        helper.a(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        xw helper = this.tintHelper;
        View view = helper.d;
        Drawable drawable = helper.e;
        // The view is invalidated only when the drawable is stateful and setState reports a
        // change, so unchanged states cause no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.e;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super, so its output is painted over the bar.
        this.tintHelper.d(canvas);
    }
}
