/*
 * Gives typed access to the four views of the view_home_jubileo_card layout: the module card, an
 * icon, and subtitle and title texts. inflate attaches the layout's views to a caller's parent and
 * binds that parent, which then serves as getRoot. bind checks the ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding always has
 * every field set.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

public final class ViewHomeJubileoCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  /**
   * Bound from R.id.tm_home_focus_tde_icon, the same id that ViewHomeFocusTdeBinding uses for its
   * icon.
   */
  @NonNull
  public final ImageView tmHomeFocusTdeIcon;

  @NonNull
  public final TotalTextView tmHomeJubileoCardNumberSubtitle;

  @NonNull
  public final TotalTextView tmHomeJubileoCardNumberTitle;

  private ViewHomeJubileoCardBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
      @NonNull ImageView tmHomeFocusTdeIcon,
      @NonNull TotalTextView tmHomeJubileoCardNumberSubtitle,
      @NonNull TotalTextView tmHomeJubileoCardNumberTitle) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.tmHomeFocusTdeIcon = tmHomeFocusTdeIcon;
    this.tmHomeJubileoCardNumberSubtitle = tmHomeJubileoCardNumberSubtitle;
    this.tmHomeJubileoCardNumberTitle = tmHomeJubileoCardNumberTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeJubileoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", so inflate never runs without a root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_jubileo_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeJubileoCardBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: card, icon, subtitle, title. If the subtitle and the title are both
    // missing, the error names tm_home_jubileo_card_number_subtitle, because each break ends the
    // search at the first gap.
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_icon;
      ImageView tmHomeFocusTdeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeIcon == null) {
        break missingId;
      }

      id = R.id.tm_home_jubileo_card_number_subtitle;
      // findChildViewById is generic, so a view of another type under this id fails with a
      // ClassCastException on this assignment, not the missing-view error.
      TotalTextView tmHomeJubileoCardNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeJubileoCardNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.tm_home_jubileo_card_number_title;
      TotalTextView tmHomeJubileoCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeJubileoCardNumberTitle == null) {
        break missingId;
      }

      return new ViewHomeJubileoCardBinding(rootView, homeModuleCard, tmHomeFocusTdeIcon,
          tmHomeJubileoCardNumberSubtitle, tmHomeJubileoCardNumberTitle);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
