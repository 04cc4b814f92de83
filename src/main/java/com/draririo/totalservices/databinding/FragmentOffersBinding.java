/*
 * Binds the fragment_offers layout to a TotalTextView, a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. inflate creates the layout detached, attaches it only on request, and
 * hands it to bind. bind checks the three ids in order and either builds the holder or throws a
 * NullPointerException naming the first id not found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView offersEmptyList;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final SwipeRefreshLayout offersSwipeContainer;

  private FragmentOffersBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView offersEmptyList, @NonNull RecyclerView offersRecycler,
      @NonNull SwipeRefreshLayout offersSwipeContainer) {
    this.rootView = rootView;
    this.offersEmptyList = offersEmptyList;
    this.offersRecycler = offersRecycler;
    this.offersSwipeContainer = offersSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own view; a true attachToParent then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.offers_empty_list;
      // The search covers only views below rootView, in the order empty list, recycler, swipe
      // container, which fixes which id a failure reports.
      TotalTextView offersEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (offersEmptyList == null) {
        break missingId;
      }

      id = R.id.offers_recycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.offers_swipe_container;
      SwipeRefreshLayout offersSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersSwipeContainer == null) {
        break missingId;
      }

      // Reached only with all three views present; a root other than a LinearLayout fails here
      // with ClassCastException.
      return new FragmentOffersBinding((LinearLayout) rootView, offersEmptyList, offersRecycler,
          offersSwipeContainer);
    }
    // The numeric id becomes its full package:id/name form, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
