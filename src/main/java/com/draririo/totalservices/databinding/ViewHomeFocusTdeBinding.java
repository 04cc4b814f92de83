/*
 * Gives typed access to the four views of the view_home_focus_tde layout: the module card, an
 * amount text, an icon and a title text. inflate attaches the layout into a caller's parent and
 * then binds that parent, so the parent is the binding's root. bind looks up the ids in order and
 * either returns a binding with all four fields set or throws on the first one that is missing.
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

public final class ViewHomeFocusTdeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final TotalTextView tmHomeFocusTdeAmount;

  @NonNull
  public final ImageView tmHomeFocusTdeIcon;

  @NonNull
  public final TotalTextView tmHomeFocusTdeTitle;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private ViewHomeFocusTdeBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
      @NonNull TotalTextView tmHomeFocusTdeAmount, @NonNull ImageView tmHomeFocusTdeIcon,
      @NonNull TotalTextView tmHomeFocusTdeTitle) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.tmHomeFocusTdeAmount = tmHomeFocusTdeAmount;
    this.tmHomeFocusTdeIcon = tmHomeFocusTdeIcon;
    this.tmHomeFocusTdeTitle = tmHomeFocusTdeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFocusTdeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // inflate runs.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_focus_tde, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFocusTdeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed to reach the return; the first null breaks to the throw with id
    // still set to that lookup's id. With the icon and the title both absent, the error names
    // tm_home_focus_tde_icon, because the icon is checked first.
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_amount;
      TotalTextView tmHomeFocusTdeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeAmount == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_icon;
      ImageView tmHomeFocusTdeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeIcon == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_title;
      TotalTextView tmHomeFocusTdeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeTitle == null) {
        break missingId;
      }

      return new ViewHomeFocusTdeBinding(rootView, homeModuleCard, tmHomeFocusTdeAmount,
          tmHomeFocusTdeIcon, tmHomeFocusTdeTitle);
    }
    // The resource name is looked up only on this error path, so a successful bind costs no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
