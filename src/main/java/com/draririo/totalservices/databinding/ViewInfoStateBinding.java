/*
 * Abstract data-binding base for the info-state layout. It exposes six view fields and a bindable
 * InfoStateModel whose setter is left to the generated subclass. The static inflate and bind
 * methods route through ViewDataBinding, which builds the concrete binding registered for
 * R.layout.view_info_state. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.views.infostate.InfoStateModel;

public abstract class ViewInfoStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoStateFooter;

  @NonNull
  public final AppCompatImageView infoStateMainIcon;

  @NonNull
  public final TotalTextView infoStateSubtitle;

  @NonNull
  public final TotalTextView infoStateTitle;

  @NonNull
  public final TotalButton patpLandingHowTo;

  @NonNull
  public final TotalButton patpStepsContinue;

  /**
   * Written only by the subclass's setModel, and null until a model is set; getModel returns it as
   * is.
   */
  @Bindable
  protected InfoStateModel mModel;

  protected ViewInfoStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoStateFooter, AppCompatImageView infoStateMainIcon,
      TotalTextView infoStateSubtitle, TotalTextView infoStateTitle, TotalButton patpLandingHowTo,
      TotalButton patpStepsContinue) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoStateFooter = infoStateFooter;
    this.infoStateMainIcon = infoStateMainIcon;
    this.infoStateSubtitle = infoStateSubtitle;
    this.infoStateTitle = infoStateTitle;
    this.patpLandingHowTo = patpLandingHowTo;
    this.patpStepsContinue = patpStepsContinue;
  }

  public abstract void setModel(@Nullable InfoStateModel model);

  @Nullable
  public InfoStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, so callers use this one and the default component
    // is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<ViewInfoStateBinding>inflateInternal(inflater, R.layout.view_info_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ViewInfoStateBinding>inflateInternal(inflater, R.layout.view_info_state, null, false, component);
  }

  @NonNull
  public static ViewInfoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_info_state on the given view; the cast assumes the view was
    // inflated from that layout.
    return (ViewInfoStateBinding)bind(component, view, R.layout.view_info_state);
  }
}
