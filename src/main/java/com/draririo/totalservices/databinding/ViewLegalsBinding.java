/*
 * Inflates the legals layout straight into a given parent and binds its text view and switch by
 * id. Because the layout is attached on inflation, the parent itself becomes the binding root that
 * bind searches. If a child is not found, bind throws with the resource name of the first view it
 * could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * A view binding for view_legals.xml: the terms and conditions text and its switch.
 */
public final class ViewLegalsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView legalsTermAndCondition;

  @NonNull
  public final SwitchMaterial legalsTermAndConditionSwitch;

  private ViewLegalsBinding(@NonNull View rootView,
      @NonNull TotalTextView legalsTermAndCondition,
      @NonNull SwitchMaterial legalsTermAndConditionSwitch) {
    this.rootView = rootView;
    this.legalsTermAndCondition = legalsTermAndCondition;
    this.legalsTermAndConditionSwitch = legalsTermAndConditionSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked explicitly because it is both the inflation target and the view that bind
    // then searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent. getRoot therefore returns parent, not a newly
    // created view.
    inflater.inflate(R.layout.view_legals, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLegalsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one on failure
    int id;
    // A failed lookup breaks to the throw below with id still naming that view. Only when both
    // lookups succeed does the method return inside the block.
    missingId: {
      id = R.id.legals_term_and_condition;
      TotalTextView legalsTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (legalsTermAndCondition == null) {
        break missingId;
      }

      id = R.id.legals_term_and_condition_switch;
      SwitchMaterial legalsTermAndConditionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (legalsTermAndConditionSwitch == null) {
        break missingId;
      }

      return new ViewLegalsBinding(rootView, legalsTermAndCondition, legalsTermAndConditionSwitch);
    }
    // For example, if only the switch is missing, id was last set to
    // legals_term_and_condition_switch. The message then carries that name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
