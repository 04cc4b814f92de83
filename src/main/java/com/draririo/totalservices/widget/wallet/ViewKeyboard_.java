/*
 * Subclass of ViewKeyboard that inflates the keyboard layout into itself and assigns the delete
 * and validate views that ViewKeyboard.init depends on. Constructors register the instance with
 * its own notifier. The first onFinishInflate inflates the layout and triggers onViewChanged. The
 * build factories call onFinishInflate immediately, so a keyboard created in code is ready for
 * init on return.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewKeyboard_
  extends ViewKeyboard
  implements HasViews, OnViewChangedListener
{

  /**
   * Stops a second onFinishInflate, for example one from build followed by one from the framework,
   * from inflating the layout again.
   */
  private boolean alreadyInflated_ = false;

  private OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ViewKeyboard_(Context context) {
    super(context);
    init_();
  }

  public ViewKeyboard_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ViewKeyboard_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  public static ViewKeyboard build(Context context) {
    ViewKeyboard_ instance = new ViewKeyboard_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_keyboard, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Registers this view on its private notifier by swapping it in as current, then restores the
   * previous current notifier.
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

  public static ViewKeyboard build(Context context, AttributeSet attrs) {
    ViewKeyboard_ instance = new ViewKeyboard_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static ViewKeyboard build(Context context, AttributeSet attrs, int defStyleAttr) {
    ViewKeyboard_ instance = new ViewKeyboard_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // mDelete stays a plain View, and validate must be an ImageView because
    // setValidateButtonEnabled changes its image resource.
    mDelete = hasViews.internalFindViewById(R.id.delete);
    mValidate = ((ImageView) hasViews.internalFindViewById(R.id.validate));
  }

}
