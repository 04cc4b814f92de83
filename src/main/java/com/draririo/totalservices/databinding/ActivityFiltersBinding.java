/*
 * Binds the activity_filters layout: a ConstraintLayout root with apply and reset buttons, a
 * RecyclerView and a toolbar. inflate creates the tree and passes the root to bind, which resolves
 * all four views by id before the private constructor stores them. A missing view ends in a
 * NullPointerException naming its id.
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
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Only bind constructs instances, so each public field is a non-null view of the tree returned by
 * getRoot.
 */
public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton filtersApplyButton;

  /**
   * Only the reference is held; the adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView filtersRecyclerview;

  @NonNull
  public final TotalButton filtersResetButton;

  /**
   * Looked up under filters_toolbar rather than the common_toolbar id used by other screens, so
   * this layout must declare that id.
   */
  @NonNull
  public final TotalToolbar filtersToolbar;

  private ActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton filtersApplyButton, @NonNull RecyclerView filtersRecyclerview,
      @NonNull TotalButton filtersResetButton, @NonNull TotalToolbar filtersToolbar) {
    this.rootView = rootView;
    this.filtersApplyButton = filtersApplyButton;
    this.filtersRecyclerview = filtersRecyclerview;
    this.filtersResetButton = filtersResetButton;
    this.filtersToolbar = filtersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView below does the
    // optional attaching.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both buttons are
    // missing, filters_apply_button is reported.
    missingId: {
      id = R.id.filters_apply_button;
      TotalButton filtersApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersApplyButton == null) {
        break missingId;
      }

      id = R.id.filters_recyclerview;
      RecyclerView filtersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerview == null) {
        break missingId;
      }

      id = R.id.filters_reset_button;
      TotalButton filtersResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersResetButton == null) {
        break missingId;
      }

      id = R.id.filters_toolbar;
      TotalToolbar filtersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filtersToolbar == null) {
        break missingId;
      }

      // Runs only after all four views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityFiltersBinding((ConstraintLayout) rootView, filtersApplyButton,
          filtersRecyclerview, filtersResetButton, filtersToolbar);
    }
    // Converts the failing int id into its package:type/entry name so the message names the XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
