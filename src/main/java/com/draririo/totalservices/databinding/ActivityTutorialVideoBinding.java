/*
 * Holds typed references to the tutorial video layout's button and PlayerView beneath a
 * ConstraintLayout root. inflate parses the layout and defers to bind. bind resolves both children
 * by id or throws naming the first one it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draririo.totalservices.R;

public final class ActivityTutorialVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton tutorialVideoButton;

  @NonNull
  public final PlayerView tutorialVideoView;

  private ActivityTutorialVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton tutorialVideoButton, @NonNull PlayerView tutorialVideoView) {
    this.rootView = rootView;
    this.tutorialVideoButton = tutorialVideoButton;
    this.tutorialVideoView = tutorialVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialVideoBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, then the player view. If both are absent the message names
    // only the button, because the break happens at the first failure.
    missingId: {
      id = R.id.tutorial_video_button;
      ImageButton tutorialVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideoButton == null) {
        break missingId;
      }

      id = R.id.tutorial_video_view;
      PlayerView tutorialVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check.
      return new ActivityTutorialVideoBinding((ConstraintLayout) rootView, tutorialVideoButton,
          tutorialVideoView);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
