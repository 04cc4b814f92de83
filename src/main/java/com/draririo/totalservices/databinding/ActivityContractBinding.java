/*
 * Binds the contract activity layout under a ConstraintLayout root: two custom text views, a
 * recycler list, a custom button and a plain separator view. bind checks the five children in a
 * fixed order and stores each id before its lookup. The first one that is absent ends the block,
 * and its name goes into the exception. inflate only creates the tree and defers to bind, so both
 * entry points yield the same checked binding.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView contractMainText;

  @NonNull
  public final RecyclerView contractRecycleView;

  @NonNull
  public final TotalTextView contractToolbar;

  @NonNull
  public final TotalButton contractValidateButton;

  /**
   * Held as a plain View, since bind only requires that a view with this id exists.
   */
  @NonNull
  public final View separator;

  private ActivityContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView contractMainText, @NonNull RecyclerView contractRecycleView,
      @NonNull TotalTextView contractToolbar, @NonNull TotalButton contractValidateButton,
      @NonNull View separator) {
    this.rootView = rootView;
    this.contractMainText = contractMainText;
    this.contractRecycleView = contractRecycleView;
    this.contractToolbar = contractToolbar;
    this.contractValidateButton = contractValidateButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    // A null parent with attachToParent true fails here; the single-argument inflate overload
    // always passes false and never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: any break skips the constructor and falls through to the error path below,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.contract_main_text;
      TotalTextView contractMainText = ViewBindings.findChildViewById(rootView, id);
      if (contractMainText == null) {
        break missingId;
      }

      // Example: if the main text is found but the recycler is not, id keeps this value and the
      // exception names the recycler's resource id.
      id = R.id.contract_recycle_view;
      RecyclerView contractRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contractRecycleView == null) {
        break missingId;
      }

      id = R.id.contract_toolbar;
      TotalTextView contractToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contractToolbar == null) {
        break missingId;
      }

      id = R.id.contract_validate_button;
      TotalButton contractValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (contractValidateButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityContractBinding((ConstraintLayout) rootView, contractMainText,
          contractRecycleView, contractToolbar, contractValidateButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
