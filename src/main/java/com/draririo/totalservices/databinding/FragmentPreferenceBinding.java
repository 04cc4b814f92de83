/*
 * Binds the fragment_preference layout: inflate builds the view tree from that layout and hands
 * the root to bind, which looks up twelve descendant views by id and stores them, with the
 * LinearLayout root, in final fields. Callers reach the country config, the favorite station list
 * and its empty state, the fuel picker and the notification and tracking entries through those
 * fields. The constructor is private and bind throws on the first missing id, so every binding
 * that exists holds non-null references for all twelve views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CountryConfigView;

public final class FragmentPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryConfigView countryConfigCountryContainer;

  @NonNull
  public final LinearLayout preferenceContentContainer;

  @NonNull
  public final TotalTextView preferenceFavoriteStationDescription;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once rather than being a container for them.
   */
  @NonNull
  public final Group preferenceFavoriteStationEmptyGroup;

  @NonNull
  public final RecyclerView preferenceFavoriteStationList;

  @NonNull
  public final TotalButton preferenceFavoriteStationSearchButton;

  @NonNull
  public final TotalTextView preferenceFavoriteStationTitle;

  @NonNull
  public final TotalTextInputLayout preferenceFuelContainer;

  @NonNull
  public final TotalTextView preferenceFuelTitle;

  /**
   * Typed as the platform AutoCompleteTextView, not a Total class, so it exposes the standard
   * setAdapter and text methods.
   */
  @NonNull
  public final AutoCompleteTextView preferenceFuelValue;

  @NonNull
  public final TotalTextView preferenceNotificationButton;

  @NonNull
  public final TotalTextView preferenceTrackingButton;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private FragmentPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CountryConfigView countryConfigCountryContainer,
      @NonNull LinearLayout preferenceContentContainer,
      @NonNull TotalTextView preferenceFavoriteStationDescription,
      @NonNull Group preferenceFavoriteStationEmptyGroup,
      @NonNull RecyclerView preferenceFavoriteStationList,
      @NonNull TotalButton preferenceFavoriteStationSearchButton,
      @NonNull TotalTextView preferenceFavoriteStationTitle,
      @NonNull TotalTextInputLayout preferenceFuelContainer,
      @NonNull TotalTextView preferenceFuelTitle,
      @NonNull AutoCompleteTextView preferenceFuelValue,
      @NonNull TotalTextView preferenceNotificationButton,
      @NonNull TotalTextView preferenceTrackingButton) {
    this.rootView = rootView;
    this.countryConfigCountryContainer = countryConfigCountryContainer;
    this.preferenceContentContainer = preferenceContentContainer;
    this.preferenceFavoriteStationDescription = preferenceFavoriteStationDescription;
    this.preferenceFavoriteStationEmptyGroup = preferenceFavoriteStationEmptyGroup;
    this.preferenceFavoriteStationList = preferenceFavoriteStationList;
    this.preferenceFavoriteStationSearchButton = preferenceFavoriteStationSearchButton;
    this.preferenceFavoriteStationTitle = preferenceFavoriteStationTitle;
    this.preferenceFuelContainer = preferenceFuelContainer;
    this.preferenceFuelTitle = preferenceFuelTitle;
    this.preferenceFuelValue = preferenceFuelValue;
    this.preferenceNotificationButton = preferenceNotificationButton;
    this.preferenceTrackingButton = preferenceTrackingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the layout
    // root's layout_ attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferenceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a full run
    // reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both preference_fuel_title
      // and preference_tracking_button were absent, the error would name only
      // preference_fuel_title.
      id = R.id.country_config_country_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type here, so a view with this id but another class
      // throws ClassCastException.
      CountryConfigView countryConfigCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigCountryContainer == null) {
        break missingId;
      }

      id = R.id.preference_content_container;
      LinearLayout preferenceContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferenceContentContainer == null) {
        break missingId;
      }

      id = R.id.preference_favorite_station_description;
      TotalTextView preferenceFavoriteStationDescription = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFavoriteStationDescription == null) {
        break missingId;
      }

      id = R.id.preference_favorite_station_empty_group;
      Group preferenceFavoriteStationEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFavoriteStationEmptyGroup == null) {
        break missingId;
      }

      id = R.id.preference_favorite_station_list;
      RecyclerView preferenceFavoriteStationList = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFavoriteStationList == null) {
        break missingId;
      }

      id = R.id.preference_favorite_station_search_button;
      TotalButton preferenceFavoriteStationSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFavoriteStationSearchButton == null) {
        break missingId;
      }

      id = R.id.preference_favorite_station_title;
      TotalTextView preferenceFavoriteStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFavoriteStationTitle == null) {
        break missingId;
      }

      id = R.id.preference_fuel_container;
      TotalTextInputLayout preferenceFuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFuelContainer == null) {
        break missingId;
      }

      id = R.id.preference_fuel_title;
      TotalTextView preferenceFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFuelTitle == null) {
        break missingId;
      }

      id = R.id.preference_fuel_value;
      AutoCompleteTextView preferenceFuelValue = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFuelValue == null) {
        break missingId;
      }

      id = R.id.preference_notification_button;
      TotalTextView preferenceNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNotificationButton == null) {
        break missingId;
      }

      id = R.id.preference_tracking_button;
      TotalTextView preferenceTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTrackingButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentPreferenceBinding((LinearLayout) rootView, countryConfigCountryContainer,
          preferenceContentContainer, preferenceFavoriteStationDescription,
          preferenceFavoriteStationEmptyGroup, preferenceFavoriteStationList,
          preferenceFavoriteStationSearchButton, preferenceFavoriteStationTitle,
          preferenceFuelContainer, preferenceFuelTitle, preferenceFuelValue,
          preferenceNotificationButton, preferenceTrackingButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
