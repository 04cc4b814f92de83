/*
 * Abstract binding for the item_rating_question layout, exposing its rating bar and the
 * UiRatingCell shown in it. The inflate and bind helpers pass R.layout.item_rating_question to
 * ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass fills the title and rating and routes user changes on the bar back into the
 * cell.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell;

public abstract class ItemRatingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar itemRating;

  /**
   * Both the displayed values and the rating bar callbacks in the subclass read this field when
   * they run, so replacing the cell redirects later user input to the new one.
   */
  @Bindable
  protected UiRatingCell mRatingCell;

  protected ItemRatingQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar itemRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRating = itemRating;
  }

  /**
   * Implementations store the cell, notify property id 67 and schedule a rebind; null is accepted
   * and shows an empty title with zero rating.
   */
  public abstract void setRatingCell(@Nullable UiRatingCell ratingCell);

  @Nullable
  public UiRatingCell getRatingCell() {
    return mRatingCell;
  }

  @NonNull
  public static ItemRatingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default one for this inflation only.
    return ViewDataBinding.<ItemRatingQuestionBinding>inflateInternal(inflater, R.layout.item_rating_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller attaches it to a parent.
    return ViewDataBinding.<ItemRatingQuestionBinding>inflateInternal(inflater, R.layout.item_rating_question, null, false, component);
  }

  public static ItemRatingQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rating_question layout, since the generic result is
    // cast to this binding type.
    return (ItemRatingQuestionBinding)bind(component, view, R.layout.item_rating_question);
  }
}
