/*
 * Binds the dialog_feedback_content layout: a LinearLayout with a description and two
 * TotalRadioButton options. Both inflate overloads go through bind, which looks up the
 * description, the idea button and the issue button in that order and builds a holder with all
 * three. The first absent one stops the lookups and turns into a NullPointerException naming its
 * id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalRadioButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class DialogFeedbackContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView feedbackDialogDescription;

  /**
   * This binding exposes no RadioGroup field, so reading which option is checked goes through
   * these two button fields.
   */
  @NonNull
  public final TotalRadioButton feedbackDialogIdeaButton;

  @NonNull
  public final TotalRadioButton feedbackDialogIssueButton;

  private DialogFeedbackContentBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView feedbackDialogDescription,
      @NonNull TotalRadioButton feedbackDialogIdeaButton,
      @NonNull TotalRadioButton feedbackDialogIssueButton) {
    this.rootView = rootView;
    this.feedbackDialogDescription = feedbackDialogDescription;
    this.feedbackDialogIdeaButton = feedbackDialogIdeaButton;
    this.feedbackDialogIssueButton = feedbackDialogIssueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned view is the dialog content
    // root, which bind expects; attachToParent true adds it by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_feedback_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feedback_dialog_description;
      TotalTextView feedbackDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogDescription == null) {
        break missingId;
      }

      id = R.id.feedback_dialog_idea_button;
      TotalRadioButton feedbackDialogIdeaButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogIdeaButton == null) {
        break missingId;
      }

      // Last of the three lookups; reaching it means the description and idea button exist, so a
      // failure here reports only the issue button's id.
      id = R.id.feedback_dialog_issue_button;
      TotalRadioButton feedbackDialogIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogIssueButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogFeedbackContentBinding((LinearLayout) rootView, feedbackDialogDescription,
          feedbackDialogIdeaButton, feedbackDialogIssueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
