/*
 * Binds the adapter_filter_universe_item layout, a card holding a title and a nested RecyclerView.
 * Both inflate overloads end in bind, which finds the recycler and then the title below the root,
 * casts the root to CardView and returns a holder whose fields never change. A missing child makes
 * bind throw a NullPointerException naming that id instead of returning a partial holder.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterFilterUniverseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView filterUniversePropertiesRecycler;

  @NonNull
  public final TotalTextView filterUniverseTitle;

  private AdapterFilterUniverseItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView filterUniversePropertiesRecycler,
      @NonNull TotalTextView filterUniverseTitle) {
    this.rootView = rootView;
    this.filterUniversePropertiesRecycler = filterUniversePropertiesRecycler;
    this.filterUniverseTitle = filterUniverseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterUniverseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterUniverseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_filter_universe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterUniverseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters only for the error text: if both children are absent, the recycler id is the
    // one reported, because the block exits at the first null.
    missingId: {
      id = R.id.filter_universe_properties_recycler;
      RecyclerView filterUniversePropertiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterUniversePropertiesRecycler == null) {
        break missingId;
      }

      id = R.id.filter_universe_title;
      TotalTextView filterUniverseTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterUniverseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException
      // follows.
      return new AdapterFilterUniverseItemBinding((CardView) rootView,
          filterUniversePropertiesRecycler, filterUniverseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
