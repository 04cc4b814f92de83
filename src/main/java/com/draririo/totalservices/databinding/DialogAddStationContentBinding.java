/*
 * Binds the dialog_add_station_content layout: a LinearLayout with an EditText for input and a
 * title text. Callers either inflate it through one of the overloads or bind an already inflated
 * view. Either way bind checks the edit text, then the title, and returns an immutable holder or
 * throws naming the missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class DialogAddStationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, unlike the Total-prefixed widgets elsewhere in these bindings; reading or
   * validating its text is left to the caller.
   */
  @NonNull
  public final EditText stationDialogEditText;

  @NonNull
  public final TotalTextView stationDialogTitle;

  private DialogAddStationContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText stationDialogEditText, @NonNull TotalTextView stationDialogTitle) {
    this.rootView = rootView;
    this.stationDialogEditText = stationDialogEditText;
    this.stationDialogTitle = stationDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_station_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddStationContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the edit text is missing, the title is never looked up.
    missingId: {
      id = R.id.station_dialog_edit_text;
      EditText stationDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (stationDialogEditText == null) {
        break missingId;
      }

      id = R.id.station_dialog_title;
      TotalTextView stationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new DialogAddStationContentBinding((LinearLayout) rootView, stationDialogEditText,
          stationDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
