/*
 * Binds the fragment_purchases layout to typed fields for two toolbars, a filter button, a search
 * field and its container, a totals card and a list. inflate builds the view tree and passes its
 * root to bind, which finds each required view beneath it in a fixed order and hands them to the
 * private constructor. An instance exists only after all ten lookups succeed, so its fields are
 * never null; the first absent view ends bind with a NullPointerException naming its id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentPurchasesBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts the given view to ConstraintLayout, so a
   * layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar evToolbar;

  @NonNull
  public final TotalToolbar orderToolbar;

  @NonNull
  public final TotalButton purchaseFilterButton;

  @NonNull
  public final TotalTextView purchaseLastTextView;

  /**
   * This and purchaseListTotalAmount are plain TextView rather than TotalTextView, so any TextView
   * subclass under the matching id satisfies their lookups.
   */
  @NonNull
  public final TextView purchaseListTotal;

  @NonNull
  public final TextView purchaseListTotalAmount;

  @NonNull
  public final CardView purchaseListTotalCard;

  @NonNull
  public final RecyclerView purchasesRecycler;

  @NonNull
  public final TotalTextInputEditText purchasesSearch;

  @NonNull
  public final MaterialCardView purchasesSearchContainer;

  /**
   * Private, so bind is the only way to build an instance, and only after every argument was
   * found.
   */
  private FragmentPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar evToolbar, @NonNull TotalToolbar orderToolbar,
      @NonNull TotalButton purchaseFilterButton, @NonNull TotalTextView purchaseLastTextView,
      @NonNull TextView purchaseListTotal, @NonNull TextView purchaseListTotalAmount,
      @NonNull CardView purchaseListTotalCard, @NonNull RecyclerView purchasesRecycler,
      @NonNull TotalTextInputEditText purchasesSearch,
      @NonNull MaterialCardView purchasesSearchContainer) {
    this.rootView = rootView;
    this.evToolbar = evToolbar;
    this.orderToolbar = orderToolbar;
    this.purchaseFilterButton = purchaseFilterButton;
    this.purchaseLastTextView = purchaseLastTextView;
    this.purchaseListTotal = purchaseListTotal;
    this.purchaseListTotalAmount = purchaseListTotalAmount;
    this.purchaseListTotalCard = purchaseListTotalCard;
    this.purchasesRecycler = purchasesRecycler;
    this.purchasesSearch = purchasesSearch;
    this.purchasesSearchContainer = purchasesSearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes have nothing to build params from and are dropped
   * until the root is placed in a container; this overload never attaches the result.
   */
  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and attaching is left to
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view; for example, if purchases_search is absent, eight lookups
   * succeed, the ninth breaks out, purchases_search_container is never tried, and only
   * purchases_search is named in the message.
   */
  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the exception, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.ev_toolbar;
      // The found view is cast to its declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      TotalToolbar evToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evToolbar == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      TotalToolbar orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = R.id.purchase_filter_button;
      TotalButton purchaseFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFilterButton == null) {
        break missingId;
      }

      id = R.id.purchase_last_text_view;
      TotalTextView purchaseLastTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLastTextView == null) {
        break missingId;
      }

      id = R.id.purchase_list_total;
      TextView purchaseListTotal = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListTotal == null) {
        break missingId;
      }

      id = R.id.purchase_list_total_amount;
      TextView purchaseListTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListTotalAmount == null) {
        break missingId;
      }

      id = R.id.purchase_list_total_card;
      CardView purchaseListTotalCard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListTotalCard == null) {
        break missingId;
      }

      id = R.id.purchases_recycler;
      RecyclerView purchasesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchasesRecycler == null) {
        break missingId;
      }

      id = R.id.purchases_search;
      TotalTextInputEditText purchasesSearch = ViewBindings.findChildViewById(rootView, id);
      if (purchasesSearch == null) {
        break missingId;
      }

      id = R.id.purchases_search_container;
      MaterialCardView purchasesSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasesSearchContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every field of the new binding is set.
      return new FragmentPurchasesBinding((ConstraintLayout) rootView, evToolbar, orderToolbar,
          purchaseFilterButton, purchaseLastTextView, purchaseListTotal, purchaseListTotalAmount,
          purchaseListTotalCard, purchasesRecycler, purchasesSearch, purchasesSearchContainer);
    }
    // Reached only through a break; a layout mismatch is reported as NullPointerException, so
    // callers must catch that class to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
