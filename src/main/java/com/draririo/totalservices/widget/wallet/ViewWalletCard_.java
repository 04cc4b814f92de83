/*
 * Inflates view_wallet_card into a ViewWalletCard, assigns its six child view fields, and attaches
 * the action button's click handler. The constructors register the view on its own
 * OnViewChangedNotifier. onFinishInflate inflates once and notifies, and the notifier then calls
 * onViewChanged to look up the title, image, expiry, number and status views by id. The build
 * factories trigger that step for views created in code.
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

public final class ViewWalletCard_
    extends ViewWalletCard
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice when onFinishInflate is called more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletCard_(Context context) {
        super(context);
        init_();
    }

    /**
     * Constructs the view and calls onFinishInflate, so the fields are set before the caller
     * reaches bindView.
     */
    public static ViewWalletCard build(Context context) {
        ViewWalletCard_ instance = new ViewWalletCard_(context);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ViewWalletCard build(Context context, AttributeSet attrs) {
        ViewWalletCard_ instance = new ViewWalletCard_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletCard_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewWalletCard build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewWalletCard_ instance = new ViewWalletCard_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflating first is required, because onViewChanged can only find children that already
        // exist.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_wallet_card, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Only the current static notifier receives new listeners, so this view's own notifier is
        // made current for the registration and the previous one is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A child of an unexpected class causes ClassCastException where it
        // is assigned, and an unknown id yields null.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((TextView) hasViews.internalFindViewById(R.id.title));
        mImage = ((ImageView) hasViews.internalFindViewById(R.id.image_card));
        mActive = ((TextView) hasViews.internalFindViewById(R.id.active));
        mNumber = ((TextView) hasViews.internalFindViewById(R.id.number));
        mStatusText = ((TextView) hasViews.internalFindViewById(R.id.status_text));
        mStatus = ((ImageView) hasViews.internalFindViewById(R.id.status));
        View view_actionButton = hasViews.internalFindViewById(R.id.actionButton);
        // The click handler is attached only when the layout contains actionButton. Without it,
        // onClickOnPWMP is never triggered from this view.
        if (view_actionButton!= null) {
            view_actionButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ViewWalletCard_.this.onClickOnPWMP();
                }

            });
        }
    }

}
