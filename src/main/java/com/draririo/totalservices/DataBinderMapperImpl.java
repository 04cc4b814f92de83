/*
 * Turns a layout resource id plus its inflated, tagged root view into the matching ViewDataBinding
 * subclass, and implements the id-to-name and tag-to-id lookups that DataBinderMapper declares.
 * getDataBinder converts the R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, refuses a mapped view that has no tag, and splits on (id - 1) / 50.
 * The first two ranges go to the static helpers internalGetViewDataBinding0 and
 * internalGetViewDataBinding1, and the third goes to a switch inside getDataBinder. Within a
 * range, a case builds its binding only when the tag equals the exact string "layout/<name>_0",
 * and otherwise throws IllegalArgumentException. convertBrIdToString and getLayoutId read two
 * nested tables that fill themselves on first use, and collectDependencies returns one further
 * mapper from the androidx baseAdapters package.
 */
package com.draririo.totalservices;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge;
import com.draririo.totalservices.fragment.dafa.DafaHeaderView;
import com.draririo.totalservices.loyalty.presentation.widgets.Guideline2;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.profile.preference.presentation.customView.TrackingCustomView;
import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView;
import com.draririo.totalservices.stationfinder.presentation.views.StationFilterSummaryView;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CustomGauge;
import com.draririo.totalservices.widget.TotalToolbar;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.draririo.totalservices.databinding.ActivityInformationBindingImpl;
import com.draririo.totalservices.databinding.ActivityLoginBindingImpl;
import com.draririo.totalservices.databinding.ActivityPersonalInformationBindingImpl;
import com.draririo.totalservices.databinding.ActivityRegisterBindingImpl;
import com.draririo.totalservices.databinding.ActivityStationFinderRatingBindingImpl;
import com.draririo.totalservices.databinding.AdapterAddressItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterGiftStepItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterHomeOfferBindingImpl;
import com.draririo.totalservices.databinding.AdapterItemPropertyBindingImpl;
import com.draririo.totalservices.databinding.AdapterItemSelectablePropertyBindingImpl;
import com.draririo.totalservices.databinding.AdapterLoyaltyCardAssistanceItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterPaymentMethodItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterStationConnectorBindingImpl;
import com.draririo.totalservices.databinding.AdapterStationFavoriteItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterStationFilterSummaryItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterStationItemBindingImpl;
import com.draririo.totalservices.databinding.AdapterTripItemBindingImpl;
import com.draririo.totalservices.databinding.CommercialOfferHomeDetailedViewBindingImpl;
import com.draririo.totalservices.databinding.DebugLocationDialogFragmentBindingImpl;
import com.draririo.totalservices.databinding.DialogCustomViewBindingImpl;
import com.draririo.totalservices.databinding.DialogProgressLottieBindingImpl;
import com.draririo.totalservices.databinding.EvHomeServiceViewBindingImpl;
import com.draririo.totalservices.databinding.EvPaymentBadgeViewBindingImpl;
import com.draririo.totalservices.databinding.EvUpDetailBindingImpl;
import com.draririo.totalservices.databinding.EvUpMigrationItemBindingImpl;
import com.draririo.totalservices.databinding.FragmentAddNewEventBindingImpl;
import com.draririo.totalservices.databinding.FragmentAddNewVehicleBindingImpl;
import com.draririo.totalservices.databinding.FragmentApmoPaymentBindingImpl;
import com.draririo.totalservices.databinding.FragmentApmoSuccessBindingImpl;
import com.draririo.totalservices.databinding.FragmentChecklistBindingImpl;
import com.draririo.totalservices.databinding.FragmentDafaOrderFirstStepBindingImpl;
import com.draririo.totalservices.databinding.FragmentDafaOrderSecondStepBindingImpl;
import com.draririo.totalservices.databinding.FragmentDafaOrderSummaryStepBindingImpl;
import com.draririo.totalservices.databinding.FragmentDafaPresentationBindingImpl;
import com.draririo.totalservices.databinding.FragmentDiagnostic2BindingImpl;
import com.draririo.totalservices.databinding.FragmentEcoDrivingDashboardBindingImpl;
import com.draririo.totalservices.databinding.FragmentEcoDrivingDetailBindingImpl;
import com.draririo.totalservices.databinding.FragmentEcoDrivingLandingBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvAddAddressBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvHomeBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvLossBadgeBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvSubscriptionLastStepBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvSubscriptionRecapBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepOrdersBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepPaymentBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepUserInfoBindingImpl;
import com.draririo.totalservices.databinding.FragmentEvUpBadgeActivationHomeBindingImpl;
import com.draririo.totalservices.databinding.FragmentHelpDiagnosticBindingImpl;
import com.draririo.totalservices.databinding.FragmentHomeBindingImpl;
import com.draririo.totalservices.databinding.FragmentListStationFinderBindingImpl;
import com.draririo.totalservices.databinding.FragmentLoyaltyProgramBindingImpl;
import com.draririo.totalservices.databinding.FragmentNotificationBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpLandingBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpPumpUnlockBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpRecapBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpStepFourBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpStepOneBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpStepThreeBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpStepTwoBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpStepsHostBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpUnlockBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpUnlockErrorBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpUnlockedBindingImpl;
import com.draririo.totalservices.databinding.FragmentPatpValidatedBindingImpl;
import com.draririo.totalservices.databinding.FragmentPaymentAddressBindingImpl;
import com.draririo.totalservices.databinding.FragmentPaymentMethodsBindingImpl;
import com.draririo.totalservices.databinding.FragmentPurchasesTypesBindingImpl;
import com.draririo.totalservices.databinding.FragmentResultBindingImpl;
import com.draririo.totalservices.databinding.FragmentStationFilterBindingImpl;
import com.draririo.totalservices.databinding.FragmentStationFinderV2BindingImpl;
import com.draririo.totalservices.databinding.FragmentTrackingBindingImpl;
import com.draririo.totalservices.databinding.FragmentUnpaidPaymentBindingImpl;
import com.draririo.totalservices.databinding.FragmentUnpaidRecapBindingImpl;
import com.draririo.totalservices.databinding.HeaderStationFinderRatingBindingImpl;
import com.draririo.totalservices.databinding.IncludeHomeTileRectBigBindingImpl;
import com.draririo.totalservices.databinding.IncludeHomeTileSmallBindingImpl;
import com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBindingImpl;
import com.draririo.totalservices.databinding.IncludeHomeTiles5BindingImpl;
import com.draririo.totalservices.databinding.IncludeHomeTilesDefaultBindingImpl;
import com.draririo.totalservices.databinding.ItemAccountDebugBindingImpl;
import com.draririo.totalservices.databinding.ItemEvUpDetailsOffersBindingImpl;
import com.draririo.totalservices.databinding.ItemEvUpPreviewOffersBindingImpl;
import com.draririo.totalservices.databinding.ItemModuleDebugBindingImpl;
import com.draririo.totalservices.databinding.ItemPatpFuelBindingImpl;
import com.draririo.totalservices.databinding.ItemPatpPaymentBindingImpl;
import com.draririo.totalservices.databinding.ItemPatpPumpBindingImpl;
import com.draririo.totalservices.databinding.ItemPatpStationCheckBindingImpl;
import com.draririo.totalservices.databinding.ItemRatingQuestionBindingImpl;
import com.draririo.totalservices.databinding.LayoutNoPhoneBindingImpl;
import com.draririo.totalservices.databinding.LayoutPaymentLoyaltyBindingImpl;
import com.draririo.totalservices.databinding.PurchaseTypeItemBindingImpl;
import com.draririo.totalservices.databinding.ViewDetailStationFinderMarkerBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticCheckListBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticChecklistBlockBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticCheckpointItemBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticGuideBlockBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticGuideItemBindingImpl;
import com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingDetailBottomItemBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingDetailCustomTabBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingDetailEventItemBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingPermissionsCustomDialogBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleItemBindingImpl;
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleModificationListItemBindingImpl;
import com.draririo.totalservices.databinding.ViewEvChargePriceItemBindingImpl;
import com.draririo.totalservices.databinding.ViewFavoriteStationItemBindingImpl;
import com.draririo.totalservices.databinding.ViewInfoStateBindingImpl;
import com.draririo.totalservices.databinding.ViewLabelValueBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltyAssistanceBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltyProgramCardBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltyProgramGiftGaugeBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltyProgramPotBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltyProgramSandwichGaugeBindingImpl;
import com.draririo.totalservices.databinding.ViewLoyaltySubscribeNewLoyaltyProgramBindingImpl;
import com.draririo.totalservices.databinding.ViewNotificationBindingImpl;
import com.draririo.totalservices.databinding.ViewNotificationCheckboxesBindingImpl;
import com.draririo.totalservices.databinding.ViewOptinNotificationLoyaltyBindingImpl;
import com.draririo.totalservices.databinding.ViewPersonalInformationEditModeBindingImpl;
import com.draririo.totalservices.databinding.ViewPersonalInformationViewModeBindingImpl;
import com.draririo.totalservices.databinding.ViewPgeInfoBindingImpl;
import com.draririo.totalservices.databinding.ViewStationCategoryBindingImpl;
import com.draririo.totalservices.databinding.ViewStationElectricalConnectorsBindingImpl;
import com.draririo.totalservices.databinding.ViewStationFilterSummaryBindingImpl;
import com.draririo.totalservices.databinding.ViewStationInformationBindingImpl;
import com.draririo.totalservices.databinding.ViewVehicleEventItemBindingImpl;

/**
 * Maps a layout resource id and an inflated root view to the binding object for that layout. Each
 * known layout has a dense internal id from 1 to 145. getDataBinder uses that id to pick one of
 * three switch groups, and layouts it does not know give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1, the lowest in use. SparseIntArray.get returns 0 for a key it lacks, so because
   * the ids start at 1 that 0 never equals a real layout's id, and the > 0 test in getDataBinder
   * relies on this. (1 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 1;

  /**
   * Id 2 also gives (2 - 1) / 50 = 0. The first helper then needs the tag
   * "layout/activity_login_0" exactly, so a differently suffixed tag such as
   * "layout/activity_login_1" raises IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Within this class the numbers are used only for the range division in getDataBinder and as
   * case labels. No arithmetic beyond (id - 1) / 50 is done on them.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSTATIONFINDERRATING = 5;

  /**
   * The value, not the name, decides the range. Renumbering this constant to 149 would route it to
   * the inline switch in getDataBinder, which has no case with that value, so the lookup would
   * return null for adapter_address_item.
   */
  private static final int LAYOUT_ADAPTERADDRESSITEM = 6;

  private static final int LAYOUT_ADAPTERDATESEPARATORITEM = 7;

  /**
   * Id 8 is in group 0. Its case compares against "layout/adapter_gift_step_item_0", so a tag
   * built from any other layout name throws, even though this id was found in the lookup.
   */
  private static final int LAYOUT_ADAPTERGIFTSTEPITEM = 8;

  private static final int LAYOUT_ADAPTERHOMEOFFER = 9;

  /**
   * Id 10 and id 13 are separate layouts with separate tags. A root tagged
   * "layout/adapter_item_property_0" but looked up under R.layout.adapter_item_selectable_property
   * reaches case 13 and fails its tag check with IllegalArgumentException.
   */
  private static final int LAYOUT_ADAPTERITEMPROPERTY = 10;

  private static final int LAYOUT_ADAPTERITEMPROPERTYCONNECTOR = 11;

  private static final int LAYOUT_ADAPTERITEMPROPERTYFUEL = 12;

  private static final int LAYOUT_ADAPTERITEMSELECTABLEPROPERTY = 13;

  private static final int LAYOUT_ADAPTERLOYALTYCARDASSISTANCEITEM = 14;

  private static final int LAYOUT_ADAPTERMYVEHICLEITEM = 15;

  private static final int LAYOUT_ADAPTERPAYMENTMETHODITEM = 16;

  private static final int LAYOUT_ADAPTERROUTESTATION = 17;

  private static final int LAYOUT_ADAPTERROUTESTATIONDISTANCE = 18;

  private static final int LAYOUT_ADAPTERROUTESTATIONHEADERFOOTER = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0, and integer division drops the remainder 19, so the first
   * helper receives it.
   */
  private static final int LAYOUT_ADAPTERSTATIONCONNECTOR = 20;

  private static final int LAYOUT_ADAPTERSTATIONFAVORITEITEM = 21;

  private static final int LAYOUT_ADAPTERSTATIONFILTERSUMMARYITEM = 22;

  private static final int LAYOUT_ADAPTERSTATIONITEM = 23;

  private static final int LAYOUT_ADAPTERTRIPITEM = 24;

  private static final int LAYOUT_COMMERCIALOFFERHOMEDETAILEDVIEW = 25;

  private static final int LAYOUT_DEBUGLOCATIONDIALOGFRAGMENT = 26;

  private static final int LAYOUT_DIALOGCUSTOMVIEW = 27;

  private static final int LAYOUT_DIALOGNOTIFICATIONS = 28;

  private static final int LAYOUT_DIALOGPROGRESSLOTTIE = 29;

  /**
   * Ids 30 to 33 are also in group 0. Their tags begin "layout/ev_" rather than
   * "layout/fragment_", because the text after "layout/" is simply the layout file name followed
   * by "_0".
   */
  private static final int LAYOUT_EVHOMESERVICEVIEW = 30;

  private static final int LAYOUT_EVPAYMENTBADGEVIEW = 31;

  private static final int LAYOUT_EVUPDETAIL = 32;

  private static final int LAYOUT_EVUPMIGRATIONITEM = 33;

  /**
   * Id 34. At its case in internalGetViewDataBinding0, the binding class
   * FragmentAddEditUserAddressBindingImpl is written with its full package, because it is not
   * among the imports above.
   */
  private static final int LAYOUT_FRAGMENTADDEDITUSERADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDNEWEVENT = 35;

  private static final int LAYOUT_FRAGMENTADDNEWVEHICLE = 36;

  private static final int LAYOUT_FRAGMENTADDVEHICLEFORM = 37;

  /**
   * Id 38. Its tag keeps the layout name exactly as spelled,
   * "layout/fragment_addresses_dahsboard_0", and its case also names the binding class with its
   * full package.
   */
  private static final int LAYOUT_FRAGMENTADDRESSESDAHSBOARD = 38;

  private static final int LAYOUT_FRAGMENTAPMOPAYMENT = 39;

  private static final int LAYOUT_FRAGMENTAPMOSUCCESS = 40;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 41;

  /**
   * Ids 42 to 44 sort as first_step, second_step and summary_step. Each has its own tag literal,
   * so a root inflated from one of these layouts cannot be bound under another one's id.
   */
  private static final int LAYOUT_FRAGMENTDAFAORDERFIRSTSTEP = 42;

  private static final int LAYOUT_FRAGMENTDAFAORDERSECONDSTEP = 43;

  private static final int LAYOUT_FRAGMENTDAFAORDERSUMMARYSTEP = 44;

  private static final int LAYOUT_FRAGMENTDAFAPRESENTATION = 45;

  /**
   * Id 46 has a layout name that already ends in a digit. Its tag is
   * "layout/fragment_diagnostic2_0", so both the name's own 2 and the _0 suffix must be present.
   */
  private static final int LAYOUT_FRAGMENTDIAGNOSTIC2 = 46;

  private static final int LAYOUT_FRAGMENTECODRIVINGDASHBOARD = 47;

  /**
   * Id 48 is the highest id with a case in internalGetViewDataBinding0, and (48 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTECODRIVINGDETAIL = 48;

  private static final int LAYOUT_FRAGMENTECODRIVINGNEWHOME = 49;

  private static final int LAYOUT_FRAGMENTECODRIVINGTRIPSLIST = 50;

  /**
   * Id 51 is where group 1 begins: (51 - 1) / 50 = 1 exactly, while id 50 still gives 49 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTEVADDADDRESS = 51;

  private static final int LAYOUT_FRAGMENTEVHOME = 52;

  private static final int LAYOUT_FRAGMENTEVLOSSBADGE = 53;

  /**
   * Id 54 is in group 1 because (54 - 1) / 50 = 1. Its case in the second helper expects
   * "layout/fragment_ev_subscription_last_step_0".
   */
  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONLASTSTEP = 54;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONRECAP = 55;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPOFFERS = 56;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPORDERS = 57;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPPAYMENT = 58;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPUSERINFO = 59;

  private static final int LAYOUT_FRAGMENTEVUPBADGEACTIVATIONHOME = 60;

  private static final int LAYOUT_FRAGMENTHELPDIAGNOSTIC = 61;

  /**
   * Id 62 gives (62 - 1) / 50 = 1, so fragment_home is built by internalGetViewDataBinding1 when
   * the root's tag is "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTLOYALTYPROGRAM = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 64;

  /**
   * Ids 65 to 76 share the fragment_patp_ prefix and all fall in group 1: the smallest gives 64 /
   * 50 = 1 and the largest gives 75 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPATPLANDING = 65;

  private static final int LAYOUT_FRAGMENTPATPPUMPUNLOCK = 66;

  private static final int LAYOUT_FRAGMENTPATPRECAP = 67;

  /**
   * Ids 68 to 71 follow the alphabetical order of the names (four, one, three, two), not the step
   * order, so the step number in a layout name says nothing about its id.
   */
  private static final int LAYOUT_FRAGMENTPATPSTEPFOUR = 68;

  private static final int LAYOUT_FRAGMENTPATPSTEPONE = 69;

  private static final int LAYOUT_FRAGMENTPATPSTEPTHREE = 70;

  private static final int LAYOUT_FRAGMENTPATPSTEPTWO = 71;

  private static final int LAYOUT_FRAGMENTPATPSTEPSHOST = 72;

  private static final int LAYOUT_FRAGMENTPATPUNLOCK = 73;

  private static final int LAYOUT_FRAGMENTPATPUNLOCKERROR = 74;

  private static final int LAYOUT_FRAGMENTPATPUNLOCKED = 75;

  private static final int LAYOUT_FRAGMENTPATPVALIDATED = 76;

  private static final int LAYOUT_FRAGMENTPAYMENTADDRESS = 77;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 78;

  private static final int LAYOUT_FRAGMENTPURCHASESTYPES = 79;

  private static final int LAYOUT_FRAGMENTRESULT = 80;

  /**
   * Ids 81 and 82 both give (id - 1) / 50 = 1. The cases for both in internalGetViewDataBinding1
   * name their binding classes with the full package.
   */
  private static final int LAYOUT_FRAGMENTROADPLANNERADDRESSINPUT = 81;

  private static final int LAYOUT_FRAGMENTROADPLANNERROUTE = 82;

  private static final int LAYOUT_FRAGMENTSTATIONFILTER = 83;

  private static final int LAYOUT_FRAGMENTSTATIONFINDERMAPS = 84;

  private static final int LAYOUT_FRAGMENTTRACKING = 85;

  private static final int LAYOUT_FRAGMENTUNPAIDPAYMENT = 86;

  private static final int LAYOUT_FRAGMENTUNPAIDRECAP = 87;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 88;

  /**
   * Id 89 gives 88 / 50 = 1. header_station_finder_rating is separate from
   * activity_station_finder_rating at id 5, with its own case and tag, in a different range.
   */
  private static final int LAYOUT_HEADERSTATIONFINDERRATING = 89;

  /**
   * Ids 90 to 94 share the include_home_tile prefix and sit in group 1, since (90 - 1) / 50 and
   * (94 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_INCLUDEHOMETILERECTBIG = 90;

  private static final int LAYOUT_INCLUDEHOMETILESMALL = 91;

  private static final int LAYOUT_INCLUDEHOMETILESQUAREBIG = 92;

  /**
   * Id 93's tag is "layout/include_home_tiles_5_0". The layout name's own _5 comes before the _0
   * suffix, so "layout/include_home_tiles_5" alone fails the check.
   */
  private static final int LAYOUT_INCLUDEHOMETILES5 = 93;

  private static final int LAYOUT_INCLUDEHOMETILESDEFAULT = 94;

  /**
   * Id 95 is handled like any other layout in group 1. This class makes no check of build type
   * before building its binding.
   */
  private static final int LAYOUT_ITEMACCOUNTDEBUG = 95;

  private static final int LAYOUT_ITEMEVUPDETAILSOFFERS = 96;

  private static final int LAYOUT_ITEMEVUPPREVIEWOFFERS = 97;

  private static final int LAYOUT_ITEMMODULEDEBUG = 98;

  private static final int LAYOUT_ITEMPATPFUEL = 99;

  /**
   * Id 100 is the last in group 1: 99 / 50 = 1, and its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPATPPAYMENT = 100;

  /**
   * Id 101 starts group 2: 100 / 50 = 2, so item_patp_pump is built by the inline switch in
   * getDataBinder, not by a helper method.
   */
  private static final int LAYOUT_ITEMPATPPUMP = 101;

  private static final int LAYOUT_ITEMPATPSTATIONCHECK = 102;

  private static final int LAYOUT_ITEMRATINGQUESTION = 103;

  private static final int LAYOUT_ITEMRECENTADDRESS = 104;

  /**
   * Id 105 gives 104 / 50 = 2. The layout name starts with layout_, so its tag reads
   * "layout/layout_no_phone_0", with "layout" appearing twice.
   */
  private static final int LAYOUT_LAYOUTNOPHONE = 105;

  private static final int LAYOUT_LAYOUTPAYMENTLOYALTY = 106;

  private static final int LAYOUT_PURCHASETYPEITEM = 107;

  /**
   * Id 108 gives (108 - 1) / 50 = 2, so view_address_button is built in the inline switch of
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWADDRESSBUTTON = 108;

  private static final int LAYOUT_VIEWDETAILSTATIONFINDERMARKER = 109;

  /**
   * Id 110 is spelled check_list with an underscore, while id 111 uses checklist_block. The tag
   * literals keep each spelling, so "layout/view_diagnostic_checklist_0" matches neither case.
   */
  private static final int LAYOUT_VIEWDIAGNOSTICCHECKLIST = 110;

  private static final int LAYOUT_VIEWDIAGNOSTICCHECKLISTBLOCK = 111;

  private static final int LAYOUT_VIEWDIAGNOSTICCHECKPOINTITEM = 112;

  private static final int LAYOUT_VIEWDIAGNOSTICGUIDEBLOCK = 113;

  private static final int LAYOUT_VIEWDIAGNOSTICGUIDEITEM = 114;

  private static final int LAYOUT_VIEWDIAGNOSTICTEXTBLOCK = 115;

  /**
   * Ids 116 to 121 range from 115 / 50 = 2 to 120 / 50 = 2, so all six are built in
   * getDataBinder's inline switch.
   */
  private static final int LAYOUT_VIEWECODRIVINGDETAILBOTTOMITEM = 116;

  private static final int LAYOUT_VIEWECODRIVINGDETAILCUSTOMTAB = 117;

  private static final int LAYOUT_VIEWECODRIVINGDETAILEVENTITEM = 118;

  private static final int LAYOUT_VIEWECODRIVINGPERMISSIONSCUSTOMDIALOG = 119;

  private static final int LAYOUT_VIEWECODRIVINGVEHICLEITEM = 120;

  private static final int LAYOUT_VIEWECODRIVINGVEHICLEMODIFICATIONLISTITEM = 121;

  private static final int LAYOUT_VIEWEVCHARGEPRICEITEM = 122;

  private static final int LAYOUT_VIEWFAVORITESTATIONITEM = 123;

  private static final int LAYOUT_VIEWINFOSTATE = 124;

  private static final int LAYOUT_VIEWLABELVALUE = 125;

  private static final int LAYOUT_VIEWLOYALTY100PER100CARD = 126;

  private static final int LAYOUT_VIEWLOYALTYASSISTANCE = 127;

  private static final int LAYOUT_VIEWLOYALTYPROGRAMCARD = 128;

  private static final int LAYOUT_VIEWLOYALTYPROGRAMGIFTGAUGE = 129;

  private static final int LAYOUT_VIEWLOYALTYPROGRAMPOT = 130;

  private static final int LAYOUT_VIEWLOYALTYPROGRAMSANDWICHGAUGE = 131;

  private static final int LAYOUT_VIEWLOYALTYSUBSCRIBENEWLOYALTYPROGRAM = 132;

  /**
   * Id 133 and id 64 both carry notification in their names but fall in different ranges: (133 -
   * 1) / 50 = 2 against (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWNOTIFICATION = 133;

  private static final int LAYOUT_VIEWNOTIFICATIONCHECKBOXES = 134;

  private static final int LAYOUT_VIEWOPTINNOTIFICATIONLOYALTY = 135;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONEDITMODE = 136;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONVIEWMODE = 137;

  /**
   * Id 138 gives (138 - 1) / 50 = 137 / 50 = 2, and integer division drops the remainder 37.
   */
  private static final int LAYOUT_VIEWPGEINFO = 138;

  private static final int LAYOUT_VIEWSTATIONCATEGORY = 139;

  private static final int LAYOUT_VIEWSTATIONELECTRICALCONNECTORS = 140;

  /**
   * Id 141, view_station_filter_summary, is distinct from adapter_station_filter_summary_item at
   * id 22. Their tags differ and so do their ranges: (141 - 1) / 50 = 2 against (22 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWSTATIONFILTERSUMMARY = 141;

  private static final int LAYOUT_VIEWSTATIONINFORMATION = 142;

  /**
   * This is the last id in the order of the layout file names; the two after it follow the run.
   */
  private static final int LAYOUT_VIEWVEHICLEEVENTITEM = 143;

  /**
   * Ids 144 to 147 come after the alphabetical run. Since (144 - 1) / 50 = 2 and (147 - 1) / 50 =
   * 2, all of them fall in the inline switch.
   */
  private static final int LAYOUT_FRAGMENTLISTSTATIONFINDER = 144;

  /**
   * Id 145 gives 144 / 50 = 2. Its tag is "layout/fragment_station_finder_v2_0", with the name's
   * own v2 before the _0 suffix.
   */
  private static final int LAYOUT_FRAGMENTSTATIONFINDERV2 = 145;

  /**
   * Id 146 is numbered after fragment_station_finder_v2 rather than beside the other eco_driving
   * layouts at 47 to 49. As a result it is handled in group 2 instead of group 0.
   */
  private static final int LAYOUT_FRAGMENTECODRIVINGLANDING = 146;

  /**
   * Id 147 is the highest in use and still gives 146 / 50 = 2.
   */
  private static final int LAYOUT_ITEMROADPLANNERVEHICLE = 147;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 145 equals the number of puts below; it is only a starting size, and further puts grow the
   * array. A second put for the same key would replace the first value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Keys are the int resource ids from the R class, and values are the small internal ids.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.activity_station_finder_rating, LAYOUT_ACTIVITYSTATIONFINDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_address_item, LAYOUT_ADAPTERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_date_separator_item, LAYOUT_ADAPTERDATESEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_gift_step_item, LAYOUT_ADAPTERGIFTSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_home_offer, LAYOUT_ADAPTERHOMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_item_property, LAYOUT_ADAPTERITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_item_property_connector, LAYOUT_ADAPTERITEMPROPERTYCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_item_property_fuel, LAYOUT_ADAPTERITEMPROPERTYFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_item_selectable_property, LAYOUT_ADAPTERITEMSELECTABLEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_loyalty_card_assistance_item, LAYOUT_ADAPTERLOYALTYCARDASSISTANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_my_vehicle_item, LAYOUT_ADAPTERMYVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_payment_method_item, LAYOUT_ADAPTERPAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_route_station, LAYOUT_ADAPTERROUTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_route_station_distance, LAYOUT_ADAPTERROUTESTATIONDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_route_station_header_footer, LAYOUT_ADAPTERROUTESTATIONHEADERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_station_connector, LAYOUT_ADAPTERSTATIONCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_station_favorite_item, LAYOUT_ADAPTERSTATIONFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_station_filter_summary_item, LAYOUT_ADAPTERSTATIONFILTERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_station_item, LAYOUT_ADAPTERSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.adapter_trip_item, LAYOUT_ADAPTERTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.commercial_offer_home_detailed_view, LAYOUT_COMMERCIALOFFERHOMEDETAILEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.debug_location_dialog_fragment, LAYOUT_DEBUGLOCATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.dialog_custom_view, LAYOUT_DIALOGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.dialog_notifications, LAYOUT_DIALOGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.dialog_progress_lottie, LAYOUT_DIALOGPROGRESSLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.ev_home_service_view, LAYOUT_EVHOMESERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.ev_payment_badge_view, LAYOUT_EVPAYMENTBADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.ev_up_detail, LAYOUT_EVUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.ev_up_migration_item, LAYOUT_EVUPMIGRATIONITEM);
    // R.layout.fragment_add_edit_user_address maps to 34. getDataBinder then computes (34 - 1) /
    // 50 = 0 and reaches the case for it in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_add_edit_user_address, LAYOUT_FRAGMENTADDEDITUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_add_new_event, LAYOUT_FRAGMENTADDNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_add_new_vehicle, LAYOUT_FRAGMENTADDNEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_add_vehicle_form, LAYOUT_FRAGMENTADDVEHICLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_addresses_dahsboard, LAYOUT_FRAGMENTADDRESSESDAHSBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_apmo_payment, LAYOUT_FRAGMENTAPMOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_apmo_success, LAYOUT_FRAGMENTAPMOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_dafa_order_first_step, LAYOUT_FRAGMENTDAFAORDERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_dafa_order_second_step, LAYOUT_FRAGMENTDAFAORDERSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_dafa_order_summary_step, LAYOUT_FRAGMENTDAFAORDERSUMMARYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_dafa_presentation, LAYOUT_FRAGMENTDAFAPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_diagnostic2, LAYOUT_FRAGMENTDIAGNOSTIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_eco_driving_dashboard, LAYOUT_FRAGMENTECODRIVINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_eco_driving_detail, LAYOUT_FRAGMENTECODRIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_eco_driving_new_home, LAYOUT_FRAGMENTECODRIVINGNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ecodriving_trips_list, LAYOUT_FRAGMENTECODRIVINGTRIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_add_address, LAYOUT_FRAGMENTEVADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_home, LAYOUT_FRAGMENTEVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_loss_badge, LAYOUT_FRAGMENTEVLOSSBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_last_step, LAYOUT_FRAGMENTEVSUBSCRIPTIONLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_recap, LAYOUT_FRAGMENTEVSUBSCRIPTIONRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_step_offers, LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_step_orders, LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_step_payment, LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_subscription_step_user_info, LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_ev_up_badge_activation_home, LAYOUT_FRAGMENTEVUPBADGEACTIVATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_help_diagnostic, LAYOUT_FRAGMENTHELPDIAGNOSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_loyalty_program, LAYOUT_FRAGMENTLOYALTYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_landing, LAYOUT_FRAGMENTPATPLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_pump_unlock, LAYOUT_FRAGMENTPATPPUMPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_recap, LAYOUT_FRAGMENTPATPRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_step_four, LAYOUT_FRAGMENTPATPSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_step_one, LAYOUT_FRAGMENTPATPSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_step_three, LAYOUT_FRAGMENTPATPSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_step_two, LAYOUT_FRAGMENTPATPSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_steps_host, LAYOUT_FRAGMENTPATPSTEPSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_unlock, LAYOUT_FRAGMENTPATPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_unlock_error, LAYOUT_FRAGMENTPATPUNLOCKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_unlocked, LAYOUT_FRAGMENTPATPUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_patp_validated, LAYOUT_FRAGMENTPATPVALIDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_payment_address, LAYOUT_FRAGMENTPAYMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_purchases_types, LAYOUT_FRAGMENTPURCHASESTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_road_planner_address_input, LAYOUT_FRAGMENTROADPLANNERADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_road_planner_route, LAYOUT_FRAGMENTROADPLANNERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_station_filter, LAYOUT_FRAGMENTSTATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_station_finder_maps, LAYOUT_FRAGMENTSTATIONFINDERMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_unpaid_payment, LAYOUT_FRAGMENTUNPAIDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_unpaid_recap, LAYOUT_FRAGMENTUNPAIDRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_vehicle_details, LAYOUT_FRAGMENTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.header_station_finder_rating, LAYOUT_HEADERSTATIONFINDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.include_home_tile_rect_big, LAYOUT_INCLUDEHOMETILERECTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.include_home_tile_small, LAYOUT_INCLUDEHOMETILESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.include_home_tile_square_big, LAYOUT_INCLUDEHOMETILESQUAREBIG);
    // include_home_tiles_5 maps to 93, which lands in internalGetViewDataBinding1 because 92 / 50
    // = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.include_home_tiles_5, LAYOUT_INCLUDEHOMETILES5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.include_home_tiles_default, LAYOUT_INCLUDEHOMETILESDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_account_debug, LAYOUT_ITEMACCOUNTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_ev_up_details_offers, LAYOUT_ITEMEVUPDETAILSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_ev_up_preview_offers, LAYOUT_ITEMEVUPPREVIEWOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_module_debug, LAYOUT_ITEMMODULEDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_patp_fuel, LAYOUT_ITEMPATPFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_patp_payment, LAYOUT_ITEMPATPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_patp_pump, LAYOUT_ITEMPATPPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_patp_station_check, LAYOUT_ITEMPATPSTATIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_rating_question, LAYOUT_ITEMRATINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_recent_address, LAYOUT_ITEMRECENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.layout_no_phone, LAYOUT_LAYOUTNOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.layout_payment_loyalty, LAYOUT_LAYOUTPAYMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.purchase_type_item, LAYOUT_PURCHASETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_address_button, LAYOUT_VIEWADDRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_detail_station_finder_marker, LAYOUT_VIEWDETAILSTATIONFINDERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_check_list, LAYOUT_VIEWDIAGNOSTICCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_checklist_block, LAYOUT_VIEWDIAGNOSTICCHECKLISTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_checkpoint_item, LAYOUT_VIEWDIAGNOSTICCHECKPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_guide_block, LAYOUT_VIEWDIAGNOSTICGUIDEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_guide_item, LAYOUT_VIEWDIAGNOSTICGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_diagnostic_text_block, LAYOUT_VIEWDIAGNOSTICTEXTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_detail_bottom_item, LAYOUT_VIEWECODRIVINGDETAILBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_detail_custom_tab, LAYOUT_VIEWECODRIVINGDETAILCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_detail_event_item, LAYOUT_VIEWECODRIVINGDETAILEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_permissions_custom_dialog, LAYOUT_VIEWECODRIVINGPERMISSIONSCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_vehicle_item, LAYOUT_VIEWECODRIVINGVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ecodriving_vehicle_modification_list_item, LAYOUT_VIEWECODRIVINGVEHICLEMODIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_ev_charge_price_item, LAYOUT_VIEWEVCHARGEPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_favorite_station_item, LAYOUT_VIEWFAVORITESTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_info_state, LAYOUT_VIEWINFOSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_label_value, LAYOUT_VIEWLABELVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_100_per_100_card, LAYOUT_VIEWLOYALTY100PER100CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_assistance, LAYOUT_VIEWLOYALTYASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_program_card, LAYOUT_VIEWLOYALTYPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_program_gift_gauge, LAYOUT_VIEWLOYALTYPROGRAMGIFTGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_program_pot, LAYOUT_VIEWLOYALTYPROGRAMPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_program_sandwich_gauge, LAYOUT_VIEWLOYALTYPROGRAMSANDWICHGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_loyalty_subscribe_new_loyalty_program, LAYOUT_VIEWLOYALTYSUBSCRIBENEWLOYALTYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_notification, LAYOUT_VIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_notification_checkboxes, LAYOUT_VIEWNOTIFICATIONCHECKBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_optin_notification_loyalty, LAYOUT_VIEWOPTINNOTIFICATIONLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_personal_information_edit_mode, LAYOUT_VIEWPERSONALINFORMATIONEDITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_personal_information_view_mode, LAYOUT_VIEWPERSONALINFORMATIONVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_pge_info, LAYOUT_VIEWPGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_station_category, LAYOUT_VIEWSTATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_station_electrical_connectors, LAYOUT_VIEWSTATIONELECTRICALCONNECTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_station_filter_summary, LAYOUT_VIEWSTATIONFILTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_station_information, LAYOUT_VIEWSTATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.view_vehicle_event_item, LAYOUT_VIEWVEHICLEEVENTITEM);
    // The last four puts map to ids 144 to 147, after the alphabetical run. A put on a key already
    // present replaces its value, so each layout needs exactly one put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_list_station_finder, LAYOUT_FRAGMENTLISTSTATIONFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_station_finder_v2, LAYOUT_FRAGMENTSTATIONFINDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.fragment_eco_driving_landing, LAYOUT_FRAGMENTECODRIVINGLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.totalservices.R.layout.item_road_planner_vehicle, LAYOUT_ITEMROADPLANNERVEHICLE);
  }

  /**
   * Covers internal ids 1 to 50, the values for which (id - 1) / 50 is 0. Every case has the same
   * shape: the expected tag literal is compared with equals called on the literal, so a null or
   * non-String tag simply fails to match, and a failed match throws IllegalArgumentException
   * naming the layout and the received tag. A match constructs a new binding object on each call,
   * and nothing is cached. Being public and static, the method can be called without
   * getDataBinder; the caller must then pass the internal id, and no null-tag check runs first.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the small LAYOUT_ ids, so internalId must be the value from
    // INTERNAL_LAYOUT_ID_LOOKUP. An R.layout id passed here instead would not select the intended
    // case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINFORMATION: {
        // Calling equals on the literal rather than on tag makes a null tag return false instead
        // of throwing NullPointerException. The comparison is exact, so
        // "layout/activity_information_1" and "Layout/activity_information_0" both fail.
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        // A known layout with a mismatched tag is treated as an error, not as a null result.
        // getDataBinder does not catch this exception, so it reaches whoever asked for the
        // binding.
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Like every case in this method, this one never yields null: it returns
      // ActivityLoginBindingImpl for "layout/activity_login_0" and throws an exception for
      // anything else.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONFINDERRATING: {
        if ("layout/activity_station_finder_rating_0".equals(tag)) {
          return new ActivityStationFinderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_finder_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSITEM: {
        if ("layout/adapter_address_item_0".equals(tag)) {
          return new AdapterAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFTSTEPITEM: {
        if ("layout/adapter_gift_step_item_0".equals(tag)) {
          return new AdapterGiftStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEOFFER: {
        if ("layout/adapter_home_offer_0".equals(tag)) {
          return new AdapterHomeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROPERTY: {
        if ("layout/adapter_item_property_0".equals(tag)) {
          return new AdapterItemPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSELECTABLEPROPERTY: {
        if ("layout/adapter_item_selectable_property_0".equals(tag)) {
          return new AdapterItemSelectablePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_selectable_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOYALTYCARDASSISTANCEITEM: {
        if ("layout/adapter_loyalty_card_assistance_item_0".equals(tag)) {
          return new AdapterLoyaltyCardAssistanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_loyalty_card_assistance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTMETHODITEM: {
        if ("layout/adapter_payment_method_item_0".equals(tag)) {
          return new AdapterPaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONCONNECTOR: {
        if ("layout/adapter_station_connector_0".equals(tag)) {
          return new AdapterStationConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONFAVORITEITEM: {
        if ("layout/adapter_station_favorite_item_0".equals(tag)) {
          return new AdapterStationFavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONFILTERSUMMARYITEM: {
        if ("layout/adapter_station_filter_summary_item_0".equals(tag)) {
          return new AdapterStationFilterSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_filter_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONITEM: {
        if ("layout/adapter_station_item_0".equals(tag)) {
          return new AdapterStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRIPITEM: {
        if ("layout/adapter_trip_item_0".equals(tag)) {
          return new AdapterTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCIALOFFERHOMEDETAILEDVIEW: {
        if ("layout/commercial_offer_home_detailed_view_0".equals(tag)) {
          return new CommercialOfferHomeDetailedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commercial_offer_home_detailed_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBUGLOCATIONDIALOGFRAGMENT: {
        if ("layout/debug_location_dialog_fragment_0".equals(tag)) {
          return new DebugLocationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_location_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMVIEW: {
        if ("layout/dialog_custom_view_0".equals(tag)) {
          return new DialogCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSLOTTIE: {
        if ("layout/dialog_progress_lottie_0".equals(tag)) {
          return new DialogProgressLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_EVHOMESERVICEVIEW: {
        if ("layout/ev_home_service_view_0".equals(tag)) {
          return new EvHomeServiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_home_service_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVPAYMENTBADGEVIEW: {
        if ("layout/ev_payment_badge_view_0".equals(tag)) {
          return new EvPaymentBadgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_payment_badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVUPDETAIL: {
        if ("layout/ev_up_detail_0".equals(tag)) {
          return new EvUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EVUPMIGRATIONITEM: {
        if ("layout/ev_up_migration_item_0".equals(tag)) {
          return new EvUpMigrationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_up_migration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITUSERADDRESS: {
        if ("layout/fragment_add_edit_user_address_0".equals(tag)) {
          // FragmentAddEditUserAddressBindingImpl is written with its full package because the
          // imports do not list it. Java resolves the name the same way an imported one would be.
          return new com.draririo.totalservices.databinding.FragmentAddEditUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWEVENT: {
        if ("layout/fragment_add_new_event_0".equals(tag)) {
          return new FragmentAddNewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWVEHICLE: {
        if ("layout/fragment_add_new_vehicle_0".equals(tag)) {
          return new FragmentAddNewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSESDAHSBOARD: {
        if ("layout/fragment_addresses_dahsboard_0".equals(tag)) {
          return new com.draririo.totalservices.databinding.FragmentAddressesDahsboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_dahsboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPMOPAYMENT: {
        if ("layout/fragment_apmo_payment_0".equals(tag)) {
          return new FragmentApmoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apmo_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPMOSUCCESS: {
        if ("layout/fragment_apmo_success_0".equals(tag)) {
          return new FragmentApmoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apmo_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLIST: {
        if ("layout/fragment_checklist_0".equals(tag)) {
          return new FragmentChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERFIRSTSTEP: {
        if ("layout/fragment_dafa_order_first_step_0".equals(tag)) {
          return new FragmentDafaOrderFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERSECONDSTEP: {
        if ("layout/fragment_dafa_order_second_step_0".equals(tag)) {
          return new FragmentDafaOrderSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERSUMMARYSTEP: {
        if ("layout/fragment_dafa_order_summary_step_0".equals(tag)) {
          return new FragmentDafaOrderSummaryStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_summary_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAPRESENTATION: {
        if ("layout/fragment_dafa_presentation_0".equals(tag)) {
          return new FragmentDafaPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTIC2: {
        if ("layout/fragment_diagnostic2_0".equals(tag)) {
          return new FragmentDiagnostic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECODRIVINGDASHBOARD: {
        if ("layout/fragment_eco_driving_dashboard_0".equals(tag)) {
          return new FragmentEcoDrivingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_driving_dashboard is invalid. Received: " + tag);
      }
      // Id 48 is the last case in this method. (48 - 1) / 50 = 0 places it here, while
      // getDataBinder sends ids from 51 on to the second helper.
      case  LAYOUT_FRAGMENTECODRIVINGDETAIL: {
        if ("layout/fragment_eco_driving_detail_0".equals(tag)) {
          return new FragmentEcoDrivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_driving_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, because each case either returns or throws. getDataBinder
    // hands this null straight back to its own caller.
    return null;
  }

  /**
   * Second range: getDataBinder calls this for ids 51 to 100, where (id - 1) / 50 equals 1. It
   * repeats the pattern of internalGetViewDataBinding0 case for case: an exact tag literal, a new
   * binding on a match, an IllegalArgumentException naming the layout otherwise, and null when no
   * case carries internalId. It is also public and static, so a direct caller must supply the
   * internal id itself. Such a caller may also pass a null tag, which ends in the exception rather
   * than a NullPointerException.
   */
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest in this range, and its tag must be "layout/fragment_ev_add_address_0".
      case  LAYOUT_FRAGMENTEVADDADDRESS: {
        if ("layout/fragment_ev_add_address_0".equals(tag)) {
          return new FragmentEvAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVHOME: {
        if ("layout/fragment_ev_home_0".equals(tag)) {
          return new FragmentEvHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVLOSSBADGE: {
        if ("layout/fragment_ev_loss_badge_0".equals(tag)) {
          return new FragmentEvLossBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_loss_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONLASTSTEP: {
        if ("layout/fragment_ev_subscription_last_step_0".equals(tag)) {
          return new FragmentEvSubscriptionLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONRECAP: {
        if ("layout/fragment_ev_subscription_recap_0".equals(tag)) {
          return new FragmentEvSubscriptionRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPORDERS: {
        if ("layout/fragment_ev_subscription_step_orders_0".equals(tag)) {
          return new FragmentEvSubscriptionStepOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPPAYMENT: {
        if ("layout/fragment_ev_subscription_step_payment_0".equals(tag)) {
          return new FragmentEvSubscriptionStepPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPUSERINFO: {
        if ("layout/fragment_ev_subscription_step_user_info_0".equals(tag)) {
          return new FragmentEvSubscriptionStepUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVUPBADGEACTIVATIONHOME: {
        if ("layout/fragment_ev_up_badge_activation_home_0".equals(tag)) {
          return new FragmentEvUpBadgeActivationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_up_badge_activation_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPDIAGNOSTIC: {
        if ("layout/fragment_help_diagnostic_0".equals(tag)) {
          return new FragmentHelpDiagnosticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_diagnostic is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder(c, v, R.layout.fragment_home) looks up 62, computes (62 - 1) /
      // 50 = 1 and arrives here. A tag of "layout/fragment_home_0" returns a new
      // FragmentHomeBindingImpl, while "layout/fragment_home" throws with "Received:
      // layout/fragment_home".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYPROGRAM: {
        if ("layout/fragment_loyalty_program_0".equals(tag)) {
          return new FragmentLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPLANDING: {
        if ("layout/fragment_patp_landing_0".equals(tag)) {
          return new FragmentPatpLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPPUMPUNLOCK: {
        if ("layout/fragment_patp_pump_unlock_0".equals(tag)) {
          return new FragmentPatpPumpUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_pump_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPRECAP: {
        if ("layout/fragment_patp_recap_0".equals(tag)) {
          return new FragmentPatpRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPFOUR: {
        if ("layout/fragment_patp_step_four_0".equals(tag)) {
          return new FragmentPatpStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPONE: {
        if ("layout/fragment_patp_step_one_0".equals(tag)) {
          return new FragmentPatpStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPTHREE: {
        if ("layout/fragment_patp_step_three_0".equals(tag)) {
          return new FragmentPatpStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPTWO: {
        if ("layout/fragment_patp_step_two_0".equals(tag)) {
          return new FragmentPatpStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPSHOST: {
        if ("layout/fragment_patp_steps_host_0".equals(tag)) {
          return new FragmentPatpStepsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_steps_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCK: {
        if ("layout/fragment_patp_unlock_0".equals(tag)) {
          return new FragmentPatpUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCKERROR: {
        if ("layout/fragment_patp_unlock_error_0".equals(tag)) {
          return new FragmentPatpUnlockErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlock_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCKED: {
        if ("layout/fragment_patp_unlocked_0".equals(tag)) {
          return new FragmentPatpUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPVALIDATED: {
        if ("layout/fragment_patp_validated_0".equals(tag)) {
          return new FragmentPatpValidatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_validated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTADDRESS: {
        if ("layout/fragment_payment_address_0".equals(tag)) {
          return new FragmentPaymentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESTYPES: {
        if ("layout/fragment_purchases_types_0".equals(tag)) {
          return new FragmentPurchasesTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADPLANNERADDRESSINPUT: {
        if ("layout/fragment_road_planner_address_input_0".equals(tag)) {
          // FragmentRoadPlannerAddressInputBindingImpl is written with its full package because
          // the imports do not list it. The same holds for the road planner route binding in the
          // next case.
          return new com.draririo.totalservices.databinding.FragmentRoadPlannerAddressInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_planner_address_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADPLANNERROUTE: {
        if ("layout/fragment_road_planner_route_0".equals(tag)) {
          return new com.draririo.totalservices.databinding.FragmentRoadPlannerRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_planner_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONFILTER: {
        if ("layout/fragment_station_filter_0".equals(tag)) {
          return new FragmentStationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKING: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          return new FragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDPAYMENT: {
        if ("layout/fragment_unpaid_payment_0".equals(tag)) {
          return new FragmentUnpaidPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDRECAP: {
        if ("layout/fragment_unpaid_recap_0".equals(tag)) {
          return new FragmentUnpaidRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSTATIONFINDERRATING: {
        if ("layout/header_station_finder_rating_0".equals(tag)) {
          return new HeaderStationFinderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_station_finder_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILERECTBIG: {
        if ("layout/include_home_tile_rect_big_0".equals(tag)) {
          return new IncludeHomeTileRectBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_rect_big is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESMALL: {
        if ("layout/include_home_tile_small_0".equals(tag)) {
          return new IncludeHomeTileSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_small is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESQUAREBIG: {
        if ("layout/include_home_tile_square_big_0".equals(tag)) {
          return new IncludeHomeTileSquareBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_square_big is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILES5: {
        if ("layout/include_home_tiles_5_0".equals(tag)) {
          return new IncludeHomeTiles5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tiles_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESDEFAULT: {
        if ("layout/include_home_tiles_default_0".equals(tag)) {
          return new IncludeHomeTilesDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tiles_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTDEBUG: {
        if ("layout/item_account_debug_0".equals(tag)) {
          return new ItemAccountDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVUPDETAILSOFFERS: {
        if ("layout/item_ev_up_details_offers_0".equals(tag)) {
          return new ItemEvUpDetailsOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ev_up_details_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVUPPREVIEWOFFERS: {
        if ("layout/item_ev_up_preview_offers_0".equals(tag)) {
          return new ItemEvUpPreviewOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ev_up_preview_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEDEBUG: {
        if ("layout/item_module_debug_0".equals(tag)) {
          return new ItemModuleDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATPFUEL: {
        if ("layout/item_patp_fuel_0".equals(tag)) {
          return new ItemPatpFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patp_fuel is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper. getDataBinder never passes ids above 100 here,
      // because they give (id - 1) / 50 of 2 or more.
      case  LAYOUT_ITEMPATPPAYMENT: {
        if ("layout/item_patp_payment_0".equals(tag)) {
          return new ItemPatpPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patp_payment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case in this range. As in the first helper, the caller
    // receives null.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to the internal id, returns null at
   * once when that id is 0, and otherwise reads the root's tag, which must be non-null. The range
   * (id - 1) / 50 then picks a helper or the inline switch, where the tag text is compared and the
   * binding built. Worked path: R.layout.fragment_patp_recap gives 67, (67 - 1) / 50 = 1 routes to
   * internalGetViewDataBinding1, and the tag "layout/fragment_patp_recap_0" yields a new
   * FragmentPatpRecapBindingImpl. The method is final, so a subclass cannot change this routing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so an unknown layout reaches the >
    // 0 test below as 0 rather than causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is mapped, since the puts above store 1 to 147. For an
    // unmapped layout the view and its tag are never touched, and the method returns null.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the root. Later steps only test its equality
      // with string literals, so a non-String tag fails every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout with an untagged root fails here with a plain RuntimeException, before
        // the range switch. It therefore never reaches a case's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }

      // Splits the internal ids into groups of 50 with (id - 1) / 50. Ids 1 to 50 give 0, ids 51
      // to 100 give 1, and ids 101 to 145 give 2. For example, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 101 gives 100 / 50 = 2. A layout numbered 151 or higher would
      // give 3. No case handles 3, so such a layout would silently return null.
      switch((localizedLayoutId - 1) / 50) {
        // Passes on the small id and the tag already read, so the helper neither repeats the
        // lookup nor calls getTag again. The helper's result, a binding or null, goes straight
        // back to the caller.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 go to the second helper on the same terms. An exception thrown there for a
        // wrong tag is not caught here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 145 are handled inline here, not in a third helper method. The inner switch
        // has no default, so an id it does not list leaves through the final return null.
        case 2: {
          // Switches on the small id itself. LAYOUT_ITEMPATPPUMP = 101 gives 100 / 50 = 2, and the
          // highest id in use, 147, gives 146 / 50 = 2, so mapped ids from 101 to 147 arrive here.
          switch(localizedLayoutId) {
            // First case of the inline switch. Each case here either returns a new binding or
            // throws, so none falls through into the next label.
            case  LAYOUT_ITEMPATPPUMP: {
              if ("layout/item_patp_pump_0".equals(tag)) {
                return new ItemPatpPumpBindingImpl(component, view);
              }
              // The message joins the layout name and the tag by string concatenation, so a
              // non-String tag object is shown through its toString.
              throw new IllegalArgumentException("The tag for item_patp_pump is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATPSTATIONCHECK: {
              if ("layout/item_patp_station_check_0".equals(tag)) {
                return new ItemPatpStationCheckBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_patp_station_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRATINGQUESTION: {
              if ("layout/item_rating_question_0".equals(tag)) {
                return new ItemRatingQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rating_question is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNOPHONE: {
              if ("layout/layout_no_phone_0".equals(tag)) {
                return new LayoutNoPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_no_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYMENTLOYALTY: {
              if ("layout/layout_payment_loyalty_0".equals(tag)) {
                return new LayoutPaymentLoyaltyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_loyalty is invalid. Received: " + tag);
            }
            case  LAYOUT_PURCHASETYPEITEM: {
              if ("layout/purchase_type_item_0".equals(tag)) {
                return new PurchaseTypeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for purchase_type_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDETAILSTATIONFINDERMARKER: {
              if ("layout/view_detail_station_finder_marker_0".equals(tag)) {
                return new ViewDetailStationFinderMarkerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_detail_station_finder_marker is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKLIST: {
              if ("layout/view_diagnostic_check_list_0".equals(tag)) {
                return new ViewDiagnosticCheckListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_check_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKLISTBLOCK: {
              if ("layout/view_diagnostic_checklist_block_0".equals(tag)) {
                return new ViewDiagnosticChecklistBlockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_checklist_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKPOINTITEM: {
              if ("layout/view_diagnostic_checkpoint_item_0".equals(tag)) {
                return new ViewDiagnosticCheckpointItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_checkpoint_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICGUIDEBLOCK: {
              if ("layout/view_diagnostic_guide_block_0".equals(tag)) {
                return new ViewDiagnosticGuideBlockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_guide_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICGUIDEITEM: {
              if ("layout/view_diagnostic_guide_item_0".equals(tag)) {
                return new ViewDiagnosticGuideItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_guide_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICTEXTBLOCK: {
              if ("layout/view_diagnostic_text_block_0".equals(tag)) {
                return new ViewDiagnosticTextBlockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_text_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILBOTTOMITEM: {
              if ("layout/view_ecodriving_detail_bottom_item_0".equals(tag)) {
                return new ViewEcodrivingDetailBottomItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_bottom_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILCUSTOMTAB: {
              if ("layout/view_ecodriving_detail_custom_tab_0".equals(tag)) {
                return new ViewEcodrivingDetailCustomTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_custom_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILEVENTITEM: {
              if ("layout/view_ecodriving_detail_event_item_0".equals(tag)) {
                return new ViewEcodrivingDetailEventItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_event_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGPERMISSIONSCUSTOMDIALOG: {
              if ("layout/view_ecodriving_permissions_custom_dialog_0".equals(tag)) {
                return new ViewEcodrivingPermissionsCustomDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_permissions_custom_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGVEHICLEITEM: {
              if ("layout/view_ecodriving_vehicle_item_0".equals(tag)) {
                return new ViewEcodrivingVehicleItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_vehicle_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGVEHICLEMODIFICATIONLISTITEM: {
              if ("layout/view_ecodriving_vehicle_modification_list_item_0".equals(tag)) {
                return new ViewEcodrivingVehicleModificationListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_vehicle_modification_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEVCHARGEPRICEITEM: {
              if ("layout/view_ev_charge_price_item_0".equals(tag)) {
                return new ViewEvChargePriceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ev_charge_price_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFAVORITESTATIONITEM: {
              if ("layout/view_favorite_station_item_0".equals(tag)) {
                return new ViewFavoriteStationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_favorite_station_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWINFOSTATE: {
              if ("layout/view_info_state_0".equals(tag)) {
                return new ViewInfoStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_info_state is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLABELVALUE: {
              if ("layout/view_label_value_0".equals(tag)) {
                return new ViewLabelValueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_label_value is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYASSISTANCE: {
              if ("layout/view_loyalty_assistance_0".equals(tag)) {
                return new ViewLoyaltyAssistanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_assistance is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMCARD: {
              if ("layout/view_loyalty_program_card_0".equals(tag)) {
                return new ViewLoyaltyProgramCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_card is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMGIFTGAUGE: {
              if ("layout/view_loyalty_program_gift_gauge_0".equals(tag)) {
                return new ViewLoyaltyProgramGiftGaugeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_gift_gauge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMPOT: {
              if ("layout/view_loyalty_program_pot_0".equals(tag)) {
                return new ViewLoyaltyProgramPotBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_pot is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMSANDWICHGAUGE: {
              if ("layout/view_loyalty_program_sandwich_gauge_0".equals(tag)) {
                return new ViewLoyaltyProgramSandwichGaugeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_sandwich_gauge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYSUBSCRIBENEWLOYALTYPROGRAM: {
              if ("layout/view_loyalty_subscribe_new_loyalty_program_0".equals(tag)) {
                return new ViewLoyaltySubscribeNewLoyaltyProgramBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_loyalty_subscribe_new_loyalty_program is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATION: {
              if ("layout/view_notification_0".equals(tag)) {
                return new ViewNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATIONCHECKBOXES: {
              if ("layout/view_notification_checkboxes_0".equals(tag)) {
                return new ViewNotificationCheckboxesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_notification_checkboxes is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOPTINNOTIFICATIONLOYALTY: {
              if ("layout/view_optin_notification_loyalty_0".equals(tag)) {
                return new ViewOptinNotificationLoyaltyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_optin_notification_loyalty is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPERSONALINFORMATIONEDITMODE: {
              if ("layout/view_personal_information_edit_mode_0".equals(tag)) {
                return new ViewPersonalInformationEditModeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_personal_information_edit_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPERSONALINFORMATIONVIEWMODE: {
              if ("layout/view_personal_information_view_mode_0".equals(tag)) {
                return new ViewPersonalInformationViewModeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_personal_information_view_mode is invalid. Received: " + tag);
            }
            // Example: tag "layout/view_pge_info_0" gives ViewPgeInfoBindingImpl, while tag
            // "layout/view_pge_info_1" throws with "Received: layout/view_pge_info_1".
            case  LAYOUT_VIEWPGEINFO: {
              if ("layout/view_pge_info_0".equals(tag)) {
                return new ViewPgeInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_pge_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONCATEGORY: {
              if ("layout/view_station_category_0".equals(tag)) {
                return new ViewStationCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_category is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONELECTRICALCONNECTORS: {
              if ("layout/view_station_electrical_connectors_0".equals(tag)) {
                return new ViewStationElectricalConnectorsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_electrical_connectors is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONFILTERSUMMARY: {
              if ("layout/view_station_filter_summary_0".equals(tag)) {
                return new ViewStationFilterSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_filter_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONINFORMATION: {
              if ("layout/view_station_information_0".equals(tag)) {
                return new ViewStationInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_information is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVEHICLEEVENTITEM: {
              if ("layout/view_vehicle_event_item_0".equals(tag)) {
                return new ViewVehicleEventItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_vehicle_event_item is invalid. Received: " + tag);
            }
            // Ids 148 to 150 would also reach this switch, since (150 - 1) / 50 = 2. A layout
            // given one of them would need its case here, not in a helper method.
            case  LAYOUT_FRAGMENTLISTSTATIONFINDER: {
              if ("layout/fragment_list_station_finder_0".equals(tag)) {
                return new FragmentListStationFinderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_list_station_finder is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTATIONFINDERV2: {
              if ("layout/fragment_station_finder_v2_0".equals(tag)) {
                return new FragmentStationFinderV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_station_finder_v2 is invalid. Received: " + tag);
            }
            // The case for id 108 sits after the case for 145. A Java switch matches by value, so
            // moving this label would change nothing. Its binding class is written with its full
            // package, as at ids 34, 38, 81 and 82.
            case  LAYOUT_VIEWADDRESSBUTTON: {
              if ("layout/view_address_button_0".equals(tag)) {
                return new com.draririo.totalservices.databinding.ViewAddressButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for view_address_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMROADPLANNERVEHICLE: {
              if ("layout/item_road_planner_vehicle_0".equals(tag)) {
                return new com.draririo.totalservices.databinding.ItemRoadPlannerVehicleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_road_planner_vehicle is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTECODRIVINGLANDING: {
              if ("layout/fragment_eco_driving_landing_0".equals(tag)) {
                return new FragmentEcoDrivingLandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_eco_driving_landing is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    // Reached when layoutId has no internal id, when (id - 1) / 50 is 3 or more, or when the
    // chosen switch lists no matching case. Case 2 ends without a break but is the last label, so
    // an unmatched id simply leaves the outer switch; a label added after it would receive that
    // fall-through.
    return null;
  }

  /**
   * Form of getDataBinder for a root given as an array of views. An empty array returns null
   * before any lookup. For a layout found in INTERNAL_LAYOUT_ID_LOOKUP, views[0] must carry a tag
   * or a RuntimeException is thrown. No branch here builds a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // views.length throws NullPointerException for a null array. The empty check keeps views[0]
    // from being read when the array has no element.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: a layout this class never put gives 0, which skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds and returns a new one-element list holding a new mapper from the
   * androidx.databinding.library.baseAdapters package, the only dependency this mapper declares.
   * Nothing is cached between calls, so each call creates both the list and the mapper anew.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single add. The result is a plain mutable ArrayList, so a caller adding
    // to it affects only that call's list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the stored name for a binding-variable id; for example, 3 gives "amount". The lookup
   * is a plain SparseArray.get with no range check or fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id without an entry, such as -1 or 98, makes SparseArray.get return null, and that null
    // is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps a tag string back to the R.layout id it names, so "layout/view_pge_info_0" gives
   * R.layout.view_pge_info. A null tag, a tag with another suffix such as
   * "layout/view_pge_info_1", or a name not in the table all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this check get(null) would be an ordinary lookup.
    // The early return fixes null to 0 and does not touch InnerLayoutIdLookup, so a null call does
    // not initialize that class.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer, not an int, because get returns null for a missing key, and
    // unboxing that null straight into an int would throw NullPointerException. The ternary below
    // unboxes only the non-null branch.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from binding-variable ids to their names, read by convertBrIdToString. As a nested
   * static class it is initialized on the first access to sKeys, which happens at the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 98 matches the 98 puts for ids 0 to 97, so the array does not need to grow during
     * the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore;
      // convertBrIdToString(0) returns it as is.
      sKeys.put(0, "_all");
      // From id 2 onward the names run in case-sensitive character order, and
      // "secondToggleMessage" at id 1 is the one name out of that order. Ids are fixed by these
      // put calls, not by alphabetical position.
      sKeys.put(1, "secondToggleMessage");
      sKeys.put(2, "advantage");
      sKeys.put(3, "amount");
      sKeys.put(4, "badgeData");
      sKeys.put(5, "badgeOrderDataFlow");
      sKeys.put(6, "billingAddressObservable");
      sKeys.put(7, "bindingViewModel");
      sKeys.put(8, "blockData");
      sKeys.put(9, "bpNumberValue");
      sKeys.put(10, "buttonEnable");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "card");
      sKeys.put(13, "cardsCount");
      sKeys.put(14, "checkList");
      sKeys.put(15, "checkPoint");
      sKeys.put(16, "checklistBlock");
      sKeys.put(17, "contractValue");
      sKeys.put(18, "credential");
      sKeys.put(19, "dafaObservable");
      sKeys.put(20, "data");
      sKeys.put(21, "description");
      sKeys.put(22, "descriptionResource");
      sKeys.put(23, "diagnosticObservable");
      sKeys.put(24, "dialogIcon");
      sKeys.put(25, "dialogMessage");
      sKeys.put(26, "dialogTitle");
      sKeys.put(27, "evAddressObservable");
      sKeys.put(28, "evAvailable");
      sKeys.put(29, "event");
      sKeys.put(30, "eventObservable");
      sKeys.put(31, "filtersCount");
      sKeys.put(32, "giftStep");
      sKeys.put(33, "guide");
      sKeys.put(34, "guideBlock");
      sKeys.put(35, "hasData");
      sKeys.put(36, "icon");
      sKeys.put(37, "iconResource");
      sKeys.put(38, "isEvConnector");
      sKeys.put(39, "isFavorite");
      sKeys.put(40, "isLastItem");
      sKeys.put(41, "isMailChecked");
      sKeys.put(42, "isMailVisible");
      sKeys.put(43, "isPushChecked");
      sKeys.put(44, "isPushVisible");
      sKeys.put(45, "isSliderChecked");
      sKeys.put(46, "isSmsChecked");
      sKeys.put(47, "isSmsVisible");
      sKeys.put(48, "item");
      sKeys.put(49, "label");
      sKeys.put(50, "labelBold");
      sKeys.put(51, "loyaltyProgramViewModel");
      sKeys.put(52, "message");
      sKeys.put(53, "model");
      sKeys.put(54, "module");
      sKeys.put(55, "navigator");
      sKeys.put(56, "negativeButton");
      sKeys.put(57, "newVehicleObservable");
      sKeys.put(58, "observable");
      sKeys.put(59, "offer");
      sKeys.put(60, "onFilterClick");
      sKeys.put(61, "onFilterDelete");
      sKeys.put(62, "patpAvailable");
      sKeys.put(63, "paymentCard");
      sKeys.put(64, "personalInformationObservable");
      sKeys.put(65, "positiveButton");
      sKeys.put(66, "purchaseItemType");
      sKeys.put(67, "ratingCell");
      sKeys.put(68, "ratingHeader");
      sKeys.put(69, "ratingLoading");
      sKeys.put(70, "scoreLabel");
      sKeys.put(71, "scoreValue");
      sKeys.put(72, "selectedOfferData");
      sKeys.put(73, "sharedViewModel");
      sKeys.put(74, "shouldBeVisible");
      sKeys.put(75, "shouldShow");
      sKeys.put(76, "station");
      sKeys.put(77, "stationModel");
      sKeys.put(78, "subscriptionViewModel");
      sKeys.put(79, "textBlock");
      sKeys.put(80, "tileData");
      sKeys.put(81, "title");
      sKeys.put(82, "titleResource");
      sKeys.put(83, "toggleMessage");
      sKeys.put(84, "tripsListViewModel");
      sKeys.put(85, "uiCheckList");
      sKeys.put(86, "uiFuel");
      sKeys.put(87, "uiPump");
      sKeys.put(88, "uiState");
      sKeys.put(89, "unpaidData");
      sKeys.put(90, "userInfoDataFlow");
      sKeys.put(91, "value");
      sKeys.put(92, "valueBold");
      sKeys.put(93, "valueTextColor");
      // Ids 94 and 96 hold "viewModel" and "viewmodel", which differ only in letter case. The
      // SparseArray is keyed by int, so the two never clash, and convertBrIdToString returns each
      // spelling exactly as stored.
      sKeys.put(94, "viewModel");
      sKeys.put(95, "viewModelData");
      sKeys.put(96, "viewmodel");
      sKeys.put(97, "weightSum");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. As a nested static class, its HashMap is built on the
   * first getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 119 is only a starting capacity. java.util.HashMap rounds it up to 128 buckets and resizes
     * once the entry count passes 0.75 of that; the 125 puts below pass that point, which affects
     * only memory layout, not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Keys have the same "layout/<name>_0" form as the tag literals in getDataBinder's cases,
      // and values are resource ints from the R class rather than the small internal ids.
      sKeys.put("layout/activity_information_0", com.draririo.totalservices.R.layout.activity_information);
      // Insertion order does not affect HashMap lookups, so these four entries placed out of
      // alphabetical order behave like the rest.
      sKeys.put("layout/fragment_road_planner_address_input_0", com.draririo.totalservices.R.layout.fragment_road_planner_address_input);
      sKeys.put("layout/fragment_road_planner_route_0", com.draririo.totalservices.R.layout.fragment_road_planner_route);
      sKeys.put("layout/item_road_planner_vehicle_0", com.draririo.totalservices.R.layout.item_road_planner_vehicle);
      sKeys.put("layout/view_address_button_0", com.draririo.totalservices.R.layout.view_address_button);
      sKeys.put("layout/activity_login_0", com.draririo.totalservices.R.layout.activity_login);
      sKeys.put("layout/activity_personal_information_0", com.draririo.totalservices.R.layout.activity_personal_information);
      sKeys.put("layout/activity_register_0", com.draririo.totalservices.R.layout.activity_register);
      sKeys.put("layout/activity_station_finder_rating_0", com.draririo.totalservices.R.layout.activity_station_finder_rating);
      sKeys.put("layout/adapter_address_item_0", com.draririo.totalservices.R.layout.adapter_address_item);
      sKeys.put("layout/adapter_gift_step_item_0", com.draririo.totalservices.R.layout.adapter_gift_step_item);
      sKeys.put("layout/adapter_home_offer_0", com.draririo.totalservices.R.layout.adapter_home_offer);
      sKeys.put("layout/adapter_item_property_0", com.draririo.totalservices.R.layout.adapter_item_property);
      sKeys.put("layout/adapter_item_selectable_property_0", com.draririo.totalservices.R.layout.adapter_item_selectable_property);
      sKeys.put("layout/adapter_loyalty_card_assistance_item_0", com.draririo.totalservices.R.layout.adapter_loyalty_card_assistance_item);
      sKeys.put("layout/adapter_payment_method_item_0", com.draririo.totalservices.R.layout.adapter_payment_method_item);
      sKeys.put("layout/adapter_station_connector_0", com.draririo.totalservices.R.layout.adapter_station_connector);
      sKeys.put("layout/adapter_station_favorite_item_0", com.draririo.totalservices.R.layout.adapter_station_favorite_item);
      sKeys.put("layout/adapter_station_filter_summary_item_0", com.draririo.totalservices.R.layout.adapter_station_filter_summary_item);
      sKeys.put("layout/adapter_station_item_0", com.draririo.totalservices.R.layout.adapter_station_item);
      sKeys.put("layout/adapter_trip_item_0", com.draririo.totalservices.R.layout.adapter_trip_item);
      sKeys.put("layout/commercial_offer_home_detailed_view_0", com.draririo.totalservices.R.layout.commercial_offer_home_detailed_view);
      sKeys.put("layout/debug_location_dialog_fragment_0", com.draririo.totalservices.R.layout.debug_location_dialog_fragment);
      sKeys.put("layout/dialog_custom_view_0", com.draririo.totalservices.R.layout.dialog_custom_view);
      sKeys.put("layout/dialog_progress_lottie_0", com.draririo.totalservices.R.layout.dialog_progress_lottie);
      sKeys.put("layout/ev_home_service_view_0", com.draririo.totalservices.R.layout.ev_home_service_view);
      sKeys.put("layout/ev_payment_badge_view_0", com.draririo.totalservices.R.layout.ev_payment_badge_view);
      sKeys.put("layout/ev_up_detail_0", com.draririo.totalservices.R.layout.ev_up_detail);
      sKeys.put("layout/ev_up_migration_item_0", com.draririo.totalservices.R.layout.ev_up_migration_item);
      // Maps to the same R.layout.fragment_add_edit_user_address that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 34. getLayoutId returns the resource int here, not 34.
      sKeys.put("layout/fragment_add_edit_user_address_0", com.draririo.totalservices.R.layout.fragment_add_edit_user_address);
      sKeys.put("layout/fragment_add_new_event_0", com.draririo.totalservices.R.layout.fragment_add_new_event);
      sKeys.put("layout/fragment_add_new_vehicle_0", com.draririo.totalservices.R.layout.fragment_add_new_vehicle);
      sKeys.put("layout/fragment_addresses_dahsboard_0", com.draririo.totalservices.R.layout.fragment_addresses_dahsboard);
      sKeys.put("layout/fragment_apmo_payment_0", com.draririo.totalservices.R.layout.fragment_apmo_payment);
      sKeys.put("layout/fragment_apmo_success_0", com.draririo.totalservices.R.layout.fragment_apmo_success);
      sKeys.put("layout/fragment_checklist_0", com.draririo.totalservices.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_dafa_order_first_step_0", com.draririo.totalservices.R.layout.fragment_dafa_order_first_step);
      sKeys.put("layout/fragment_dafa_order_second_step_0", com.draririo.totalservices.R.layout.fragment_dafa_order_second_step);
      sKeys.put("layout/fragment_dafa_order_summary_step_0", com.draririo.totalservices.R.layout.fragment_dafa_order_summary_step);
      sKeys.put("layout/fragment_dafa_presentation_0", com.draririo.totalservices.R.layout.fragment_dafa_presentation);
      // Lookup is exact: getLayoutId("layout/fragment_diagnostic2_0") returns
      // R.layout.fragment_diagnostic2, while "layout/fragment_diagnostic_0" returns 0.
      sKeys.put("layout/fragment_diagnostic2_0", com.draririo.totalservices.R.layout.fragment_diagnostic2);
      sKeys.put("layout/fragment_eco_driving_dashboard_0", com.draririo.totalservices.R.layout.fragment_eco_driving_dashboard);
      sKeys.put("layout/fragment_eco_driving_detail_0", com.draririo.totalservices.R.layout.fragment_eco_driving_detail);
      sKeys.put("layout/fragment_ev_add_address_0", com.draririo.totalservices.R.layout.fragment_ev_add_address);
      sKeys.put("layout/fragment_ev_home_0", com.draririo.totalservices.R.layout.fragment_ev_home);
      sKeys.put("layout/fragment_ev_loss_badge_0", com.draririo.totalservices.R.layout.fragment_ev_loss_badge);
      sKeys.put("layout/fragment_ev_subscription_last_step_0", com.draririo.totalservices.R.layout.fragment_ev_subscription_last_step);
      sKeys.put("layout/fragment_ev_subscription_recap_0", com.draririo.totalservices.R.layout.fragment_ev_subscription_recap);
      sKeys.put("layout/fragment_ev_subscription_step_orders_0", com.draririo.totalservices.R.layout.fragment_ev_subscription_step_orders);
      sKeys.put("layout/fragment_ev_subscription_step_payment_0", com.draririo.totalservices.R.layout.fragment_ev_subscription_step_payment);
      sKeys.put("layout/fragment_ev_subscription_step_user_info_0", com.draririo.totalservices.R.layout.fragment_ev_subscription_step_user_info);
      sKeys.put("layout/fragment_ev_up_badge_activation_home_0", com.draririo.totalservices.R.layout.fragment_ev_up_badge_activation_home);
      sKeys.put("layout/fragment_help_diagnostic_0", com.draririo.totalservices.R.layout.fragment_help_diagnostic);
      sKeys.put("layout/fragment_list_station_finder_0", com.draririo.totalservices.R.layout.fragment_list_station_finder);
      sKeys.put("layout/fragment_loyalty_program_0", com.draririo.totalservices.R.layout.fragment_loyalty_program);
      sKeys.put("layout/fragment_notification_0", com.draririo.totalservices.R.layout.fragment_notification);
      sKeys.put("layout/fragment_patp_landing_0", com.draririo.totalservices.R.layout.fragment_patp_landing);
      sKeys.put("layout/fragment_patp_pump_unlock_0", com.draririo.totalservices.R.layout.fragment_patp_pump_unlock);
      sKeys.put("layout/fragment_patp_recap_0", com.draririo.totalservices.R.layout.fragment_patp_recap);
      sKeys.put("layout/fragment_patp_step_four_0", com.draririo.totalservices.R.layout.fragment_patp_step_four);
      sKeys.put("layout/fragment_patp_step_one_0", com.draririo.totalservices.R.layout.fragment_patp_step_one);
      sKeys.put("layout/fragment_patp_step_three_0", com.draririo.totalservices.R.layout.fragment_patp_step_three);
      sKeys.put("layout/fragment_patp_step_two_0", com.draririo.totalservices.R.layout.fragment_patp_step_two);
      sKeys.put("layout/fragment_patp_steps_host_0", com.draririo.totalservices.R.layout.fragment_patp_steps_host);
      sKeys.put("layout/fragment_patp_unlock_0", com.draririo.totalservices.R.layout.fragment_patp_unlock);
      sKeys.put("layout/fragment_patp_unlock_error_0", com.draririo.totalservices.R.layout.fragment_patp_unlock_error);
      sKeys.put("layout/fragment_patp_unlocked_0", com.draririo.totalservices.R.layout.fragment_patp_unlocked);
      sKeys.put("layout/fragment_patp_validated_0", com.draririo.totalservices.R.layout.fragment_patp_validated);
      sKeys.put("layout/fragment_payment_address_0", com.draririo.totalservices.R.layout.fragment_payment_address);
      sKeys.put("layout/fragment_payment_methods_0", com.draririo.totalservices.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_purchases_types_0", com.draririo.totalservices.R.layout.fragment_purchases_types);
      sKeys.put("layout/fragment_result_0", com.draririo.totalservices.R.layout.fragment_result);
      sKeys.put("layout/fragment_station_filter_0", com.draririo.totalservices.R.layout.fragment_station_filter);
      sKeys.put("layout/fragment_station_finder_v2_0", com.draririo.totalservices.R.layout.fragment_station_finder_v2);
      sKeys.put("layout/fragment_eco_driving_landing_0", com.draririo.totalservices.R.layout.fragment_eco_driving_landing);
      sKeys.put("layout/fragment_tracking_0", com.draririo.totalservices.R.layout.fragment_tracking);
      sKeys.put("layout/fragment_unpaid_payment_0", com.draririo.totalservices.R.layout.fragment_unpaid_payment);
      sKeys.put("layout/fragment_unpaid_recap_0", com.draririo.totalservices.R.layout.fragment_unpaid_recap);
      sKeys.put("layout/header_station_finder_rating_0", com.draririo.totalservices.R.layout.header_station_finder_rating);
      sKeys.put("layout/item_account_debug_0", com.draririo.totalservices.R.layout.item_account_debug);
      sKeys.put("layout/item_ev_up_details_offers_0", com.draririo.totalservices.R.layout.item_ev_up_details_offers);
      sKeys.put("layout/item_ev_up_preview_offers_0", com.draririo.totalservices.R.layout.item_ev_up_preview_offers);
      sKeys.put("layout/item_module_debug_0", com.draririo.totalservices.R.layout.item_module_debug);
      sKeys.put("layout/item_patp_fuel_0", com.draririo.totalservices.R.layout.item_patp_fuel);
      sKeys.put("layout/item_patp_payment_0", com.draririo.totalservices.R.layout.item_patp_payment);
      sKeys.put("layout/item_patp_pump_0", com.draririo.totalservices.R.layout.item_patp_pump);
      sKeys.put("layout/item_patp_station_check_0", com.draririo.totalservices.R.layout.item_patp_station_check);
      sKeys.put("layout/item_rating_question_0", com.draririo.totalservices.R.layout.item_rating_question);
      sKeys.put("layout/layout_no_phone_0", com.draririo.totalservices.R.layout.layout_no_phone);
      sKeys.put("layout/layout_payment_loyalty_0", com.draririo.totalservices.R.layout.layout_payment_loyalty);
      sKeys.put("layout/purchase_type_item_0", com.draririo.totalservices.R.layout.purchase_type_item);
      sKeys.put("layout/view_detail_station_finder_marker_0", com.draririo.totalservices.R.layout.view_detail_station_finder_marker);
      sKeys.put("layout/view_diagnostic_check_list_0", com.draririo.totalservices.R.layout.view_diagnostic_check_list);
      sKeys.put("layout/view_diagnostic_checklist_block_0", com.draririo.totalservices.R.layout.view_diagnostic_checklist_block);
      sKeys.put("layout/view_diagnostic_checkpoint_item_0", com.draririo.totalservices.R.layout.view_diagnostic_checkpoint_item);
      sKeys.put("layout/view_diagnostic_guide_block_0", com.draririo.totalservices.R.layout.view_diagnostic_guide_block);
      sKeys.put("layout/view_diagnostic_guide_item_0", com.draririo.totalservices.R.layout.view_diagnostic_guide_item);
      sKeys.put("layout/view_diagnostic_text_block_0", com.draririo.totalservices.R.layout.view_diagnostic_text_block);
      sKeys.put("layout/view_ecodriving_detail_bottom_item_0", com.draririo.totalservices.R.layout.view_ecodriving_detail_bottom_item);
      sKeys.put("layout/view_ecodriving_detail_custom_tab_0", com.draririo.totalservices.R.layout.view_ecodriving_detail_custom_tab);
      sKeys.put("layout/view_ecodriving_detail_event_item_0", com.draririo.totalservices.R.layout.view_ecodriving_detail_event_item);
      sKeys.put("layout/view_ecodriving_permissions_custom_dialog_0", com.draririo.totalservices.R.layout.view_ecodriving_permissions_custom_dialog);
      sKeys.put("layout/view_ecodriving_vehicle_item_0", com.draririo.totalservices.R.layout.view_ecodriving_vehicle_item);
      sKeys.put("layout/view_ecodriving_vehicle_modification_list_item_0", com.draririo.totalservices.R.layout.view_ecodriving_vehicle_modification_list_item);
      sKeys.put("layout/view_ev_charge_price_item_0", com.draririo.totalservices.R.layout.view_ev_charge_price_item);
      sKeys.put("layout/view_favorite_station_item_0", com.draririo.totalservices.R.layout.view_favorite_station_item);
      sKeys.put("layout/view_info_state_0", com.draririo.totalservices.R.layout.view_info_state);
      sKeys.put("layout/view_label_value_0", com.draririo.totalservices.R.layout.view_label_value);
      sKeys.put("layout/view_loyalty_assistance_0", com.draririo.totalservices.R.layout.view_loyalty_assistance);
      sKeys.put("layout/view_loyalty_program_card_0", com.draririo.totalservices.R.layout.view_loyalty_program_card);
      sKeys.put("layout/view_loyalty_program_gift_gauge_0", com.draririo.totalservices.R.layout.view_loyalty_program_gift_gauge);
      sKeys.put("layout/view_loyalty_program_pot_0", com.draririo.totalservices.R.layout.view_loyalty_program_pot);
      sKeys.put("layout/view_loyalty_program_sandwich_gauge_0", com.draririo.totalservices.R.layout.view_loyalty_program_sandwich_gauge);
      sKeys.put("layout/view_loyalty_subscribe_new_loyalty_program_0", com.draririo.totalservices.R.layout.view_loyalty_subscribe_new_loyalty_program);
      sKeys.put("layout/view_notification_0", com.draririo.totalservices.R.layout.view_notification);
      sKeys.put("layout/view_notification_checkboxes_0", com.draririo.totalservices.R.layout.view_notification_checkboxes);
      sKeys.put("layout/view_optin_notification_loyalty_0", com.draririo.totalservices.R.layout.view_optin_notification_loyalty);
      sKeys.put("layout/view_personal_information_edit_mode_0", com.draririo.totalservices.R.layout.view_personal_information_edit_mode);
      sKeys.put("layout/view_personal_information_view_mode_0", com.draririo.totalservices.R.layout.view_personal_information_view_mode);
      sKeys.put("layout/view_pge_info_0", com.draririo.totalservices.R.layout.view_pge_info);
      sKeys.put("layout/view_station_category_0", com.draririo.totalservices.R.layout.view_station_category);
      sKeys.put("layout/view_station_electrical_connectors_0", com.draririo.totalservices.R.layout.view_station_electrical_connectors);
      sKeys.put("layout/view_station_filter_summary_0", com.draririo.totalservices.R.layout.view_station_filter_summary);
      sKeys.put("layout/view_station_information_0", com.draririo.totalservices.R.layout.view_station_information);
      // Final entry; the map holds 125 keys once this block has run.
      sKeys.put("layout/view_vehicle_event_item_0", com.draririo.totalservices.R.layout.view_vehicle_event_item);
    }
  }
}
