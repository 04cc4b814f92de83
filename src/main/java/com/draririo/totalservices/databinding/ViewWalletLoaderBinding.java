/*
 * Wraps the wallet loader layout: a frame container, an image, a label, a retry button, a plain
 * view and a progress wheel, all under a LinearLayout root. Either inflate method ends in bind,
 * which looks up the six children in a fixed order. bind stops at the first one it cannot find and
 * reports its resource name in a NullPointerException. The holder is built only when all six are
 * found, so every public field is non-null once an instance exists.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewWalletLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerProgress;

  @NonNull
  public final ImageView loaderImage;

  @NonNull
  public final TotalTextView loaderLabel;

  @NonNull
  public final TotalButton loaderRetry;

  @NonNull
  public final View loaderView;

  @NonNull
  public final ProgressWheel progressWheel;

  private ViewWalletLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerProgress, @NonNull ImageView loaderImage,
      @NonNull TotalTextView loaderLabel, @NonNull TotalButton loaderRetry, @NonNull View loaderView,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
    this.loaderImage = loaderImage;
    this.loaderLabel = loaderLabel;
    this.loaderRetry = loaderRetry;
    this.loaderView = loaderView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root, not parent. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container_progress;
      FrameLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.loader_image;
      ImageView loaderImage = ViewBindings.findChildViewById(rootView, id);
      if (loaderImage == null) {
        break missingId;
      }

      id = R.id.loader_label;
      TotalTextView loaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (loaderLabel == null) {
        break missingId;
      }

      id = R.id.loader_retry;
      TotalButton loaderRetry = ViewBindings.findChildViewById(rootView, id);
      if (loaderRetry == null) {
        break missingId;
      }

      id = R.id.loader_view;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      // The result is assigned to ProgressWheel, so a view of another class under this id fails
      // that implicit cast with ClassCastException rather than returning null.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ViewWalletLoaderBinding((LinearLayout) rootView, containerProgress, loaderImage,
          loaderLabel, loaderRetry, loaderView, progressWheel);
    }
    // For example, if loader_label is absent, container_progress and loader_image were already
    // found and id still holds loader_label's id. The message then ends with its full resource
    // name, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
