/*
 * Binds the view_enroll_your_card_video layout, a ConstraintLayout root with a TotalButton, a
 * VideoView, a FrameLayout and a ProgressBar. It is reached through inflate on its own, or through
 * bind on an included view, as ViewEnrollYourCardBinding does. In the second case its errors come
 * out of the outer bind call. The four ids are resolved in a fixed order, and the first one
 * missing ends binding with a NullPointerException that names it.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class ViewEnrollYourCardVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton addCardVideoEnrollYourCardButton;

  @NonNull
  public final VideoView addCardVideoView;

  @NonNull
  public final FrameLayout addCardVideoViewLayout;

  @NonNull
  public final ProgressBar addCardVideoViewProgress;

  private ViewEnrollYourCardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton addCardVideoEnrollYourCardButton,
      @NonNull VideoView addCardVideoView,
      @NonNull FrameLayout addCardVideoViewLayout,
      @NonNull ProgressBar addCardVideoViewProgress) {
    this.rootView = rootView;
    this.addCardVideoEnrollYourCardButton = addCardVideoEnrollYourCardButton;
    this.addCardVideoView = addCardVideoView;
    this.addCardVideoViewLayout = addCardVideoViewLayout;
    this.addCardVideoViewProgress = addCardVideoViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnrollYourCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnrollYourCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only supplies layout params. addView
    // below does it, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_enroll_your_card_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnrollYourCardVideoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at that view's id. The throw after the
    // block can then name the first view that is absent in lookup order.
    missingId: {
      id = R.id.add_card_video_enroll_your_card_button;
      TotalButton addCardVideoEnrollYourCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardVideoEnrollYourCardButton == null) {
        break missingId;
      }

      id = R.id.add_card_video_view;
      VideoView addCardVideoView = ViewBindings.findChildViewById(rootView, id);
      if (addCardVideoView == null) {
        break missingId;
      }

      id = R.id.add_card_video_view_layout;
      FrameLayout addCardVideoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardVideoViewLayout == null) {
        break missingId;
      }

      id = R.id.add_card_video_view_progress;
      ProgressBar addCardVideoViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (addCardVideoViewProgress == null) {
        break missingId;
      }

      // When bound from ViewEnrollYourCardBinding, the included view's root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ViewEnrollYourCardVideoBinding((ConstraintLayout) rootView,
          addCardVideoEnrollYourCardButton, addCardVideoView, addCardVideoViewLayout,
          addCardVideoViewProgress);
    }
    // getResourceName gives the package:id/name form of the failing id. For example, a missing
    // progress bar yields a message ending in id/add_card_video_view_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
