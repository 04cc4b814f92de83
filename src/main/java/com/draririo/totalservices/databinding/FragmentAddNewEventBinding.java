/*
 * Holds typed references to the views of the fragment_add_new_event layout and to the
 * EventObservable bound to that layout, so a fragment can reach the add-event form without looking
 * views up by id. The static inflate methods build a new view tree from the layout, and the bind
 * methods wrap a view that already exists. Both paths end in ViewDataBinding, which calls the
 * protected constructor with the views it found. A subclass implements setEventObservable, and
 * that setter is how data reaches the layout expressions.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.observable.EventObservable;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentAddNewEventBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life; a new binding is needed for a newly inflated layout.
   */
  @NonNull
  public final TotalButton addNewEventButton;

  @NonNull
  public final TotalTextInputEditText descriptionInputText;

  @NonNull
  public final TotalTextInputLayout descriptionLayout;

  @NonNull
  public final TotalTextInputLayout endDateLayout;

  @NonNull
  public final TotalTextInputLayout endTimeLayout;

  @NonNull
  public final TotalTextInputEditText eventEndDateInputText;

  @NonNull
  public final TotalTextInputEditText eventEndTimeInputText;

  @NonNull
  public final TotalTextInputEditText eventStartDateInputText;

  @NonNull
  public final TotalTextInputEditText eventStartTimeInputText;

  /**
   * Event type and recurrence are held as plain AutoCompleteTextView, while the other inputs use
   * the Total* view classes, so code reading them should use the AutoCompleteTextView API.
   */
  @NonNull
  public final AutoCompleteTextView eventTypeValue;

  @NonNull
  public final TotalTextInputEditText intervalInputText;

  @NonNull
  public final TotalTextInputLayout intervalLayout;

  @NonNull
  public final TotalTextView intervalTextView;

  @NonNull
  public final TotalTextInputEditText locationInputText;

  @NonNull
  public final TotalTextInputLayout locationLayout;

  @NonNull
  public final TotalTextInputEditText priceInputText;

  @NonNull
  public final TotalTextInputLayout priceLayout;

  @NonNull
  public final TotalTextInputLayout recurrenceLayout;

  @NonNull
  public final AutoCompleteTextView recurrenceValue;

  @NonNull
  public final TotalTextInputLayout startDateLayout;

  @NonNull
  public final TotalTextInputLayout startTimeLayout;

  @NonNull
  public final TotalTextInputLayout typeLayout;

  /**
   * Starts as null. The getter returns it, but only the subclass's setEventObservable can make the
   * layout refresh, so writing this field directly does not update the views.
   */
  @Bindable
  protected EventObservable mEventObservable;

  /**
   * The superclass takes the binding component, the root view and the count of observed local
   * fields first, and then each view is stored. The argument order must match the field list,
   * since most of the parameters share the same type and a swap would still compile.
   */
  protected FragmentAddNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton addNewEventButton, TotalTextInputEditText descriptionInputText,
      TotalTextInputLayout descriptionLayout, TotalTextInputLayout endDateLayout,
      TotalTextInputLayout endTimeLayout, TotalTextInputEditText eventEndDateInputText,
      TotalTextInputEditText eventEndTimeInputText, TotalTextInputEditText eventStartDateInputText,
      TotalTextInputEditText eventStartTimeInputText, AutoCompleteTextView eventTypeValue,
      TotalTextInputEditText intervalInputText, TotalTextInputLayout intervalLayout,
      TotalTextView intervalTextView, TotalTextInputEditText locationInputText,
      TotalTextInputLayout locationLayout, TotalTextInputEditText priceInputText,
      TotalTextInputLayout priceLayout, TotalTextInputLayout recurrenceLayout,
      AutoCompleteTextView recurrenceValue, TotalTextInputLayout startDateLayout,
      TotalTextInputLayout startTimeLayout, TotalTextInputLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewEventButton = addNewEventButton;
    this.descriptionInputText = descriptionInputText;
    this.descriptionLayout = descriptionLayout;
    this.endDateLayout = endDateLayout;
    this.endTimeLayout = endTimeLayout;
    this.eventEndDateInputText = eventEndDateInputText;
    this.eventEndTimeInputText = eventEndTimeInputText;
    this.eventStartDateInputText = eventStartDateInputText;
    this.eventStartTimeInputText = eventStartTimeInputText;
    this.eventTypeValue = eventTypeValue;
    this.intervalInputText = intervalInputText;
    this.intervalLayout = intervalLayout;
    this.intervalTextView = intervalTextView;
    this.locationInputText = locationInputText;
    this.locationLayout = locationLayout;
    this.priceInputText = priceInputText;
    this.priceLayout = priceLayout;
    this.recurrenceLayout = recurrenceLayout;
    this.recurrenceValue = recurrenceValue;
    this.startDateLayout = startDateLayout;
    this.startTimeLayout = startTimeLayout;
    this.typeLayout = typeLayout;
  }

  /**
   * Left abstract because storing the observable and starting a rebind of the layout expressions
   * is done by the concrete subclass. Passing null unbinds the current observable.
   */
  public abstract void setEventObservable(@Nullable EventObservable eventObservable);

  /**
   * Returns whatever was last stored, which is null before any observable is set.
   */
  @Nullable
  public EventObservable getEventObservable() {
    return mEventObservable;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this is the form to call unless a
   * custom component is needed.
   */
  @NonNull
  public static FragmentAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here reflects fragment_add_new_event. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddNewEventBinding>inflateInternal(inflater, R.layout.fragment_add_new_event, root, attachToRoot, component);
  }

  /**
   * Also uses the default component, but with no parent, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static FragmentAddNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the layout's root layout parameters have no
    // parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<FragmentAddNewEventBinding>inflateInternal(inflater, R.layout.fragment_add_new_event, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_add_new_event, for example one
   * passed into a fragment's onViewCreated.
   */
  public static FragmentAddNewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding is given the same layout id, and its result is cast to
    // this type, so the view must come from this layout.
    return (FragmentAddNewEventBinding)bind(component, view, R.layout.fragment_add_new_event);
  }
}
