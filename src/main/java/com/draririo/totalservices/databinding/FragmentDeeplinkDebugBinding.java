/*
 * Wraps the fragment_deeplink_debug layout in typed references to its ConstraintLayout root and
 * four required child views. Both inflate overloads inflate the layout detached, optionally add it
 * to the parent, and pass the root to bind. bind looks up each child by id and builds the holder
 * only when all four are found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentDeeplinkDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton debugAction;

  @NonNull
  public final AutoCompleteTextView debugDeeplinkList;

  @NonNull
  public final TotalTextInputLayout debugSelecter;

  @NonNull
  public final TotalToolbar debugToolbar;

  private FragmentDeeplinkDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton debugAction, @NonNull AutoCompleteTextView debugDeeplinkList,
      @NonNull TotalTextInputLayout debugSelecter, @NonNull TotalToolbar debugToolbar) {
    this.rootView = rootView;
    this.debugAction = debugAction;
    this.debugDeeplinkList = debugDeeplinkList;
    this.debugSelecter = debugSelecter;
    this.debugToolbar = debugToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeeplinkDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeeplinkDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout root itself and it can be bound. A true attachToParent then adds it by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deeplink_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeeplinkDebugBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still naming
    // the missing view. Lookups run in order, so only the first absent id is reported.
    missingId: {
      id = R.id.debug_action;
      TotalButton debugAction = ViewBindings.findChildViewById(rootView, id);
      if (debugAction == null) {
        break missingId;
      }

      id = R.id.debug_deeplink_list;
      AutoCompleteTextView debugDeeplinkList = ViewBindings.findChildViewById(rootView, id);
      if (debugDeeplinkList == null) {
        break missingId;
      }

      id = R.id.debug_selecter;
      TotalTextInputLayout debugSelecter = ViewBindings.findChildViewById(rootView, id);
      if (debugSelecter == null) {
        break missingId;
      }

      id = R.id.debug_toolbar;
      TotalToolbar debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeeplinkDebugBinding((ConstraintLayout) rootView, debugAction,
          debugDeeplinkList, debugSelecter, debugToolbar);
    }
    // Turns the numeric id into its resource name so the exception text names the view, for
    // example a missing debug_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
