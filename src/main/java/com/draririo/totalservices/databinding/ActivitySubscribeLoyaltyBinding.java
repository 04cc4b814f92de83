/*
 * Resolves the views of the activity_subscribe_loyalty layout and keeps a typed reference to each
 * one: a toolbar, text fields with the layouts around them, two radio groups with their buttons,
 * two switches, two card views, guidelines and a button. Callers use inflate, which builds the
 * view tree and passes its root to bind, or call bind directly on a tree they already have. bind
 * looks up 45 ids beneath the root in a fixed order and builds the object only when every lookup
 * succeeds, so each public field is set and non-null afterward. The first id it cannot find ends
 * the lookups and is named in a NullPointerException.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalRadioButton;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivitySubscribeLoyaltyBinding implements ViewBinding {
  /**
   * Top of the bound view tree, kept private and reached only through getRoot. bind casts the view
   * it receives to ConstraintLayout before storing it, so the layout's top element must be a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.common_toolbar, the only id here without the subscribe_loyalty prefix.
   * Because its field name sorts first, bind looks it up first, so a layout without it fails
   * before any other view is checked.
   */
  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Paired with subscribeLoyaltyBirthDateLayout below. Each text field and the layout around it
   * are looked up under two separate ids, and both must exist for bind to succeed. Removing the
   * wrapper from the layout breaks binding even if only the text field is read.
   */
  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyBirthDateInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyBirthDateLayout;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyBuildingFloorInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyBuildingFloorLayout;

  /**
   * Found under R.id.subscribe_loyalty_card_type_Bus, whose capital B differs from the lowercase
   * style of the other ids. Renaming that id in the layout means changing the reference in bind
   * too. The binding holds this button and its sibling buttons apart from
   * subscribeLoyaltyCardTypeRadioGroup, so code can read the choice from the group or from each
   * button.
   */
  @NonNull
  public final TotalRadioButton subscribeLoyaltyCardTypeBus;

  /**
   * Typed as a plain RadioGroup while its buttons are TotalRadioButton. The view under this id
   * must be a RadioGroup or a subclass. Any other type makes the typed assignment in bind throw a
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final RadioGroup subscribeLoyaltyCardTypeRadioGroup;

  @NonNull
  public final TotalTextView subscribeLoyaltyCardTypeTitle;

  @NonNull
  public final TotalRadioButton subscribeLoyaltyCardTypeTruck;

  @NonNull
  public final TotalRadioButton subscribeLoyaltyCardTypeVl;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyCityInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyCityLayout;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyCompanyNameInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyCompanyNameLayout;

  /**
   * The only wrapper typed TotalTextInputLayout. The other field wrappers are plain
   * TextInputLayout, so changing this element's class in the layout must keep it assignable to
   * this type.
   */
  @NonNull
  public final TotalTextInputLayout subscribeLoyaltyCountryContainer;

  /**
   * Typed as a plain AutoCompleteTextView, while the street field uses TotalAutoCompleteTextView.
   * A layout element of either class fits here, because the Total class is looked up as an
   * AutoCompleteTextView only where the declared type allows it.
   */
  @NonNull
  public final AutoCompleteTextView subscribeLoyaltyCountryValue;

  /**
   * Guidelines only position other views inside the ConstraintLayout. They are still bound like
   * any other view, so deleting one from the layout makes bind throw even if no code reads this
   * field.
   */
  @NonNull
  public final Guideline subscribeLoyaltyEndGuideline;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyFirstNameInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyFirstNameLayout;

  @NonNull
  public final TextInputLayout subscribeLoyaltyFleetCardNumberLayout;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyFleetCardNumberText;

  @NonNull
  public final TotalRadioButton subscribeLoyaltyGenderFemale;

  @NonNull
  public final TotalRadioButton subscribeLoyaltyGenderMale;

  @NonNull
  public final RadioGroup subscribeLoyaltyGenderRadioGroup;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyLastNameInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyLastNameLayout;

  @NonNull
  public final TotalTextView subscribeLoyaltyLoyaltyProgramTitle;

  /**
   * One of two card views that group sections of the form, the other being
   * subscribeLoyaltyPersonalInformationView. Both are required ids in bind.
   */
  @NonNull
  public final CardView subscribeLoyaltyLoyaltyProgramView;

  /**
   * Paired with subscribeLoyaltyOptinClubSmsSwitch below. Each switch is a separate required view,
   * so the binding holds their checked states apart.
   */
  @NonNull
  public final TotalSwitch subscribeLoyaltyOptinClubEmailSwitch;

  @NonNull
  public final TotalSwitch subscribeLoyaltyOptinClubSmsSwitch;

  @NonNull
  public final TotalTextView subscribeLoyaltyPersonalInformationCivilityTitle;

  @NonNull
  public final Guideline subscribeLoyaltyPersonalInformationEndGuideline;

  @NonNull
  public final Guideline subscribeLoyaltyPersonalInformationStartGuideline;

  @NonNull
  public final TotalTextView subscribeLoyaltyPersonalInformationTitle;

  @NonNull
  public final CardView subscribeLoyaltyPersonalInformationView;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyPhoneInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyPhoneLayout;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyPlaceInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyPlaceLayout;

  @NonNull
  public final Guideline subscribeLoyaltyStartGuideline;

  /**
   * Unlike the other text inputs, the street field is a TotalAutoCompleteTextView rather than a
   * TotalTextInputEditText. Code that reads or fills it must use the auto-complete type.
   */
  @NonNull
  public final TotalAutoCompleteTextView subscribeLoyaltyStreetInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyStreetLayout;

  /**
   * The only button in the binding.
   */
  @NonNull
  public final TotalButton subscribeLoyaltySubscribeButton;

  @NonNull
  public final TotalTextInputEditText subscribeLoyaltyZipCodeInputText;

  @NonNull
  public final TextInputLayout subscribeLoyaltyZipCodeLayout;

  /**
   * Private, so bind is the only way to get an instance. Several neighbouring parameters share a
   * type, such as the TotalTextInputEditText and TextInputLayout pairs. Swapping two of them in
   * the call inside bind would still compile but bind the wrong views, so argument order there
   * must match this list exactly.
   */
  private ActivitySubscribeLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull TotalTextInputEditText subscribeLoyaltyBirthDateInputText,
      @NonNull TextInputLayout subscribeLoyaltyBirthDateLayout,
      @NonNull TotalTextInputEditText subscribeLoyaltyBuildingFloorInputText,
      @NonNull TextInputLayout subscribeLoyaltyBuildingFloorLayout,
      @NonNull TotalRadioButton subscribeLoyaltyCardTypeBus,
      @NonNull RadioGroup subscribeLoyaltyCardTypeRadioGroup,
      @NonNull TotalTextView subscribeLoyaltyCardTypeTitle,
      @NonNull TotalRadioButton subscribeLoyaltyCardTypeTruck,
      @NonNull TotalRadioButton subscribeLoyaltyCardTypeVl,
      @NonNull TotalTextInputEditText subscribeLoyaltyCityInputText,
      @NonNull TextInputLayout subscribeLoyaltyCityLayout,
      @NonNull TotalTextInputEditText subscribeLoyaltyCompanyNameInputText,
      @NonNull TextInputLayout subscribeLoyaltyCompanyNameLayout,
      @NonNull TotalTextInputLayout subscribeLoyaltyCountryContainer,
      @NonNull AutoCompleteTextView subscribeLoyaltyCountryValue,
      @NonNull Guideline subscribeLoyaltyEndGuideline,
      @NonNull TotalTextInputEditText subscribeLoyaltyFirstNameInputText,
      @NonNull TextInputLayout subscribeLoyaltyFirstNameLayout,
      @NonNull TextInputLayout subscribeLoyaltyFleetCardNumberLayout,
      @NonNull TotalTextInputEditText subscribeLoyaltyFleetCardNumberText,
      @NonNull TotalRadioButton subscribeLoyaltyGenderFemale,
      @NonNull TotalRadioButton subscribeLoyaltyGenderMale,
      @NonNull RadioGroup subscribeLoyaltyGenderRadioGroup,
      @NonNull TotalTextInputEditText subscribeLoyaltyLastNameInputText,
      @NonNull TextInputLayout subscribeLoyaltyLastNameLayout,
      @NonNull TotalTextView subscribeLoyaltyLoyaltyProgramTitle,
      @NonNull CardView subscribeLoyaltyLoyaltyProgramView,
      @NonNull TotalSwitch subscribeLoyaltyOptinClubEmailSwitch,
      @NonNull TotalSwitch subscribeLoyaltyOptinClubSmsSwitch,
      @NonNull TotalTextView subscribeLoyaltyPersonalInformationCivilityTitle,
      @NonNull Guideline subscribeLoyaltyPersonalInformationEndGuideline,
      @NonNull Guideline subscribeLoyaltyPersonalInformationStartGuideline,
      @NonNull TotalTextView subscribeLoyaltyPersonalInformationTitle,
      @NonNull CardView subscribeLoyaltyPersonalInformationView,
      @NonNull TotalTextInputEditText subscribeLoyaltyPhoneInputText,
      @NonNull TextInputLayout subscribeLoyaltyPhoneLayout,
      @NonNull TotalTextInputEditText subscribeLoyaltyPlaceInputText,
      @NonNull TextInputLayout subscribeLoyaltyPlaceLayout,
      @NonNull Guideline subscribeLoyaltyStartGuideline,
      @NonNull TotalAutoCompleteTextView subscribeLoyaltyStreetInputText,
      @NonNull TextInputLayout subscribeLoyaltyStreetLayout,
      @NonNull TotalButton subscribeLoyaltySubscribeButton,
      @NonNull TotalTextInputEditText subscribeLoyaltyZipCodeInputText,
      @NonNull TextInputLayout subscribeLoyaltyZipCodeLayout) {
    // Stores each reference as given, with no checks. Non-null holds only because bind returns
    // early through the missing-id path before calling here with any null.
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.subscribeLoyaltyBirthDateInputText = subscribeLoyaltyBirthDateInputText;
    this.subscribeLoyaltyBirthDateLayout = subscribeLoyaltyBirthDateLayout;
    this.subscribeLoyaltyBuildingFloorInputText = subscribeLoyaltyBuildingFloorInputText;
    this.subscribeLoyaltyBuildingFloorLayout = subscribeLoyaltyBuildingFloorLayout;
    this.subscribeLoyaltyCardTypeBus = subscribeLoyaltyCardTypeBus;
    this.subscribeLoyaltyCardTypeRadioGroup = subscribeLoyaltyCardTypeRadioGroup;
    this.subscribeLoyaltyCardTypeTitle = subscribeLoyaltyCardTypeTitle;
    this.subscribeLoyaltyCardTypeTruck = subscribeLoyaltyCardTypeTruck;
    this.subscribeLoyaltyCardTypeVl = subscribeLoyaltyCardTypeVl;
    this.subscribeLoyaltyCityInputText = subscribeLoyaltyCityInputText;
    this.subscribeLoyaltyCityLayout = subscribeLoyaltyCityLayout;
    this.subscribeLoyaltyCompanyNameInputText = subscribeLoyaltyCompanyNameInputText;
    this.subscribeLoyaltyCompanyNameLayout = subscribeLoyaltyCompanyNameLayout;
    this.subscribeLoyaltyCountryContainer = subscribeLoyaltyCountryContainer;
    this.subscribeLoyaltyCountryValue = subscribeLoyaltyCountryValue;
    this.subscribeLoyaltyEndGuideline = subscribeLoyaltyEndGuideline;
    this.subscribeLoyaltyFirstNameInputText = subscribeLoyaltyFirstNameInputText;
    this.subscribeLoyaltyFirstNameLayout = subscribeLoyaltyFirstNameLayout;
    this.subscribeLoyaltyFleetCardNumberLayout = subscribeLoyaltyFleetCardNumberLayout;
    this.subscribeLoyaltyFleetCardNumberText = subscribeLoyaltyFleetCardNumberText;
    this.subscribeLoyaltyGenderFemale = subscribeLoyaltyGenderFemale;
    this.subscribeLoyaltyGenderMale = subscribeLoyaltyGenderMale;
    this.subscribeLoyaltyGenderRadioGroup = subscribeLoyaltyGenderRadioGroup;
    this.subscribeLoyaltyLastNameInputText = subscribeLoyaltyLastNameInputText;
    this.subscribeLoyaltyLastNameLayout = subscribeLoyaltyLastNameLayout;
    this.subscribeLoyaltyLoyaltyProgramTitle = subscribeLoyaltyLoyaltyProgramTitle;
    this.subscribeLoyaltyLoyaltyProgramView = subscribeLoyaltyLoyaltyProgramView;
    this.subscribeLoyaltyOptinClubEmailSwitch = subscribeLoyaltyOptinClubEmailSwitch;
    this.subscribeLoyaltyOptinClubSmsSwitch = subscribeLoyaltyOptinClubSmsSwitch;
    this.subscribeLoyaltyPersonalInformationCivilityTitle = subscribeLoyaltyPersonalInformationCivilityTitle;
    this.subscribeLoyaltyPersonalInformationEndGuideline = subscribeLoyaltyPersonalInformationEndGuideline;
    this.subscribeLoyaltyPersonalInformationStartGuideline = subscribeLoyaltyPersonalInformationStartGuideline;
    this.subscribeLoyaltyPersonalInformationTitle = subscribeLoyaltyPersonalInformationTitle;
    this.subscribeLoyaltyPersonalInformationView = subscribeLoyaltyPersonalInformationView;
    this.subscribeLoyaltyPhoneInputText = subscribeLoyaltyPhoneInputText;
    this.subscribeLoyaltyPhoneLayout = subscribeLoyaltyPhoneLayout;
    this.subscribeLoyaltyPlaceInputText = subscribeLoyaltyPlaceInputText;
    this.subscribeLoyaltyPlaceLayout = subscribeLoyaltyPlaceLayout;
    this.subscribeLoyaltyStartGuideline = subscribeLoyaltyStartGuideline;
    this.subscribeLoyaltyStreetInputText = subscribeLoyaltyStreetInputText;
    this.subscribeLoyaltyStreetLayout = subscribeLoyaltyStreetLayout;
    this.subscribeLoyaltySubscribeButton = subscribeLoyaltySubscribeButton;
    this.subscribeLoyaltyZipCodeInputText = subscribeLoyaltyZipCodeInputText;
    this.subscribeLoyaltyZipCodeLayout = subscribeLoyaltyZipCodeLayout;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. LayoutInflater then has no parent to build
   * layout params from, so the root's layout_width and layout_height from the layout are not
   * turned into params here.
   */
  @NonNull
  public static ActivitySubscribeLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths end in the same lookups and the same
    // possible exception from bind.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivitySubscribeLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, which makes the returned View the layout's own root
    // and not the parent. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_subscribe_loyalty, parent, false);
    // Attaching happens by hand after inflation and before bind. bind searches below root, so
    // whether root is attached does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout that lacks any required id fails here
    // with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all 45 ids beneath it.
   * ViewBindings.findChildViewById searches the views below rootView. A view not found there
   * counts as missing.
   */
  @NonNull
  public static ActivitySubscribeLoyaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block. Because id is set just before each
    // lookup, id names the view that was not found once control leaves the block. The return
    // inside the block means control leaves it only on failure.
    missingId: {
      // Each step sets id, looks up the view, then tests it for null. A new view added here must
      // follow the same order, or a failure would report the id of the view before it.
      id = R.id.common_toolbar;
      // findChildViewById returns null when no view has this id. If a view is found but is not of
      // the declared type, the assignment throws a ClassCastException, which does not pass through
      // the missing-id message.
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends binding, and the ids after it are never checked. A layout
      // missing several views therefore reports only the earliest in this order.
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_birth_date_input_text;
      TotalTextInputEditText subscribeLoyaltyBirthDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyBirthDateInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_birth_date_layout;
      TextInputLayout subscribeLoyaltyBirthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyBirthDateLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_building_floor_input_text;
      TotalTextInputEditText subscribeLoyaltyBuildingFloorInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyBuildingFloorInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_building_floor_layout;
      TextInputLayout subscribeLoyaltyBuildingFloorLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyBuildingFloorLayout == null) {
        break missingId;
      }

      // The capital-B id sorts ahead of subscribe_loyalty_card_type_radio_group, because lookups
      // run in alphabetical order of field names, and B comes before r in character order.
      id = R.id.subscribe_loyalty_card_type_Bus;
      TotalRadioButton subscribeLoyaltyCardTypeBus = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCardTypeBus == null) {
        break missingId;
      }

      // The group is looked up after one of its buttons and before the others. The order follows
      // the field names, not how the views nest in the layout, so it says nothing about which view
      // contains which.
      id = R.id.subscribe_loyalty_card_type_radio_group;
      RadioGroup subscribeLoyaltyCardTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCardTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_card_type_title;
      TotalTextView subscribeLoyaltyCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_card_type_truck;
      TotalRadioButton subscribeLoyaltyCardTypeTruck = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCardTypeTruck == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_card_type_vl;
      TotalRadioButton subscribeLoyaltyCardTypeVl = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCardTypeVl == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_city_input_text;
      TotalTextInputEditText subscribeLoyaltyCityInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCityInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_city_layout;
      TextInputLayout subscribeLoyaltyCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCityLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_company_name_input_text;
      TotalTextInputEditText subscribeLoyaltyCompanyNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCompanyNameInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_company_name_layout;
      TextInputLayout subscribeLoyaltyCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCompanyNameLayout == null) {
        break missingId;
      }

      // Bound as TotalTextInputLayout. If the layout holds a plain TextInputLayout under this id,
      // binding throws a ClassCastException even though the view exists.
      id = R.id.subscribe_loyalty_country_container;
      TotalTextInputLayout subscribeLoyaltyCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCountryContainer == null) {
        break missingId;
      }

      // The country value is looked up apart from its container. The binding does not check that
      // one sits inside the other, only that both ids exist below the root.
      id = R.id.subscribe_loyalty_country_value;
      AutoCompleteTextView subscribeLoyaltyCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyCountryValue == null) {
        break missingId;
      }

      // The first of four guideline lookups. Each one can fail binding like an interactive view,
      // though none takes input.
      id = R.id.subscribe_loyalty_end_guideline;
      Guideline subscribeLoyaltyEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyEndGuideline == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_first_name_input_text;
      TotalTextInputEditText subscribeLoyaltyFirstNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyFirstNameInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_first_name_layout;
      TextInputLayout subscribeLoyaltyFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_fleet_card_number_layout;
      TextInputLayout subscribeLoyaltyFleetCardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyFleetCardNumberLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_fleet_card_number_text;
      TotalTextInputEditText subscribeLoyaltyFleetCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyFleetCardNumberText == null) {
        break missingId;
      }

      // The female and male buttons come before their group because of alphabetical order, so a
      // missing group is reported only when both buttons exist.
      id = R.id.subscribe_loyalty_gender_female;
      TotalRadioButton subscribeLoyaltyGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyGenderFemale == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_gender_male;
      TotalRadioButton subscribeLoyaltyGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyGenderMale == null) {
        break missingId;
      }

      // As with the card-type group, the view here must be a RadioGroup or a subclass.
      id = R.id.subscribe_loyalty_gender_radio_group;
      RadioGroup subscribeLoyaltyGenderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyGenderRadioGroup == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_last_name_input_text;
      TotalTextInputEditText subscribeLoyaltyLastNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyLastNameInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_last_name_layout;
      TextInputLayout subscribeLoyaltyLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyLastNameLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_loyalty_program_title;
      TotalTextView subscribeLoyaltyLoyaltyProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyLoyaltyProgramTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_loyalty_program_view;
      CardView subscribeLoyaltyLoyaltyProgramView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyLoyaltyProgramView == null) {
        break missingId;
      }

      // The email and SMS switches are looked up one after the other. If both are missing, the
      // message names only the email switch, since it comes first.
      id = R.id.subscribe_loyalty_optin_club_email_switch;
      TotalSwitch subscribeLoyaltyOptinClubEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyOptinClubEmailSwitch == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_optin_club_sms_switch;
      TotalSwitch subscribeLoyaltyOptinClubSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyOptinClubSmsSwitch == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_personal_information_civility_title;
      TotalTextView subscribeLoyaltyPersonalInformationCivilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPersonalInformationCivilityTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_personal_information_end_guideline;
      Guideline subscribeLoyaltyPersonalInformationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPersonalInformationEndGuideline == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_personal_information_start_guideline;
      Guideline subscribeLoyaltyPersonalInformationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPersonalInformationStartGuideline == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_personal_information_title;
      TotalTextView subscribeLoyaltyPersonalInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPersonalInformationTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_personal_information_view;
      CardView subscribeLoyaltyPersonalInformationView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPersonalInformationView == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_phone_input_text;
      TotalTextInputEditText subscribeLoyaltyPhoneInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPhoneInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_phone_layout;
      TextInputLayout subscribeLoyaltyPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_place_input_text;
      TotalTextInputEditText subscribeLoyaltyPlaceInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPlaceInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_place_layout;
      TextInputLayout subscribeLoyaltyPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyPlaceLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_start_guideline;
      Guideline subscribeLoyaltyStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyStartGuideline == null) {
        break missingId;
      }

      // The lookup result is assigned to TotalAutoCompleteTextView. A plain AutoCompleteTextView
      // under this id would throw a ClassCastException, unlike the country field above.
      id = R.id.subscribe_loyalty_street_input_text;
      TotalAutoCompleteTextView subscribeLoyaltyStreetInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyStreetInputText == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_street_layout;
      TextInputLayout subscribeLoyaltyStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyStreetLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_subscribe_button;
      TotalButton subscribeLoyaltySubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltySubscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribe_loyalty_zip_code_input_text;
      TotalTextInputEditText subscribeLoyaltyZipCodeInputText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyZipCodeInputText == null) {
        break missingId;
      }

      // The last lookup. Reaching past it means all 45 views exist with compatible types, so the
      // constructor call below receives no null.
      id = R.id.subscribe_loyalty_zip_code_layout;
      TextInputLayout subscribeLoyaltyZipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoyaltyZipCodeLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes, so a root of the
      // wrong class is reported after any missing view. Arguments are listed in the same order as
      // the constructor parameters.
      return new ActivitySubscribeLoyaltyBinding((ConstraintLayout) rootView, commonToolbar,
          subscribeLoyaltyBirthDateInputText, subscribeLoyaltyBirthDateLayout,
          subscribeLoyaltyBuildingFloorInputText, subscribeLoyaltyBuildingFloorLayout,
          subscribeLoyaltyCardTypeBus, subscribeLoyaltyCardTypeRadioGroup, subscribeLoyaltyCardTypeTitle,
          subscribeLoyaltyCardTypeTruck, subscribeLoyaltyCardTypeVl, subscribeLoyaltyCityInputText,
          subscribeLoyaltyCityLayout, subscribeLoyaltyCompanyNameInputText,
          subscribeLoyaltyCompanyNameLayout, subscribeLoyaltyCountryContainer,
          subscribeLoyaltyCountryValue, subscribeLoyaltyEndGuideline,
          subscribeLoyaltyFirstNameInputText, subscribeLoyaltyFirstNameLayout,
          subscribeLoyaltyFleetCardNumberLayout, subscribeLoyaltyFleetCardNumberText,
          subscribeLoyaltyGenderFemale, subscribeLoyaltyGenderMale, subscribeLoyaltyGenderRadioGroup,
          subscribeLoyaltyLastNameInputText, subscribeLoyaltyLastNameLayout,
          subscribeLoyaltyLoyaltyProgramTitle, subscribeLoyaltyLoyaltyProgramView,
          subscribeLoyaltyOptinClubEmailSwitch, subscribeLoyaltyOptinClubSmsSwitch,
          subscribeLoyaltyPersonalInformationCivilityTitle,
          subscribeLoyaltyPersonalInformationEndGuideline,
          subscribeLoyaltyPersonalInformationStartGuideline,
          subscribeLoyaltyPersonalInformationTitle, subscribeLoyaltyPersonalInformationView,
          subscribeLoyaltyPhoneInputText, subscribeLoyaltyPhoneLayout,
          subscribeLoyaltyPlaceInputText, subscribeLoyaltyPlaceLayout,
          subscribeLoyaltyStartGuideline, subscribeLoyaltyStreetInputText,
          subscribeLoyaltyStreetLayout, subscribeLoyaltySubscribeButton,
          subscribeLoyaltyZipCodeInputText, subscribeLoyaltyZipCodeLayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name.
    // Resources.getResourceName gives it as package, type and entry, for example something ending
    // in id/subscribe_loyalty_city_layout. For instance, if the toolbar through
    // subscribe_loyalty_city_input_text are found but the city layout is not, id holds
    // R.id.subscribe_loyalty_city_layout when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with its resource name appended. Code
    // that catches this type cannot tell it apart from other null failures except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
