/*
 * Inflates view_card_detail into a ViewWalletCardDetail and assigns its child view fields through
 * the AndroidAnnotations OnViewChangedNotifier. Each constructor registers this view as a listener
 * on its own notifier. onFinishInflate then inflates the layout once and notifies, which calls
 * onViewChanged to look up the image, expiry text, number and switch by id. The static build
 * methods run onFinishInflate themselves, so views created in code also get their layout.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewWalletCardDetail_
    extends ViewWalletCardDetail
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is added only once, even if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletCardDetail_(Context context) {
        super(context);
        init_();
    }

    public static ViewWalletCardDetail build(Context context) {
        ViewWalletCardDetail_ instance = new ViewWalletCardDetail_(context);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCardDetail_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ViewWalletCardDetail build(Context context, AttributeSet attrs) {
        ViewWalletCardDetail_ instance = new ViewWalletCardDetail_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCardDetail_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewWalletCardDetail build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewWalletCardDetail_ instance = new ViewWalletCardDetail_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation must come before the notify call. Otherwise the id lookups in onViewChanged
        // find nothing and the fields in ViewWalletCardDetail stay null.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_card_detail, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds the listener to whichever notifier is current. The
        // current notifier is therefore swapped for this view's own one for that single call and
        // then restored, so this listener is registered only with this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A child whose class does not match the type the caller expects
        // fails with ClassCastException at the caller, and an id that is not in the layout gives
        // null.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mImage = ((ImageView) hasViews.internalFindViewById(R.id.image_card));
        mActive = ((TextView) hasViews.internalFindViewById(R.id.active));
        mNumber = ((TextView) hasViews.internalFindViewById(R.id.number));
        mDefaultPayment = ((TotalSwitch) hasViews.internalFindViewById(R.id.default_payment));
    }

}
