/*
 * Binds the wallet configuration layout, whose views are added straight into a caller-supplied
 * parent rather than under a root of their own. inflate requires a parent, inflates the layout
 * into it with attachment, then binds that same parent. As a result, getRoot returns the caller's
 * view, not a view created from the layout. bind looks up seven children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. No holder is built unless all
 * seven are found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewWalletConfigBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView debugTitle;

  @NonNull
  public final TotalButton shareDebugInformationButton;

  @NonNull
  public final View view;

  @NonNull
  public final TotalButton walletConfigConfigTextView;

  @NonNull
  public final Guideline walletConfigEndGuideline;

  @NonNull
  public final Guideline walletConfigStartGuideline;

  @NonNull
  public final TotalSwitch walletConfigSwitch;

  private ViewWalletConfigBinding(@NonNull View rootView, @NonNull TotalTextView debugTitle,
      @NonNull TotalButton shareDebugInformationButton, @NonNull View view,
      @NonNull TotalButton walletConfigConfigTextView, @NonNull Guideline walletConfigEndGuideline,
      @NonNull Guideline walletConfigStartGuideline, @NonNull TotalSwitch walletConfigSwitch) {
    this.rootView = rootView;
    this.debugTitle = debugTitle;
    this.shareDebugInformationButton = shareDebugInformationButton;
    this.view = view;
    this.walletConfigConfigTextView = walletConfigConfigTextView;
    this.walletConfigEndGuideline = walletConfigEndGuideline;
    this.walletConfigStartGuideline = walletConfigStartGuideline;
    this.walletConfigSwitch = walletConfigSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding root here, so a null one is rejected at once with the
    // parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent. The
    // result is dropped because parent is bound directly next.
    inflater.inflate(R.layout.view_wallet_config, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWalletConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.debug_title;
      TotalTextView debugTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugTitle == null) {
        break missingId;
      }

      id = R.id.share_debug_information_button;
      TotalButton shareDebugInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (shareDebugInformationButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_config_config_text_view;
      TotalButton walletConfigConfigTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletConfigConfigTextView == null) {
        break missingId;
      }

      id = R.id.wallet_config_end_guideline;
      Guideline walletConfigEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (walletConfigEndGuideline == null) {
        break missingId;
      }

      id = R.id.wallet_config_start_guideline;
      Guideline walletConfigStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (walletConfigStartGuideline == null) {
        break missingId;
      }

      id = R.id.wallet_config_switch;
      TotalSwitch walletConfigSwitch = ViewBindings.findChildViewById(rootView, id);
      if (walletConfigSwitch == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be any View type, and the parent from inflate passes
      // through unchanged.
      return new ViewWalletConfigBinding(rootView, debugTitle, shareDebugInformationButton, view,
          walletConfigConfigTextView, walletConfigEndGuideline, walletConfigStartGuideline,
          walletConfigSwitch);
    }
    // id still holds the lookup that failed. For example, if the R.id.view lookup returns null,
    // debug_title and the share button were already found and the message names R.id.view; the
    // four later ids are never checked. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
