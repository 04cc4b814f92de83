/*
 * Binds the vehicle event layout, a ConstraintLayout root with thirty required children: a
 * toolbar, three TotalTextViews, ten TotalTextInputLayouts, eight TotalTextInputEditTexts, two
 * TotalButtons, a TotalSwitch, two Spinners, a CardViewWithHeader, a CardView and a LinearLayout.
 * inflate creates the tree from R.layout.activity_my_vehicle_event and hands the root to bind.
 * bind resolves each child once by id, in a fixed order, and constructs the binding only when all
 * thirty are found, so every public field of a returned instance is non-null. A missing child
 * makes bind throw NullPointerException naming the first absent id, and a root that is not a
 * ConstraintLayout fails the final cast.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleEventBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, unlike the LinearLayout roots of the diagnostic bindings,
   * and getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView creationDateTextView;

  @NonNull
  public final TotalTextView currencyTextView;

  /**
   * This is one of eight TotalTextInputEditText fields. They all share a type, so the compiler
   * cannot catch two of them being swapped between bind and the constructor.
   */
  @NonNull
  public final TotalTextInputEditText descriptionInputText;

  /**
   * This is one of ten TotalTextInputLayout fields. bind looks each one up separately and assumes
   * nothing about which edit text it contains.
   */
  @NonNull
  public final TotalTextInputLayout descriptionLayout;

  @NonNull
  public final TotalTextInputLayout endDateLayout;

  @NonNull
  public final TotalTextInputLayout endTimeLayout;

  /**
   * eventActionButton and eventActionCalendarButton are both TotalButton and sit side by side in
   * every argument list, so keep their order aligned.
   */
  @NonNull
  public final TotalButton eventActionButton;

  @NonNull
  public final TotalButton eventActionCalendarButton;

  @NonNull
  public final TotalTextInputEditText eventEndDateInputText;

  @NonNull
  public final TotalTextInputEditText eventEndTimeInputText;

  @NonNull
  public final TotalTextInputEditText eventStartDateInputText;

  @NonNull
  public final TotalTextInputEditText eventStartTimeInputText;

  @NonNull
  public final TotalTextInputEditText intervalInputText;

  @NonNull
  public final TotalTextInputLayout intervalLayout;

  @NonNull
  public final TotalTextView intervalTextView;

  /**
   * Bound only as a reference; this class neither reads nor sets its checked state.
   */
  @NonNull
  public final TotalSwitch isDoneSwitch;

  @NonNull
  public final TotalTextInputEditText locationInputText;

  @NonNull
  public final TotalTextInputLayout locationLayout;

  @NonNull
  public final CardViewWithHeader mainCardViewWithHeader;

  @NonNull
  public final TotalTextInputEditText priceInputText;

  @NonNull
  public final TotalTextInputLayout priceLayout;

  @NonNull
  public final TotalTextInputLayout recurrenceLayout;

  /**
   * This is a plain android.widget.Spinner; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner recurrenceSpinner;

  @NonNull
  public final TotalTextInputLayout startDateLayout;

  @NonNull
  public final TotalTextInputLayout startTimeLayout;

  @NonNull
  public final TotalTextInputLayout typeLayout;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Bound as a plain LinearLayout; this class reads nothing from it beyond the reference.
   */
  @NonNull
  public final LinearLayout updateLayout;

  /**
   * This is the androidx CardView, a different type from the project's CardViewWithHeader held in
   * mainCardViewWithHeader.
   */
  @NonNull
  public final CardView validationEventCard;

  /**
   * Takes thirty-one parameters in field order. Only bind calls it, after checking every child, so
   * no argument arrives null.
   */
  private ActivityMyVehicleEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView creationDateTextView,
      @NonNull TotalTextView currencyTextView,
      @NonNull TotalTextInputEditText descriptionInputText,
      @NonNull TotalTextInputLayout descriptionLayout, @NonNull TotalTextInputLayout endDateLayout,
      @NonNull TotalTextInputLayout endTimeLayout, @NonNull TotalButton eventActionButton,
      @NonNull TotalButton eventActionCalendarButton,
      @NonNull TotalTextInputEditText eventEndDateInputText,
      @NonNull TotalTextInputEditText eventEndTimeInputText,
      @NonNull TotalTextInputEditText eventStartDateInputText,
      @NonNull TotalTextInputEditText eventStartTimeInputText,
      @NonNull TotalTextInputEditText intervalInputText,
      @NonNull TotalTextInputLayout intervalLayout, @NonNull TotalTextView intervalTextView,
      @NonNull TotalSwitch isDoneSwitch, @NonNull TotalTextInputEditText locationInputText,
      @NonNull TotalTextInputLayout locationLayout, @NonNull CardViewWithHeader mainCardViewWithHeader,
      @NonNull TotalTextInputEditText priceInputText, @NonNull TotalTextInputLayout priceLayout,
      @NonNull TotalTextInputLayout recurrenceLayout, @NonNull Spinner recurrenceSpinner,
      @NonNull TotalTextInputLayout startDateLayout,
      @NonNull TotalTextInputLayout startTimeLayout, @NonNull TotalTextInputLayout typeLayout,
      @NonNull Spinner typeSpinner, @NonNull LinearLayout updateLayout,
      @NonNull CardView validationEventCard) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.creationDateTextView = creationDateTextView;
    this.currencyTextView = currencyTextView;
    this.descriptionInputText = descriptionInputText;
    this.descriptionLayout = descriptionLayout;
    this.endDateLayout = endDateLayout;
    this.endTimeLayout = endTimeLayout;
    this.eventActionButton = eventActionButton;
    this.eventActionCalendarButton = eventActionCalendarButton;
    this.eventEndDateInputText = eventEndDateInputText;
    this.eventEndTimeInputText = eventEndTimeInputText;
    this.eventStartDateInputText = eventStartDateInputText;
    this.eventStartTimeInputText = eventStartTimeInputText;
    this.intervalInputText = intervalInputText;
    this.intervalLayout = intervalLayout;
    this.intervalTextView = intervalTextView;
    this.isDoneSwitch = isDoneSwitch;
    this.locationInputText = locationInputText;
    this.locationLayout = locationLayout;
    this.mainCardViewWithHeader = mainCardViewWithHeader;
    this.priceInputText = priceInputText;
    this.priceLayout = priceLayout;
    this.recurrenceLayout = recurrenceLayout;
    this.recurrenceSpinner = recurrenceSpinner;
    this.startDateLayout = startDateLayout;
    this.startTimeLayout = startTimeLayout;
    this.typeLayout = typeLayout;
    this.typeSpinner = typeSpinner;
    this.updateLayout = updateLayout;
    this.validationEventCard = validationEventCard;
  }

  /**
   * Each call returns the same ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root itself rather than parent,
    // which bind needs to search from.
    View root = inflater.inflate(R.layout.activity_my_vehicle_event, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so a break leaves id naming the failed view. The
    // thirty checks run top to bottom and stop at the first miss.
    missingId: {
      // common_toolbar is the only id in this method whose spelling differs from its field name;
      // every other id matches its field exactly.
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.creationDateTextView;
      TotalTextView creationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (creationDateTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TotalTextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.descriptionInputText;
      // The cast to TotalTextInputEditText happens at this assignment, so a view of another type
      // under this id throws ClassCastException here rather than NullPointerException.
      TotalTextInputEditText descriptionInputText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputText == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TotalTextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      TotalTextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      TotalTextInputLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.eventActionButton;
      TotalButton eventActionButton = ViewBindings.findChildViewById(rootView, id);
      if (eventActionButton == null) {
        break missingId;
      }

      id = R.id.eventActionCalendarButton;
      TotalButton eventActionCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (eventActionCalendarButton == null) {
        break missingId;
      }

      id = R.id.eventEndDateInputText;
      TotalTextInputEditText eventEndDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDateInputText == null) {
        break missingId;
      }

      id = R.id.eventEndTimeInputText;
      TotalTextInputEditText eventEndTimeInputText = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTimeInputText == null) {
        break missingId;
      }

      id = R.id.eventStartDateInputText;
      TotalTextInputEditText eventStartDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDateInputText == null) {
        break missingId;
      }

      id = R.id.eventStartTimeInputText;
      TotalTextInputEditText eventStartTimeInputText = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTimeInputText == null) {
        break missingId;
      }

      id = R.id.intervalInputText;
      TotalTextInputEditText intervalInputText = ViewBindings.findChildViewById(rootView, id);
      if (intervalInputText == null) {
        break missingId;
      }

      id = R.id.intervalLayout;
      TotalTextInputLayout intervalLayout = ViewBindings.findChildViewById(rootView, id);
      if (intervalLayout == null) {
        break missingId;
      }

      id = R.id.intervalTextView;
      TotalTextView intervalTextView = ViewBindings.findChildViewById(rootView, id);
      if (intervalTextView == null) {
        break missingId;
      }

      id = R.id.isDoneSwitch;
      // The lookup goes by id alone: a view with this id anywhere under rootView satisfies it,
      // whatever its position in the layout.
      TotalSwitch isDoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isDoneSwitch == null) {
        break missingId;
      }

      id = R.id.locationInputText;
      TotalTextInputEditText locationInputText = ViewBindings.findChildViewById(rootView, id);
      if (locationInputText == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      TotalTextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mainCardViewWithHeader;
      CardViewWithHeader mainCardViewWithHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainCardViewWithHeader == null) {
        break missingId;
      }

      id = R.id.priceInputText;
      TotalTextInputEditText priceInputText = ViewBindings.findChildViewById(rootView, id);
      if (priceInputText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      TotalTextInputLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recurrenceLayout;
      TotalTextInputLayout recurrenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (recurrenceLayout == null) {
        break missingId;
      }

      id = R.id.recurrenceSpinner;
      // Spinners go through the same null check as the other views; nothing about their contents
      // is inspected.
      Spinner recurrenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recurrenceSpinner == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TotalTextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      TotalTextInputLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      TotalTextInputLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.validationEventCard;
      // This is the last check; reaching the constructor below means all thirty lookups succeeded.
      CardView validationEventCard = ViewBindings.findChildViewById(rootView, id);
      if (validationEventCard == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. The ConstraintLayout cast is the only check on
      // the root and throws ClassCastException for any other root type.
      return new ActivityMyVehicleEventBinding((ConstraintLayout) rootView, commonToolbar,
          creationDateTextView, currencyTextView, descriptionInputText, descriptionLayout,
          endDateLayout, endTimeLayout, eventActionButton, eventActionCalendarButton,
          eventEndDateInputText, eventEndTimeInputText, eventStartDateInputText,
          eventStartTimeInputText, intervalInputText, intervalLayout, intervalTextView, isDoneSwitch,
          locationInputText, locationLayout, mainCardViewWithHeader, priceInputText, priceLayout,
          recurrenceLayout, recurrenceSpinner, startDateLayout, startTimeLayout, typeLayout,
          typeSpinner, updateLayout, validationEventCard);
    }
    // Reached only by a break. getResourceName turns the id into its package:type/entry name, so a
    // missing price field reports id/priceInputText rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; others further down stay unreported
    // until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
