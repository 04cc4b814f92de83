/*
 * Binds a layout whose root is a LinearLayout to thirty-one typed child-view fields. These include
 * an accept button, a decline button and a close button, a header block, and three cards: the
 * actual offer, the new offer and the new offer premium, each with its own title, name, divider
 * and RecyclerView. inflate produces the view tree and passes its root to bind, which finds each
 * child by id in a fixed sequence and only then calls the private constructor, so every field is
 * non-null once an instance exists. A missing id ends the sequence and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class FragmentEvUpMigrationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, a narrower type than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The accept and decline buttons are TotalButton, while the close button is a plain ImageButton;
   * none of the three gets a listener here, so the caller wires them up.
   */
  @NonNull
  public final TotalButton migrationAcceptButton;

  /**
   * Final like every field here, so a binding stays tied to the views it was built with; a fresh
   * inflate or bind produces a new instance for a new tree.
   */
  @NonNull
  public final MaterialCardView migrationActualOfferCard;

  @NonNull
  public final MaterialDivider migrationActualOfferDivider;

  @NonNull
  public final TextView migrationActualOfferName;

  /**
   * One of three RecyclerViews in this binding; nothing here sets an adapter or layout manager on
   * any of them, so each must be configured by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView migrationActualOfferRecycler;

  @NonNull
  public final TextView migrationActualOfferTitle;

  @NonNull
  public final ImageButton migrationCloseButton;

  @NonNull
  public final TotalButton migrationDeclineButton;

  /**
   * Typed as ConstraintLayout, not LinearLayout, and the lookup in bind uses the same type, so the
   * layout must declare this id on a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout migrationHeaderLinear;

  @NonNull
  public final TextView migrationHeaderPropositionDate;

  @NonNull
  public final TextView migrationHeaderPropositionTitle;

  @NonNull
  public final TextView migrationHeaderSubtitle;

  @NonNull
  public final TextView migrationHeaderTitle;

  @NonNull
  public final MaterialCardView migrationNewOfferCard;

  @NonNull
  public final MaterialDivider migrationNewOfferDivider;

  /**
   * A LinearLayout inside the tree, separate from rootView; the premium card has its own
   * counterpart in migrationNewOfferPremiumLinear.
   */
  @NonNull
  public final LinearLayout migrationNewOfferLinear;

  @NonNull
  public final TextView migrationNewOfferName;

  @NonNull
  public final MaterialCardView migrationNewOfferPremiumCard;

  @NonNull
  public final MaterialDivider migrationNewOfferPremiumDivider;

  /**
   * This image and the text view in migrationNewOfferPremiumEmpty2 have separate ids and are each
   * required, so removing either from the layout breaks bind.
   */
  @NonNull
  public final AppCompatImageView migrationNewOfferPremiumEmpty1;

  @NonNull
  public final TextView migrationNewOfferPremiumEmpty2;

  @NonNull
  public final LinearLayout migrationNewOfferPremiumLinear;

  @NonNull
  public final TextView migrationNewOfferPremiumName;

  @NonNull
  public final RecyclerView migrationNewOfferPremiumRecycler;

  /**
   * The two tag fields for the new offers are ConstraintLayout containers, while
   * migrationPremiumTag is a TextView bound to a different id.
   */
  @NonNull
  public final ConstraintLayout migrationNewOfferPremiumTag;

  @NonNull
  public final TextView migrationNewOfferPremiumTitle;

  @NonNull
  public final RecyclerView migrationNewOfferRecycler;

  @NonNull
  public final ConstraintLayout migrationNewOfferStandardTag;

  @NonNull
  public final TextView migrationNewOfferTitle;

  @NonNull
  public final TextView migrationPremiumHeadline;

  @NonNull
  public final TextView migrationPremiumTag;

  /**
   * Assigns each argument to its field unchanged. Many parameters share a type, such as the
   * thirteen TextViews, so the argument order in bind must match this list; swapping two of them
   * would still compile but put views in the wrong fields.
   */
  private FragmentEvUpMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton migrationAcceptButton,
      @NonNull MaterialCardView migrationActualOfferCard,
      @NonNull MaterialDivider migrationActualOfferDivider,
      @NonNull TextView migrationActualOfferName,
      @NonNull RecyclerView migrationActualOfferRecycler,
      @NonNull TextView migrationActualOfferTitle, @NonNull ImageButton migrationCloseButton,
      @NonNull TotalButton migrationDeclineButton,
      @NonNull ConstraintLayout migrationHeaderLinear,
      @NonNull TextView migrationHeaderPropositionDate,
      @NonNull TextView migrationHeaderPropositionTitle, @NonNull TextView migrationHeaderSubtitle,
      @NonNull TextView migrationHeaderTitle, @NonNull MaterialCardView migrationNewOfferCard,
      @NonNull MaterialDivider migrationNewOfferDivider,
      @NonNull LinearLayout migrationNewOfferLinear, @NonNull TextView migrationNewOfferName,
      @NonNull MaterialCardView migrationNewOfferPremiumCard,
      @NonNull MaterialDivider migrationNewOfferPremiumDivider,
      @NonNull AppCompatImageView migrationNewOfferPremiumEmpty1,
      @NonNull TextView migrationNewOfferPremiumEmpty2,
      @NonNull LinearLayout migrationNewOfferPremiumLinear,
      @NonNull TextView migrationNewOfferPremiumName,
      @NonNull RecyclerView migrationNewOfferPremiumRecycler,
      @NonNull ConstraintLayout migrationNewOfferPremiumTag,
      @NonNull TextView migrationNewOfferPremiumTitle,
      @NonNull RecyclerView migrationNewOfferRecycler,
      @NonNull ConstraintLayout migrationNewOfferStandardTag,
      @NonNull TextView migrationNewOfferTitle, @NonNull TextView migrationPremiumHeadline,
      @NonNull TextView migrationPremiumTag) {
    this.rootView = rootView;
    this.migrationAcceptButton = migrationAcceptButton;
    this.migrationActualOfferCard = migrationActualOfferCard;
    this.migrationActualOfferDivider = migrationActualOfferDivider;
    this.migrationActualOfferName = migrationActualOfferName;
    this.migrationActualOfferRecycler = migrationActualOfferRecycler;
    this.migrationActualOfferTitle = migrationActualOfferTitle;
    this.migrationCloseButton = migrationCloseButton;
    this.migrationDeclineButton = migrationDeclineButton;
    this.migrationHeaderLinear = migrationHeaderLinear;
    this.migrationHeaderPropositionDate = migrationHeaderPropositionDate;
    this.migrationHeaderPropositionTitle = migrationHeaderPropositionTitle;
    this.migrationHeaderSubtitle = migrationHeaderSubtitle;
    this.migrationHeaderTitle = migrationHeaderTitle;
    this.migrationNewOfferCard = migrationNewOfferCard;
    this.migrationNewOfferDivider = migrationNewOfferDivider;
    this.migrationNewOfferLinear = migrationNewOfferLinear;
    this.migrationNewOfferName = migrationNewOfferName;
    this.migrationNewOfferPremiumCard = migrationNewOfferPremiumCard;
    this.migrationNewOfferPremiumDivider = migrationNewOfferPremiumDivider;
    this.migrationNewOfferPremiumEmpty1 = migrationNewOfferPremiumEmpty1;
    this.migrationNewOfferPremiumEmpty2 = migrationNewOfferPremiumEmpty2;
    this.migrationNewOfferPremiumLinear = migrationNewOfferPremiumLinear;
    this.migrationNewOfferPremiumName = migrationNewOfferPremiumName;
    this.migrationNewOfferPremiumRecycler = migrationNewOfferPremiumRecycler;
    this.migrationNewOfferPremiumTag = migrationNewOfferPremiumTag;
    this.migrationNewOfferPremiumTitle = migrationNewOfferPremiumTitle;
    this.migrationNewOfferRecycler = migrationNewOfferRecycler;
    this.migrationNewOfferStandardTag = migrationNewOfferStandardTag;
    this.migrationNewOfferTitle = migrationNewOfferTitle;
    this.migrationPremiumHeadline = migrationPremiumHeadline;
    this.migrationPremiumTag = migrationPremiumTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received; no copy or new view is made.
    return rootView;
  }

  @NonNull
  public static FragmentEvUpMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ev_up_migration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent here throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // bind runs after attachment, and since its lookups search only beneath the root, attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentEvUpMigrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first gap, so when several ids are absent only
    // the earliest is reported: with both migration_close_button and migration_premium_tag
    // missing, the message names the close button, since it is checked seventh and the tag last.
    missingId: {
      id = R.id.migration_accept_button;
      // findChildViewById returns the match as whatever type the variable declares, so a view of
      // another class under this id fails the assignment with a ClassCastException instead of
      // reaching the null check.
      TotalButton migrationAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationAcceptButton == null) {
        break missingId;
      }

      id = R.id.migration_actual_offer_card;
      // Searched for below rootView, so the card must sit inside this layout's own tree.
      MaterialCardView migrationActualOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (migrationActualOfferCard == null) {
        break missingId;
      }

      id = R.id.migration_actual_offer_divider;
      MaterialDivider migrationActualOfferDivider = ViewBindings.findChildViewById(rootView, id);
      if (migrationActualOfferDivider == null) {
        break missingId;
      }

      id = R.id.migration_actual_offer_name;
      TextView migrationActualOfferName = ViewBindings.findChildViewById(rootView, id);
      if (migrationActualOfferName == null) {
        break missingId;
      }

      id = R.id.migration_actual_offer_recycler;
      RecyclerView migrationActualOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (migrationActualOfferRecycler == null) {
        break missingId;
      }

      id = R.id.migration_actual_offer_title;
      TextView migrationActualOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationActualOfferTitle == null) {
        break missingId;
      }

      id = R.id.migration_close_button;
      ImageButton migrationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationCloseButton == null) {
        break missingId;
      }

      id = R.id.migration_decline_button;
      TotalButton migrationDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationDeclineButton == null) {
        break missingId;
      }

      id = R.id.migration_header_linear;
      ConstraintLayout migrationHeaderLinear = ViewBindings.findChildViewById(rootView, id);
      if (migrationHeaderLinear == null) {
        break missingId;
      }

      id = R.id.migration_header_proposition_date;
      TextView migrationHeaderPropositionDate = ViewBindings.findChildViewById(rootView, id);
      if (migrationHeaderPropositionDate == null) {
        break missingId;
      }

      id = R.id.migration_header_proposition_title;
      TextView migrationHeaderPropositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationHeaderPropositionTitle == null) {
        break missingId;
      }

      id = R.id.migration_header_subtitle;
      TextView migrationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.migration_header_title;
      TextView migrationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationHeaderTitle == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_card;
      // The new-offer card lookup starts the second half of the sequence; a layout missing any
      // actual-offer or header id never gets this far.
      MaterialCardView migrationNewOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferCard == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_divider;
      MaterialDivider migrationNewOfferDivider = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferDivider == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_linear;
      LinearLayout migrationNewOfferLinear = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferLinear == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_name;
      TextView migrationNewOfferName = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferName == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_card;
      MaterialCardView migrationNewOfferPremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumCard == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_divider;
      MaterialDivider migrationNewOfferPremiumDivider = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumDivider == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_empty1;
      // Typed AppCompatImageView, unlike the other new-offer views, so the layout element under
      // this id must be that class or a subclass.
      AppCompatImageView migrationNewOfferPremiumEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumEmpty1 == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_empty2;
      TextView migrationNewOfferPremiumEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumEmpty2 == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_linear;
      LinearLayout migrationNewOfferPremiumLinear = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumLinear == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_name;
      TextView migrationNewOfferPremiumName = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumName == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_recycler;
      RecyclerView migrationNewOfferPremiumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumRecycler == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_tag;
      ConstraintLayout migrationNewOfferPremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumTag == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_premium_title;
      TextView migrationNewOfferPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferPremiumTitle == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_recycler;
      // The sequence is alphabetical by id name, which is why this recycler comes after all the
      // premium-card ids.
      RecyclerView migrationNewOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferRecycler == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_standard_tag;
      ConstraintLayout migrationNewOfferStandardTag = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferStandardTag == null) {
        break missingId;
      }

      id = R.id.migration_new_offer_title;
      TextView migrationNewOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationNewOfferTitle == null) {
        break missingId;
      }

      id = R.id.migration_premium_headline;
      TextView migrationPremiumHeadline = ViewBindings.findChildViewById(rootView, id);
      if (migrationPremiumHeadline == null) {
        break missingId;
      }

      id = R.id.migration_premium_tag;
      // Last of the thirty-one lookups; passing it means every constructor argument has a non-null
      // view.
      TextView migrationPremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (migrationPremiumTag == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a root of another type
      // fails with a ClassCastException rather than the missing-view error.
      return new FragmentEvUpMigrationBinding((LinearLayout) rootView, migrationAcceptButton,
          migrationActualOfferCard, migrationActualOfferDivider, migrationActualOfferName,
          migrationActualOfferRecycler, migrationActualOfferTitle, migrationCloseButton,
          migrationDeclineButton, migrationHeaderLinear, migrationHeaderPropositionDate,
          migrationHeaderPropositionTitle, migrationHeaderSubtitle, migrationHeaderTitle,
          migrationNewOfferCard, migrationNewOfferDivider, migrationNewOfferLinear,
          migrationNewOfferName, migrationNewOfferPremiumCard, migrationNewOfferPremiumDivider,
          migrationNewOfferPremiumEmpty1, migrationNewOfferPremiumEmpty2,
          migrationNewOfferPremiumLinear, migrationNewOfferPremiumName,
          migrationNewOfferPremiumRecycler, migrationNewOfferPremiumTag,
          migrationNewOfferPremiumTitle, migrationNewOfferRecycler, migrationNewOfferStandardTag,
          migrationNewOfferTitle, migrationPremiumHeadline, migrationPremiumTag);
    }
    // id still holds the value written just before the failed lookup, and getResourceName converts
    // it to the full name with package, type and entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a log shows exactly which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
