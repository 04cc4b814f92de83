/*
 * Binds the survey "more details" snackbar layout, whose root must be a ConstraintLayout holding a
 * close button and two text views. Callers inflate the layout, optionally adding it to a parent.
 * bind then finds the three children by ID and returns a binding, or throws for the first child
 * that is missing.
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
 * Instances exist only through bind, so the three child fields are never null.
 */
public final class ViewSurveyMoreDetailsSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView surveyMoreDetailsCloseButton;

  @NonNull
  public final TotalTextView surveyMoreDetailsQuestion;

  @NonNull
  public final TotalTextView surveyMoreDetailsTitle;

  private ViewSurveyMoreDetailsSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView surveyMoreDetailsCloseButton,
      @NonNull TotalTextView surveyMoreDetailsQuestion,
      @NonNull TotalTextView surveyMoreDetailsTitle) {
    this.rootView = rootView;
    this.surveyMoreDetailsCloseButton = surveyMoreDetailsCloseButton;
    this.surveyMoreDetailsQuestion = surveyMoreDetailsQuestion;
    this.surveyMoreDetailsTitle = surveyMoreDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyMoreDetailsSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyMoreDetailsSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params. Attaching,
    // when requested, happens on the next line.
    View root = inflater.inflate(R.layout.view_survey_more_details_snackbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyMoreDetailsSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.survey_more_details_close_button;
      ImageView surveyMoreDetailsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsCloseButton == null) {
        break missingId;
      }

      id = R.id.survey_more_details_question;
      TotalTextView surveyMoreDetailsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsQuestion == null) {
        break missingId;
      }

      id = R.id.survey_more_details_title;
      TotalTextView surveyMoreDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only once every child has been found.
      return new ViewSurveyMoreDetailsSnackbarBinding((ConstraintLayout) rootView,
          surveyMoreDetailsCloseButton, surveyMoreDetailsQuestion, surveyMoreDetailsTitle);
    }
    // id still holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
