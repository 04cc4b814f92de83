/*
 * Binds the home ticket wallet layout to a holder with sixteen typed view references. inflate
 * attaches the layout's views to the caller's parent and hands that parent to bind. bind looks up
 * each id in a fixed order and builds the binding only after all sixteen are found. The
 * constructor is private and bind stops at the first failed lookup, so every instance that exists
 * has all fields set to views of their declared types.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

public final class ViewHomeTicketWalletBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; it is not one of the
   * sixteen looked-up views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TotalTextView date;

  @NonNull
  public final View divider2;

  @NonNull
  public final TotalTextView homeError;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView synchronize;

  @NonNull
  public final TotalTextView text1;

  @NonNull
  public final TotalTextView text2;

  @NonNull
  public final TotalTextView textDate1;

  @NonNull
  public final TotalTextView textDate2;

  @NonNull
  public final TotalTextView textSum1;

  @NonNull
  public final TotalTextView textSum2;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped;
   * arguments follow the field declaration order.
   */
  private ViewHomeTicketWalletBinding(@NonNull View rootView, @NonNull LinearLayout content1,
      @NonNull LinearLayout content2, @NonNull TotalTextView date, @NonNull View divider2,
      @NonNull TotalTextView homeError, @NonNull CardView homeModuleCard,
      @NonNull ProgressBar homeProgress, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView synchronize, @NonNull TotalTextView text1, @NonNull TotalTextView text2,
      @NonNull TotalTextView textDate1, @NonNull TotalTextView textDate2,
      @NonNull TotalTextView textSum1, @NonNull TotalTextView textSum2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.date = date;
    this.divider2 = divider2;
    this.homeError = homeError;
    this.homeModuleCard = homeModuleCard;
    this.homeProgress = homeProgress;
    this.image1 = image1;
    this.image2 = image2;
    this.synchronize = synchronize;
    this.text1 = text1;
    this.text2 = text2;
    this.textDate1 = textDate1;
    this.textDate2 = textDate2;
    this.textSum1 = textSum1;
    this.textSum2 = textSum2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For bindings made by inflate this is the caller's parent, so detaching it takes that
    // parent's other children along too.
    return rootView;
  }

  @NonNull
  public static ViewHomeTicketWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_ticket_wallet, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTicketWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump past the return to the error path, while id keeps the
    // last id tried, so the message names the first missing view in check order. Example: if
    // content_1 and content_2 are found but date is absent, id still holds R.id.date when the
    // break runs. Lookups from divider_2 onward are skipped, and the exception reports the
    // resource name ending in id/date.
    missingId: {
      id = R.id.content_1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.date;
      // Assigning to TotalTextView casts the found view, so a view of another type with this id
      // throws ClassCastException instead of reaching the null check.
      TotalTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.home_error;
      TotalTextView homeError = ViewBindings.findChildViewById(rootView, id);
      if (homeError == null) {
        break missingId;
      }

      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.synchronize;
      ImageView synchronize = ViewBindings.findChildViewById(rootView, id);
      if (synchronize == null) {
        break missingId;
      }

      id = R.id.text_1;
      TotalTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TotalTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_date_1;
      TotalTextView textDate1 = ViewBindings.findChildViewById(rootView, id);
      if (textDate1 == null) {
        break missingId;
      }

      id = R.id.text_date_2;
      TotalTextView textDate2 = ViewBindings.findChildViewById(rootView, id);
      if (textDate2 == null) {
        break missingId;
      }

      id = R.id.text_sum_1;
      TotalTextView textSum1 = ViewBindings.findChildViewById(rootView, id);
      if (textSum1 == null) {
        break missingId;
      }

      id = R.id.text_sum_2;
      TotalTextView textSum2 = ViewBindings.findChildViewById(rootView, id);
      if (textSum2 == null) {
        break missingId;
      }

      return new ViewHomeTicketWalletBinding(rootView, content1, content2, date, divider2,
          homeError, homeModuleCard, homeProgress, image1, image2, synchronize, text1, text2,
          textDate1, textDate2, textSum1, textSum2);
    }
    // getResourceName turns the int id back into its full package:id/name form for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
