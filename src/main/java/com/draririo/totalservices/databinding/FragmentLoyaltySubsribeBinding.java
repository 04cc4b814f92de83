/*
 * Binds a subscribe layout whose root is a CoordinatorLayout and exposes fifteen of its child
 * views, plus the root itself, as final fields. Both inflate overloads inflate the layout resource
 * and hand its root to bind, which callers can also use on a root inflated elsewhere. bind finds
 * each child by id in field declaration order. It stops at the first absent child and throws a
 * NullPointerException that names it, so an instance exists only when all fifteen were found. The
 * rootView field and loyaltySubscribeRoot end up as the same CoordinatorLayout object.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentLoyaltySubsribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout loyaltyBeneluxLoyaltyContainer;

  /**
   * Held as a TotalButton, so the view under this id must be of that type, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TotalButton loyaltyBeneluxLoyaltyDescription;

  @NonNull
  public final TotalTextView loyaltyBeneluxLoyaltyTitle;

  @NonNull
  public final TotalButton loyaltySubscribeAddCardBeneluxButton;

  @NonNull
  public final AppBarLayout loyaltySubscribeAppbarLayout;

  @NonNull
  public final NestedScrollView loyaltySubscribeContainer;

  @NonNull
  public final LinearLayout loyaltySubscribeMemberView;

  @NonNull
  public final TotalTextView loyaltySubscribeNewCardSubTitle;

  @NonNull
  public final TotalTextView loyaltySubscribeNewCardTitle;

  @NonNull
  public final LinearLayout loyaltySubscribeNewCardView;

  /**
   * Not a looked-up child: bind stores the root view itself here, so this field and rootView refer
   * to one object.
   */
  @NonNull
  public final CoordinatorLayout loyaltySubscribeRoot;

  @NonNull
  public final TotalTextView loyaltySubscribeSubTitle;

  @NonNull
  public final TotalButton loyaltySubscribeSubscribeButton;

  @NonNull
  public final TotalTextView loyaltySubscribeTitle;

  @NonNull
  public final MaterialToolbar loyaltySubscribeToolbar;

  @NonNull
  public final CollapsingToolbarLayout loyaltySubscribeToolbarLayout;

  /**
   * Only bind calls this private constructor, and only after every looked-up argument has passed
   * its null check.
   */
  private FragmentLoyaltySubsribeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout loyaltyBeneluxLoyaltyContainer,
      @NonNull TotalButton loyaltyBeneluxLoyaltyDescription,
      @NonNull TotalTextView loyaltyBeneluxLoyaltyTitle,
      @NonNull TotalButton loyaltySubscribeAddCardBeneluxButton,
      @NonNull AppBarLayout loyaltySubscribeAppbarLayout,
      @NonNull NestedScrollView loyaltySubscribeContainer,
      @NonNull LinearLayout loyaltySubscribeMemberView,
      @NonNull TotalTextView loyaltySubscribeNewCardSubTitle,
      @NonNull TotalTextView loyaltySubscribeNewCardTitle,
      @NonNull LinearLayout loyaltySubscribeNewCardView,
      @NonNull CoordinatorLayout loyaltySubscribeRoot,
      @NonNull TotalTextView loyaltySubscribeSubTitle,
      @NonNull TotalButton loyaltySubscribeSubscribeButton,
      @NonNull TotalTextView loyaltySubscribeTitle,
      @NonNull MaterialToolbar loyaltySubscribeToolbar,
      @NonNull CollapsingToolbarLayout loyaltySubscribeToolbarLayout) {
    this.rootView = rootView;
    this.loyaltyBeneluxLoyaltyContainer = loyaltyBeneluxLoyaltyContainer;
    this.loyaltyBeneluxLoyaltyDescription = loyaltyBeneluxLoyaltyDescription;
    this.loyaltyBeneluxLoyaltyTitle = loyaltyBeneluxLoyaltyTitle;
    this.loyaltySubscribeAddCardBeneluxButton = loyaltySubscribeAddCardBeneluxButton;
    this.loyaltySubscribeAppbarLayout = loyaltySubscribeAppbarLayout;
    this.loyaltySubscribeContainer = loyaltySubscribeContainer;
    this.loyaltySubscribeMemberView = loyaltySubscribeMemberView;
    this.loyaltySubscribeNewCardSubTitle = loyaltySubscribeNewCardSubTitle;
    this.loyaltySubscribeNewCardTitle = loyaltySubscribeNewCardTitle;
    this.loyaltySubscribeNewCardView = loyaltySubscribeNewCardView;
    this.loyaltySubscribeRoot = loyaltySubscribeRoot;
    this.loyaltySubscribeSubTitle = loyaltySubscribeSubTitle;
    this.loyaltySubscribeSubscribeButton = loyaltySubscribeSubscribeButton;
    this.loyaltySubscribeTitle = loyaltySubscribeTitle;
    this.loyaltySubscribeToolbar = loyaltySubscribeToolbar;
    this.loyaltySubscribeToolbarLayout = loyaltySubscribeToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltySubsribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and no parent generates
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltySubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, while false makes inflate return the
    // layout root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_loyalty_subsribe, parent, false);
    // Attaching happens here rather than inside inflate so that bind still gets the layout root;
    // this branch requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltySubsribeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first lookup. Because the checks run in this order, only the first of several missing
      // ids is ever reported.
      id = R.id.loyalty_benelux_loyalty_container;
      LinearLayout loyaltyBeneluxLoyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBeneluxLoyaltyContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_benelux_loyalty_description;
      TotalButton loyaltyBeneluxLoyaltyDescription = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBeneluxLoyaltyDescription == null) {
        break missingId;
      }

      id = R.id.loyalty_benelux_loyalty_title;
      TotalTextView loyaltyBeneluxLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBeneluxLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_add_card_benelux_button;
      TotalButton loyaltySubscribeAddCardBeneluxButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeAddCardBeneluxButton == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_appbar_layout;
      AppBarLayout loyaltySubscribeAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeAppbarLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_container;
      NestedScrollView loyaltySubscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_member_view;
      LinearLayout loyaltySubscribeMemberView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeMemberView == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_new_card_sub_title;
      TotalTextView loyaltySubscribeNewCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeNewCardSubTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_new_card_title;
      TotalTextView loyaltySubscribeNewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeNewCardTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_new_card_view;
      LinearLayout loyaltySubscribeNewCardView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeNewCardView == null) {
        break missingId;
      }

      // The root fills this field, so no lookup or null check is needed. id still holds
      // loyalty_subscribe_new_card_view here, which has already been found. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout loyaltySubscribeRoot = (CoordinatorLayout) rootView;

      id = R.id.loyalty_subscribe_sub_title;
      TotalTextView loyaltySubscribeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeSubTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_subscribe_button;
      TotalButton loyaltySubscribeSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeSubscribeButton == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_title;
      TotalTextView loyaltySubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_toolbar;
      // MaterialToolbar and CollapsingToolbarLayout are looked up like any other child, and a
      // missing one fails binding in the same way.
      MaterialToolbar loyaltySubscribeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeToolbar == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_toolbar_layout;
      CollapsingToolbarLayout loyaltySubscribeToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeToolbarLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views. The root is passed twice, once as
      // rootView and once as loyaltySubscribeRoot.
      return new FragmentLoyaltySubsribeBinding((CoordinatorLayout) rootView,
          loyaltyBeneluxLoyaltyContainer, loyaltyBeneluxLoyaltyDescription,
          loyaltyBeneluxLoyaltyTitle, loyaltySubscribeAddCardBeneluxButton,
          loyaltySubscribeAppbarLayout, loyaltySubscribeContainer, loyaltySubscribeMemberView,
          loyaltySubscribeNewCardSubTitle, loyaltySubscribeNewCardTitle,
          loyaltySubscribeNewCardView, loyaltySubscribeRoot, loyaltySubscribeSubTitle,
          loyaltySubscribeSubscribeButton, loyaltySubscribeTitle, loyaltySubscribeToolbar,
          loyaltySubscribeToolbarLayout);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form, so a missing toolbar is reported by its resource name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
