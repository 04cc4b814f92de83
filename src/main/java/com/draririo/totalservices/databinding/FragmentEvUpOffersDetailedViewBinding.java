/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with two
 * buttons, a header text view, a RecyclerView, a NestedScrollView and a toolbar. Callers get an
 * instance from inflate, which inflates the layout and hands the result to bind, or from bind on a
 * view they already inflated. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. Every field is final and set
 * only by the private constructor, so a returned binding never holds a null view.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEvUpOffersDetailedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton evUpDetailedViewBack;

  @NonNull
  public final TotalButton evUpDetailedViewContinue;

  @NonNull
  public final TotalTextView evUpDetailedViewHeader;

  @NonNull
  public final RecyclerView evUpDetailedViewRecycler;

  @NonNull
  public final NestedScrollView evUpDetailedViewScrollview;

  @NonNull
  public final TotalToolbar evUpDetailedViewToolbar;

  /**
   * Private so that only bind can build an instance, after all six lookups have succeeded.
   */
  private FragmentEvUpOffersDetailedViewBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton evUpDetailedViewBack, @NonNull TotalButton evUpDetailedViewContinue,
      @NonNull TotalTextView evUpDetailedViewHeader,
      @NonNull RecyclerView evUpDetailedViewRecycler,
      @NonNull NestedScrollView evUpDetailedViewScrollview,
      @NonNull TotalToolbar evUpDetailedViewToolbar) {
    this.rootView = rootView;
    this.evUpDetailedViewBack = evUpDetailedViewBack;
    this.evUpDetailedViewContinue = evUpDetailedViewContinue;
    this.evUpDetailedViewHeader = evUpDetailedViewHeader;
    this.evUpDetailedViewRecycler = evUpDetailedViewRecycler;
    this.evUpDetailedViewScrollview = evUpDetailedViewScrollview;
    this.evUpDetailedViewToolbar = evUpDetailedViewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpOffersDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpOffersDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_ev_up_offers_detailed_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvUpOffersDetailedViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after it always means one lookup returned null.
    missingId: {
      id = R.id.ev_up_detailed_view_back;
      TotalButton evUpDetailedViewBack = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewBack == null) {
        break missingId;
      }

      id = R.id.ev_up_detailed_view_continue;
      TotalButton evUpDetailedViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewContinue == null) {
        break missingId;
      }

      id = R.id.ev_up_detailed_view_header;
      TotalTextView evUpDetailedViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewHeader == null) {
        break missingId;
      }

      id = R.id.ev_up_detailed_view_recycler;
      RecyclerView evUpDetailedViewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewRecycler == null) {
        break missingId;
      }

      id = R.id.ev_up_detailed_view_scrollview;
      NestedScrollView evUpDetailedViewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewScrollview == null) {
        break missingId;
      }

      id = R.id.ev_up_detailed_view_toolbar;
      TotalToolbar evUpDetailedViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evUpDetailedViewToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentEvUpOffersDetailedViewBinding((LinearLayout) rootView, evUpDetailedViewBack,
          evUpDetailedViewContinue, evUpDetailedViewHeader, evUpDetailedViewRecycler,
          evUpDetailedViewScrollview, evUpDetailedViewToolbar);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
