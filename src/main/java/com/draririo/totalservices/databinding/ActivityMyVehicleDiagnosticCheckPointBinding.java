/*
 * Binds the activity_my_vehicle_diagnostic_check_point layout: a LinearLayout root with the shared
 * toolbar, a confirm button, description and title texts, an image and a RecyclerView. bind finds
 * the six children by id in a fixed order and either wraps them with the root or throws for the
 * first id not found. inflate builds the tree and then always calls bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleDiagnosticCheckPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalButton confirmButton;

  @NonNull
  public final TotalTextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TotalTextView titleTextView;

  /**
   * Private, so each instance comes from bind with all six views present.
   */
  private ActivityMyVehicleDiagnosticCheckPointBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalButton confirmButton,
      @NonNull TotalTextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull RecyclerView recycler, @NonNull TotalTextView titleTextView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.recycler = recycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticCheckPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticCheckPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached regardless of the flag; the parent, if any, only supplies layout params,
    // and the add below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_vehicle_diagnostic_check_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticCheckPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      // From here the resource ids are written in camelCase, so a failure message shows names such
      // as confirmButton or recycler rather than snake_case entries.
      id = R.id.confirmButton;
      TotalButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TotalTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Typed as RecyclerView, so a view of another class under this id throws ClassCastException
      // on assignment instead of reaching the missing-id branch.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TotalTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityMyVehicleDiagnosticCheckPointBinding((LinearLayout) rootView, commonToolbar,
          confirmButton, descriptionTextView, imageView, recycler, titleTextView);
    }
    // Reached only by break; if, say, imageView and titleTextView are both absent, id still holds
    // imageView and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
