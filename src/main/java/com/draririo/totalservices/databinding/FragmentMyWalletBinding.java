/*
 * Binds a wallet layout whose root is a RelativeLayout. It exposes a floating add-card button, a
 * scroll container, a LinearLayout, a RecyclerView and a loader view, plus the root again as
 * rootcontent. inflate passes the inflated root to bind, which looks up each child by id in
 * declaration order and throws a NullPointerException naming the first one that is absent. One
 * child is an included layout: the instance keeps a ViewEnrollYourCardBinding built from that view
 * instead of the raw view, so callers reach its inner views through that object.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentMyWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored as rootcontent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addcard;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout needToEnrollCardNewDevice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rootcontent;

  /**
   * Holds the nested binding built from the view under view_enroll_your_card, not the view itself.
   */
  @NonNull
  public final ViewEnrollYourCardBinding viewEnrollYourCard;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  private FragmentMyWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addcard, @NonNull NestedScrollView mainContainer,
      @NonNull LinearLayout needToEnrollCardNewDevice, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rootcontent, @NonNull ViewEnrollYourCardBinding viewEnrollYourCard,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.addcard = addcard;
    this.mainContainer = mainContainer;
    this.needToEnrollCardNewDevice = needToEnrollCardNewDevice;
    this.recycler = recycler;
    this.rootcontent = rootcontent;
    this.viewEnrollYourCard = viewEnrollYourCard;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view so that bind receives it. Attaching is done
    // below by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.addcard;
      FloatingActionButton addcard = ViewBindings.findChildViewById(rootView, id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.main_container;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.need_to_enroll_card_new_device;
      LinearLayout needToEnrollCardNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (needToEnrollCardNewDevice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root serves as rootcontent without a lookup; the cast throws ClassCastException if the
      // root is another type.
      RelativeLayout rootcontent = (RelativeLayout) rootView;

      id = R.id.view_enroll_your_card;
      // Fetched as a plain View because only the nested bind uses it. The null check comes first,
      // so a missing include is reported under its own id.
      View viewEnrollYourCard = ViewBindings.findChildViewById(rootView, id);
      if (viewEnrollYourCard == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before walletLoader is
      // looked up.
      ViewEnrollYourCardBinding binding_viewEnrollYourCard = ViewEnrollYourCardBinding.bind(viewEnrollYourCard);

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rootcontent.
      return new FragmentMyWalletBinding((RelativeLayout) rootView, addcard, mainContainer,
          needToEnrollCardNewDevice, recycler, rootcontent, binding_viewEnrollYourCard,
          walletLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
