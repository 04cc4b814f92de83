/*
 * Binds the wallet bottom bar layout: a RelativeLayout root holding an arianne view, back and
 * forward arrow images, and a title. inflate builds a detached root, optionally adds it to a
 * parent, and passes it to bind. bind looks the four children up in a fixed order and throws, with
 * the resource name, for the first one absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.wallet.ViewBottomArianneThread_;

/**
 * Built only by bind, so every field refers to a view that was found in the root's subtree.
 */
public final class ViewWalletBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ViewBottomArianneThread_, so the view with ID arianne must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewBottomArianneThread_ arianne;

  @NonNull
  public final ImageView arrowback;

  @NonNull
  public final ImageView arrowforward;

  @NonNull
  public final TextView title;

  private ViewWalletBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBottomArianneThread_ arianne, @NonNull ImageView arrowback,
      @NonNull ImageView arrowforward, @NonNull TextView title) {
    this.rootView = rootView;
    this.arianne = arianne;
    this.arrowback = arrowback;
    this.arrowforward = arrowforward;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.view_wallet_bottom_bar, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of each lookup so the error path can report the exact view that was
      // missing.
      id = R.id.arianne;
      ViewBottomArianneThread_ arianne = ViewBindings.findChildViewById(rootView, id);
      if (arianne == null) {
        break missingId;
      }

      id = R.id.arrowback;
      ImageView arrowback = ViewBindings.findChildViewById(rootView, id);
      if (arrowback == null) {
        break missingId;
      }

      id = R.id.arrowforward;
      ImageView arrowforward = ViewBindings.findChildViewById(rootView, id);
      if (arrowforward == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new ViewWalletBottomBarBinding((RelativeLayout) rootView, arianne, arrowback,
          arrowforward, title);
    }
    // Example: if arrowforward is missing, arianne and arrowback pass, and the message names
    // arrowforward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
