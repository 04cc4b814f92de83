/*
 * Binds the contract detail layout, made up of a button, a disclaimer text, a toolbar and a
 * WebView, to typed fields. bind checks the four children by id in that order and leaves the block
 * at the first one missing, throwing NullPointerException with its resource name. Otherwise it
 * casts the root to ConstraintLayout and builds the binding, and both inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentLegalsContractDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contractDetailButton;

  @NonNull
  public final TextView contractDetailDisclaimer;

  @NonNull
  public final TotalToolbar contractDetailToolbar;

  @NonNull
  public final WebView contractDetailWebview;

  private FragmentLegalsContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button contractDetailButton, @NonNull TextView contractDetailDisclaimer,
      @NonNull TotalToolbar contractDetailToolbar, @NonNull WebView contractDetailWebview) {
    this.rootView = rootView;
    this.contractDetailButton = contractDetailButton;
    this.contractDetailDisclaimer = contractDetailDisclaimer;
    this.contractDetailToolbar = contractDetailToolbar;
    this.contractDetailWebview = contractDetailWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalsContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalsContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; attachToParent set to true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_legals_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalsContractDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Order matters for error reporting: with the button and the WebView both absent, the message
    // names the button, because the WebView is never reached.
    missingId: {
      id = R.id.contract_detail_button;
      Button contractDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailButton == null) {
        break missingId;
      }

      id = R.id.contract_detail_disclaimer;
      TextView contractDetailDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailDisclaimer == null) {
        break missingId;
      }

      id = R.id.contract_detail_toolbar;
      TotalToolbar contractDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailToolbar == null) {
        break missingId;
      }

      id = R.id.contract_detail_webview;
      WebView contractDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailWebview == null) {
        break missingId;
      }

      // All four views are non-null at this point; the cast then requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentLegalsContractDetailBinding((ConstraintLayout) rootView,
          contractDetailButton, contractDetailDisclaimer, contractDetailToolbar,
          contractDetailWebview);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
