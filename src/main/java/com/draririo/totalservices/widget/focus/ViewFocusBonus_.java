/*
 * Extends ViewFocusBonus so that its layout is inflated into the view itself and its icon, title
 * and fill-up fields are bound. Each constructor registers the view on its own notifier. The first
 * onFinishInflate call inflates and notifies, which runs onViewChanged to look up the three
 * children. The build factories call onFinishInflate at once, so a view created in code can be
 * passed to bindView immediately.
 */
package com.draririo.totalservices.widget.focus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewFocusBonus_
    extends ViewFocusBonus
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier private to this instance; in the code shown, only this view is registered on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Makes inflation and binding happen at most once, even if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    public ViewFocusBonus_(Context context) {
        super(context);
        init_();
    }

    public ViewFocusBonus_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewFocusBonus_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewFocusBonus build(Context context) {
        ViewFocusBonus_ instance = new ViewFocusBonus_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The children are attached to this view, so the lookups made during notification can
            // find them.
            inflate(getContext(), R.layout.view_focus_bonus, this);
            // Binding happens here, so bindView called before the first onFinishInflate would see
            // null fields.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // An unchecked cast; a missing id returns null, and a wrong type throws at the caller's
        // cast.
        return ((T) findViewById(id));
    }

    public static ViewFocusBonus build(Context context, AttributeSet attrs) {
        ViewFocusBonus_ instance = new ViewFocusBonus_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewFocusBonus build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewFocusBonus_ instance = new ViewFocusBonus_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No null checks are done, so an id missing from the layout leaves that field null and
        // makes bindView fail.
        mBonusIcon = ((ImageView) hasViews.internalFindViewById(R.id.bonus_icon));
        mBonusTitle = ((TotalTextView) hasViews.internalFindViewById(R.id.bonus_title));
        mBonusNbFuelUpNeeded = ((TotalTextView) hasViews.internalFindViewById(R.id.bonus_nb_fuel_up_needed));
    }

}
