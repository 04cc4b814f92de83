/*
 * Keeps direct references to the interstitial layout's FrameLayout root and five children: a close
 * image, a foreground image, non-video and video containers, and a video-capable web view. inflate
 * builds the layout and hands it to bind. bind looks each child up by id in a fixed order and
 * either returns a fully populated holder or throws an exception naming the first absent view. The
 * holder keeps no state beyond these final fields, so it reflects only the view tree it was built
 * from.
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
import com.draririo.totalservices.widget.videoWebview.VideoEnabledWebView;
import com.draririo.totalservices.widget.views.ForegroundImageView;

public final class ActivityInterstitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView interstitialClose;

  @NonNull
  public final ForegroundImageView interstitialImage;

  @NonNull
  public final FrameLayout interstitialNonVideoLayout;

  @NonNull
  public final FrameLayout interstitialVideoLayout;

  @NonNull
  public final VideoEnabledWebView interstitialWebView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityInterstitialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView interstitialClose, @NonNull ForegroundImageView interstitialImage,
      @NonNull FrameLayout interstitialNonVideoLayout,
      @NonNull FrameLayout interstitialVideoLayout,
      @NonNull VideoEnabledWebView interstitialWebView) {
    this.rootView = rootView;
    this.interstitialClose = interstitialClose;
    this.interstitialImage = interstitialImage;
    this.interstitialNonVideoLayout = interstitialNonVideoLayout;
    this.interstitialVideoLayout = interstitialVideoLayout;
    this.interstitialWebView = interstitialWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root itself when asked. As a result, attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so breaking out on a null leaves id holding
    // the missing view's id. The lookup order also decides which view is reported when several are
    // absent: the close image is checked first, then the image, the two layouts and the web view.
    missingId: {
      id = R.id.interstitial_close;
      ImageView interstitialClose = ViewBindings.findChildViewById(rootView, id);
      if (interstitialClose == null) {
        break missingId;
      }

      id = R.id.interstitial_image;
      ForegroundImageView interstitialImage = ViewBindings.findChildViewById(rootView, id);
      if (interstitialImage == null) {
        break missingId;
      }

      id = R.id.interstitial_non_video_layout;
      FrameLayout interstitialNonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (interstitialNonVideoLayout == null) {
        break missingId;
      }

      id = R.id.interstitial_video_layout;
      FrameLayout interstitialVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (interstitialVideoLayout == null) {
        break missingId;
      }

      id = R.id.interstitial_web_view;
      VideoEnabledWebView interstitialWebView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialWebView == null) {
        break missingId;
      }

      // The root cast requires the view passed in to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ActivityInterstitialBinding((FrameLayout) rootView, interstitialClose,
          interstitialImage, interstitialNonVideoLayout, interstitialVideoLayout,
          interstitialWebView);
    }
    // Reached only when a lookup failed. The id is turned into its full resource name for the
    // message, so a missing web view is reported by a name ending in id/interstitial_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
