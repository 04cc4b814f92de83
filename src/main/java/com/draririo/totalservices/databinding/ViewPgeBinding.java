/*
 * Holds typed references to the thirteen required child views of the view_pge layout, plus the
 * root they were found under. There are two ways in: inflate adds the layout's views into a given
 * parent and then binds against that same parent, while bind looks up each child by id in a fixed
 * order. bind either returns a holder with every field set, or throws naming the first id it could
 * not find. Fields are final and assigned once, so a holder always reflects the views present when
 * bind ran.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Implements ViewBinding, so callers reach the top view through getRoot and every child through
 * the public final fields below.
 */
public final class ViewPgeBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the holder comes from inflate, this is the caller's parent group,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalButton pgeAdvantageButton;

  /**
   * Barrier and Group are constraint-layout helpers, but bind looks them up like any other view,
   * so a missing helper fails binding just as a missing button does.
   */
  @NonNull
  public final Barrier pgeBarrierBottom;

  @NonNull
  public final TotalTextInputEditText pgeClientRefEditText;

  @NonNull
  public final TotalTextInputLayout pgeClientRefEditTextLayout;

  @NonNull
  public final Group pgeEmailErrorViewGroup;

  @NonNull
  public final TotalTextView pgeEmailNotFoundError;

  @NonNull
  public final Group pgeFormViewGroup;

  @NonNull
  public final TotalButton pgeHelpButton;

  @NonNull
  public final ImageView pgeImageView;

  @NonNull
  public final ImageView pgeImageViewEmailError;

  @NonNull
  public final SwitchMaterial pgeSwitch;

  @NonNull
  public final TotalTextView pgeTitle;

  @NonNull
  public final TotalButton pgeValidateButton;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all thirteen
   * lookups succeed.
   */
  private ViewPgeBinding(@NonNull View rootView, @NonNull TotalButton pgeAdvantageButton,
      @NonNull Barrier pgeBarrierBottom, @NonNull TotalTextInputEditText pgeClientRefEditText,
      @NonNull TotalTextInputLayout pgeClientRefEditTextLayout,
      @NonNull Group pgeEmailErrorViewGroup, @NonNull TotalTextView pgeEmailNotFoundError,
      @NonNull Group pgeFormViewGroup, @NonNull TotalButton pgeHelpButton,
      @NonNull ImageView pgeImageView, @NonNull ImageView pgeImageViewEmailError,
      @NonNull SwitchMaterial pgeSwitch, @NonNull TotalTextView pgeTitle,
      @NonNull TotalButton pgeValidateButton) {
    this.rootView = rootView;
    this.pgeAdvantageButton = pgeAdvantageButton;
    this.pgeBarrierBottom = pgeBarrierBottom;
    this.pgeClientRefEditText = pgeClientRefEditText;
    this.pgeClientRefEditTextLayout = pgeClientRefEditTextLayout;
    this.pgeEmailErrorViewGroup = pgeEmailErrorViewGroup;
    this.pgeEmailNotFoundError = pgeEmailNotFoundError;
    this.pgeFormViewGroup = pgeFormViewGroup;
    this.pgeHelpButton = pgeHelpButton;
    this.pgeImageView = pgeImageView;
    this.pgeImageViewEmailError = pgeImageViewEmailError;
    this.pgeSwitch = pgeSwitch;
    this.pgeTitle = pgeTitle;
    this.pgeValidateButton = pgeValidateButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the layout is always added to the parent, so the parent must
   * not already be bound for another layout's ids.
   */
  @NonNull
  public static ViewPgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because it is used both as the inflation target and as the
    // root for the lookups, and inflating with a null parent would not attach anything to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the inflated views to
    // that root, which is why the lookups in bind can find them under parent.
    inflater.inflate(R.layout.view_pge, parent);
    // Binding against parent makes the parent itself the holder's root view.
    return bind(parent);
  }

  /**
   * Each lookup searches the descendants of rootView; the first id not found stops the search, and
   * the ids after it are never tried.
   */
  @NonNull
  public static ViewPgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null result breaks out of this labelled block to the throw below, and reaching the
    // return means all thirteen views were found. For example, if pge_help_button is absent, id
    // still holds R.id.pge_help_button when the block exits, so the exception names that view.
    missingId: {
      id = R.id.pge_advantage_button;
      TotalButton pgeAdvantageButton = ViewBindings.findChildViewById(rootView, id);
      if (pgeAdvantageButton == null) {
        break missingId;
      }

      id = R.id.pge_barrier_bottom;
      Barrier pgeBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (pgeBarrierBottom == null) {
        break missingId;
      }

      id = R.id.pge_client_ref_edit_text;
      TotalTextInputEditText pgeClientRefEditText = ViewBindings.findChildViewById(rootView, id);
      if (pgeClientRefEditText == null) {
        break missingId;
      }

      id = R.id.pge_client_ref_edit_text_layout;
      TotalTextInputLayout pgeClientRefEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (pgeClientRefEditTextLayout == null) {
        break missingId;
      }

      id = R.id.pge_email_error_view_group;
      Group pgeEmailErrorViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (pgeEmailErrorViewGroup == null) {
        break missingId;
      }

      id = R.id.pge_email_not_found_error;
      TotalTextView pgeEmailNotFoundError = ViewBindings.findChildViewById(rootView, id);
      if (pgeEmailNotFoundError == null) {
        break missingId;
      }

      id = R.id.pge_form_view_group;
      Group pgeFormViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (pgeFormViewGroup == null) {
        break missingId;
      }

      id = R.id.pge_help_button;
      TotalButton pgeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (pgeHelpButton == null) {
        break missingId;
      }

      id = R.id.pge_image_view;
      ImageView pgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (pgeImageView == null) {
        break missingId;
      }

      id = R.id.pge_image_view_email_error;
      ImageView pgeImageViewEmailError = ViewBindings.findChildViewById(rootView, id);
      if (pgeImageViewEmailError == null) {
        break missingId;
      }

      id = R.id.pge_switch;
      SwitchMaterial pgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pgeSwitch == null) {
        break missingId;
      }

      id = R.id.pge_title;
      TotalTextView pgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pgeTitle == null) {
        break missingId;
      }

      id = R.id.pge_validate_button;
      TotalButton pgeValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (pgeValidateButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type, such as the three TotalButton parameters.
      return new ViewPgeBinding(rootView, pgeAdvantageButton, pgeBarrierBottom,
          pgeClientRefEditText, pgeClientRefEditTextLayout, pgeEmailErrorViewGroup,
          pgeEmailNotFoundError, pgeFormViewGroup, pgeHelpButton, pgeImageView, pgeImageViewEmailError,
          pgeSwitch, pgeTitle, pgeValidateButton);
    }
    // Converts the numeric id into its full resource name, so the message names a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
