/*
 * Wraps the view_home_excellium layout, inflated straight into a caller's container: a module
 * card, an image and a translated title. inflate adds the views to parent and binds against it, so
 * getRoot returns that parent. bind finds the three children by id or throws naming the first
 * missing one.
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

public final class ViewHomeExcelliumBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ImageView homeViewExcelliumImage;

  @NonNull
  public final TotalTextView homeViewExcelliumTitle;

  private ViewHomeExcelliumBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
      @NonNull ImageView homeViewExcelliumImage,
      @NonNull TotalTextView homeViewExcelliumTitle) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.homeViewExcelliumImage = homeViewExcelliumImage;
    this.homeViewExcelliumTitle = homeViewExcelliumTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExcelliumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Only the attaching form exists, so parent is required; a null parent throws
    // NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent and no flag attaches the views and returns parent, which is
    // then used as the binding root.
    inflater.inflate(R.layout.view_home_excellium, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeExcelliumBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // home_module_card is looked up first. A view with the same id already in parent, possibly
      // from another home module layout, may be returned in place of this layout's card.
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.home_view_excellium_image;
      ImageView homeViewExcelliumImage = ViewBindings.findChildViewById(rootView, id);
      if (homeViewExcelliumImage == null) {
        break missingId;
      }

      id = R.id.home_view_excellium_title;
      TotalTextView homeViewExcelliumTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeViewExcelliumTitle == null) {
        break missingId;
      }

      return new ViewHomeExcelliumBinding(rootView, homeModuleCard, homeViewExcelliumImage,
          homeViewExcelliumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
