/*
 * Subclass that inflates view_wallet_loader into itself, then copies its child views into the
 * parent's protected fields and wires the retry button to onClickRetry. During construction init_
 * registers the instance as a listener on its own notifier. onFinishInflate inflates once and
 * fires that notifier, which triggers onViewChanged to bind the views. The build factories call
 * onFinishInflate themselves because a view created in code gets no such call from XML inflation.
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

public final class ViewWalletLoader_
    extends ViewWalletLoader
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating a second time, since onFinishInflate can be reached from both build
     * and XML inflation.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewWalletLoader_(Context context) {
        super(context);
        init_();
    }

    public ViewWalletLoader_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewWalletLoader_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static ViewWalletLoader build(Context context) {
        ViewWalletLoader_ instance = new ViewWalletLoader_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the layout's children to this FrameLayout; they must exist before
            // notifyViewChanged looks them up.
            inflate(getContext(), R.layout.view_wallet_loader, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs after binding, so super.onFinishInflate sees views that are already bound.
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener acts on the current static notifier, so this instance's
        // notifier is swapped in just long enough to register, then the previous notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: if the id refers to a view of a different type, the error appears where
        // the result is used.
        return ((T) findViewById(id));
    }

    public static ViewWalletLoader build(Context context, AttributeSet attrs) {
        ViewWalletLoader_ instance = new ViewWalletLoader_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewWalletLoader build(Context context, AttributeSet attrs, int defStyle) {
        ViewWalletLoader_ instance = new ViewWalletLoader_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null, and later calls on that field will
        // fail.
        mLoaderView = ((View) hasViews.internalFindViewById(R.id.loader_view));
        mImageLoader = ((ImageView) hasViews.internalFindViewById(R.id.loader_image));
        mLoaderLabel = ((TextView) hasViews.internalFindViewById(R.id.loader_label));
        mContainerProgress = ((View) hasViews.internalFindViewById(R.id.container_progress));
        mProgressWheel = ((View) hasViews.internalFindViewById(R.id.progress_wheel));
        mLoaderRetry = ((View) hasViews.internalFindViewById(R.id.loader_retry));
        {
            View view = ((View) hasViews.internalFindViewById(R.id.loader_retry));
            // The click handler is attached only when the retry view exists.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


@Override

                    public void onClick(View view) {
                        ViewWalletLoader_.this.onClickRetry();
                    }

                });
            }
        }
    }

}
