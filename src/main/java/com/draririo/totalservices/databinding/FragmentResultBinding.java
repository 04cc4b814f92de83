/*
 * Gives typed access to the views of the fragment_result layout, including the nested binding of
 * an included no-phone layout, and holds one bindable ResultDialogData variable. The static
 * inflate and bind methods go through ViewDataBinding using the fragment_result layout id, which
 * builds the concrete subclass. That subclass resolves every view, passes them to the protected
 * constructor and implements setData. The data object supplies resource ids and flags, which the
 * subclass turns into text, images and visibility on these views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.common.presentation.models.ResultDialogData;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentResultBinding extends ViewDataBinding {
  /**
   * Used only for layout constraints; no data value is bound to it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TotalTextView resultBottomText;

  @NonNull
  public final TotalTextView resultBottomTextSecondary;

  @NonNull
  public final TotalButton resultClose;

  @NonNull
  public final TotalTextView resultDescription;

  @NonNull
  public final TotalTextView resultDescriptionMessage;

  @NonNull
  public final ImageView resultIllustration;

  @NonNull
  public final TotalButton resultNeutralButton;

  /**
   * A child binding for the included layout, not a View. It has its own variables and pending
   * work, which the subclass keeps in step with this binding.
   */
  @NonNull
  public final LayoutNoPhoneBinding resultNoPhone;

  @NonNull
  public final TotalButton resultPositiveButton;

  @NonNull
  public final TotalTextView resultSubtitle;

  @NonNull
  public final TotalTextView resultTitle;

  /**
   * Null until setData is called. The subclass then reads every resource id as 0 and every flag as
   * false.
   */
  @Bindable
  protected ResultDialogData mData;

  /**
   * Parameters follow the order of the field declarations, not the order of views in the layout,
   * so a subclass must pass each argument in exactly this sequence.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, TotalTextView resultBottomText, TotalTextView resultBottomTextSecondary,
      TotalButton resultClose, TotalTextView resultDescription, TotalTextView resultDescriptionMessage,
      ImageView resultIllustration, TotalButton resultNeutralButton, LayoutNoPhoneBinding resultNoPhone,
      TotalButton resultPositiveButton, TotalTextView resultSubtitle, TotalTextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.resultBottomText = resultBottomText;
    this.resultBottomTextSecondary = resultBottomTextSecondary;
    this.resultClose = resultClose;
    this.resultDescription = resultDescription;
    this.resultDescriptionMessage = resultDescriptionMessage;
    this.resultIllustration = resultIllustration;
    this.resultNeutralButton = resultNeutralButton;
    this.resultNoPhone = resultNoPhone;
    this.resultPositiveButton = resultPositiveButton;
    this.resultSubtitle = resultSubtitle;
    this.resultTitle = resultTitle;
  }

  public abstract void setData(@Nullable ResultDialogData data);

  @Nullable
  public ResultDialogData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. The four-argument overload lets the caller pass a
   * specific component instead.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is built without a container's layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_result, because that layout id decides
    // which binding class ViewDataBinding builds.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
