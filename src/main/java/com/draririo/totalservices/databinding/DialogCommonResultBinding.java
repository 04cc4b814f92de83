/*
 * Binds the common result dialog layout. bind finds six required child views by id and fails with
 * the missing view's resource name if any of them is absent. setData pushes a ResultDialogData
 * into those views. Each setData call rewrites every bound view, so passing null sets every
 * resource id to 0 and hides all three buttons rather than keeping the previous state. Both
 * inflate overloads end in bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.common.presentation.models.ResultDialogData;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

/**
 * Holds the views of R.layout.fragment_dialog_common. Setting data binds them as the result
 * screen's binding does: the texts and illustration from their resources, a button only when it
 * has a text, the close button when the data asks for it.
 */
public final class DialogCommonResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TotalButton neutralButton;

  @NonNull
  public final TotalTextView resultDescription;

  @NonNull
  public final ImageView resultIllustration;

  @NonNull
  public final TotalButton resultPositiveButton;

  @NonNull
  public final TotalTextView resultTitle;

  /**
   * Is set only through setData. It starts null, so getData returns null until the first call.
   */
  @Nullable
  private ResultDialogData mData;

  private DialogCommonResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TotalButton neutralButton,
      @NonNull TotalTextView resultDescription, @NonNull ImageView resultIllustration,
      @NonNull TotalButton resultPositiveButton, @NonNull TotalTextView resultTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.neutralButton = neutralButton;
    this.resultDescription = resultDescription;
    this.resultIllustration = resultIllustration;
    this.resultPositiveButton = resultPositiveButton;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public ResultDialogData getData() {
    return mData;
  }

  public void setData(@Nullable ResultDialogData data) {
    mData = data;
    // Null data is read as 0 for every resource id, the value that the visibility checks below
    // treat as absent.
    int titleRes = data != null ? data.getTitleRes() : 0;
    int descriptionRes = data != null ? data.getDescriptionRes() : 0;
    int imageRes = data != null ? data.getImageRes() : 0;
    int positiveButtonRes = data != null ? data.getPositiveButtonRes() : 0;
    int neutralButtonRes = data != null ? data.getNeutralButtonRes() : 0;
    TotalTranslatableViewsKt.bindTextResource(resultTitle, titleRes);
    TotalTranslatableViewsKt.bindTextResource(resultDescription, descriptionRes);
    // Unlike the buttons, the illustration keeps its visibility whatever imageRes holds.
    resultIllustration.setImageResource(imageRes);
    TotalTranslatableViewsKt.bindTextResource(resultPositiveButton, positiveButtonRes);
    // Example: data with positiveButtonRes 0 and a non-zero neutralButtonRes shows only the
    // neutral button. The text is bound before the visibility is set, so a button that is shown
    // already has its label.
    resultPositiveButton.setVisibility(positiveButtonRes != 0 ? View.VISIBLE : View.GONE);
    TotalTranslatableViewsKt.bindTextResource(neutralButton, neutralButtonRes);
    neutralButton.setVisibility(neutralButtonRes != 0 ? View.VISIBLE : View.GONE);
    // Shows the close button only when data is present and its isCloseButtonVisible is true. Null
    // data hides it.
    closeButton.setVisibility(data != null && data.isCloseButtonVisible() ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes the call return the layout's
    // own root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error below. id is set before each
    // lookup, so at the jump it names the view that was not found.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      TotalButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.result_description;
      TotalTextView resultDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultDescription == null) {
        break missingId;
      }

      id = R.id.result_illustration;
      ImageView resultIllustration = ViewBindings.findChildViewById(rootView, id);
      if (resultIllustration == null) {
        break missingId;
      }

      id = R.id.result_positive_button;
      TotalButton resultPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (resultPositiveButton == null) {
        break missingId;
      }

      id = R.id.result_title;
      TotalTextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // Runs only when all six views were found. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new DialogCommonResultBinding((ConstraintLayout) rootView, closeButton, neutralButton,
          resultDescription, resultIllustration, resultPositiveButton, resultTitle);
    }
    // Example: if the layout lacks R.id.neutral_button, the lookups stop there with id set to it
    // and the message carries that resource name. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
