/*
 * Binds the fragment_module_debug layout to four typed fields: a RecyclerView, a toolbar, a reset
 * ImageView and a save button, all under a ConstraintLayout root. Inflation always passes false to
 * the inflater and attaches by hand when asked, then hands the root to bind. bind checks the four
 * ids in a fixed order and builds the holder only when all are found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentModuleDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView debugModuleRecycler;

  @NonNull
  public final TotalToolbar debugToolbar;

  @NonNull
  public final ImageView debugToolbarResetIcon;

  @NonNull
  public final TotalButton debugToolbarSaveAction;

  private FragmentModuleDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView debugModuleRecycler, @NonNull TotalToolbar debugToolbar,
      @NonNull ImageView debugToolbarResetIcon, @NonNull TotalButton debugToolbarSaveAction) {
    this.rootView = rootView;
    this.debugModuleRecycler = debugModuleRecycler;
    this.debugToolbar = debugToolbar;
    this.debugToolbarResetIcon = debugToolbarResetIcon;
    this.debugToolbarSaveAction = debugToolbarSaveAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root for bind; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_module_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.debug_module_recycler;
      // Lookups run in declaration order, so with several ids missing the exception reports
      // debug_module_recycler first, then debug_toolbar, and so on.
      RecyclerView debugModuleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (debugModuleRecycler == null) {
        break missingId;
      }

      id = R.id.debug_toolbar;
      TotalToolbar debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      id = R.id.debug_toolbar_reset_icon;
      ImageView debugToolbarResetIcon = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbarResetIcon == null) {
        break missingId;
      }

      id = R.id.debug_toolbar_save_action;
      TotalButton debugToolbarSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbarSaveAction == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a ConstraintLayout fails in
      // this cast with ClassCastException.
      return new FragmentModuleDebugBinding((ConstraintLayout) rootView, debugModuleRecycler,
          debugToolbar, debugToolbarResetIcon, debugToolbarSaveAction);
    }
    // getResourceName turns the numeric id into its full package:id/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
