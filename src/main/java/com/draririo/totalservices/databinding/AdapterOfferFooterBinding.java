/*
 * Binds the adapter_offer_footer layout: a FrameLayout root containing a TotalButton and a
 * LinearLayout. Callers inflate through either overload or bind an existing view. bind looks up
 * the button, then the layout, and either returns a holder with both or throws naming the missing
 * id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class AdapterOfferFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TotalButton offersLoginFocusButton;

  @NonNull
  public final LinearLayout offersLoginFocusLayout;

  private AdapterOfferFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TotalButton offersLoginFocusButton,
      @NonNull LinearLayout offersLoginFocusLayout) {
    this.rootView = rootView;
    this.offersLoginFocusButton = offersLoginFocusButton;
    this.offersLoginFocusLayout = offersLoginFocusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into LayoutParams; use the three-argument overload when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_offer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.offers_login_focus_button;
      TotalButton offersLoginFocusButton = ViewBindings.findChildViewById(rootView, id);
      if (offersLoginFocusButton == null) {
        break missingId;
      }

      id = R.id.offers_login_focus_layout;
      LinearLayout offersLoginFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLoginFocusLayout == null) {
        break missingId;
      }

      return new AdapterOfferFooterBinding((FrameLayout) rootView, offersLoginFocusButton,
          offersLoginFocusLayout);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact id,
    // e.g. the button's id when it is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
