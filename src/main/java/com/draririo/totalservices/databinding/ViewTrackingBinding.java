/*
 * Binds the five views of the tracking layout (an arrow button, three text views and a switch) to
 * typed fields, so callers need no lookups of their own. inflate adds the layout's views directly
 * into a parent the caller supplies and then binds that parent, so the parent itself becomes the
 * root. bind can also run on any view that already holds these children. The first missing child
 * stops binding with a NullPointerException naming the absent ID.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.R;

public final class ViewTrackingBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; every bound child sits somewhere
   * under it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton trackingArrowButton;

  @NonNull
  public final MaterialTextView trackingDescription;

  @NonNull
  public final MaterialTextView trackingFragmentTitle;

  @NonNull
  public final MaterialTextView trackingStatusText;

  @NonNull
  public final SwitchMaterial trackingSwitch;

  private ViewTrackingBinding(@NonNull View rootView, @NonNull ImageButton trackingArrowButton,
      @NonNull MaterialTextView trackingDescription,
      @NonNull MaterialTextView trackingFragmentTitle,
      @NonNull MaterialTextView trackingStatusText, @NonNull SwitchMaterial trackingSwitch) {
    this.rootView = rootView;
    this.trackingArrowButton = trackingArrowButton;
    this.trackingDescription = trackingDescription;
    this.trackingFragmentTitle = trackingFragmentTitle;
    this.trackingStatusText = trackingStatusText;
    this.trackingSwitch = trackingSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into the parent with no root of its own, so nothing can be
    // bound without one; a null parent fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tracking, parent);
    // Binds the parent rather than an inflated root, because the layout's views were added into it
    // directly.
    return bind(parent);
  }

  @NonNull
  public static ViewTrackingBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so that after a break the error can name exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tracking_arrow_button;
      ImageButton trackingArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingArrowButton == null) {
        break missingId;
      }

      id = R.id.tracking_description;
      MaterialTextView trackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackingDescription == null) {
        break missingId;
      }

      id = R.id.tracking_fragment_title;
      MaterialTextView trackingFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tracking_status_text;
      MaterialTextView trackingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusText == null) {
        break missingId;
      }

      id = R.id.tracking_switch;
      SwitchMaterial trackingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackingSwitch == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new ViewTrackingBinding(rootView, trackingArrowButton, trackingDescription,
          trackingFragmentTitle, trackingStatusText, trackingSwitch);
    }
    // If, for example, the switch is absent, id still holds R.id.tracking_switch and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
