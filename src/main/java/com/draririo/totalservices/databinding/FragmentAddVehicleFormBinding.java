/*
 * Inflates or wraps fragment_add_vehicle_form and exposes its ScrollView root and sixteen required
 * child views as final fields, typed as declared in the layout. Both inflate paths lead to bind,
 * which looks each view up in field order and builds the holder only when all are found; the first
 * missing view ends the search and raises NullPointerException with its resource name. Callers
 * then read the fields directly; the binding keeps no other state.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_add_vehicle_form: the add-vehicle form's fields and buttons.
 */
public final class FragmentAddVehicleFormBinding implements ViewBinding {
  /**
   * Private; reached through getRoot as the ScrollView the layout's root must be.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TotalToolbar toolbar;

  /**
   * Field types must match the layout's view classes: findChildViewById returns its result as the
   * assigned type, so a mismatch fails with ClassCastException during bind.
   */
  @NonNull
  public final AutoCompleteTextView energyInput;

  @NonNull
  public final TextInputLayout energyLayout;

  @NonNull
  public final AutoCompleteTextView brandInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final AutoCompleteTextView modelInput;

  @NonNull
  public final TextInputLayout nicknameLayout;

  @NonNull
  public final AutoCompleteTextView versionInput;

  @NonNull
  public final ImageView fragmentAddVehicleFormVehicleImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextInputLayout fragmentAddVehicleFormSurnameLayout;

  @NonNull
  public final EditText fragmentAddVehicleFormSurnameValue;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button clearButton;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private FragmentAddVehicleFormBinding(@NonNull ScrollView rootView, @NonNull TotalToolbar toolbar, @NonNull AutoCompleteTextView energyInput, @NonNull TextInputLayout energyLayout, @NonNull AutoCompleteTextView brandInput, @NonNull TextInputLayout confirmLayout, @NonNull AutoCompleteTextView modelInput, @NonNull TextInputLayout nicknameLayout, @NonNull AutoCompleteTextView versionInput, @NonNull ImageView fragmentAddVehicleFormVehicleImage, @NonNull TextView brandText, @NonNull TextView modelText, @NonNull TextView versionText, @NonNull TextInputLayout fragmentAddVehicleFormSurnameLayout, @NonNull EditText fragmentAddVehicleFormSurnameValue, @NonNull Button submitButton, @NonNull Button clearButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.energyInput = energyInput;
    this.energyLayout = energyLayout;
    this.brandInput = brandInput;
    this.confirmLayout = confirmLayout;
    this.modelInput = modelInput;
    this.nicknameLayout = nicknameLayout;
    this.versionInput = versionInput;
    this.fragmentAddVehicleFormVehicleImage = fragmentAddVehicleFormVehicleImage;
    this.brandText = brandText;
    this.modelText = modelText;
    this.versionText = versionText;
    this.fragmentAddVehicleFormSurnameLayout = fragmentAddVehicleFormSurnameLayout;
    this.fragmentAddVehicleFormSurnameValue = fragmentAddVehicleFormSurnameValue;
    this.submitButton = submitButton;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root on every call; the binding never swaps it.
    return rootView;
  }

  @NonNull
  public static FragmentAddVehicleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_add_vehicle_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVehicleFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the root's children, not the root itself.
      TotalToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.energy_input;
      AutoCompleteTextView energyInput = ViewBindings.findChildViewById(rootView, id);
      if (energyInput == null) {
        break missingId;
      }

      // If this view is absent, the break leaves id at energy_layout and the message ends with
      // that view's full resource name; toolbar and energy_input were already found.
      id = R.id.energy_layout;
      TextInputLayout energyLayout = ViewBindings.findChildViewById(rootView, id);
      if (energyLayout == null) {
        break missingId;
      }

      // Each step repeats one pattern: set id, look up, break on null, so adding a view means
      // adding a step and a constructor argument in the same order.
      id = R.id.brand_input;
      AutoCompleteTextView brandInput = ViewBindings.findChildViewById(rootView, id);
      if (brandInput == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.model_input;
      AutoCompleteTextView modelInput = ViewBindings.findChildViewById(rootView, id);
      if (modelInput == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      TextInputLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.version_input;
      AutoCompleteTextView versionInput = ViewBindings.findChildViewById(rootView, id);
      if (versionInput == null) {
        break missingId;
      }

      id = R.id.fragment_add_vehicle_form_vehicle_image;
      ImageView fragmentAddVehicleFormVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddVehicleFormVehicleImage == null) {
        break missingId;
      }

      id = R.id.brand_text;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.model_text;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Layout and value of this field are separate required lookups; removing either from the
      // layout makes bind fail.
      id = R.id.fragment_add_vehicle_form_surname_layout;
      TextInputLayout fragmentAddVehicleFormSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddVehicleFormSurnameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_add_vehicle_form_surname_value;
      EditText fragmentAddVehicleFormSurnameValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddVehicleFormSurnameValue == null) {
        break missingId;
      }

      // Typed as Button, so a MaterialButton in the layout also fits, since it extends Button.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen views exist.
      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The cast to ScrollView assumes the layout's root type; a different root throws
      // ClassCastException.
      return new FragmentAddVehicleFormBinding((ScrollView) rootView, toolbar, energyInput, energyLayout, brandInput, confirmLayout, modelInput, nicknameLayout, versionInput, fragmentAddVehicleFormVehicleImage, brandText, modelText, versionText, fragmentAddVehicleFormSurnameLayout, fragmentAddVehicleFormSurnameValue, submitButton, clearButton);
    }
    // Reached only by a break; getResourceName turns the saved id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every bound field stay non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
