/*
 * Binds a keypad layout whose root is a LinearLayout holding twelve TextView keys and two
 * ImageView actions. Unlike the home module bindings, inflate creates a standalone root and adds
 * it to parent only when asked, and bind requires that root to be a LinearLayout. bind looks up
 * the fourteen ids in a fixed order and stops at the first one that is absent, reporting it, so a
 * returned binding has every key and action view set.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind performs that cast once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * The position fields sort by name as text, so position10 to position12 come between position1
   * and position2; the constructor and bind keep that same order.
   */
  @NonNull
  public final TextView position1;

  @NonNull
  public final TextView position10;

  @NonNull
  public final TextView position11;

  @NonNull
  public final TextView position12;

  @NonNull
  public final TextView position2;

  @NonNull
  public final TextView position3;

  @NonNull
  public final TextView position4;

  @NonNull
  public final TextView position5;

  @NonNull
  public final TextView position6;

  @NonNull
  public final TextView position7;

  @NonNull
  public final TextView position8;

  @NonNull
  public final TextView position9;

  @NonNull
  public final ImageView validate;

  /**
   * Arguments are positional and twelve share the TextView type, so swapping two in the call would
   * still compile but bind the wrong keys.
   */
  private ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView position1, @NonNull TextView position10, @NonNull TextView position11,
      @NonNull TextView position12, @NonNull TextView position2, @NonNull TextView position3,
      @NonNull TextView position4, @NonNull TextView position5, @NonNull TextView position6,
      @NonNull TextView position7, @NonNull TextView position8, @NonNull TextView position9,
      @NonNull ImageView validate) {
    this.rootView = rootView;
    this.delete = delete;
    this.position1 = position1;
    this.position10 = position10;
    this.position11 = position11;
    this.position12 = position12;
    this.position2 = position2;
    this.position3 = position3;
    this.position4 = position4;
    this.position5 = position5;
    this.position6 = position6;
    this.position7 = position7;
    this.position8 = position8;
    this.position9 = position9;
    this.validate = validate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: passing parent still lets the
    // inflater build layout params for the root. Attaching is then done by hand with addView, so
    // the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      // parent is used only on this path, so a null parent is accepted whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.position1;
      TextView position1 = ViewBindings.findChildViewById(rootView, id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.position10;
      TextView position10 = ViewBindings.findChildViewById(rootView, id);
      if (position10 == null) {
        break missingId;
      }

      id = R.id.position11;
      TextView position11 = ViewBindings.findChildViewById(rootView, id);
      if (position11 == null) {
        break missingId;
      }

      id = R.id.position12;
      TextView position12 = ViewBindings.findChildViewById(rootView, id);
      if (position12 == null) {
        break missingId;
      }

      id = R.id.position2;
      TextView position2 = ViewBindings.findChildViewById(rootView, id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.position3;
      TextView position3 = ViewBindings.findChildViewById(rootView, id);
      if (position3 == null) {
        break missingId;
      }

      id = R.id.position4;
      TextView position4 = ViewBindings.findChildViewById(rootView, id);
      if (position4 == null) {
        break missingId;
      }

      id = R.id.position5;
      TextView position5 = ViewBindings.findChildViewById(rootView, id);
      if (position5 == null) {
        break missingId;
      }

      id = R.id.position6;
      TextView position6 = ViewBindings.findChildViewById(rootView, id);
      if (position6 == null) {
        break missingId;
      }

      id = R.id.position7;
      TextView position7 = ViewBindings.findChildViewById(rootView, id);
      if (position7 == null) {
        break missingId;
      }

      id = R.id.position8;
      TextView position8 = ViewBindings.findChildViewById(rootView, id);
      if (position8 == null) {
        break missingId;
      }

      id = R.id.position9;
      TextView position9 = ViewBindings.findChildViewById(rootView, id);
      if (position9 == null) {
        break missingId;
      }

      id = R.id.validate;
      ImageView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root passes every lookup and
      // then fails here with ClassCastException.
      return new ViewKeyboardBinding((LinearLayout) rootView, delete, position1, position10,
          position11, position12, position2, position3, position4, position5, position6, position7,
          position8, position9, validate);
    }
    // Example: if delete and position1 are found but position10 is absent, id holds
    // R.id.position10, lookups from position11 onward are skipped, and the message ends with
    // id/position10 even if position2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
