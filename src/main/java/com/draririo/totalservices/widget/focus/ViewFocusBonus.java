/*
 * Frame layout that shows one fidelity bonus: its icon, a translated title, and a translated line
 * built from the minimum number of fill-ups. The three child fields are not assigned here;
 * ViewFocusBonus_ fills them after inflating its layout.
 */
package com.draririo.totalservices.widget.focus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.model.fidelity.FidelityBonus;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

public class ViewFocusBonus extends FrameLayout {

    /**
     * These stay null until a subclass binds them, so bindView must only run after that binding.
     */
    protected ImageView mBonusIcon;
    protected TotalTextView mBonusTitle;
    protected TotalTextView mBonusNbFuelUpNeeded;

    public ViewFocusBonus(Context context) {
        super(context);
    }

    public ViewFocusBonus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewFocusBonus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects a non-null bonus and already-bound child fields; otherwise a NullPointerException is
     * thrown.
     */
    public void bindView(FidelityBonus bonus) {
        mBonusIcon.setImageResource(bonus.getIconRes());
        TotalTranslatableViewsKt.setTranslatedText(mBonusTitle, bonus.getTitleRes());
        // The bonus's minimum fill-up count is handed to the translation helper together with the
        // string resource, rather than setting plain text.
        TotalTranslatableViewsKt.setTranslatedText(mBonusNbFuelUpNeeded, R.string.tm_focus_rewards_refueling, bonus.getMinFillUpCount());
    }
}
