/*
 * Binds one FAQ question row, a ConstraintLayout root holding a question label, a response text
 * and a redirection button. inflate builds the row detached and adds it to the parent only when
 * attachToParent is true. bind looks up the three children in order, casts the root to
 * ConstraintLayout, and throws a NullPointerException naming the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView questionLabel;

  @NonNull
  public final TotalButton responseRedirectionButton;

  @NonNull
  public final TotalTextView responseText;

  private ViewFaqQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView questionLabel,
      @NonNull TotalButton responseRedirectionButton, @NonNull TotalTextView responseText) {
    this.rootView = rootView;
    this.questionLabel = questionLabel;
    this.responseRedirectionButton = responseRedirectionButton;
    this.responseText = responseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached row that the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the row's own root. If attachToParent is true with
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_faq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw after this block, so partially found views are
    // never returned.
    missingId: {
      id = R.id.question_label;
      TotalTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.response_redirection_button;
      TotalButton responseRedirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (responseRedirectionButton == null) {
        break missingId;
      }

      id = R.id.response_text;
      TotalTextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new ViewFaqQuestionBinding((ConstraintLayout) rootView, questionLabel,
          responseRedirectionButton, responseText);
    }
    // id still holds the id that failed, for example response_text if the first two lookups
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
