/*
 * Gives typed access to the activity_survey_more_details layout: a toolbar, a card, a card title,
 * a comment edit field and its input layout, and a send-feedback button under a ConstraintLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind resolves the six
 * children by id before constructing the holder, and any absent child aborts binding with an
 * exception naming it. The public fields are final and filled once, so a holder keeps pointing at
 * the same views for its lifetime.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivitySurveyMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView surveyMoreDetailsCard;

  @NonNull
  public final TotalTextInputEditText surveyMoreDetailsCardComment;

  @NonNull
  public final TotalTextInputLayout surveyMoreDetailsCardCommentLayout;

  @NonNull
  public final TotalTextView surveyMoreDetailsCardTitle;

  @NonNull
  public final TotalButton surveyMoreDetailsSendFeedback;

  @NonNull
  public final TotalToolbar surveyMoreDetailsToolbar;

  private ActivitySurveyMoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView surveyMoreDetailsCard,
      @NonNull TotalTextInputEditText surveyMoreDetailsCardComment,
      @NonNull TotalTextInputLayout surveyMoreDetailsCardCommentLayout,
      @NonNull TotalTextView surveyMoreDetailsCardTitle,
      @NonNull TotalButton surveyMoreDetailsSendFeedback,
      @NonNull TotalToolbar surveyMoreDetailsToolbar) {
    this.rootView = rootView;
    this.surveyMoreDetailsCard = surveyMoreDetailsCard;
    this.surveyMoreDetailsCardComment = surveyMoreDetailsCardComment;
    this.surveyMoreDetailsCardCommentLayout = surveyMoreDetailsCardCommentLayout;
    this.surveyMoreDetailsCardTitle = surveyMoreDetailsCardTitle;
    this.surveyMoreDetailsSendFeedback = surveyMoreDetailsSendFeedback;
    this.surveyMoreDetailsToolbar = surveyMoreDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the root separately keeps the returned view the
   * inflated ConstraintLayout instead of the parent, which bind needs for its cast. attachToParent
   * true still requires a non-null parent.
   */
  @NonNull
  public static ActivitySurveyMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyMoreDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each view is looked up from rootView directly, not from the card or the input layout,
    // because findChildViewById searches the subtree below the root however deeply a view sits.
    missingId: {
      id = R.id.survey_more_details_card;
      CardView surveyMoreDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsCard == null) {
        break missingId;
      }

      id = R.id.survey_more_details_card_comment;
      TotalTextInputEditText surveyMoreDetailsCardComment = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsCardComment == null) {
        break missingId;
      }

      id = R.id.survey_more_details_card_comment_layout;
      TotalTextInputLayout surveyMoreDetailsCardCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsCardCommentLayout == null) {
        break missingId;
      }

      id = R.id.survey_more_details_card_title;
      TotalTextView surveyMoreDetailsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsCardTitle == null) {
        break missingId;
      }

      id = R.id.survey_more_details_send_feedback;
      TotalButton surveyMoreDetailsSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsSendFeedback == null) {
        break missingId;
      }

      id = R.id.survey_more_details_toolbar;
      TotalToolbar surveyMoreDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (surveyMoreDetailsToolbar == null) {
        break missingId;
      }

      // The labeled block ends either in this return or in a break, so the error code after it
      // runs only when a lookup failed.
      return new ActivitySurveyMoreDetailsBinding((ConstraintLayout) rootView,
          surveyMoreDetailsCard, surveyMoreDetailsCardComment, surveyMoreDetailsCardCommentLayout,
          surveyMoreDetailsCardTitle, surveyMoreDetailsSendFeedback, surveyMoreDetailsToolbar);
    }
    // id still holds the value set just before the failing lookup, for example
    // survey_more_details_card_title when the title is absent, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
