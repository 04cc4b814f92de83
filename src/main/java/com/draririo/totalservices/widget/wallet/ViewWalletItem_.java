/*
 * Inflates view_wallet_item into a ViewWalletItem and assigns its title and price fields. Each
 * constructor registers the view with its own OnViewChangedNotifier. onFinishInflate inflates the
 * layout once and notifies, and the notifier calls onViewChanged to look up item_title and
 * item_price by id. The static build methods call onFinishInflate themselves so views made in code
 * are ready to bind.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewWalletItem_
    extends ViewWalletItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops a repeated onFinishInflate from adding the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Creates the view and inflates it immediately, which bindView relies on.
     */
    public static ViewWalletItem build(Context context) {
        ViewWalletItem_ instance = new ViewWalletItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ViewWalletItem build(Context context, AttributeSet attrs) {
        ViewWalletItem_ instance = new ViewWalletItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ViewWalletItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewWalletItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewWalletItem_ instance = new ViewWalletItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflate first, then notify, so the lookups in onViewChanged find the new children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_wallet_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's notifier is made current just for the registration and the previous one is
        // then restored, so the listener is tied only to this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both children must be TotalTextView, since bindView calls setFormattedText on them. A
        // different class fails here with ClassCastException.
        mTitle = ((TotalTextView) hasViews.internalFindViewById(R.id.item_title));
        mPrice = ((TotalTextView) hasViews.internalFindViewById(R.id.item_price));
    }

}
