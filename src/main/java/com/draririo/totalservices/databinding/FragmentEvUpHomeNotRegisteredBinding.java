/*
 * Holds direct references to seven views inside a layout whose root is a LinearLayout, so callers
 * reach them as typed fields instead of repeated id lookups. An instance comes either from
 * inflate, which builds the view tree from the layout resource and hands its root to bind, or from
 * bind on a tree that already exists. bind resolves every required child before it calls the
 * private constructor, so no field of a finished instance is null. The first id that bind cannot
 * find is reported in a NullPointerException.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEvUpHomeNotRegisteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView evHomeNotRegisteredHeader;

  @NonNull
  public final TotalTextView evUpHomeNotRegisteredSubtitle;

  @NonNull
  public final TotalTextView evUpHomeNotRegisteredTitle;

  @NonNull
  public final TabLayout evUpHomeOffersTabs;

  @NonNull
  public final TotalToolbar evUpHomeOffersToolbar;

  @NonNull
  public final ViewPager2 evUpHomeOffersViewpager;

  @NonNull
  public final ConstraintLayout evUpOffersLayout;

  /**
   * Private so that bind is the only way to create an instance, which means each argument has
   * already passed its null check.
   */
  private FragmentEvUpHomeNotRegisteredBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView evHomeNotRegisteredHeader,
      @NonNull TotalTextView evUpHomeNotRegisteredSubtitle,
      @NonNull TotalTextView evUpHomeNotRegisteredTitle, @NonNull TabLayout evUpHomeOffersTabs,
      @NonNull TotalToolbar evUpHomeOffersToolbar, @NonNull ViewPager2 evUpHomeOffersViewpager,
      @NonNull ConstraintLayout evUpOffersLayout) {
    this.rootView = rootView;
    this.evHomeNotRegisteredHeader = evHomeNotRegisteredHeader;
    this.evUpHomeNotRegisteredSubtitle = evUpHomeNotRegisteredSubtitle;
    this.evUpHomeNotRegisteredTitle = evUpHomeNotRegisteredTitle;
    this.evUpHomeOffersTabs = evUpHomeOffersTabs;
    this.evUpHomeOffersToolbar = evUpHomeOffersToolbar;
    this.evUpHomeOffersViewpager = evUpHomeOffersViewpager;
    this.evUpOffersLayout = evUpOffersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpHomeNotRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpHomeNotRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of the layout's own root; passing parent still lets layout params be built for the
    // root.
    View root = inflater.inflate(R.layout.fragment_ev_up_home_not_registered, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvUpHomeNotRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, with id still set to the lookup that
    // failed; for example, if the header is found but the subtitle is not, id holds
    // R.id.ev_up_home_not_registered_subtitle.
    missingId: {
      id = R.id.ev_home_not_registered_header;
      TotalTextView evHomeNotRegisteredHeader = ViewBindings.findChildViewById(rootView, id);
      if (evHomeNotRegisteredHeader == null) {
        break missingId;
      }

      id = R.id.ev_up_home_not_registered_subtitle;
      TotalTextView evUpHomeNotRegisteredSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeNotRegisteredSubtitle == null) {
        break missingId;
      }

      id = R.id.ev_up_home_not_registered_title;
      TotalTextView evUpHomeNotRegisteredTitle = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeNotRegisteredTitle == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offers_tabs;
      TabLayout evUpHomeOffersTabs = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOffersTabs == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offers_toolbar;
      TotalToolbar evUpHomeOffersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOffersToolbar == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offers_viewpager;
      ViewPager2 evUpHomeOffersViewpager = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOffersViewpager == null) {
        break missingId;
      }

      id = R.id.ev_up_offers_layout;
      ConstraintLayout evUpOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (evUpOffersLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups pass, so a root of another type
      // fails here with a ClassCastException.
      return new FragmentEvUpHomeNotRegisteredBinding((LinearLayout) rootView,
          evHomeNotRegisteredHeader, evUpHomeNotRegisteredSubtitle, evUpHomeNotRegisteredTitle,
          evUpHomeOffersTabs, evUpHomeOffersToolbar, evUpHomeOffersViewpager, evUpOffersLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
