/*
 * Wraps the views of the activity_debug layout in one object with typed fields for its toolbar,
 * scroll view and country config view, and for the account, deeplink, EV, location, mocks,
 * modules, network, refresh, trash and visited cards with their icon and title views. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind, and both routes end in bind. bind looks up each required view by id and hands them all
 * to the private constructor. The lookup stops at the first id it cannot find and throws, so an
 * instance exists only when every view was found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.CountryConfigView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot. bind casts the
   * root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view found under its matching R.id entry. None can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final MaterialCardView debugAccount;

  @NonNull
  public final CountryConfigView debugCountry;

  @NonNull
  public final MaterialCardView debugDeeplink;

  @NonNull
  public final MaterialCardView debugEv;

  @NonNull
  public final MaterialCardView debugLocation;

  @NonNull
  public final MaterialCardView debugMocks;

  @NonNull
  public final MaterialCardView debugModules;

  @NonNull
  public final MaterialCardView debugNetwork;

  @NonNull
  public final MaterialCardView debugRefresh;

  @NonNull
  public final ScrollView debugScrollview;

  @NonNull
  public final TotalToolbar debugToolbar;

  @NonNull
  public final MaterialCardView debugTrash;

  @NonNull
  public final MaterialCardView debugVisited;

  @NonNull
  public final ImageView deeplinkIcon;

  @NonNull
  public final TextView deeplinkTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView mocksIcon;

  @NonNull
  public final TextView mocksTitle;

  @NonNull
  public final ImageView modulesIcon;

  @NonNull
  public final TextView modulesTitle;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshTitle;

  @NonNull
  public final ImageView trashIcon;

  @NonNull
  public final TextView trashTitle;

  @NonNull
  public final ImageView visitedIcon;

  @NonNull
  public final TextView visitedTitle;

  /**
   * Private, so instances come only from bind, whose checks back the non-null annotations.
   * Parameters follow the alphabetical order of the field names, and bind passes them
   * positionally, so a new view must be inserted at the same position in both places.
   */
  private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountIcon,
      @NonNull TextView accountTitle, @NonNull MaterialCardView debugAccount,
      @NonNull CountryConfigView debugCountry, @NonNull MaterialCardView debugDeeplink,
      @NonNull MaterialCardView debugEv, @NonNull MaterialCardView debugLocation,
      @NonNull MaterialCardView debugMocks, @NonNull MaterialCardView debugModules,
      @NonNull MaterialCardView debugNetwork, @NonNull MaterialCardView debugRefresh,
      @NonNull ScrollView debugScrollview, @NonNull TotalToolbar debugToolbar,
      @NonNull MaterialCardView debugTrash, @NonNull MaterialCardView debugVisited,
      @NonNull ImageView deeplinkIcon, @NonNull TextView deeplinkTitle,
      @NonNull ImageView locationIcon, @NonNull TextView locationTitle, @NonNull ImageView mocksIcon,
      @NonNull TextView mocksTitle, @NonNull ImageView modulesIcon, @NonNull TextView modulesTitle,
      @NonNull ImageView networkIcon, @NonNull TextView networkTitle,
      @NonNull ImageView refreshIcon, @NonNull TextView refreshTitle, @NonNull ImageView trashIcon,
      @NonNull TextView trashTitle, @NonNull ImageView visitedIcon,
      @NonNull TextView visitedTitle) {
    // Plain assignments with no validation. The @NonNull annotations are only hints, so the
    // non-null guarantee rests entirely on the checks in bind.
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountTitle = accountTitle;
    this.debugAccount = debugAccount;
    this.debugCountry = debugCountry;
    this.debugDeeplink = debugDeeplink;
    this.debugEv = debugEv;
    this.debugLocation = debugLocation;
    this.debugMocks = debugMocks;
    this.debugModules = debugModules;
    this.debugNetwork = debugNetwork;
    this.debugRefresh = debugRefresh;
    this.debugScrollview = debugScrollview;
    this.debugToolbar = debugToolbar;
    this.debugTrash = debugTrash;
    this.debugVisited = debugVisited;
    this.deeplinkIcon = deeplinkIcon;
    this.deeplinkTitle = deeplinkTitle;
    this.locationIcon = locationIcon;
    this.locationTitle = locationTitle;
    this.mocksIcon = mocksIcon;
    this.mocksTitle = mocksTitle;
    this.modulesIcon = modulesIcon;
    this.modulesTitle = modulesTitle;
    this.networkIcon = networkIcon;
    this.networkTitle = networkTitle;
    this.refreshIcon = refreshIcon;
    this.refreshTitle = refreshTitle;
    this.trashIcon = trashIcon;
    this.trashTitle = trashTitle;
    this.visitedIcon = visitedIcon;
    this.visitedTitle = visitedTitle;
  }

  /**
   * Returns the same root instance that bind received, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached, so the layout params declared on its
   * root element are not applied.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout params for the root, but attaching happens
   * separately through addView, so passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and bind needs
    // the layout root as its argument.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has already given it layout
      // params derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id in a fixed order and builds the binding, or
   * throws naming the first id not found. It works on any view tree that has these ids, not only
   * one from inflate, but rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that it
    // still holds the failing id after a break.
    int id;
    // Labeled block used as a single exit for every failed lookup. Any break jumps past the return
    // to the error code below, while full success returns from inside the block.
    missingId: {
      id = R.id.account_icon;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when nothing matches. A match of the wrong class fails with a ClassCastException at this
      // assignment instead of taking the null path.
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.debug_account;
      MaterialCardView debugAccount = ViewBindings.findChildViewById(rootView, id);
      if (debugAccount == null) {
        break missingId;
      }

      id = R.id.debug_country;
      // The view under debug_country must be a CountryConfigView or a subclass of it, otherwise
      // the assignment throws a ClassCastException rather than reporting a missing id.
      CountryConfigView debugCountry = ViewBindings.findChildViewById(rootView, id);
      if (debugCountry == null) {
        break missingId;
      }

      id = R.id.debug_deeplink;
      MaterialCardView debugDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (debugDeeplink == null) {
        break missingId;
      }

      id = R.id.debug_ev;
      MaterialCardView debugEv = ViewBindings.findChildViewById(rootView, id);
      if (debugEv == null) {
        break missingId;
      }

      id = R.id.debug_location;
      MaterialCardView debugLocation = ViewBindings.findChildViewById(rootView, id);
      if (debugLocation == null) {
        break missingId;
      }

      id = R.id.debug_mocks;
      MaterialCardView debugMocks = ViewBindings.findChildViewById(rootView, id);
      if (debugMocks == null) {
        break missingId;
      }

      id = R.id.debug_modules;
      MaterialCardView debugModules = ViewBindings.findChildViewById(rootView, id);
      if (debugModules == null) {
        break missingId;
      }

      id = R.id.debug_network;
      MaterialCardView debugNetwork = ViewBindings.findChildViewById(rootView, id);
      if (debugNetwork == null) {
        break missingId;
      }

      id = R.id.debug_refresh;
      MaterialCardView debugRefresh = ViewBindings.findChildViewById(rootView, id);
      if (debugRefresh == null) {
        break missingId;
      }

      id = R.id.debug_scrollview;
      // Found as a descendant like the cards, never as rootView itself, so the scroll view and the
      // root are different objects.
      ScrollView debugScrollview = ViewBindings.findChildViewById(rootView, id);
      if (debugScrollview == null) {
        break missingId;
      }

      id = R.id.debug_toolbar;
      // The toolbar is likewise searched under the root. A toolbar present in the tree but of
      // another class fails here with a ClassCastException, not with the missing-id message.
      TotalToolbar debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      id = R.id.debug_trash;
      MaterialCardView debugTrash = ViewBindings.findChildViewById(rootView, id);
      if (debugTrash == null) {
        break missingId;
      }

      id = R.id.debug_visited;
      MaterialCardView debugVisited = ViewBindings.findChildViewById(rootView, id);
      if (debugVisited == null) {
        break missingId;
      }

      id = R.id.deeplink_icon;
      ImageView deeplinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkIcon == null) {
        break missingId;
      }

      id = R.id.deeplink_title;
      TextView deeplinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkTitle == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.mocks_icon;
      ImageView mocksIcon = ViewBindings.findChildViewById(rootView, id);
      if (mocksIcon == null) {
        break missingId;
      }

      id = R.id.mocks_title;
      TextView mocksTitle = ViewBindings.findChildViewById(rootView, id);
      if (mocksTitle == null) {
        break missingId;
      }

      id = R.id.modules_icon;
      ImageView modulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (modulesIcon == null) {
        break missingId;
      }

      id = R.id.modules_title;
      TextView modulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (modulesTitle == null) {
        break missingId;
      }

      id = R.id.network_icon;
      ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.network_title;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_title;
      TextView refreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshTitle == null) {
        break missingId;
      }

      id = R.id.trash_icon;
      ImageView trashIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      id = R.id.trash_title;
      TextView trashTitle = ViewBindings.findChildViewById(rootView, id);
      if (trashTitle == null) {
        break missingId;
      }

      id = R.id.visited_icon;
      ImageView visitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitedIcon == null) {
        break missingId;
      }

      // Last of the 31 lookups. Reaching the return below means every child was found.
      id = R.id.visited_title;
      TextView visitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitedTitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type throws a ClassCastException even
      // though every child was found.
      return new ActivityDebugBinding((ConstraintLayout) rootView, accountIcon, accountTitle,
          debugAccount, debugCountry, debugDeeplink, debugEv, debugLocation, debugMocks,
          debugModules, debugNetwork, debugRefresh, debugScrollview, debugToolbar, debugTrash,
          debugVisited, deeplinkIcon, deeplinkTitle, locationIcon, locationTitle, mocksIcon,
          mocksTitle, modulesIcon, modulesTitle, networkIcon, networkTitle, refreshIcon,
          refreshTitle, trashIcon, trashTitle, visitedIcon, visitedTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // debug_deeplink card leaves id equal to R.id.debug_deeplink, and the name then ends in
    // ":id/debug_deeplink".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time, so a layout lacking a view fails here rather
    // than later when a field is used. Only the first missing id is named, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
