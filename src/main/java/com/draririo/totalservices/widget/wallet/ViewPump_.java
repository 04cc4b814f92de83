/*
 * Subclass of ViewPump that inflates the pump spinner item layout into itself and binds the name,
 * detected icon and detecting progress views. Construction registers the view on its own notifier.
 * The first onFinishInflate inflates and fires it, which runs onViewChanged. The build factories
 * trigger that step immediately, so bindView and bindNoPumpSelected can be called on the returned
 * view.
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

public final class ViewPump_
  extends ViewPump
  implements HasViews, OnViewChangedListener
{

  /**
   * Makes inflation happen at most once per instance, however many times onFinishInflate runs.
   */
  private boolean alreadyInflated_ = false;

  private OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ViewPump_(Context context) {
    super(context);
    init_();
  }

  public ViewPump_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ViewPump_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  public static ViewPump build(Context context) {
    ViewPump_ instance = new ViewPump_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_spinner_item_pump, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * The previous current notifier is restored so registration affects only this instance's
   * notifier.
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

  public static ViewPump build(Context context, AttributeSet attrs) {
    ViewPump_ instance = new ViewPump_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static ViewPump build(Context context, AttributeSet attrs, int defStyleAttr) {
    ViewPump_ instance = new ViewPump_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The name must be a TotalTextView because ViewPump passes it to setFormattedText; the other
    // two are only toggled for visibility, so plain View suffices.
    mPumpName = ((TotalTextView) hasViews.internalFindViewById(R.id.pump_name));
    mPumpDetectedIcon = hasViews.internalFindViewById(R.id.pump_detected_icon);
    mPumpIsDetectingProgress = hasViews.internalFindViewById(R.id.pump_is_detecting_progress);
  }

}
