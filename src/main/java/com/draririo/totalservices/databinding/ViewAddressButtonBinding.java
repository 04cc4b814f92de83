/*
 * Holds typed references to the five views of the view_address_button layout and the six values
 * bound to them, leaving the setters abstract so the concrete binding decides how each change
 * reaches the views. The static inflate methods create the layout and its binding in one step,
 * while bind wraps a view already inflated from that layout. Getters only return the last value
 * passed to the matching setter; the views themselves change later, when pending bindings run.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.totalservices.R;

/**
 * Data-binding base for an address button: a card with an icon, a title, a subtitle and a delete
 * icon.
 */
public abstract class ViewAddressButtonBinding extends ViewDataBinding {
  /**
   * The clickable card at the root of the layout; the listener given to setClickListener ends up
   * on this view.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonTargetCard;

  /**
   * Receives the delete listener and is shown or hidden according to the canDelete value.
   */
  @NonNull
  public final android.widget.ImageView viewAddressButtonDelete;

  @NonNull
  public final android.widget.ImageView viewAddressButtonIcon;

  @NonNull
  public final android.widget.TextView viewAddressButtonSubtitle;

  @NonNull
  public final android.widget.TextView viewAddressButtonTitle;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mSubTitle;

  /**
   * Boxed, so it may be null; ViewAddressButtonBindingImpl unboxes it with safeUnbox, which turns
   * null into false and hides the delete icon.
   */
  @Bindable
  protected java.lang.Boolean mCanDelete;

  @Bindable
  protected android.view.View.OnClickListener mDeleteAction;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount is how many observable
   * fields the subclass watches, and ViewAddressButtonBindingImpl passes zero.
   */
  protected ViewAddressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView buttonTargetCard,
      android.widget.ImageView viewAddressButtonDelete,
      android.widget.ImageView viewAddressButtonIcon,
      android.widget.TextView viewAddressButtonSubtitle,
      android.widget.TextView viewAddressButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTargetCard = buttonTargetCard;
    this.viewAddressButtonDelete = viewAddressButtonDelete;
    this.viewAddressButtonIcon = viewAddressButtonIcon;
    this.viewAddressButtonSubtitle = viewAddressButtonSubtitle;
    this.viewAddressButtonTitle = viewAddressButtonTitle;
  }

  /**
   * Each setter is abstract: ViewAddressButtonBindingImpl stores the value, marks a dirty bit and
   * requests a rebind instead of touching the view at once.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setSubTitle(@Nullable java.lang.String subTitle);

  @Nullable
  public java.lang.String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setCanDelete(@Nullable java.lang.Boolean canDelete);

  @Nullable
  public java.lang.Boolean getCanDelete() {
    return mCanDelete;
  }

  public abstract void setDeleteAction(@Nullable android.view.View.OnClickListener deleteAction);

  @Nullable
  public android.view.View.OnClickListener getDeleteAction() {
    return mDeleteAction;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressButtonBinding>inflateInternal(inflater, R.layout.view_address_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<ViewAddressButtonBinding>inflateInternal(inflater, R.layout.view_address_button, null, false, component);
  }

  public static ViewAddressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from view_address_button and casts it to
    // this type.
    return (ViewAddressButtonBinding)bind(component, view, R.layout.view_address_button);
  }
}
