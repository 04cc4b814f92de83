/*
 * Wraps the view_home_assistance layout, which is inflated straight into a caller's container
 * rather than returned as a standalone root. inflate adds the layout's views to parent and binds
 * against parent itself, so getRoot returns that container. bind then finds the days text, layout,
 * card and progress bar by id, or throws naming the first one absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

public final class ViewHomeAssistanceBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, so bind accepts any root type; after inflate it is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView homeAssistanceDays;

  @NonNull
  public final LinearLayout homeAssistanceLayout;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ProgressBar homeProgress;

  private ViewHomeAssistanceBinding(@NonNull View rootView,
      @NonNull TotalTextView homeAssistanceDays, @NonNull LinearLayout homeAssistanceLayout,
      @NonNull CardView homeModuleCard, @NonNull ProgressBar homeProgress) {
    this.rootView = rootView;
    this.homeAssistanceDays = homeAssistanceDays;
    this.homeAssistanceLayout = homeAssistanceLayout;
    this.homeModuleCard = homeModuleCard;
    this.homeProgress = homeProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form: the layout must go into an existing parent, so a null parent
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent and returns parent, so the views are searched
    // from parent. A view with the same id already in parent, such as another home_module_card,
    // may be found instead of the new one.
    inflater.inflate(R.layout.view_home_assistance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.home_assistance_days;
      TotalTextView homeAssistanceDays = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceDays == null) {
        break missingId;
      }

      id = R.id.home_assistance_layout;
      LinearLayout homeAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceLayout == null) {
        break missingId;
      }

      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      return new ViewHomeAssistanceBinding(rootView, homeAssistanceDays, homeAssistanceLayout,
          homeModuleCard, homeProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
