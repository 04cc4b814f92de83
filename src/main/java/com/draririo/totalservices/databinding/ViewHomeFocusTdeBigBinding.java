/*
 * Gives typed access to the large TDE card layout, view_home_focus_tde_big: the module card, an
 * amount text, two images and a title text. inflate puts the layout's views into a caller's parent
 * and binds that parent. bind resolves the five ids in order, starting with the card, and throws a
 * NullPointerException naming the first id it cannot find. Callers read the public fields only
 * after bind has returned.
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

public final class ViewHomeFocusTdeBigBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final TotalTextView tmHomeFocusTdeAmountBig;

  @NonNull
  public final ImageView tmHomeFocusTdeBigIcon;

  /**
   * A second image alongside the icon, bound from its own id, tm_home_focus_tde_big_info.
   */
  @NonNull
  public final ImageView tmHomeFocusTdeBigInfo;

  @NonNull
  public final TotalTextView tmHomeFocusTdeTitle;

  /**
   * Reached only from bind after every lookup succeeded; it just stores the references and does no
   * further checks.
   */
  private ViewHomeFocusTdeBigBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
      @NonNull TotalTextView tmHomeFocusTdeAmountBig, @NonNull ImageView tmHomeFocusTdeBigIcon,
      @NonNull ImageView tmHomeFocusTdeBigInfo, @NonNull TotalTextView tmHomeFocusTdeTitle) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.tmHomeFocusTdeAmountBig = tmHomeFocusTdeAmountBig;
    this.tmHomeFocusTdeBigIcon = tmHomeFocusTdeBigIcon;
    this.tmHomeFocusTdeBigInfo = tmHomeFocusTdeBigInfo;
    this.tmHomeFocusTdeTitle = tmHomeFocusTdeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFocusTdeBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check comes before inflating, so a null parent fails here with the message "parent"
    // and nothing is inflated.
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, a parent that already holds another view with one
    // of these ids, such as home_module_card, can make the lookup in bind return that earlier view
    // instead.
    inflater.inflate(R.layout.view_home_focus_tde_big, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFocusTdeBigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path; without it, each
    // check would need its own throw.
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_amount_big;
      TotalTextView tmHomeFocusTdeAmountBig = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeAmountBig == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_big_icon;
      ImageView tmHomeFocusTdeBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeBigIcon == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_big_info;
      ImageView tmHomeFocusTdeBigInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeBigInfo == null) {
        break missingId;
      }

      id = R.id.tm_home_focus_tde_title;
      TotalTextView tmHomeFocusTdeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmHomeFocusTdeTitle == null) {
        break missingId;
      }

      return new ViewHomeFocusTdeBigBinding(rootView, homeModuleCard, tmHomeFocusTdeAmountBig,
          tmHomeFocusTdeBigIcon, tmHomeFocusTdeBigInfo, tmHomeFocusTdeTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing title is reported
    // ending in id/tm_home_focus_tde_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
