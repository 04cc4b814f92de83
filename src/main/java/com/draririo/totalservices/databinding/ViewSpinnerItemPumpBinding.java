/*
 * Binds the view_spinner_item_pump layout: a pump name, a detected-icon ImageView and a
 * ProgressBar, all under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * requires all three views and checks pump_detected_icon, pump_is_detecting_progress and pump_name
 * in that order. The binding only holds references and sets no visibility or text, so the caller
 * decides whether the icon or the progress bar shows.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewSpinnerItemPumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pumpDetectedIcon;

  @NonNull
  public final ProgressBar pumpIsDetectingProgress;

  /**
   * Typed as TotalTextView, so the generic lookup for pump_name in bind is cast to that type on
   * assignment; a view of another type under that id throws ClassCastException there.
   */
  @NonNull
  public final TotalTextView pumpName;

  private ViewSpinnerItemPumpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pumpDetectedIcon, @NonNull ProgressBar pumpIsDetectingProgress,
      @NonNull TotalTextView pumpName) {
    this.rootView = rootView;
    this.pumpDetectedIcon = pumpDetectedIcon;
    this.pumpIsDetectingProgress = pumpIsDetectingProgress;
    this.pumpName = pumpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerItemPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false keeps inflate's return value as the item root for bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_spinner_item_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemPumpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.pump_detected_icon;
      ImageView pumpDetectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pumpDetectedIcon == null) {
        break missingId;
      }

      id = R.id.pump_is_detecting_progress;
      ProgressBar pumpIsDetectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pumpIsDetectingProgress == null) {
        break missingId;
      }

      id = R.id.pump_name;
      TotalTextView pumpName = ViewBindings.findChildViewById(rootView, id);
      if (pumpName == null) {
        break missingId;
      }

      return new ViewSpinnerItemPumpBinding((LinearLayout) rootView, pumpDetectedIcon,
          pumpIsDetectingProgress, pumpName);
    }
    // Reports the first of the three ids whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
