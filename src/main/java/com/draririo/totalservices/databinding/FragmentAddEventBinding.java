/*
 * Wraps a layout whose ConstraintLayout root holds one add-event button, exposing the button and
 * the root as typed fields. inflate builds the view detached, attaches it to the parent if asked,
 * and passes it to bind, which requires the button to be present.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class FragmentAddEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton addNewEventButton;

  /**
   * The same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout addNewEventStartingLayout;

  private FragmentAddEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton addNewEventButton, @NonNull ConstraintLayout addNewEventStartingLayout) {
    this.rootView = rootView;
    this.addNewEventButton = addNewEventButton;
    this.addNewEventStartingLayout = addNewEventStartingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view by hand afterwards lets bind
    // receive the inflated root.
    View root = inflater.inflate(R.layout.fragment_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The button is the only child looked up, so it is the only id the error message can name.
      id = R.id.add_new_event_button;
      TotalButton addNewEventButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewEventButton == null) {
        break missingId;
      }

      // No lookup: the root itself is this layout, and the cast throws ClassCastException if the
      // root is of another type.
      ConstraintLayout addNewEventStartingLayout = (ConstraintLayout) rootView;

      return new FragmentAddEventBinding((ConstraintLayout) rootView, addNewEventButton,
          addNewEventStartingLayout);
    }
    // Converts the id to its resource name so that the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
