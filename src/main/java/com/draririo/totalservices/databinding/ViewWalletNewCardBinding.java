/*
 * Binds the new-card wallet tile, an image and a title under a FrameLayout root. It uses the same
 * image_card and title_card ids as the card list binding, but types the title as TotalTextView.
 * Both inflate methods route into bind, which checks the image, then the title. bind throws a
 * NullPointerException naming the first id missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewWalletNewCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TotalTextView titleCard;

  private ViewWalletNewCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageCard,
      @NonNull TotalTextView titleCard) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned on its own without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only when asked, so bind receives the tile's own
    // root. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_wallet_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletNewCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.title_card;
      TotalTextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. Fails with ClassCastException if the root is not
      // a FrameLayout.
      return new ViewWalletNewCardBinding((FrameLayout) rootView, imageCard, titleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
