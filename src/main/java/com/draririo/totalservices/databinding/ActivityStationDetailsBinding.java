/*
 * Holds typed references to the views of the station details layout so callers can reach each one
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when all are found does it build the binding through
 * the private constructor. The resulting object does not change: every field is final and set
 * once, and getRoot hands back the LinearLayout the other views were found under.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.widgets.StationViewLight;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CheckableShapeableImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot;
 * instances come only from bind, since the constructor is private.
 */
public final class ActivityStationDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot, which narrows the return
   * type to LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class at this id and callers get only View
   * methods, such as visibility, without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Each CardView, RecyclerView and text field below was found by bind under the root, so after
   * construction none of these references is null.
   */
  @NonNull
  public final CardView stationFinderDetailsCardsContainer;

  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager; this binding sets
   * neither, so the caller or the layout must supply them.
   */
  @NonNull
  public final RecyclerView stationFinderDetailsCardsRecyclerview;

  @NonNull
  public final TotalTextView stationFinderDetailsCardsTitle;

  @NonNull
  public final CardView stationFinderDetailsClubContainer;

  @NonNull
  public final RecyclerView stationFinderDetailsClubRecyclerview;

  @NonNull
  public final TotalTextView stationFinderDetailsClubTitle;

  @NonNull
  public final CardView stationFinderDetailsFuelsContainer;

  @NonNull
  public final TotalTextView stationFinderDetailsFuelsDetails;

  @NonNull
  public final RecyclerView stationFinderDetailsFuelsRecyclerview;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view it references, so one call can show or hide a whole block of views.
   */
  @NonNull
  public final Group stationFinderDetailsScheduleGroup;

  /**
   * Declared as ImageView, so bind accepts any ImageView subclass here; a view of an unrelated
   * class at this id fails the cast when bind assigns it.
   */
  @NonNull
  public final ImageView stationFinderDetailsScheduleImageView;

  @NonNull
  public final TotalTextView stationFinderDetailsSchedulePublicHolidayTitle;

  @NonNull
  public final TotalTextView stationFinderDetailsSchedulePublicHolidayValue;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleSaturdayTitle;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleSaturdayValue;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleSundayTitle;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleSundayValue;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleTitle;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleWeekTitle;

  @NonNull
  public final TotalTextView stationFinderDetailsScheduleWeekValue;

  @NonNull
  public final CardView stationFinderDetailsServicesContainer;

  @NonNull
  public final RecyclerView stationFinderDetailsServicesRecyclerview;

  @NonNull
  public final TotalTextView stationFinderDetailsStationAddress;

  /**
   * ShapeableImageView from the Material library takes its shape and corners from a
   * ShapeAppearanceModel rather than from the drawable it shows.
   */
  @NonNull
  public final ShapeableImageView stationFinderDetailsStationCallButton;

  @NonNull
  public final TotalTextView stationFinderDetailsStationCallTextView;

  /**
   * CheckableShapeableImageView comes from the app's widget package; bind only requires that the
   * view at this id can be assigned to that type.
   */
  @NonNull
  public final CheckableShapeableImageView stationFinderDetailsStationFavoriteButton;

  @NonNull
  public final ShapeableImageView stationFinderDetailsStationItineraryButton;

  @NonNull
  public final TotalTextView stationFinderDetailsStationItineraryTextView;

  /**
   * AppCompatImageView keeps image and background tinting working through the AppCompat attributes
   * on older platform levels as well.
   */
  @NonNull
  public final AppCompatImageView stationFinderDetailsStationLocationIcon;

  @NonNull
  public final TotalTextView stationFinderDetailsStationSaveTextView;

  @NonNull
  public final ShapeableImageView stationFinderDetailsStationShareButton;

  @NonNull
  public final TotalTextView stationFinderDetailsStationShareTextView;

  @NonNull
  public final TotalTextView stationFinderFuelsTitle;

  @NonNull
  public final TotalTextView stationFinderServicesTitle;

  /**
   * StationViewLight is a custom view from the station finder widgets package; like every other
   * field it is non-null once bind has returned.
   */
  @NonNull
  public final StationViewLight stationViewDetails;

  @NonNull
  public final View thirdDivider;

  /**
   * Private so that the only way to build a binding is bind, which has already checked each
   * argument for null. The parameter order must match the call in bind exactly: many parameters
   * share a type, so swapping two of them would still compile and silently bind the wrong view to
   * a field.
   */
  private ActivityStationDetailsBinding(@NonNull LinearLayout rootView, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull CardView stationFinderDetailsCardsContainer,
      @NonNull RecyclerView stationFinderDetailsCardsRecyclerview,
      @NonNull TotalTextView stationFinderDetailsCardsTitle,
      @NonNull CardView stationFinderDetailsClubContainer,
      @NonNull RecyclerView stationFinderDetailsClubRecyclerview,
      @NonNull TotalTextView stationFinderDetailsClubTitle,
      @NonNull CardView stationFinderDetailsFuelsContainer,
      @NonNull TotalTextView stationFinderDetailsFuelsDetails,
      @NonNull RecyclerView stationFinderDetailsFuelsRecyclerview,
      @NonNull Group stationFinderDetailsScheduleGroup,
      @NonNull ImageView stationFinderDetailsScheduleImageView,
      @NonNull TotalTextView stationFinderDetailsSchedulePublicHolidayTitle,
      @NonNull TotalTextView stationFinderDetailsSchedulePublicHolidayValue,
      @NonNull TotalTextView stationFinderDetailsScheduleSaturdayTitle,
      @NonNull TotalTextView stationFinderDetailsScheduleSaturdayValue,
      @NonNull TotalTextView stationFinderDetailsScheduleSundayTitle,
      @NonNull TotalTextView stationFinderDetailsScheduleSundayValue,
      @NonNull TotalTextView stationFinderDetailsScheduleTitle,
      @NonNull TotalTextView stationFinderDetailsScheduleWeekTitle,
      @NonNull TotalTextView stationFinderDetailsScheduleWeekValue,
      @NonNull CardView stationFinderDetailsServicesContainer,
      @NonNull RecyclerView stationFinderDetailsServicesRecyclerview,
      @NonNull TotalTextView stationFinderDetailsStationAddress,
      @NonNull ShapeableImageView stationFinderDetailsStationCallButton,
      @NonNull TotalTextView stationFinderDetailsStationCallTextView,
      @NonNull CheckableShapeableImageView stationFinderDetailsStationFavoriteButton,
      @NonNull ShapeableImageView stationFinderDetailsStationItineraryButton,
      @NonNull TotalTextView stationFinderDetailsStationItineraryTextView,
      @NonNull AppCompatImageView stationFinderDetailsStationLocationIcon,
      @NonNull TotalTextView stationFinderDetailsStationSaveTextView,
      @NonNull ShapeableImageView stationFinderDetailsStationShareButton,
      @NonNull TotalTextView stationFinderDetailsStationShareTextView,
      @NonNull TotalTextView stationFinderFuelsTitle,
      @NonNull TotalTextView stationFinderServicesTitle,
      @NonNull StationViewLight stationViewDetails, @NonNull View thirdDivider) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view beforehand.
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.stationFinderDetailsCardsContainer = stationFinderDetailsCardsContainer;
    this.stationFinderDetailsCardsRecyclerview = stationFinderDetailsCardsRecyclerview;
    this.stationFinderDetailsCardsTitle = stationFinderDetailsCardsTitle;
    this.stationFinderDetailsClubContainer = stationFinderDetailsClubContainer;
    this.stationFinderDetailsClubRecyclerview = stationFinderDetailsClubRecyclerview;
    this.stationFinderDetailsClubTitle = stationFinderDetailsClubTitle;
    this.stationFinderDetailsFuelsContainer = stationFinderDetailsFuelsContainer;
    this.stationFinderDetailsFuelsDetails = stationFinderDetailsFuelsDetails;
    this.stationFinderDetailsFuelsRecyclerview = stationFinderDetailsFuelsRecyclerview;
    this.stationFinderDetailsScheduleGroup = stationFinderDetailsScheduleGroup;
    this.stationFinderDetailsScheduleImageView = stationFinderDetailsScheduleImageView;
    this.stationFinderDetailsSchedulePublicHolidayTitle = stationFinderDetailsSchedulePublicHolidayTitle;
    this.stationFinderDetailsSchedulePublicHolidayValue = stationFinderDetailsSchedulePublicHolidayValue;
    this.stationFinderDetailsScheduleSaturdayTitle = stationFinderDetailsScheduleSaturdayTitle;
    this.stationFinderDetailsScheduleSaturdayValue = stationFinderDetailsScheduleSaturdayValue;
    this.stationFinderDetailsScheduleSundayTitle = stationFinderDetailsScheduleSundayTitle;
    this.stationFinderDetailsScheduleSundayValue = stationFinderDetailsScheduleSundayValue;
    this.stationFinderDetailsScheduleTitle = stationFinderDetailsScheduleTitle;
    this.stationFinderDetailsScheduleWeekTitle = stationFinderDetailsScheduleWeekTitle;
    this.stationFinderDetailsScheduleWeekValue = stationFinderDetailsScheduleWeekValue;
    this.stationFinderDetailsServicesContainer = stationFinderDetailsServicesContainer;
    this.stationFinderDetailsServicesRecyclerview = stationFinderDetailsServicesRecyclerview;
    this.stationFinderDetailsStationAddress = stationFinderDetailsStationAddress;
    this.stationFinderDetailsStationCallButton = stationFinderDetailsStationCallButton;
    this.stationFinderDetailsStationCallTextView = stationFinderDetailsStationCallTextView;
    this.stationFinderDetailsStationFavoriteButton = stationFinderDetailsStationFavoriteButton;
    this.stationFinderDetailsStationItineraryButton = stationFinderDetailsStationItineraryButton;
    this.stationFinderDetailsStationItineraryTextView = stationFinderDetailsStationItineraryTextView;
    this.stationFinderDetailsStationLocationIcon = stationFinderDetailsStationLocationIcon;
    this.stationFinderDetailsStationSaveTextView = stationFinderDetailsStationSaveTextView;
    this.stationFinderDetailsStationShareButton = stationFinderDetailsStationShareButton;
    this.stationFinderDetailsStationShareTextView = stationFinderDetailsStationShareTextView;
    this.stationFinderFuelsTitle = stationFinderFuelsTitle;
    this.stationFinderServicesTitle = stationFinderServicesTitle;
    this.stationViewDetails = stationViewDetails;
    this.thirdDivider = thirdDivider;
  }

  /**
   * Returns the same LinearLayout on every call; it contains all the other views referenced here,
   * so placing this one view brings the whole layout with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: passing null and false means the root's layout_
   * attributes are not resolved against any parent, and the root stays detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout_ attributes are resolved
   * against it; attaching happens below instead. Callers passing true must also pass a non-null
   * parent, since parent.addView runs without a check.
   */
  @NonNull
  public static ActivityStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own top view rather than
    // the parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout; that root must be a LinearLayout, because
   * the cast at the end of the lookups throws ClassCastException for any other class.
   */
  @NonNull
  public static ActivityStationDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // A labeled block instead of nested ifs: any failed lookup breaks out to the error path after
    // the block, and only passing every check reaches the return inside it.
    missingId: {
      // id is assigned before each lookup, which is what lets the error path report the exact view
      // that failed; assigning it afterwards would leave the previous id in place at the break.
      id = R.id.first_divider;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which sends control to the error path.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.station_finder_details_cards_container;
      // For typed lookups such as this CardView, a view of another class at this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      CardView stationFinderDetailsCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsCardsContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_details_cards_recyclerview;
      RecyclerView stationFinderDetailsCardsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsCardsRecyclerview == null) {
        break missingId;
      }

      id = R.id.station_finder_details_cards_title;
      TotalTextView stationFinderDetailsCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsCardsTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_club_container;
      CardView stationFinderDetailsClubContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsClubContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_details_club_recyclerview;
      RecyclerView stationFinderDetailsClubRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsClubRecyclerview == null) {
        break missingId;
      }

      id = R.id.station_finder_details_club_title;
      TotalTextView stationFinderDetailsClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsClubTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_fuels_container;
      CardView stationFinderDetailsFuelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsFuelsContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_details_fuels_details;
      TotalTextView stationFinderDetailsFuelsDetails = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsFuelsDetails == null) {
        break missingId;
      }

      id = R.id.station_finder_details_fuels_recyclerview;
      RecyclerView stationFinderDetailsFuelsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsFuelsRecyclerview == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_group;
      // Lookups run in alphabetical order of their ids, from first_divider to third_divider; when
      // several views are absent, only the first one in this order is reported.
      Group stationFinderDetailsScheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleGroup == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_image_view;
      ImageView stationFinderDetailsScheduleImageView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleImageView == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_public_holiday_title;
      TotalTextView stationFinderDetailsSchedulePublicHolidayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsSchedulePublicHolidayTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_public_holiday_value;
      TotalTextView stationFinderDetailsSchedulePublicHolidayValue = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsSchedulePublicHolidayValue == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_saturday_title;
      TotalTextView stationFinderDetailsScheduleSaturdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleSaturdayTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_saturday_value;
      TotalTextView stationFinderDetailsScheduleSaturdayValue = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleSaturdayValue == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_sunday_title;
      TotalTextView stationFinderDetailsScheduleSundayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleSundayTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_sunday_value;
      TotalTextView stationFinderDetailsScheduleSundayValue = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleSundayValue == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_title;
      TotalTextView stationFinderDetailsScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_week_title;
      TotalTextView stationFinderDetailsScheduleWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleWeekTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_details_schedule_week_value;
      TotalTextView stationFinderDetailsScheduleWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsScheduleWeekValue == null) {
        break missingId;
      }

      id = R.id.station_finder_details_services_container;
      CardView stationFinderDetailsServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsServicesContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_details_services_recyclerview;
      RecyclerView stationFinderDetailsServicesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsServicesRecyclerview == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_address;
      TotalTextView stationFinderDetailsStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationAddress == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_call_button;
      ShapeableImageView stationFinderDetailsStationCallButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationCallButton == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_call_text_view;
      TotalTextView stationFinderDetailsStationCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationCallTextView == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_favorite_button;
      CheckableShapeableImageView stationFinderDetailsStationFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationFavoriteButton == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_itinerary_button;
      ShapeableImageView stationFinderDetailsStationItineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationItineraryButton == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_itinerary_text_view;
      TotalTextView stationFinderDetailsStationItineraryTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationItineraryTextView == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_location_icon;
      AppCompatImageView stationFinderDetailsStationLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationLocationIcon == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_save_text_view;
      TotalTextView stationFinderDetailsStationSaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationSaveTextView == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_share_button;
      ShapeableImageView stationFinderDetailsStationShareButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationShareButton == null) {
        break missingId;
      }

      id = R.id.station_finder_details_station_share_text_view;
      TotalTextView stationFinderDetailsStationShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderDetailsStationShareTextView == null) {
        break missingId;
      }

      id = R.id.station_finder_fuels_title;
      TotalTextView stationFinderFuelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFuelsTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_services_title;
      TotalTextView stationFinderServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderServicesTitle == null) {
        break missingId;
      }

      id = R.id.station_view_details;
      // Custom view types are checked the same way as platform ones: the layout must declare this
      // class, or a subclass of it, at this id.
      StationViewLight stationViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (stationViewDetails == null) {
        break missingId;
      }

      id = R.id.third_divider;
      // This is the last of the 38 required lookups; passing this check means every field below
      // has a non-null value of the declared type.
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // Only here is the root's own class checked; the lookups above checked only the ids and
      // classes of the views found beneath it.
      return new ActivityStationDetailsBinding((LinearLayout) rootView, firstDivider, secondDivider,
          stationFinderDetailsCardsContainer, stationFinderDetailsCardsRecyclerview,
          stationFinderDetailsCardsTitle, stationFinderDetailsClubContainer,
          stationFinderDetailsClubRecyclerview, stationFinderDetailsClubTitle,
          stationFinderDetailsFuelsContainer, stationFinderDetailsFuelsDetails,
          stationFinderDetailsFuelsRecyclerview, stationFinderDetailsScheduleGroup,
          stationFinderDetailsScheduleImageView, stationFinderDetailsSchedulePublicHolidayTitle,
          stationFinderDetailsSchedulePublicHolidayValue, stationFinderDetailsScheduleSaturdayTitle,
          stationFinderDetailsScheduleSaturdayValue, stationFinderDetailsScheduleSundayTitle,
          stationFinderDetailsScheduleSundayValue, stationFinderDetailsScheduleTitle,
          stationFinderDetailsScheduleWeekTitle, stationFinderDetailsScheduleWeekValue,
          stationFinderDetailsServicesContainer, stationFinderDetailsServicesRecyclerview,
          stationFinderDetailsStationAddress, stationFinderDetailsStationCallButton,
          stationFinderDetailsStationCallTextView, stationFinderDetailsStationFavoriteButton,
          stationFinderDetailsStationItineraryButton, stationFinderDetailsStationItineraryTextView,
          stationFinderDetailsStationLocationIcon, stationFinderDetailsStationSaveTextView,
          stationFinderDetailsStationShareButton, stationFinderDetailsStationShareTextView,
          stationFinderFuelsTitle, stationFinderServicesTitle, stationViewDetails, thirdDivider);
    }
    // Reached only through a break, while id still holds the missing view's id. getResourceName
    // turns it into package:type/entry form, so a missing second_divider yields a message ending
    // in <package>:id/second_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding, and
    // the message carries the readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
