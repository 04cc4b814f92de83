/*
 * Binds the survey snackbar layout: a ConstraintLayout root with a question text, close,
 * thumbs-down and thumbs-up buttons, and two separator views. inflate optionally adds the detached
 * root to a parent before binding. bind resolves the six children in a fixed order, so a missing
 * view is reported by the first failing ID in that order.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Fields are final and non-null, and are assigned only through bind.
 */
public final class ViewSurveySnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View firstSeparatorView;

  @NonNull
  public final TotalTextView questionTextView;

  @NonNull
  public final View secondSeparatorView;

  @NonNull
  public final ImageView thumbsDownButton;

  @NonNull
  public final ImageView thumbsUpButton;

  private ViewSurveySnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull View firstSeparatorView,
      @NonNull TotalTextView questionTextView, @NonNull View secondSeparatorView,
      @NonNull ImageView thumbsDownButton, @NonNull ImageView thumbsUpButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstSeparatorView = firstSeparatorView;
    this.questionTextView = questionTextView;
    this.secondSeparatorView = secondSeparatorView;
    this.thumbsDownButton = thumbsDownButton;
    this.thumbsUpButton = thumbsUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveySnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the manual addView below controls whether the root joins
    // parent.
    View root = inflater.inflate(R.layout.view_survey_snackbar, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root produced here is what bind searches and what getRoot later returns.
    return bind(root);
  }

  @NonNull
  public static ViewSurveySnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the error path can name whichever one broke out.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first_separator_view;
      // The separators are typed as plain View, so any view class with this ID passes; only a
      // missing ID fails.
      View firstSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparatorView == null) {
        break missingId;
      }

      id = R.id.question_text_view;
      TotalTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.second_separator_view;
      View secondSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparatorView == null) {
        break missingId;
      }

      id = R.id.thumbs_down_button;
      ImageView thumbsDownButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownButton == null) {
        break missingId;
      }

      id = R.id.thumbs_up_button;
      ImageView thumbsUpButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class, even though all children were found.
      return new ViewSurveySnackbarBinding((ConstraintLayout) rootView, closeButton,
          firstSeparatorView, questionTextView, secondSeparatorView, thumbsDownButton,
          thumbsUpButton);
    }
    // Example: if thumbs_down_button is absent, the four earlier checks succeed and the message
    // names thumbs_down_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
