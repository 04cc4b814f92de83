/*
 * Subclass that inflates view_wallet_new_card into itself on its first onFinishInflate call. It
 * binds no fields and registers no listeners. The build factories create the view in code and call
 * onFinishInflate directly, so a view built without XML inflation still gets its layout. When it
 * is inflated from XML, the framework's own onFinishInflate call does the inflating instead.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewWalletNewCard_
    extends ViewWalletNewCard
    implements HasViews
{

    /**
     * Ensures the layout is added only once, even if onFinishInflate is reached from both build
     * and the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletNewCard_(Context context) {
        super(context);
        init_();
    }

    public ViewWalletNewCard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewWalletNewCard_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static ViewWalletNewCard build(Context context) {
        ViewWalletNewCard_ instance = new ViewWalletNewCard_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_wallet_new_card, this);
            // No listener was registered on this notifier during init_, so there are no views to
            // bind here.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier and restores the previous one straight away; no
        // registration happens in between.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type is not checked against the actual view class.
        return ((T) findViewById(id));
    }

    /**
     * Each factory calls onFinishInflate itself, because a view created in code never receives
     * that callback from inflation.
     */
    public static ViewWalletNewCard build(Context context, AttributeSet attrs) {
        ViewWalletNewCard_ instance = new ViewWalletNewCard_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewWalletNewCard build(Context context, AttributeSet attrs, int defStyle) {
        ViewWalletNewCard_ instance = new ViewWalletNewCard_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

}
