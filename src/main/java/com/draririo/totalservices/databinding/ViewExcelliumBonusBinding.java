/*
 * Binds the view_excellium_bonus layout, whose root is a CardView, to a description TextView, an
 * ImageView and a ViewCardHeader. The root itself is also exposed as bonusCard. bind checks the
 * three ids in order and throws a NullPointerException naming the first one missing. inflate
 * creates the tree and feeds it to bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.ViewCardHeader;

public final class ViewExcelliumBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the private rootView. bind sets it by casting the root view rather
   * than by an id lookup.
   */
  @NonNull
  public final CardView bonusCard;

  @NonNull
  public final TextView bonusDescription;

  @NonNull
  public final ImageView bonusMediumImage;

  @NonNull
  public final ViewCardHeader headerBonus;

  private ViewExcelliumBonusBinding(@NonNull CardView rootView, @NonNull CardView bonusCard,
      @NonNull TextView bonusDescription, @NonNull ImageView bonusMediumImage,
      @NonNull ViewCardHeader headerBonus) {
    this.rootView = rootView;
    this.bonusCard = bonusCard;
    this.bonusDescription = bonusDescription;
    this.bonusMediumImage = bonusMediumImage;
    this.headerBonus = headerBonus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcelliumBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcelliumBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is never attached by the inflater. addView below
    // attaches instead and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_excellium_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcelliumBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if all its views exist.
      CardView bonusCard = (CardView) rootView;
      id = R.id.bonus_description;
      TextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_medium_image;
      ImageView bonusMediumImage = ViewBindings.findChildViewById(rootView, id);
      if (bonusMediumImage == null) {
        break missingId;
      }

      id = R.id.header_bonus;
      ViewCardHeader headerBonus = ViewBindings.findChildViewById(rootView, id);
      if (headerBonus == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and bonusCard hold the same reference.
      return new ViewExcelliumBonusBinding((CardView) rootView, bonusCard, bonusDescription,
          bonusMediumImage, headerBonus);
    }
    // id is the id whose lookup failed, turned into its package:id/name form. For example, a
    // missing header gives a message ending in id/header_bonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
