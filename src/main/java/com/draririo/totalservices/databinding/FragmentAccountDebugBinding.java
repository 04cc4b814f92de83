/*
 * Gives typed access to a screen layout holding a RecyclerView and a toolbar under a
 * ConstraintLayout root. inflate creates the view detached, attaches it if asked, and hands it to
 * bind. bind looks up both children by id and throws with the resource name of the first one that
 * is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentAccountDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView debugAccountRecycler;

  @NonNull
  public final TotalToolbar debugToolbar;

  private FragmentAccountDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView debugAccountRecycler, @NonNull TotalToolbar debugToolbar) {
    this.rootView = rootView;
    this.debugAccountRecycler = debugAccountRecycler;
    this.debugToolbar = debugToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation lets bind receive the inflated root instead of the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_account_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDebugBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If the recycler is missing, the toolbar is never looked up and only the recycler's name is
      // reported.
      id = R.id.debug_account_recycler;
      RecyclerView debugAccountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (debugAccountRecycler == null) {
        break missingId;
      }

      id = R.id.debug_toolbar;
      TotalToolbar debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new FragmentAccountDebugBinding((ConstraintLayout) rootView, debugAccountRecycler,
          debugToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
