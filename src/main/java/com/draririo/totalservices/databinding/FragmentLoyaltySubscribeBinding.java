/*
 * Binds the views of the fragment_loyalty_subscribe layout to typed final fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view tree to
 * bind. The inflate path always ends in bind, which finds each required child by id in a fixed
 * order. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find. After construction nothing changes,
 * and getRoot hands back the top LinearLayout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Instances exist only through inflate or bind because the constructor is private, so every field
 * is guaranteed non-null once an object is returned.
 */
public final class FragmentLoyaltySubscribeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root view here and to loyaltySubscribeRoot, so both fields
   * refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton loyaltyAdvantage;

  @NonNull
  public final NestedScrollView loyaltySubscribeContainer;

  @NonNull
  public final LinearLayout loyaltySubscribeMemberView;

  @NonNull
  public final TotalButton loyaltySubscribeNewCardButton;

  @NonNull
  public final TotalTextView loyaltySubscribeNewCardSubTitle;

  @NonNull
  public final TotalTextView loyaltySubscribeNewCardTitle;

  @NonNull
  public final LinearLayout loyaltySubscribeNewCardView;

  /**
   * Not filled by a child lookup like its siblings: bind casts the root view itself, so this
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayout loyaltySubscribeRoot;

  @NonNull
  public final TotalTextView loyaltySubscribeSubTitle;

  @NonNull
  public final TotalButton loyaltySubscribeSubscribeButton;

  @NonNull
  public final TotalTextView loyaltySubscribeTitle;

  @NonNull
  public final TotalToolbar loyaltySubscribeToolbar;

  private FragmentLoyaltySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton loyaltyAdvantage, @NonNull NestedScrollView loyaltySubscribeContainer,
      @NonNull LinearLayout loyaltySubscribeMemberView,
      @NonNull TotalButton loyaltySubscribeNewCardButton,
      @NonNull TotalTextView loyaltySubscribeNewCardSubTitle,
      @NonNull TotalTextView loyaltySubscribeNewCardTitle,
      @NonNull LinearLayout loyaltySubscribeNewCardView,
      @NonNull LinearLayout loyaltySubscribeRoot, @NonNull TotalTextView loyaltySubscribeSubTitle,
      @NonNull TotalButton loyaltySubscribeSubscribeButton,
      @NonNull TotalTextView loyaltySubscribeTitle,
      @NonNull TotalToolbar loyaltySubscribeToolbar) {
    this.rootView = rootView;
    this.loyaltyAdvantage = loyaltyAdvantage;
    this.loyaltySubscribeContainer = loyaltySubscribeContainer;
    this.loyaltySubscribeMemberView = loyaltySubscribeMemberView;
    this.loyaltySubscribeNewCardButton = loyaltySubscribeNewCardButton;
    this.loyaltySubscribeNewCardSubTitle = loyaltySubscribeNewCardSubTitle;
    this.loyaltySubscribeNewCardTitle = loyaltySubscribeNewCardTitle;
    this.loyaltySubscribeNewCardView = loyaltySubscribeNewCardView;
    this.loyaltySubscribeRoot = loyaltySubscribeRoot;
    this.loyaltySubscribeSubTitle = loyaltySubscribeSubTitle;
    this.loyaltySubscribeSubscribeButton = loyaltySubscribeSubscribeButton;
    this.loyaltySubscribeTitle = loyaltySubscribeTitle;
    this.loyaltySubscribeToolbar = loyaltySubscribeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view gets no parent-derived layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own top view rather than parent, which bind
    // needs; parent is still used to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_loyalty_subscribe, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven required children in declaration order; if several are missing, only the
   * first one checked is reported, because the block is left at that point. The root must be a
   * LinearLayout, or the casts throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static FragmentLoyaltySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loyalty_advantage;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // a matching id on the root would not be found here.
      TotalButton loyaltyAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAdvantage == null) {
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

      id = R.id.loyalty_subscribe_new_card_button;
      TotalButton loyaltySubscribeNewCardButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeNewCardButton == null) {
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

      // The root is taken directly rather than searched for, since the child search never examines
      // the top view; this step sets no id, so it can never be reported as missing.
      LinearLayout loyaltySubscribeRoot = (LinearLayout) rootView;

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
      TotalToolbar loyaltySubscribeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets the constructor's
      // non-null fields hold.
      return new FragmentLoyaltySubscribeBinding((LinearLayout) rootView, loyaltyAdvantage,
          loyaltySubscribeContainer, loyaltySubscribeMemberView, loyaltySubscribeNewCardButton,
          loyaltySubscribeNewCardSubTitle, loyaltySubscribeNewCardTitle,
          loyaltySubscribeNewCardView, loyaltySubscribeRoot, loyaltySubscribeSubTitle,
          loyaltySubscribeSubscribeButton, loyaltySubscribeTitle, loyaltySubscribeToolbar);
    }
    // Turns the numeric id into its full name, e.g.
    // "com.draririo.totalservices:id/loyalty_subscribe_toolbar", so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required id breaks at bind time instead of later, when
    // a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
