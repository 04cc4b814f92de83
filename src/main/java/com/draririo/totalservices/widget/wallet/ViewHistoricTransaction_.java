/*
 * Subclass of ViewHistoricTransaction that inflates the historic transaction layout into itself
 * and fills the parent's view fields. Each constructor registers the instance as a listener on its
 * own OnViewChangedNotifier. The first onFinishInflate call inflates the layout and fires that
 * notifier, which calls onViewChanged to look up the card image, title, date, fuel icon and shop
 * icon by id. The static build methods construct an instance and call onFinishInflate at once, so
 * a view created in code has its children bound before it is returned.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewHistoricTransaction_
  extends ViewHistoricTransaction
  implements HasViews, OnViewChangedListener
{

  /**
   * Guards against inflating twice: build calls onFinishInflate directly and the framework may
   * call it again, so a second call skips inflation and only reaches the superclass.
   */
  private boolean alreadyInflated_ = false;

  private OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ViewHistoricTransaction_(Context context) {
    super(context);
    init_();
  }

  public ViewHistoricTransaction_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ViewHistoricTransaction_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  public static ViewHistoricTransaction build(Context context) {
    ViewHistoricTransaction_ instance = new ViewHistoricTransaction_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_historic_transaction, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Swaps in this instance's notifier as the current one so that registerOnViewChangedListener
   * attaches this view to onViewChangedNotifier_, then puts the previous notifier back so other
   * views keep theirs.
   */
  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  /**
   * Unchecked cast: a mismatch between the id's real view type and the caller's expected type
   * surfaces as a ClassCastException where the result is used.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  public static ViewHistoricTransaction build(Context context, AttributeSet attrs) {
    ViewHistoricTransaction_ instance = new ViewHistoricTransaction_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static ViewHistoricTransaction build(Context context, AttributeSet attrs, int defStyleAttr) {
    ViewHistoricTransaction_ instance = new ViewHistoricTransaction_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup yields null if the layout lacks that id; the casts require the layout to declare
    // these exact view types.
    mImageCard = ((ImageView) hasViews.internalFindViewById(R.id.image_card));
    mTitle = ((TextView) hasViews.internalFindViewById(R.id.title));
    mDate = ((TotalTextView) hasViews.internalFindViewById(R.id.date));
    mFuel = ((ImageView) hasViews.internalFindViewById(R.id.fuel));
    mShop = ((ImageView) hasViews.internalFindViewById(R.id.shop));
  }

}
