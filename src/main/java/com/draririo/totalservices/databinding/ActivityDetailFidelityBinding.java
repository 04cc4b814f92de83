/*
 * Holds typed references to the views of the activity_detail_fidelity layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each of the 18 required descendants by id and calls the private constructor only when all are
 * found, so every public field is non-null once an instance exists. Either path, inflating a new
 * tree or binding an existing root, ends in a NullPointerException naming the first id that bind
 * cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.ViewCardHeader;

/**
 * Instances come only from bind, because the constructor is private. All fields are final and
 * assigned once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityDetailFidelityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callInsurance;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final CardView contact;

  @NonNull
  public final TotalButton contactUs;

  @NonNull
  public final TotalButton delete;

  @NonNull
  public final Button gotofidelity;

  @NonNull
  public final ViewCardHeader headercard;

  @NonNull
  public final ViewCardHeader headercontact;

  @NonNull
  public final ViewCardHeader headerinsurance;

  @NonNull
  public final CardView insurance;

  @NonNull
  public final TotalTextView insuranceUntil;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TotalTextView pointsNumber;

  @NonNull
  public final TotalTextView pointsUntil;

  @NonNull
  public final TotalTextView pointsUntilDesc;

  /**
   * Typed as plain View, so callers get only View methods on the divider without casting.
   */
  @NonNull
  public final View pointsUntilDivider;

  /**
   * Stores views that bind has already resolved and checks nothing itself, so the non-null
   * guarantee on each field rests entirely on bind.
   */
  private ActivityDetailFidelityBinding(@NonNull LinearLayout rootView,
      @NonNull Button callInsurance, @NonNull CardView card, @NonNull TextView cardNumber,
      @NonNull TotalToolbar commonToolbar, @NonNull CardView contact,
      @NonNull TotalButton contactUs, @NonNull TotalButton delete, @NonNull Button gotofidelity,
      @NonNull ViewCardHeader headercard, @NonNull ViewCardHeader headercontact,
      @NonNull ViewCardHeader headerinsurance, @NonNull CardView insurance,
      @NonNull TotalTextView insuranceUntil, @NonNull TextView plateNumber,
      @NonNull TotalTextView pointsNumber, @NonNull TotalTextView pointsUntil,
      @NonNull TotalTextView pointsUntilDesc, @NonNull View pointsUntilDivider) {
    this.rootView = rootView;
    this.callInsurance = callInsurance;
    this.card = card;
    this.cardNumber = cardNumber;
    this.commonToolbar = commonToolbar;
    this.contact = contact;
    this.contactUs = contactUs;
    this.delete = delete;
    this.gotofidelity = gotofidelity;
    this.headercard = headercard;
    this.headercontact = headercontact;
    this.headerinsurance = headerinsurance;
    this.insurance = insurance;
    this.insuranceUntil = insuranceUntil;
    this.plateNumber = plateNumber;
    this.pointsNumber = pointsNumber;
    this.pointsUntil = pointsUntil;
    this.pointsUntilDesc = pointsUntilDesc;
    this.pointsUntilDivider = pointsUntilDivider;
  }

  /**
   * Narrows ViewBinding.getRoot's View return to LinearLayout, the type bind casts the root to, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to build LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityDetailFidelityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams suited to it.
    // Attachment stays false here because with attachToRoot true inflate would return parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_detail_fidelity, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the end throws ClassCastException, but
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityDetailFidelityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the failing id. Lookups run in
    // this fixed order and stop at the first null: if both card and contact are absent, only card
    // is reported.
    missingId: {
      id = R.id.call_insurance;
      // findChildViewById searches beneath rootView's children and is generic, so the result is
      // cast to Button at this assignment. A view with this id but of another class throws
      // ClassCastException instead of breaking out.
      Button callInsurance = ViewBindings.findChildViewById(rootView, id);
      if (callInsurance == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.contact;
      CardView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TotalButton contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.delete;
      TotalButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gotofidelity;
      Button gotofidelity = ViewBindings.findChildViewById(rootView, id);
      if (gotofidelity == null) {
        break missingId;
      }

      id = R.id.headercard;
      ViewCardHeader headercard = ViewBindings.findChildViewById(rootView, id);
      if (headercard == null) {
        break missingId;
      }

      id = R.id.headercontact;
      ViewCardHeader headercontact = ViewBindings.findChildViewById(rootView, id);
      if (headercontact == null) {
        break missingId;
      }

      id = R.id.headerinsurance;
      ViewCardHeader headerinsurance = ViewBindings.findChildViewById(rootView, id);
      if (headerinsurance == null) {
        break missingId;
      }

      id = R.id.insurance;
      CardView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insurance_until;
      TotalTextView insuranceUntil = ViewBindings.findChildViewById(rootView, id);
      if (insuranceUntil == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.points_number;
      TotalTextView pointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (pointsNumber == null) {
        break missingId;
      }

      id = R.id.points_until;
      TotalTextView pointsUntil = ViewBindings.findChildViewById(rootView, id);
      if (pointsUntil == null) {
        break missingId;
      }

      id = R.id.points_until_desc;
      TotalTextView pointsUntilDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsUntilDesc == null) {
        break missingId;
      }

      id = R.id.points_until_divider;
      View pointsUntilDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointsUntilDivider == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views.
      return new ActivityDetailFidelityBinding((LinearLayout) rootView, callInsurance, card,
          cardNumber, commonToolbar, contact, contactUs, delete, gotofidelity, headercard,
          headercontact, headerinsurance, insurance, insuranceUntil, plateNumber, pointsNumber,
          pointsUntil, pointsUntilDesc, pointsUntilDivider);
    }
    // Resolves to a name like "com.draririo.totalservices:id/card", so the message names the XML id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
