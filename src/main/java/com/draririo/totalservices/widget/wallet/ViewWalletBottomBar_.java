/*
 * Subclass of ViewWalletBottomBar that inflates the bottom bar layout into itself, binds the
 * title, step indicator and arrows, and routes arrow taps to the parent's click methods.
 * Construction registers the view on its own notifier. The first onFinishInflate inflates the
 * layout and fires that notifier, which runs onViewChanged. The build factories do this
 * immediately, so moveToStep can be called on a view they return.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewWalletBottomBar_
  extends ViewWalletBottomBar
  implements HasViews, OnViewChangedListener
{

  /**
   * Keeps a direct onFinishInflate from build and a later framework call from inflating the layout
   * twice.
   */
  private boolean alreadyInflated_ = false;

  private OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ViewWalletBottomBar_(Context context) {
    super(context);
    init_();
  }

  public ViewWalletBottomBar_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ViewWalletBottomBar_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  public static ViewWalletBottomBar build(Context context) {
    ViewWalletBottomBar_ instance = new ViewWalletBottomBar_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_wallet_bottom_bar, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Uses this instance's own notifier for registration and then restores the previously current
   * one.
   */
  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  public static ViewWalletBottomBar build(Context context, AttributeSet attrs) {
    ViewWalletBottomBar_ instance = new ViewWalletBottomBar_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static ViewWalletBottomBar build(Context context, AttributeSet attrs, int defStyleAttr) {
    ViewWalletBottomBar_ instance = new ViewWalletBottomBar_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mTitle = ((TextView) hasViews.internalFindViewById(R.id.title));
    // The step indicator must be a ViewBottomArianneThread, since moveToStep calls init and
    // moveToStep on it.
    mArianne = ((ViewBottomArianneThread) hasViews.internalFindViewById(R.id.arianne));
    mArrowBack = hasViews.internalFindViewById(R.id.arrowback);
    mArrowForward = hasViews.internalFindViewById(R.id.arrowforward);
    // Click listeners are attached only to arrows the layout provides; taps reach
    // onClickArrowBack, which then calls whatever back callback moveToStep stored last.
    if (mArrowBack!= null) {
      mArrowBack.setOnClickListener(new OnClickListener() {


        @Override
        public void onClick(View view) {
          onClickArrowBack();
        }

      }
      );
    }
    if (mArrowForward!= null) {
      mArrowForward.setOnClickListener(new OnClickListener() {


        @Override
        public void onClick(View view) {
          // Forward taps reach the stored forward callback only while the arrow is visible, which
          // setForwardEnable controls.
          onClickArrowForward();
        }

      }
      );
    }
  }

}
