/*
 * Inflates view_wallet_card_list into a ViewWalletCardList and assigns its five child view fields.
 * Each constructor registers the view with its own OnViewChangedNotifier. onFinishInflate inflates
 * once and notifies, and the notifier calls onViewChanged, which looks up the image, title, date,
 * number and selection icon by id. The build factories call onFinishInflate directly so views made
 * in code end up in the same state as views inflated from XML.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewWalletCardList_
    extends ViewWalletCardList
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that later calls skip inflation and do not add a second
     * copy of the layout.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletCardList_(Context context) {
        super(context);
        init_();
    }

    /**
     * Creates the view and runs inflation right away, so the returned view can be bound
     * immediately.
     */
    public static ViewWalletCardList build(Context context) {
        ViewWalletCardList_ instance = new ViewWalletCardList_(context);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCardList_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ViewWalletCardList build(Context context, AttributeSet attrs) {
        ViewWalletCardList_ instance = new ViewWalletCardList_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCardList_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewWalletCardList build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewWalletCardList_ instance = new ViewWalletCardList_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The notify call has to follow inflate, because the lookups in onViewChanged only succeed
        // once the children exist.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_wallet_card_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to the current static notifier. Swapping in this view's notifier and
        // then restoring the previous one ties the listener to this instance alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A type mismatch shows up as ClassCastException at the caller, and
        // an absent id returns null.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCardImage = ((ImageView) hasViews.internalFindViewById(R.id.image_card));
        mCardTitle = ((TextView) hasViews.internalFindViewById(R.id.title_card));
        mCardActivationDate = ((TextView) hasViews.internalFindViewById(R.id.activation_date_card));
        mCardNumber = ((TextView) hasViews.internalFindViewById(R.id.number_card));
        mIconSelected = ((View) hasViews.internalFindViewById(R.id.icon_selected));
    }

}
