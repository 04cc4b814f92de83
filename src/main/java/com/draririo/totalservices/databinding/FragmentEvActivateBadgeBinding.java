/*
 * Binds the views of the badge-activation layout to typed final fields, so callers reach each view
 * without looking it up again. The inflate methods build the view tree from
 * fragment_ev_activate_badge, add it to a parent if asked, and then pass it to bind. bind finds
 * ten child views by id in a fixed order and stops at the first one that is absent. Because the
 * constructor is private, inflate and bind are the only ways to get an instance, and every field
 * they set has passed bind's null check.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEvActivateBadgeBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton evActivateBadgeActivate;

  @NonNull
  public final TotalButton evActivateBadgeCancel;

  @NonNull
  public final TotalTextInputEditText evActivateBadgeCardEdit;

  @NonNull
  public final TotalTextView evActivateBadgeDescription;

  @NonNull
  public final Guideline evActivateBadgeEndGuideline;

  @NonNull
  public final MaterialCardView evActivateBadgeFormContainer;

  @NonNull
  public final TotalTextInputLayout evActivateBadgeInputLayout;

  @NonNull
  public final Guideline evActivateBadgeStartGuideline;

  @NonNull
  public final TotalTextView evActivateBadgeSubtitle;

  @NonNull
  public final TotalToolbar evActivateBadgeToolbar;

  /**
   * Private, so every instance comes from bind, which passes this constructor only non-null views.
   */
  private FragmentEvActivateBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton evActivateBadgeActivate, @NonNull TotalButton evActivateBadgeCancel,
      @NonNull TotalTextInputEditText evActivateBadgeCardEdit,
      @NonNull TotalTextView evActivateBadgeDescription,
      @NonNull Guideline evActivateBadgeEndGuideline,
      @NonNull MaterialCardView evActivateBadgeFormContainer,
      @NonNull TotalTextInputLayout evActivateBadgeInputLayout,
      @NonNull Guideline evActivateBadgeStartGuideline, @NonNull TotalTextView evActivateBadgeSubtitle,
      @NonNull TotalToolbar evActivateBadgeToolbar) {
    this.rootView = rootView;
    this.evActivateBadgeActivate = evActivateBadgeActivate;
    this.evActivateBadgeCancel = evActivateBadgeCancel;
    this.evActivateBadgeCardEdit = evActivateBadgeCardEdit;
    this.evActivateBadgeDescription = evActivateBadgeDescription;
    this.evActivateBadgeEndGuideline = evActivateBadgeEndGuideline;
    this.evActivateBadgeFormContainer = evActivateBadgeFormContainer;
    this.evActivateBadgeInputLayout = evActivateBadgeInputLayout;
    this.evActivateBadgeStartGuideline = evActivateBadgeStartGuideline;
    this.evActivateBadgeSubtitle = evActivateBadgeSubtitle;
    this.evActivateBadgeToolbar = evActivateBadgeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvActivateBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached, with no layout params from a
    // parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvActivateBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned root is
    // this layout's own root and not the parent; bind needs that root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ev_activate_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvActivateBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Every lookup below is inside this labeled block; only the return at its end leaves the
    // method normally.
    missingId: {
      id = R.id.ev_activate_badge_activate;
      // findChildViewById searches the descendants of rootView by id; the typed assignment means a
      // view of another class under this id fails with a ClassCastException.
      TotalButton evActivateBadgeActivate = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeActivate == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_cancel;
      TotalButton evActivateBadgeCancel = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeCancel == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_card_edit;
      TotalTextInputEditText evActivateBadgeCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeCardEdit == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_description;
      TotalTextView evActivateBadgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeDescription == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_end_guideline;
      Guideline evActivateBadgeEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeEndGuideline == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_form_container;
      MaterialCardView evActivateBadgeFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeFormContainer == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_input_layout;
      TotalTextInputLayout evActivateBadgeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeInputLayout == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_start_guideline;
      Guideline evActivateBadgeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeStartGuideline == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_subtitle;
      TotalTextView evActivateBadgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeSubtitle == null) {
        break missingId;
      }

      id = R.id.ev_activate_badge_toolbar;
      TotalToolbar evActivateBadgeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evActivateBadgeToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentEvActivateBadgeBinding((LinearLayout) rootView, evActivateBadgeActivate,
          evActivateBadgeCancel, evActivateBadgeCardEdit, evActivateBadgeDescription,
          evActivateBadgeEndGuideline, evActivateBadgeFormContainer, evActivateBadgeInputLayout,
          evActivateBadgeStartGuideline, evActivateBadgeSubtitle, evActivateBadgeToolbar);
    }
    // id still holds the id of the failed lookup. For example, if only the cancel button is
    // missing, id is R.id.ev_activate_badge_cancel and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of as a later null field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
