package com.draririo.totalservices;

import viewbinding.ViewBindings;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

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
import com.draririo.totalservices.myvehiclev2.presentation.customviews.EnergyView;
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

import java.util.ArrayList;
import java.util.List;

import bindings.ActivityInformationBinding;
import bindings.ActivityLoginBinding;
import bindings.ActivityPersonalInformationBinding;
import bindings.ActivityRegisterBinding;
import bindings.ActivityStationFinderRatingBinding;
import bindings.AdapterAddressItemBinding;
import bindings.AdapterDateSeparatorItemBinding;
import bindings.AdapterGiftStepItemBinding;
import bindings.AdapterHomeOfferBinding;
import bindings.AdapterItemPropertyBinding;
import bindings.AdapterItemPropertyConnectorBinding;
import bindings.AdapterItemPropertyFuelBinding;
import bindings.AdapterItemSelectablePropertyBinding;
import bindings.AdapterLoyaltyCardAssistanceItemBinding;
import bindings.AdapterMyVehicleItemBinding;
import bindings.AdapterPaymentMethodItemBinding;
import bindings.AdapterRouteStationBinding;
import bindings.AdapterRouteStationDistanceBinding;
import bindings.AdapterRouteStationHeaderFooterBinding;
import bindings.AdapterStationConnectorBinding;
import bindings.AdapterStationFavoriteItemBinding;
import bindings.AdapterStationFilterSummaryItemBinding;
import bindings.AdapterStationItemBinding;
import bindings.AdapterTripItemBinding;
import bindings.CommercialOfferHomeDetailedViewBinding;
import bindings.DebugLocationDialogFragmentBinding;
import bindings.DialogCustomViewBinding;
import bindings.DialogNotificationsBinding;
import bindings.DialogProgressLottieBinding;
import bindings.EvHomeServiceViewBinding;
import bindings.EvPaymentBadgeViewBinding;
import bindings.EvUpDetailBinding;
import bindings.EvUpMigrationItemBinding;
import bindings.FragmentAddEditUserAddressBinding;
import bindings.FragmentAddNewEventBinding;
import bindings.FragmentAddNewVehicleBinding;
import bindings.FragmentAddVehicleFormBinding;
import bindings.FragmentAddressesDahsboardBinding;
import bindings.FragmentApmoPaymentBinding;
import bindings.FragmentApmoSuccessBinding;
import bindings.FragmentChecklistBinding;
import bindings.DafaOrderFirstStepBinding;
import bindings.FragmentDafaOrderSecondStepBinding;
import bindings.FragmentDafaOrderSummaryStepBinding;
import bindings.FragmentDafaPresentationBinding;
import bindings.FragmentDiagnostic2Binding;
import bindings.FragmentEcoDrivingDashboardBinding;
import bindings.FragmentEcoDrivingDetailBinding;
import bindings.FragmentEcoDrivingNewHomeBinding;
import bindings.FragmentEcodrivingTripsListBinding;
import bindings.FragmentEvAddAddressBinding;
import bindings.FragmentEvHomeBinding;
import bindings.FragmentEvLossBadgeBinding;
import bindings.FragmentEvSubscriptionLastStepBinding;
import bindings.FragmentEvSubscriptionRecapBinding;
import bindings.FragmentEvSubscriptionStepOffersBinding;
import bindings.FragmentEvSubscriptionStepOrdersBinding;
import bindings.FragmentEvSubscriptionStepPaymentBinding;
import bindings.FragmentEvSubscriptionStepUserInfoBinding;
import bindings.FragmentEvUpBadgeActivationHomeBinding;
import bindings.FragmentHelpDiagnosticBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentLoyaltyProgramBinding;
import bindings.FragmentNotificationBinding;
import bindings.FragmentPatpLandingBinding;
import bindings.FragmentPatpPumpUnlockBinding;
import bindings.FragmentPatpRecapBinding;
import bindings.FragmentPatpStepFourBinding;
import bindings.FragmentPatpStepOneBinding;
import bindings.FragmentPatpStepThreeBinding;
import bindings.FragmentPatpStepTwoBinding;
import bindings.FragmentPatpStepsHostBinding;
import bindings.FragmentPatpUnlockBinding;
import bindings.FragmentPatpUnlockErrorBinding;
import bindings.FragmentPatpUnlockedBinding;
import bindings.FragmentPatpValidatedBinding;
import bindings.FragmentPaymentAddressBinding;
import bindings.FragmentPaymentMethodsBinding;
import bindings.FragmentPurchasesTypesBinding;
import bindings.FragmentResultBinding;
import bindings.FragmentRoadPlannerAddressInputBinding;
import bindings.FragmentRoadPlannerRouteBinding;
import bindings.FragmentStationFilterBinding;
import bindings.FragmentStationFinderMapsBinding;
import bindings.FragmentTrackingBinding;
import bindings.FragmentUnpaidPaymentBinding;
import bindings.FragmentUnpaidRecapBinding;
import bindings.FragmentVehicleDetailsBinding;
import bindings.HeaderStationFinderRatingBinding;
import bindings.IncludeHomeTileRectBigBinding;
import bindings.IncludeHomeTileSmallBinding;
import bindings.IncludeHomeTileSquareBigBinding;
import bindings.IncludeHomeTiles5Binding;
import bindings.IncludeHomeTilesDefaultBinding;
import bindings.ItemAccountDebugBinding;
import bindings.ItemEvUpDetailsOffersBinding;
import bindings.ItemEvUpPreviewOffersBinding;
import bindings.ItemModuleDebugBinding;
import bindings.ItemPatpFuelBinding;
import bindings.ItemPatpPaymentBinding;
import bindings.ItemPatpPumpBinding;
import bindings.ItemPatpStationCheckBinding;
import bindings.ItemRatingQuestionBinding;
import bindings.ItemRecentAddressBinding;
import bindings.LayoutNoPhoneBinding;
import bindings.LayoutPaymentLoyaltyBinding;
import bindings.PurchaseTypeItemBinding;
import bindings.ViewAddressButtonBinding;
import bindings.ViewDetailStationFinderMarkerBinding;
import bindings.ViewDiagnosticCheckListBinding;
import bindings.ViewDiagnosticChecklistBlockBinding;
import bindings.ViewDiagnosticCheckpointItemBinding;
import bindings.ViewDiagnosticGuideBlockBinding;
import bindings.ViewDiagnosticGuideItemBinding;
import bindings.ViewDiagnosticTextBlockBinding;
import bindings.ViewEcodrivingDetailBottomItemBinding;
import bindings.ViewEcodrivingDetailCustomTabBinding;
import bindings.ViewEcodrivingDetailEventItemBinding;
import bindings.ViewEcodrivingPermissionsCustomDialogBinding;
import bindings.ViewEcodrivingVehicleItemBinding;
import bindings.ViewEcodrivingVehicleModificationListItemBinding;
import bindings.ViewEvChargePriceItemBinding;
import bindings.ViewFavoriteStationItemBinding;
import bindings.ViewInfoStateBinding;
import bindings.ViewLabelValueBinding;
import bindings.ViewLoyalty100Per100CardBinding;
import bindings.ViewLoyaltyAssistanceBinding;
import bindings.ViewLoyaltyProgramCardBinding;
import bindings.ViewLoyaltyProgramGiftGaugeBinding;
import bindings.ViewLoyaltyProgramPotBinding;
import bindings.ViewLoyaltyProgramSandwichGaugeBinding;
import bindings.ViewLoyaltySubscribeNewLoyaltyProgramBinding;
import bindings.ViewNotificationBinding;
import bindings.ViewNotificationCheckboxesBinding;
import bindings.ViewOptinNotificationLoyaltyBinding;
import bindings.ViewPersonalInformationEditModeBinding;
import bindings.ViewPersonalInformationViewModeBinding;
import bindings.ViewPgeInfoBinding;
import bindings.ViewStationCategoryBinding;
import bindings.ViewStationElectricalConnectorsBinding;
import bindings.ViewStationFilterSummaryBinding;
import bindings.ViewStationInformationBinding;
import bindings.ViewVehicleEventItemBinding;
import bindings.EvHomeBlockBinding;
import bindings.EvPaymentBadgeViewBaseBinding;
import bindings.ViewLoyalty100Per100CardBaseBinding;
import bindings.ViewLoyaltyProgramCardBaseBinding;
import bindings.ViewLoyaltyProgramGiftGaugeBaseBinding;
import bindings.ViewLoyaltyProgramPotBaseBinding;
import bindings.LayoutNoPhoneBaseBinding;
import bindings.StationMapOverlayBinding;
import bindings.IncludeHomeTileRectBigBaseBinding;
import bindings.IncludeHomeTileSmallBaseBinding;
import bindings.IncludeHomeTileSquareBigBaseBinding;

/**
 * Maps a layout resource id and an inflated root view to the binding object for that layout. Each
 * known layout has a dense internal id from 1 to 143. getDataBinder uses that id to pick one of
 * three switch groups, and layouts it does not know give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 143 with no gaps, in the order of the layout file names. Zero is
   * never assigned because the lookup table returns zero for a missing key. Dispatch divides (id -
   * 1) by 50, so renumbering can move a layout into another switch group. When that happens, its
   * case has to move to the matching method.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSTATIONFINDERRATING = 5;

  private static final int LAYOUT_ADAPTERADDRESSITEM = 6;

  private static final int LAYOUT_ADAPTERDATESEPARATORITEM = 7;

  private static final int LAYOUT_ADAPTERGIFTSTEPITEM = 8;

  private static final int LAYOUT_ADAPTERHOMEOFFER = 9;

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

  private static final int LAYOUT_EVHOMESERVICEVIEW = 30;

  private static final int LAYOUT_EVPAYMENTBADGEVIEW = 31;

  private static final int LAYOUT_EVUPDETAIL = 32;

  private static final int LAYOUT_EVUPMIGRATIONITEM = 33;

  private static final int LAYOUT_FRAGMENTADDEDITUSERADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDNEWEVENT = 35;

  private static final int LAYOUT_FRAGMENTADDNEWVEHICLE = 36;

  private static final int LAYOUT_FRAGMENTADDVEHICLEFORM = 37;

  private static final int LAYOUT_FRAGMENTADDRESSESDAHSBOARD = 38;

  private static final int LAYOUT_FRAGMENTAPMOPAYMENT = 39;

  private static final int LAYOUT_FRAGMENTAPMOSUCCESS = 40;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 41;

  private static final int LAYOUT_FRAGMENTDAFAORDERFIRSTSTEP = 42;

  private static final int LAYOUT_FRAGMENTDAFAORDERSECONDSTEP = 43;

  private static final int LAYOUT_FRAGMENTDAFAORDERSUMMARYSTEP = 44;

  private static final int LAYOUT_FRAGMENTDAFAPRESENTATION = 45;

  private static final int LAYOUT_FRAGMENTDIAGNOSTIC2 = 46;

  private static final int LAYOUT_FRAGMENTECODRIVINGDASHBOARD = 47;

  private static final int LAYOUT_FRAGMENTECODRIVINGDETAIL = 48;

  private static final int LAYOUT_FRAGMENTECODRIVINGNEWHOME = 49;

  /**
   * This is the last id of the first group, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTECODRIVINGTRIPSLIST = 50;

  /**
   * This is the first id of the second group, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTEVADDADDRESS = 51;

  private static final int LAYOUT_FRAGMENTEVHOME = 52;

  private static final int LAYOUT_FRAGMENTEVLOSSBADGE = 53;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONLASTSTEP = 54;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONRECAP = 55;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPOFFERS = 56;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPORDERS = 57;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPPAYMENT = 58;

  private static final int LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPUSERINFO = 59;

  private static final int LAYOUT_FRAGMENTEVUPBADGEACTIVATIONHOME = 60;

  private static final int LAYOUT_FRAGMENTHELPDIAGNOSTIC = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTLOYALTYPROGRAM = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 64;

  private static final int LAYOUT_FRAGMENTPATPLANDING = 65;

  private static final int LAYOUT_FRAGMENTPATPPUMPUNLOCK = 66;

  private static final int LAYOUT_FRAGMENTPATPRECAP = 67;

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

  private static final int LAYOUT_FRAGMENTROADPLANNERADDRESSINPUT = 81;

  private static final int LAYOUT_FRAGMENTROADPLANNERROUTE = 82;

  private static final int LAYOUT_FRAGMENTSTATIONFILTER = 83;

  private static final int LAYOUT_FRAGMENTSTATIONFINDERMAPS = 84;

  private static final int LAYOUT_FRAGMENTTRACKING = 85;

  private static final int LAYOUT_FRAGMENTUNPAIDPAYMENT = 86;

  private static final int LAYOUT_FRAGMENTUNPAIDRECAP = 87;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 88;

  private static final int LAYOUT_HEADERSTATIONFINDERRATING = 89;

  private static final int LAYOUT_INCLUDEHOMETILERECTBIG = 90;

  private static final int LAYOUT_INCLUDEHOMETILESMALL = 91;

  private static final int LAYOUT_INCLUDEHOMETILESQUAREBIG = 92;

  private static final int LAYOUT_INCLUDEHOMETILES5 = 93;

  private static final int LAYOUT_INCLUDEHOMETILESDEFAULT = 94;

  private static final int LAYOUT_ITEMACCOUNTDEBUG = 95;

  private static final int LAYOUT_ITEMEVUPDETAILSOFFERS = 96;

  private static final int LAYOUT_ITEMEVUPPREVIEWOFFERS = 97;

  private static final int LAYOUT_ITEMMODULEDEBUG = 98;

  private static final int LAYOUT_ITEMPATPFUEL = 99;

  /**
   * This is the last id of the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPATPPAYMENT = 100;

  /**
   * This is the first id of the third group, which is handled inline in getDataBinder, since (101
   * - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPATPPUMP = 101;

  private static final int LAYOUT_ITEMPATPSTATIONCHECK = 102;

  private static final int LAYOUT_ITEMRATINGQUESTION = 103;

  private static final int LAYOUT_ITEMRECENTADDRESS = 104;

  private static final int LAYOUT_LAYOUTNOPHONE = 105;

  private static final int LAYOUT_LAYOUTPAYMENTLOYALTY = 106;

  private static final int LAYOUT_PURCHASETYPEITEM = 107;

  private static final int LAYOUT_VIEWADDRESSBUTTON = 108;

  private static final int LAYOUT_VIEWDETAILSTATIONFINDERMARKER = 109;

  private static final int LAYOUT_VIEWDIAGNOSTICCHECKLIST = 110;

  private static final int LAYOUT_VIEWDIAGNOSTICCHECKLISTBLOCK = 111;

  private static final int LAYOUT_VIEWDIAGNOSTICCHECKPOINTITEM = 112;

  private static final int LAYOUT_VIEWDIAGNOSTICGUIDEBLOCK = 113;

  private static final int LAYOUT_VIEWDIAGNOSTICGUIDEITEM = 114;

  private static final int LAYOUT_VIEWDIAGNOSTICTEXTBLOCK = 115;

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

  private static final int LAYOUT_VIEWNOTIFICATION = 133;

  private static final int LAYOUT_VIEWNOTIFICATIONCHECKBOXES = 134;

  private static final int LAYOUT_VIEWOPTINNOTIFICATIONLOYALTY = 135;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONEDITMODE = 136;

  private static final int LAYOUT_VIEWPERSONALINFORMATIONVIEWMODE = 137;

  private static final int LAYOUT_VIEWPGEINFO = 138;

  private static final int LAYOUT_VIEWSTATIONCATEGORY = 139;

  private static final int LAYOUT_VIEWSTATIONELECTRICALCONNECTORS = 140;

  private static final int LAYOUT_VIEWSTATIONFILTERSUMMARY = 141;

  private static final int LAYOUT_VIEWSTATIONINFORMATION = 142;

  /**
   * This is the highest id, and it equals the initial capacity of the lookup table.
   */
  private static final int LAYOUT_VIEWVEHICLEEVENTITEM = 143;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 143 equals the number of puts below; it is only a starting size, and further puts grow the
   * array. A second put for the same key would replace the first value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // This table is filled once when the class is loaded, before any getDataBinder call can read
    // it. Every internal id needs exactly one put here. A constant without a put can never be
    // reached, because the lookup for its layout returns zero.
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
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls this only for that range. The
   * tag must equal the layout's own tag, layout/<name>_0, or an IllegalArgumentException names the
   * layout and the tag that arrived.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYINFORMATION: {
        // Layouts built this way have binding classes that map their own views from the root. The
        // mapper only checks the tag before handing over the root.
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBinding(component, view);
        }
        // The message carries the received tag, so a root inflated from another layout, or a tag
        // changed in the layout file, shows up in the crash text.
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // The count fixes the array size, so the indexes here are 0 to 2 and index 0 is always
          // the root. The last argument adds views located by id in addition to those carrying
          // binding tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityLoginBinding.viewsWithIds);
          TotalToolbar toolbar1 = (TotalToolbar) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          WebView webView2 = (WebView) bindings[2];
          ActivityLoginBinding binding = new ActivityLoginBinding(component, view, rootLayout, webView2);
          // Setting dirtyFlags to -1L sets all 64 bits. Every expression in the layout then counts
          // as changed, and the first evaluation writes every bound value instead of only values
          // changed later.
          binding.dirtyFlags = -1L;
          // Clears the tag that marked this view for mapBindings. Once the binding holds the view,
          // that marker has served its purpose.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          // invalidateAll is called last in every case, after the fields are set, the child tags
          // are cleared and the root is linked to the binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          // 19 slots, indexes 0 to 18, plus views located by id. Constructor arguments follow the
          // binding class's field order, not index order; for example, button18 is passed before
          // button17.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ActivityRegisterBinding.viewsWithIds);
          TotalButton button18 = (TotalButton) bindings[18];
          TotalButton button17 = (TotalButton) bindings[17];
          TotalTextInputLayout inputLayout10 = (TotalTextInputLayout) bindings[10];
          TotalTextInputEditText editText11 = (TotalTextInputEditText) bindings[11];
          TotalTextInputLayout inputLayout6 = (TotalTextInputLayout) bindings[6];
          TotalTextInputEditText editText7 = (TotalTextInputEditText) bindings[7];
          TotalTextInputLayout inputLayout8 = (TotalTextInputLayout) bindings[8];
          TotalTextInputEditText editText9 = (TotalTextInputEditText) bindings[9];
          LegalsView legalsView16 = (LegalsView) bindings[16];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextInputLayout inputLayout14 = (TotalTextInputLayout) bindings[14];
          TotalTextInputEditText editText15 = (TotalTextInputEditText) bindings[15];
          TotalTextInputLayout inputLayout12 = (TotalTextInputLayout) bindings[12];
          TotalTextInputEditText editText13 = (TotalTextInputEditText) bindings[13];
          PgeView pgeView4 = (PgeView) bindings[4];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          ComposeView composeView1 = (ComposeView) bindings[1];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          ActivityRegisterBinding binding = new ActivityRegisterBinding(component, view, button18, button17, inputLayout10,
              editText11, inputLayout6, editText7, inputLayout8, editText9, legalsView16, inputLayout14, editText15,
              inputLayout12, editText13, pgeView4, textView5, rootLayout, composeView1);
          binding.dirtyFlags = -1L;
          // Of the 19 slots, only the root has its tag cleared; no child view's tag is touched.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONFINDERRATING: {
        if ("layout/activity_station_finder_rating_0".equals(tag)) {
          return new ActivityStationFinderRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_finder_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSITEM: {
        if ("layout/adapter_address_item_0".equals(tag)) {
          // A single slot, with no includes and no id-located views. Index 0 is the root, and the
          // root is itself the bound button.
          TotalButton rootButton = (TotalButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          AdapterAddressItemBinding binding = new AdapterAddressItemBinding(component, view, rootButton);
          binding.dirtyFlags = -1L;
          binding.rootButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATESEPARATORITEM: {
        if ("layout/adapter_date_separator_item_0".equals(tag)) {
          return new AdapterDateSeparatorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_date_separator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFTSTEPITEM: {
        if ("layout/adapter_gift_step_item_0".equals(tag)) {
          return new AdapterGiftStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEOFFER: {
        if ("layout/adapter_home_offer_0".equals(tag)) {
          return new AdapterHomeOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROPERTY: {
        if ("layout/adapter_item_property_0".equals(tag)) {
          // Three slots with no id-located views: the root, an image at 1 and a text at 2. All
          // three are passed and all three have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          AdapterItemPropertyBinding binding = new AdapterItemPropertyBinding(component, view, rootLayout, imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROPERTYCONNECTOR: {
        if ("layout/adapter_item_property_connector_0".equals(tag)) {
          // Four slots with no id-located views. The root is index 0 but is the last constructor
          // argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AdapterItemPropertyConnectorBinding binding = new AdapterItemPropertyConnectorBinding(component, view, imageView1,
              textView3, textView2, rootLayout);
          binding.dirtyFlags = -1L;
          binding.imageView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_item_property_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROPERTYFUEL: {
        if ("layout/adapter_item_property_fuel_0".equals(tag)) {
          // Same shape as adapter_item_property: three slots, each one passed and cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          AdapterItemPropertyFuelBinding binding = new AdapterItemPropertyFuelBinding(component, view, rootLayout, imageView1,
              textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_item_property_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSELECTABLEPROPERTY: {
        if ("layout/adapter_item_selectable_property_0".equals(tag)) {
          // Same three-slot shape as adapter_item_property, built into its own binding class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          AdapterItemSelectablePropertyBinding binding = new AdapterItemSelectablePropertyBinding(component, view, rootLayout,
              imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_item_selectable_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOYALTYCARDASSISTANCEITEM: {
        if ("layout/adapter_loyalty_card_assistance_item_0".equals(tag)) {
          return new AdapterLoyaltyCardAssistanceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_loyalty_card_assistance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYVEHICLEITEM: {
        if ("layout/adapter_my_vehicle_item_0".equals(tag)) {
          return new AdapterMyVehicleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_vehicle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTMETHODITEM: {
        if ("layout/adapter_payment_method_item_0".equals(tag)) {
          return new AdapterPaymentMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROUTESTATION: {
        if ("layout/adapter_route_station_0".equals(tag)) {
          return new AdapterRouteStationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_route_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROUTESTATIONDISTANCE: {
        if ("layout/adapter_route_station_distance_0".equals(tag)) {
          return new AdapterRouteStationDistanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_route_station_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROUTESTATIONHEADERFOOTER: {
        if ("layout/adapter_route_station_header_footer_0".equals(tag)) {
          return new AdapterRouteStationHeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_route_station_header_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONCONNECTOR: {
        if ("layout/adapter_station_connector_0".equals(tag)) {
          // Six slots plus id-located views. The root is not a constructor argument, so it is
          // cleared through the array. The button at 5 is passed but keeps its tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AdapterStationConnectorBinding.viewsWithIds);
          TotalTextView textView4 = (TotalTextView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          MaterialButton button5 = (MaterialButton) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          AdapterStationConnectorBinding binding = new AdapterStationConnectorBinding(component, view, textView4, imageView1,
              textView3, button5, textView2);
          // The ConstraintLayout root is cleared through the array right after this, because the
          // binding was not given it.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView4.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_station_connector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONFAVORITEITEM: {
        if ("layout/adapter_station_favorite_item_0".equals(tag)) {
          // Eight slots plus id-located views. The button at 7 is the one passed view whose tag is
          // not cleared. The MaterialCardView root is cleared through the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, AdapterStationFavoriteItemBinding.viewsWithIds);
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalButton button4 = (TotalButton) bindings[4];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          MaterialButton button7 = (MaterialButton) bindings[7];
          TotalTextView textView6 = (TotalTextView) bindings[6];
          AdapterStationFavoriteItemBinding binding = new AdapterStationFavoriteItemBinding(component, view, textView3, button4,
              textView5, imageView1, textView2, button7, textView6);
          binding.dirtyFlags = -1L;
          binding.textView3.setTag(null);
          binding.button4.setTag(null);
          binding.textView5.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView6.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_station_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONFILTERSUMMARYITEM: {
        if ("layout/adapter_station_filter_summary_item_0".equals(tag)) {
          // Four slots with no id-located views. Constructor order is 3, 1, 2, following the
          // binding's fields, not the indexes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          ImageView imageView3 = (ImageView) bindings[3];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          AdapterStationFilterSummaryItemBinding binding = new AdapterStationFilterSummaryItemBinding(component, view,
              imageView3, imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.imageView3.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_station_filter_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONITEM: {
        if ("layout/adapter_station_item_0".equals(tag)) {
          return new AdapterStationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRIPITEM: {
        if ("layout/adapter_trip_item_0".equals(tag)) {
          // Eight slots plus id-located views. The root card is both slot 0 and the first
          // constructor argument, so it is cleared through the field.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, AdapterTripItemBinding.viewsWithIds);
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          Flow flow6 = (Flow) bindings[6];
          MaterialButton button7 = (MaterialButton) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          EcodrivingGauge gauge1 = (EcodrivingGauge) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          AdapterTripItemBinding binding = new AdapterTripItemBinding(component, view, rootCard, textView5, textView2,
              textView3, gauge1, textView4);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.textView5.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.gauge1.setTag(null);
          binding.textView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for adapter_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCIALOFFERHOMEDETAILEDVIEW: {
        if ("layout/commercial_offer_home_detailed_view_0".equals(tag)) {
          // Sixteen slots, indexes 0 to 15, plus id-located views. Twelve views are passed, and
          // exactly those twelve have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              CommercialOfferHomeDetailedViewBinding.viewsWithIds);
          TotalTextView textView7 = (TotalTextView) bindings[7];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          TotalTextView textView6 = (TotalTextView) bindings[6];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          MaterialDivider divider13 = (MaterialDivider) bindings[13];
          MaterialDivider divider8 = (MaterialDivider) bindings[8];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          TotalTextView textView10 = (TotalTextView) bindings[10];
          TotalTextView textView9 = (TotalTextView) bindings[9];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          ImageView imageView15 = (ImageView) bindings[15];
          CommercialOfferHomeDetailedViewBinding binding = new CommercialOfferHomeDetailedViewBinding(component, view,
              textView7, rootCard, textView6, divider8, textView2, textView1, textView4, textView10, textView9,
              recyclerView11, textView3, textView5);
          binding.dirtyFlags = -1L;
          binding.textView7.setTag(null);
          binding.rootCard.setTag(null);
          binding.textView6.setTag(null);
          binding.divider8.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.textView4.setTag(null);
          binding.textView10.setTag(null);
          binding.textView9.setTag(null);
          binding.recyclerView11.setTag(null);
          binding.textView3.setTag(null);
          binding.textView5.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for commercial_offer_home_detailed_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBUGLOCATIONDIALOGFRAGMENT: {
        if ("layout/debug_location_dialog_fragment_0".equals(tag)) {
          return new DebugLocationDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_location_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMVIEW: {
        if ("layout/dialog_custom_view_0".equals(tag)) {
          // Five slots with no id-located views. The LinearLayout root is not a constructor
          // argument, so it is cleared through the array after the four children.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalButton button4 = (TotalButton) bindings[4];
          TotalButton button3 = (TotalButton) bindings[3];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          DialogCustomViewBinding binding = new DialogCustomViewBinding(component, view, textView2, button4, button3, textView1);
          binding.dirtyFlags = -1L;
          binding.textView2.setTag(null);
          binding.button4.setTag(null);
          binding.button3.setTag(null);
          binding.textView1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONS: {
        if ("layout/dialog_notifications_0".equals(tag)) {
          return new DialogNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSLOTTIE: {
        if ("layout/dialog_progress_lottie_0".equals(tag)) {
          // Three slots plus id-located views. Only the text at 1 is passed, and it is the only
          // child cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogProgressLottieBinding.viewsWithIds);
          LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          DialogProgressLottieBinding binding = new DialogProgressLottieBinding(component, view, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_progress_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_EVHOMESERVICEVIEW: {
        if ("layout/ev_home_service_view_0".equals(tag)) {
          // Six slots with both includes and id-located views. Slot 2 is the view-binding include
          // wrapped by hand below, and slot 3 is a data-binding include.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, EvHomeServiceViewBinding.includes,
              EvHomeServiceViewBinding.viewsWithIds);
          // Slot 2 is the root view of an include that uses a plain view-binding class, not a data
          // binding. It is wrapped here by hand instead of coming out of mapBindings as a binding.
          // A null slot leaves block2 null instead of failing.
          Object blockView = bindings[2];
          EvHomeBlockBinding block2;
          // The labeled block lets the success path leave with break. Every path that finds a
          // required child missing falls through to the throw below.
          found: {
            if (blockView != null) {
              View blockRoot = (View) blockView;
              // missingId always holds the id being looked up at that moment. If the throw is
              // reached, the message names the first required child that was absent.
              int missingId = 2131362880;
              TotalButton blockButton = (TotalButton) ViewBindings.findChildViewById(blockRoot, 2131362880);
              // A null result from findChildViewById means the child was not found under the
              // include's root. The next id is then never checked.
              if (blockButton != null) {
                // This is updated before the second lookup. A failure there then reports the
                // second id, not the first.
                missingId = 2131362881;
                // The second child is only tested for presence. It is not passed to the block
                // binding, but its absence still aborts the whole bind.
                if ((TotalTextView) ViewBindings.findChildViewById(blockRoot, 2131362881) != null) {
                  // The include's own root must be a LinearLayoutCompat or this cast throws
                  // ClassCastException. The same object is passed both as the root and as a field
                  // of the block binding.
                  LinearLayoutCompat blockLayout = (LinearLayoutCompat) blockRoot;
                  block2 = new EvHomeBlockBinding(blockLayout, blockButton, blockLayout);
                  break found;
                }
              }
              // getResourceName turns the numeric id into its resource name for the message. It
              // throws Resources.NotFoundException for an id the current resources do not contain.
              String message = "Missing required view with ID: "
                  .concat(blockRoot.getResources().getResourceName(missingId));
              // A missing required child is reported as a NullPointerException at bind time.
              // Removing or renaming either child in the included layout fails here, not later
              // when the field would be used.
              throw new NullPointerException(message);
            }
            // This is reached only when slot 2 was null. The binding is then built with no block.
            block2 = null;
          }
          EvPaymentBadgeViewBaseBinding included3 = (EvPaymentBadgeViewBaseBinding) bindings[3];
          TabLayout tabLayout5 = (TabLayout) bindings[5];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          EvHomeServiceViewBinding binding = new EvHomeServiceViewBinding(component, view, block2, included3, tabLayout5);
          // After this, the MaterialCardView root at 0 and the LinearLayoutCompat at 1 are cleared
          // through the array, since neither is a constructor argument.
          binding.dirtyFlags = -1L;
          // This links the included data binding back to this binding. The null check covers an
          // include slot that mapBindings left empty, which would otherwise throw
          // NullPointerException here.
          ViewDataBinding included = binding.included3;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          ((LinearLayoutCompat) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for ev_home_service_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVPAYMENTBADGEVIEW: {
        if ("layout/ev_payment_badge_view_0".equals(tag)) {
          return new EvPaymentBadgeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_payment_badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVUPDETAIL: {
        if ("layout/ev_up_detail_0".equals(tag)) {
          // Three slots plus id-located views. The image at 2 is passed, but only the root and the
          // text have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EvUpDetailBinding.viewsWithIds);
          TotalTextView textView1 = (TotalTextView) bindings[1];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          EvUpDetailBinding binding = new EvUpDetailBinding(component, view, textView1, imageView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for ev_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EVUPMIGRATIONITEM: {
        if ("layout/ev_up_migration_item_0".equals(tag)) {
          // Five slots plus id-located views. The texts at 1 to 3 are passed and cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EvUpMigrationItemBinding.viewsWithIds);
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
          EvUpMigrationItemBinding binding = new EvUpMigrationItemBinding(component, view, textView1, textView2, textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          ((TotalTextView) binding.textView2).setTag(null);
          ((TotalTextView) binding.textView3).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for ev_up_migration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITUSERADDRESS: {
        if ("layout/fragment_add_edit_user_address_0".equals(tag)) {
          // Fourteen slots plus id-located views. Constructor order follows the binding's fields
          // and interleaves edit texts and input layouts. inputLayout6 is the only input layout
          // whose tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              FragmentAddEditUserAddressBinding.viewsWithIds);
          TotalTextInputEditText editText2 = (TotalTextInputEditText) bindings[2];
          TextInputLayout inputLayout10 = (TextInputLayout) bindings[10];
          TotalTextInputEditText editText4 = (TotalTextInputEditText) bindings[4];
          TextInputLayout inputLayout12 = (TextInputLayout) bindings[12];
          TotalTextInputEditText editText5 = (TotalTextInputEditText) bindings[5];
          TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
          TotalTextInputEditText editText7 = (TotalTextInputEditText) bindings[7];
          TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
          TotalAutoCompleteTextView autoComplete1 = (TotalAutoCompleteTextView) bindings[1];
          TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
          TotalTextInputEditText editText3 = (TotalTextInputEditText) bindings[3];
          TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
          TotalToolbar toolbar8 = (TotalToolbar) bindings[8];
          FragmentAddEditUserAddressBinding binding = new FragmentAddEditUserAddressBinding(component, view, editText2,
              inputLayout10, editText4, inputLayout12, editText5, editText7, inputLayout6, autoComplete1, inputLayout9,
              editText3, toolbar8);
          binding.dirtyFlags = -1L;
          binding.editText2.setTag(null);
          binding.editText4.setTag(null);
          binding.editText5.setTag(null);
          binding.editText7.setTag(null);
          binding.inputLayout6.setTag(null);
          binding.autoComplete1.setTag(null);
          binding.editText3.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWEVENT: {
        if ("layout/fragment_add_new_event_0".equals(tag)) {
          return new FragmentAddNewEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWVEHICLE: {
        if ("layout/fragment_add_new_vehicle_0".equals(tag)) {
          return new FragmentAddNewVehicleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVEHICLEFORM: {
        if ("layout/fragment_add_vehicle_form_0".equals(tag)) {
          // Twenty slots, indexes 0 to 19, plus id-located views. Sixteen are passed, but only the
          // root has its tag cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, FragmentAddVehicleFormBinding.viewsWithIds);
          TotalTextView textView11 = (TotalTextView) bindings[11];
          TotalTextInputLayout inputLayout5 = (TotalTextInputLayout) bindings[5];
          AutoCompleteTextView autoComplete6 = (AutoCompleteTextView) bindings[6];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          EnergyView energyView17 = (EnergyView) bindings[17];
          EnergyView energyView16 = (EnergyView) bindings[16];
          Flow flow15 = (Flow) bindings[15];
          AutoCompleteTextView autoComplete4 = (AutoCompleteTextView) bindings[4];
          EnergyView energyView18 = (EnergyView) bindings[18];
          TotalTextInputLayout inputLayout7 = (TotalTextInputLayout) bindings[7];
          AutoCompleteTextView autoComplete8 = (AutoCompleteTextView) bindings[8];
          MaterialTextView textView2 = (MaterialTextView) bindings[2];
          TotalTextInputLayout inputLayout12 = (TotalTextInputLayout) bindings[12];
          EditText editText13 = (EditText) bindings[13];
          TotalToolbar toolbar1 = (TotalToolbar) bindings[1];
          TotalButton button19 = (TotalButton) bindings[19];
          ImageView imageView14 = (ImageView) bindings[14];
          TotalTextInputLayout inputLayout9 = (TotalTextInputLayout) bindings[9];
          AutoCompleteTextView autoComplete10 = (AutoCompleteTextView) bindings[10];
          FragmentAddVehicleFormBinding binding = new FragmentAddVehicleFormBinding(component, view, textView11, inputLayout5,
              autoComplete6, energyView17, energyView16, autoComplete4, energyView18, inputLayout7, autoComplete8,
              inputLayout12, editText13, toolbar1, button19, imageView14, inputLayout9, autoComplete10);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSESDAHSBOARD: {
        if ("layout/fragment_addresses_dahsboard_0".equals(tag)) {
          // Three slots plus id-located views. The list at 1 is cleared; the toolbar at 2 is
          // passed and keeps its tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentAddressesDahsboardBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TotalToolbar toolbar2 = (TotalToolbar) bindings[2];
          FragmentAddressesDahsboardBinding binding = new FragmentAddressesDahsboardBinding(component, view, recyclerView1,
              toolbar2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.recyclerView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_dahsboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPMOPAYMENT: {
        if ("layout/fragment_apmo_payment_0".equals(tag)) {
          return new FragmentApmoPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apmo_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPMOSUCCESS: {
        if ("layout/fragment_apmo_success_0".equals(tag)) {
          // Seven slots plus id-located views. Of the three passed views, only the text at 1 is
          // cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentApmoSuccessBinding.viewsWithIds);
          ImageButton button2 = (ImageButton) bindings[2];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalButton button6 = (TotalButton) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          FragmentApmoSuccessBinding binding = new FragmentApmoSuccessBinding(component, view, button2, textView1, button6);
          binding.dirtyFlags = -1L;
          binding.textView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_apmo_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLIST: {
        if ("layout/fragment_checklist_0".equals(tag)) {
          return new FragmentChecklistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERFIRSTSTEP: {
        // The binding class name here differs from the layout name. The expected tag and the error
        // text follow the layout file fragment_dafa_order_first_step, not the class name.
        if ("layout/fragment_dafa_order_first_step_0".equals(tag)) {
          return new DafaOrderFirstStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERSECONDSTEP: {
        if ("layout/fragment_dafa_order_second_step_0".equals(tag)) {
          return new FragmentDafaOrderSecondStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAORDERSUMMARYSTEP: {
        if ("layout/fragment_dafa_order_summary_step_0".equals(tag)) {
          // Thirty slots, indexes 0 to 29, the most in the first group. Twelve views are passed,
          // and only the eight texts among them are cleared; the four buttons keep their tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
              FragmentDafaOrderSummaryStepBinding.viewsWithIds);
          TotalButton button29 = (TotalButton) bindings[29];
          TotalButton button28 = (TotalButton) bindings[28];
          TotalTextView textView20 = (TotalTextView) bindings[20];
          DafaHeaderView headerView10 = (DafaHeaderView) bindings[10];
          TotalTextView textView12 = (TotalTextView) bindings[12];
          CardView card11 = (CardView) bindings[11];
          ConstraintLayout layout25 = (ConstraintLayout) bindings[25];
          TotalTextView textView24 = (TotalTextView) bindings[24];
          TotalTextView textView7 = (TotalTextView) bindings[7];
          TotalTextView textView17 = (TotalTextView) bindings[17];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          TotalTextView textView14 = (TotalTextView) bindings[14];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView15 = (TotalTextView) bindings[15];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalButton button27 = (TotalButton) bindings[27];
          TotalButton button18 = (TotalButton) bindings[18];
          ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          TotalTextView textView16 = (TotalTextView) bindings[16];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView23 = (TotalTextView) bindings[23];
          TotalTextView textView6 = (TotalTextView) bindings[6];
          TotalTextView textView22 = (TotalTextView) bindings[22];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          CardView card19 = (CardView) bindings[19];
          TotalTextView textView9 = (TotalTextView) bindings[9];
          TotalTextView textView26 = (TotalTextView) bindings[26];
          TotalTextView textView8 = (TotalTextView) bindings[8];
          FragmentDafaOrderSummaryStepBinding binding = new FragmentDafaOrderSummaryStepBinding(component, view, button29,
              button28, textView7, textView4, textView1, textView2, button27, button18, textView3, textView6, textView5,
              textView8);
          binding.dirtyFlags = -1L;
          binding.textView7.setTag(null);
          binding.textView4.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.textView6.setTag(null);
          binding.textView5.setTag(null);
          binding.textView8.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_order_summary_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFAPRESENTATION: {
        if ("layout/fragment_dafa_presentation_0".equals(tag)) {
          // Seven slots plus id-located views. Only button1 is passed and cleared, and the root is
          // cleared through the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentDafaPresentationBinding.viewsWithIds);
          TotalButton button1 = (TotalButton) bindings[1];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          TotalTextView textView6 = (TotalTextView) bindings[6];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          CardView card2 = (CardView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          FragmentDafaPresentationBinding binding = new FragmentDafaPresentationBinding(component, view, button1);
          binding.dirtyFlags = -1L;
          binding.button1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_dafa_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTIC2: {
        if ("layout/fragment_diagnostic2_0".equals(tag)) {
          return new FragmentDiagnostic2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECODRIVINGDASHBOARD: {
        if ("layout/fragment_eco_driving_dashboard_0".equals(tag)) {
          return new FragmentEcoDrivingDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_driving_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECODRIVINGDETAIL: {
        if ("layout/fragment_eco_driving_detail_0".equals(tag)) {
          // Thirteen slots plus id-located views. Eight views are passed, and all but the toolbar
          // at 8 have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, FragmentEcoDrivingDetailBinding.viewsWithIds);
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          Guideline guideline10 = (Guideline) bindings[10];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
          View view12 = (View) bindings[12];
          TabLayout tabLayout5 = (TabLayout) bindings[5];
          TotalToolbar toolbar8 = (TotalToolbar) bindings[8];
          ViewPager2 pager6 = (ViewPager2) bindings[6];
          FragmentContainerView container9 = (FragmentContainerView) bindings[9];
          FragmentEcoDrivingDetailBinding binding = new FragmentEcoDrivingDetailBinding(component, view, recyclerView7,
              textView4, textView1, textView3, textView2, tabLayout5, toolbar8, pager6);
          binding.dirtyFlags = -1L;
          binding.recyclerView7.setTag(null);
          binding.textView4.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.tabLayout5.setTag(null);
          binding.pager6.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_eco_driving_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECODRIVINGNEWHOME: {
        if ("layout/fragment_eco_driving_new_home_0".equals(tag)) {
          // Seven slots plus id-located views. The binding is built from the component, the root
          // and 0, and only the root is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentEcoDrivingNewHomeBinding.viewsWithIds);
          MaterialCardView card6 = (MaterialCardView) bindings[6];
          TotalToolbar toolbar1 = (TotalToolbar) bindings[1];
          Guideline guideline3 = (Guideline) bindings[3];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          Guideline guideline2 = (Guideline) bindings[2];
          TotalButton button5 = (TotalButton) bindings[5];
          FragmentEcoDrivingNewHomeBinding binding = new FragmentEcoDrivingNewHomeBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_eco_driving_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECODRIVINGTRIPSLIST: {
        if ("layout/fragment_ecodriving_trips_list_0".equals(tag)) {
          // Six slots plus id-located views. The list at 1 is the only child cleared, even though
          // the toolbar and the view at 3 are passed too.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentEcodrivingTripsListBinding.viewsWithIds);
          TotalToolbar toolbar2 = (TotalToolbar) bindings[2];
          View view3 = (View) bindings[3];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TotalTextInputEditText editText5 = (TotalTextInputEditText) bindings[5];
          MaterialCardView card4 = (MaterialCardView) bindings[4];
          FragmentEcodrivingTripsListBinding binding = new FragmentEcodrivingTripsListBinding(component, view, toolbar2, view3,
              recyclerView1);
          binding.dirtyFlags = -1L;
          binding.recyclerView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_ecodriving_trips_list is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag rule as the first group. Any
   * other id falls past the switch.
   */
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTEVADDADDRESS: {
        if ("layout/fragment_ev_add_address_0".equals(tag)) {
          return new FragmentEvAddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVHOME: {
        if ("layout/fragment_ev_home_0".equals(tag)) {
          return new FragmentEvHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVLOSSBADGE: {
        if ("layout/fragment_ev_loss_badge_0".equals(tag)) {
          return new FragmentEvLossBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_loss_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONLASTSTEP: {
        if ("layout/fragment_ev_subscription_last_step_0".equals(tag)) {
          return new FragmentEvSubscriptionLastStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONRECAP: {
        if ("layout/fragment_ev_subscription_recap_0".equals(tag)) {
          return new FragmentEvSubscriptionRecapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPOFFERS: {
        if ("layout/fragment_ev_subscription_step_offers_0".equals(tag)) {
          return new FragmentEvSubscriptionStepOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPORDERS: {
        if ("layout/fragment_ev_subscription_step_orders_0".equals(tag)) {
          return new FragmentEvSubscriptionStepOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPPAYMENT: {
        if ("layout/fragment_ev_subscription_step_payment_0".equals(tag)) {
          return new FragmentEvSubscriptionStepPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVSUBSCRIPTIONSTEPUSERINFO: {
        if ("layout/fragment_ev_subscription_step_user_info_0".equals(tag)) {
          return new FragmentEvSubscriptionStepUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_subscription_step_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVUPBADGEACTIVATIONHOME: {
        if ("layout/fragment_ev_up_badge_activation_home_0".equals(tag)) {
          return new FragmentEvUpBadgeActivationHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ev_up_badge_activation_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPDIAGNOSTIC: {
        if ("layout/fragment_help_diagnostic_0".equals(tag)) {
          return new FragmentHelpDiagnosticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_diagnostic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYPROGRAM: {
        if ("layout/fragment_loyalty_program_0".equals(tag)) {
          // Ten slots with includes and id-located views. Slots 2 to 5 are data-binding includes,
          // and constructor arguments follow the binding's field order, not index order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentLoyaltyProgramBinding.includes,
              FragmentLoyaltyProgramBinding.viewsWithIds);
          TextView textView9 = (TextView) bindings[9];
          ViewLoyalty100Per100CardBaseBinding included2 = (ViewLoyalty100Per100CardBaseBinding) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          ViewLoyaltyProgramCardBaseBinding included3 = (ViewLoyaltyProgramCardBaseBinding) bindings[3];
          ViewLoyaltyProgramPotBaseBinding included5 = (ViewLoyaltyProgramPotBaseBinding) bindings[5];
          ViewLoyaltyProgramGiftGaugeBaseBinding included4 = (ViewLoyaltyProgramGiftGaugeBaseBinding) bindings[4];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          SwipeRefreshLayout refreshLayout7 = (SwipeRefreshLayout) bindings[7];
          TotalToolbar toolbar6 = (TotalToolbar) bindings[6];
          FragmentLoyaltyProgramBinding binding = new FragmentLoyaltyProgramBinding(component, view, textView9, included2,
              layout1, recyclerView8, included3, included5, included4, rootLayout, refreshLayout7);
          binding.dirtyFlags = -1L;
          // Each of the four included bindings in slots 2 to 5 is linked back to this binding.
          // Each link has its own null check, so one absent include does not stop the others from
          // being linked.
          ViewDataBinding firstIncluded = binding.included2;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          // layout1 and the root are the only plain views cleared here; the list and the refresh
          // layout keep their tags.
          binding.layout1.setTag(null);
          ViewDataBinding secondIncluded = binding.included3;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          ViewDataBinding thirdIncluded = binding.included5;
          if (thirdIncluded != null) {
            thirdIncluded.mContainingBinding = binding;
          }
          ViewDataBinding fourthIncluded = binding.included4;
          if (fourthIncluded != null) {
            fourthIncluded.mContainingBinding = binding;
          }
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPLANDING: {
        if ("layout/fragment_patp_landing_0".equals(tag)) {
          return new FragmentPatpLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPPUMPUNLOCK: {
        if ("layout/fragment_patp_pump_unlock_0".equals(tag)) {
          return new FragmentPatpPumpUnlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_pump_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPRECAP: {
        if ("layout/fragment_patp_recap_0".equals(tag)) {
          return new FragmentPatpRecapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPFOUR: {
        if ("layout/fragment_patp_step_four_0".equals(tag)) {
          return new FragmentPatpStepFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPONE: {
        if ("layout/fragment_patp_step_one_0".equals(tag)) {
          return new FragmentPatpStepOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPTHREE: {
        if ("layout/fragment_patp_step_three_0".equals(tag)) {
          // Two slots. Unlike fragment_patp_step_two, this case passes id-located views and leaves
          // the list's tag untouched.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPatpStepThreeBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentPatpStepThreeBinding binding = new FragmentPatpStepThreeBinding(component, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPTWO: {
        if ("layout/fragment_patp_step_two_0".equals(tag)) {
          // Two slots with no id-located views. The list's tag is cleared along with the
          // FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentPatpStepTwoBinding binding = new FragmentPatpStepTwoBinding(component, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.recyclerView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_patp_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPSTEPSHOST: {
        if ("layout/fragment_patp_steps_host_0".equals(tag)) {
          return new FragmentPatpStepsHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_steps_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCK: {
        if ("layout/fragment_patp_unlock_0".equals(tag)) {
          return new FragmentPatpUnlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCKERROR: {
        if ("layout/fragment_patp_unlock_error_0".equals(tag)) {
          return new FragmentPatpUnlockErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlock_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPUNLOCKED: {
        if ("layout/fragment_patp_unlocked_0".equals(tag)) {
          return new FragmentPatpUnlockedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATPVALIDATED: {
        if ("layout/fragment_patp_validated_0".equals(tag)) {
          return new FragmentPatpValidatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patp_validated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTADDRESS: {
        if ("layout/fragment_payment_address_0".equals(tag)) {
          return new FragmentPaymentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          // Five slots plus id-located views. Three views are passed, and only the text at 1 is
          // cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentPaymentMethodsBinding.viewsWithIds);
          TotalToolbar toolbar2 = (TotalToolbar) bindings[2];
          TotalButton button4 = (TotalButton) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          FragmentPaymentMethodsBinding binding = new FragmentPaymentMethodsBinding(component, view, button4, recyclerView3,
              textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESTYPES: {
        if ("layout/fragment_purchases_types_0".equals(tag)) {
          // Three slots plus id-located views. The list at 2 is passed, but only the
          // LinearLayoutCompat root is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentPurchasesTypesBinding.viewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TotalToolbar toolbar1 = (TotalToolbar) bindings[1];
          FragmentPurchasesTypesBinding binding = new FragmentPurchasesTypesBinding(component, view, recyclerView2);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_purchases_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          // Thirteen slots with includes and id-located views. Slot 11 is a data-binding include
          // and is linked back below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, FragmentResultBinding.includes,
              FragmentResultBinding.viewsWithIds);
          Barrier barrier12 = (Barrier) bindings[12];
          TotalTextView textView7 = (TotalTextView) bindings[7];
          TotalTextView textView8 = (TotalTextView) bindings[8];
          TotalButton button1 = (TotalButton) bindings[1];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          TotalButton button10 = (TotalButton) bindings[10];
          LayoutNoPhoneBaseBinding included11 = (LayoutNoPhoneBaseBinding) bindings[11];
          TotalButton button9 = (TotalButton) bindings[9];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          FragmentResultBinding binding = new FragmentResultBinding(component, view, textView7, textView8, button1, textView4,
              textView5, imageView6, button10, included11, button9, textView3, textView2);
          // The ConstraintLayout root is cleared through the array just after this, before the
          // passed children.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView7.setTag(null);
          binding.textView8.setTag(null);
          binding.button1.setTag(null);
          binding.textView4.setTag(null);
          binding.textView5.setTag(null);
          binding.imageView6.setTag(null);
          binding.button10.setTag(null);
          // This applies the same back-link to the single include in fragment_result, at slot 11.
          // It is skipped when that slot is null.
          ViewDataBinding included = binding.included11;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.button9.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADPLANNERADDRESSINPUT: {
        if ("layout/fragment_road_planner_address_input_0".equals(tag)) {
          return new FragmentRoadPlannerAddressInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_planner_address_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADPLANNERROUTE: {
        if ("layout/fragment_road_planner_route_0".equals(tag)) {
          // Nineteen slots plus id-located views. Ten views are passed, and only the plain texts
          // at 1, 2 and 3 are cleared, along with the CoordinatorLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, FragmentRoadPlannerRouteBinding.viewsWithIds);
          ImageButton button5 = (ImageButton) bindings[5];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          RecyclerView recyclerView13 = (RecyclerView) bindings[13];
          ImageView imageView8 = (ImageView) bindings[8];
          TotalTextView textView9 = (TotalTextView) bindings[9];
          TextView textView1 = (TextView) bindings[1];
          MapView mapView4 = (MapView) bindings[4];
          FrameLayout layout6 = (FrameLayout) bindings[6];
          TotalTextView textView11 = (TotalTextView) bindings[11];
          TextView textView3 = (TextView) bindings[3];
          TotalTextView textView10 = (TotalTextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          TotalButton button12 = (TotalButton) bindings[12];
          FrameLayout layout18 = (FrameLayout) bindings[18];
          FrameLayout layout14 = (FrameLayout) bindings[14];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView15 = (ImageView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          FragmentRoadPlannerRouteBinding binding = new FragmentRoadPlannerRouteBinding(component, view, button5,
              recyclerView13, textView1, mapView4, layout6, textView3, textView2, button12, layout14, imageView17);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_road_planner_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONFILTER: {
        if ("layout/fragment_station_filter_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FragmentStationFilterBinding.viewsWithIds);
          Button button11 = (Button) bindings[11];
          StationCategoryView categoryView5 = (StationCategoryView) bindings[5];
          StationCategoryView categoryView2 = (StationCategoryView) bindings[2];
          StationCategoryView categoryView4 = (StationCategoryView) bindings[4];
          StationCategoryView categoryView1 = (StationCategoryView) bindings[1];
          StationCategoryView categoryView3 = (StationCategoryView) bindings[3];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          View view9 = (View) bindings[9];
          ScrollView scrollView7 = (ScrollView) bindings[7];
          StationFilterSummaryView summaryView10 = (StationFilterSummaryView) bindings[10];
          TotalToolbar toolbar6 = (TotalToolbar) bindings[6];
          FragmentStationFilterBinding binding = new FragmentStationFilterBinding(component, view, button11, categoryView5,
              categoryView2, categoryView4, categoryView1, categoryView3, summaryView10, toolbar6);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.categoryView5.setTag(null);
          binding.categoryView2.setTag(null);
          binding.categoryView4.setTag(null);
          binding.categoryView1.setTag(null);
          binding.categoryView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_station_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONFINDERMAPS: {
        if ("layout/fragment_station_finder_maps_0".equals(tag)) {
          // Twenty-one slots, indexes 0 to 20, plus id-located views. Slot 1 is tagged instead of
          // cleared, and slot 5 is a view-binding include wrapped by hand.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
              FragmentStationFinderMapsBinding.viewsWithIds);
          Guideline guideline14 = (Guideline) bindings[14];
          Guideline guideline13 = (Guideline) bindings[13];
          Guideline guideline12 = (Guideline) bindings[12];
          FrameLayout layout15 = (FrameLayout) bindings[15];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView16 = (ImageView) bindings[16];
          FragmentContainerView container20 = (FragmentContainerView) bindings[20];
          TextView textView17 = (TextView) bindings[17];
          MapView mapView6 = (MapView) bindings[6];
          FloatingActionButton fab8 = (FloatingActionButton) bindings[8];
          ImageView imageView4 = (ImageView) bindings[4];
          SwitchMaterial toggle2 = (SwitchMaterial) bindings[2];
          FloatingActionButton fab9 = (FloatingActionButton) bindings[9];
          ImageView imageView3 = (ImageView) bindings[3];
          FloatingActionButton fab10 = (FloatingActionButton) bindings[10];
          FloatingActionButton fab11 = (FloatingActionButton) bindings[11];
          FloatingActionButton fab7 = (FloatingActionButton) bindings[7];
          NestedScrollView scrollView19 = (NestedScrollView) bindings[19];
          // Slot 5 is an include with its own view-binding class, handled like the block in
          // ev_home_service_view. Two children are required: a search field and a button.
          Object overlayView = bindings[5];
          StationMapOverlayBinding overlay5;
          found: {
            if (overlayView != null) {
              View overlayRoot = (View) overlayView;
              AutoCompleteTextView searchField = (AutoCompleteTextView) ViewBindings.findChildViewById(overlayRoot, 2131364516);
              // missingId is left unassigned here and set on each failure branch. The throw below
              // therefore always names exactly the child that was not found.
              int missingId;
              if (searchField != null) {
                FloatingActionButton searchButton = (FloatingActionButton) ViewBindings.findChildViewById(overlayRoot,
                    2131364517);
                // The button is looked up only after the search field was found. If the field is
                // missing, the button id is never looked up.
                if (searchButton != null) {
                  // The include's root must be a ConstraintLayout or this cast throws
                  // ClassCastException.
                  ConstraintLayout overlayLayout = (ConstraintLayout) overlayRoot;
                  overlay5 = new StationMapOverlayBinding(overlayLayout, searchField, searchButton);
                  break found;
                }
                // This is set only on the branch where the field was found, so it names the second
                // lookup.
                missingId = 2131364517;
              } else {
                // The first child is missing, and the message names it even though the second
                // child may be missing too.
                missingId = 2131364516;
              }
              // The message carries the resource name, not the number. An id unknown to the
              // resources makes getResourceName throw instead.
              String message = "Missing required view with ID: "
                  .concat(overlayRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            // This is reached only when slot 5 was null. The binding then holds no overlay.
            overlay5 = null;
          }
          FragmentStationFinderMapsBinding binding = new FragmentStationFinderMapsBinding(component, view, layout15,
              imageView18, container20, textView17, mapView6, fab8, imageView4, toggle2, fab9, imageView3, fab10, fab11,
              fab7, overlay5);
          // After this, the CoordinatorLayout root is cleared, but the ConstraintLayout at slot 1
          // is given the literal tag stationFinder. It is the only view in this class left with a
          // non-null string tag, so a search for that tag still finds it.
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag("stationFinder");
          binding.imageView4.setTag(null);
          binding.toggle2.setTag(null);
          binding.imageView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_station_finder_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKING: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          // Eleven slots plus id-located views. Six views are passed, and only textView1 and
          // button2 are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, FragmentTrackingBinding.viewsWithIds);
          TotalToolbar toolbar3 = (TotalToolbar) bindings[3];
          TrackingCustomView trackingView8 = (TrackingCustomView) bindings[8];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView9 = (TotalTextView) bindings[9];
          MaterialTextView textView5 = (MaterialTextView) bindings[5];
          MaterialTextView textView4 = (MaterialTextView) bindings[4];
          TrackingCustomView trackingView6 = (TrackingCustomView) bindings[6];
          Button button10 = (Button) bindings[10];
          TrackingCustomView trackingView7 = (TrackingCustomView) bindings[7];
          TotalButton button2 = (TotalButton) bindings[2];
          FragmentTrackingBinding binding = new FragmentTrackingBinding(component, view, toolbar3, trackingView8, textView1,
              button10, trackingView7, button2);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.button2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDPAYMENT: {
        if ("layout/fragment_unpaid_payment_0".equals(tag)) {
          return new FragmentUnpaidPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDRECAP: {
        if ("layout/fragment_unpaid_recap_0".equals(tag)) {
          // Thirty-three slots, indexes 0 to 32, the most of any layout in this class. Sixteen
          // views are passed, and only the texts at 1 to 4 are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, null, FragmentUnpaidRecapBinding.viewsWithIds);
          TotalToolbar toolbar6 = (TotalToolbar) bindings[6];
          Guideline guideline11 = (Guideline) bindings[11];
          ScrollView scrollView9 = (ScrollView) bindings[9];
          TotalToolbar toolbar5 = (TotalToolbar) bindings[5];
          TotalToolbar toolbar7 = (TotalToolbar) bindings[7];
          ImageView imageView18 = (ImageView) bindings[18];
          TotalTextView textView14 = (TotalTextView) bindings[14];
          ImageView imageView15 = (ImageView) bindings[15];
          Button button32 = (Button) bindings[32];
          TotalTextView textView17 = (TotalTextView) bindings[17];
          TotalTextView textView16 = (TotalTextView) bindings[16];
          TotalTextView textView13 = (TotalTextView) bindings[13];
          TotalTextView textView19 = (TotalTextView) bindings[19];
          TotalTextView textView20 = (TotalTextView) bindings[20];
          MaterialCardView card27 = (MaterialCardView) bindings[27];
          TotalTextView textView26 = (TotalTextView) bindings[26];
          MaterialCardView card21 = (MaterialCardView) bindings[21];
          TotalTextView textView28 = (TotalTextView) bindings[28];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextView textView30 = (TotalTextView) bindings[30];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView24 = (TotalTextView) bindings[24];
          TotalTextView textView23 = (TotalTextView) bindings[23];
          TotalTextView textView29 = (TotalTextView) bindings[29];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalButton button31 = (TotalButton) bindings[31];
          MaterialCardView card25 = (MaterialCardView) bindings[25];
          Barrier barrier8 = (Barrier) bindings[8];
          MaterialCardView card10 = (MaterialCardView) bindings[10];
          FragmentContainerView container12 = (FragmentContainerView) bindings[12];
          FragmentUnpaidRecapBinding binding = new FragmentUnpaidRecapBinding(component, view, toolbar6, toolbar5, toolbar7,
              imageView18, textView14, imageView15, button32, textView17, textView16, textView19, textView20, textView2,
              textView4, textView1, textView3, button31);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView2.setTag(null);
          binding.textView4.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEDETAILS: {
        if ("layout/fragment_vehicle_details_0".equals(tag)) {
          // Seventeen slots plus id-located views. Ten views are passed, but only the root has its
          // tag cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, FragmentVehicleDetailsBinding.viewsWithIds);
          TotalTextInputLayout inputLayout4 = (TotalTextInputLayout) bindings[4];
          EditText editText5 = (EditText) bindings[5];
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          EnergyView energyView15 = (EnergyView) bindings[15];
          EnergyView energyView14 = (EnergyView) bindings[14];
          Flow flow13 = (Flow) bindings[13];
          EditText editText3 = (EditText) bindings[3];
          EnergyView energyView16 = (EnergyView) bindings[16];
          ImageView imageView12 = (ImageView) bindings[12];
          TotalTextInputLayout inputLayout6 = (TotalTextInputLayout) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TotalTextInputLayout inputLayout10 = (TotalTextInputLayout) bindings[10];
          EditText editText11 = (EditText) bindings[11];
          TotalToolbar toolbar1 = (TotalToolbar) bindings[1];
          TotalTextInputLayout inputLayout8 = (TotalTextInputLayout) bindings[8];
          EditText editText9 = (EditText) bindings[9];
          FragmentVehicleDetailsBinding binding = new FragmentVehicleDetailsBinding(component, view, editText5, energyView15,
              energyView14, editText3, energyView16, imageView12, editText7, editText11, toolbar1, editText9);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSTATIONFINDERRATING: {
        if ("layout/header_station_finder_rating_0".equals(tag)) {
          // Six slots with no id-located views. Every slot is passed and cleared, and the root is
          // the fourth constructor argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RatingBar ratingBar4 = (RatingBar) bindings[4];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          HeaderStationFinderRatingBinding binding = new HeaderStationFinderRatingBinding(component, view, imageView1,
              textView2, textView3, rootLayout, ratingBar4, textView5);
          binding.dirtyFlags = -1L;
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.rootLayout.setTag(null);
          binding.ratingBar4.setTag(null);
          binding.textView5.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for header_station_finder_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILERECTBIG: {
        if ("layout/include_home_tile_rect_big_0".equals(tag)) {
          return new IncludeHomeTileRectBigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_rect_big is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESMALL: {
        if ("layout/include_home_tile_small_0".equals(tag)) {
          return new IncludeHomeTileSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_small is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESQUAREBIG: {
        if ("layout/include_home_tile_square_big_0".equals(tag)) {
          return new IncludeHomeTileSquareBigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_tile_square_big is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILES5: {
        if ("layout/include_home_tiles_5_0".equals(tag)) {
          // Fifteen slots with includes and id-located views. Slots 6 and 7 are square-big tiles,
          // slots 8 to 10 are small tiles, and each tile has a label at 1 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, IncludeHomeTiles5Binding.includes,
              IncludeHomeTiles5Binding.viewsWithIds);
          Guideline guideline11 = (Guideline) bindings[11];
          Guideline guideline12 = (Guideline) bindings[12];
          Guideline guideline13 = (Guideline) bindings[13];
          Guideline guideline14 = (Guideline) bindings[14];
          IncludeHomeTileSquareBigBaseBinding tile6 = (IncludeHomeTileSquareBigBaseBinding) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          IncludeHomeTileSquareBigBaseBinding tile7 = (IncludeHomeTileSquareBigBaseBinding) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          IncludeHomeTileSmallBaseBinding tile8 = (IncludeHomeTileSmallBaseBinding) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          IncludeHomeTileSmallBaseBinding tile9 = (IncludeHomeTileSmallBaseBinding) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          IncludeHomeTileSmallBaseBinding tile10 = (IncludeHomeTileSmallBaseBinding) bindings[10];
          TextView textView5 = (TextView) bindings[5];
          IncludeHomeTiles5Binding binding = new IncludeHomeTiles5Binding(component, view, tile6, textView1, tile7, textView2,
              tile8, textView3, tile9, textView4, tile10, textView5);
          binding.dirtyFlags = -1L;
          // There are five tiles in slots 6 to 10: two square-big tiles followed by three small
          // ones. Each is linked back to this binding, and a null tile is skipped without
          // affecting the rest.
          ViewDataBinding firstTile = binding.tile6;
          if (firstTile != null) {
            firstTile.mContainingBinding = binding;
          }
          binding.textView1.setTag(null);
          ViewDataBinding secondTile = binding.tile7;
          if (secondTile != null) {
            secondTile.mContainingBinding = binding;
          }
          binding.textView2.setTag(null);
          ViewDataBinding thirdTile = binding.tile8;
          if (thirdTile != null) {
            thirdTile.mContainingBinding = binding;
          }
          binding.textView3.setTag(null);
          ViewDataBinding fourthTile = binding.tile9;
          if (fourthTile != null) {
            fourthTile.mContainingBinding = binding;
          }
          binding.textView4.setTag(null);
          ViewDataBinding fifthTile = binding.tile10;
          if (fifthTile != null) {
            fifthTile.mContainingBinding = binding;
          }
          binding.textView5.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_home_tiles_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETILESDEFAULT: {
        if ("layout/include_home_tiles_default_0".equals(tag)) {
          // Seven slots with includes but no id-located views. Slot 4 is a rect-big tile, slots 5
          // and 6 are small tiles, and each has a label at 1 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, IncludeHomeTilesDefaultBinding.includes, null);
          IncludeHomeTileRectBigBaseBinding tile4 = (IncludeHomeTileRectBigBaseBinding) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          IncludeHomeTileSmallBaseBinding tile5 = (IncludeHomeTileSmallBaseBinding) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          IncludeHomeTileSmallBaseBinding tile6 = (IncludeHomeTileSmallBaseBinding) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          IncludeHomeTilesDefaultBinding binding = new IncludeHomeTilesDefaultBinding(component, view, tile4, textView1, tile5,
              textView2, tile6, textView3);
          binding.dirtyFlags = -1L;
          // There are three tiles in slots 4 to 6: one rect-big tile and two small ones. Each is
          // linked back on its own null check.
          ViewDataBinding firstTile = binding.tile4;
          if (firstTile != null) {
            firstTile.mContainingBinding = binding;
          }
          binding.textView1.setTag(null);
          ViewDataBinding secondTile = binding.tile5;
          if (secondTile != null) {
            secondTile.mContainingBinding = binding;
          }
          binding.textView2.setTag(null);
          ViewDataBinding thirdTile = binding.tile6;
          if (thirdTile != null) {
            thirdTile.mContainingBinding = binding;
          }
          binding.textView3.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_home_tiles_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTDEBUG: {
        if ("layout/item_account_debug_0".equals(tag)) {
          // Five slots with no id-located views. All four children are passed and cleared, and the
          // root is cleared through the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ItemAccountDebugBinding binding = new ItemAccountDebugBinding(component, view, card1, textView3, textView2,
              imageView4);
          binding.dirtyFlags = -1L;
          binding.card1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.imageView4.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_account_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVUPDETAILSOFFERS: {
        if ("layout/item_ev_up_details_offers_0".equals(tag)) {
          // Eighteen slots plus id-located views. Fifteen views are passed, and fourteen are
          // cleared; only the list at 17 keeps its tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ItemEvUpDetailsOffersBinding.viewsWithIds);
          TotalTextView textView7 = (TotalTextView) bindings[7];
          TotalTextView textView6 = (TotalTextView) bindings[6];
          RecyclerView recyclerView17 = (RecyclerView) bindings[17];
          MaterialDivider divider15 = (MaterialDivider) bindings[15];
          MaterialDivider divider11 = (MaterialDivider) bindings[11];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          TotalTextView textView9 = (TotalTextView) bindings[9];
          TotalTextView textView10 = (TotalTextView) bindings[10];
          MaterialTextView textView8 = (MaterialTextView) bindings[8];
          ImageView imageView16 = (ImageView) bindings[16];
          TotalTextView textView13 = (TotalTextView) bindings[13];
          AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          ItemEvUpDetailsOffersBinding binding = new ItemEvUpDetailsOffersBinding(component, view, textView7, textView6,
              recyclerView17, divider11, textView2, rootCard, textView1, textView4, textView9, textView10, textView8,
              textView13, imageView12, textView3, textView5);
          binding.dirtyFlags = -1L;
          binding.textView7.setTag(null);
          binding.textView6.setTag(null);
          binding.divider11.setTag(null);
          binding.textView2.setTag(null);
          binding.rootCard.setTag(null);
          binding.textView1.setTag(null);
          binding.textView4.setTag(null);
          binding.textView9.setTag(null);
          binding.textView10.setTag(null);
          binding.textView8.setTag(null);
          binding.textView13.setTag(null);
          binding.imageView12.setTag(null);
          binding.textView3.setTag(null);
          binding.textView5.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ev_up_details_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVUPPREVIEWOFFERS: {
        if ("layout/item_ev_up_preview_offers_0".equals(tag)) {
          // Eleven slots plus id-located views. Nine views are passed; the button at 10 and the
          // list at 9 keep their tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemEvUpPreviewOffersBinding.viewsWithIds);
          TotalTextView textView6 = (TotalTextView) bindings[6];
          TotalTextView textView5 = (TotalTextView) bindings[5];
          TotalButton button10 = (TotalButton) bindings[10];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          MaterialDivider divider8 = (MaterialDivider) bindings[8];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          TotalTextView textView1 = (TotalTextView) bindings[1];
          TotalTextView textView3 = (TotalTextView) bindings[3];
          TotalTextView textView2 = (TotalTextView) bindings[2];
          TotalTextView textView4 = (TotalTextView) bindings[4];
          ItemEvUpPreviewOffersBinding binding = new ItemEvUpPreviewOffersBinding(component, view, textView6, textView5,
              button10, recyclerView9, rootCard, textView1, textView3, textView2, textView4);
          binding.dirtyFlags = -1L;
          binding.textView6.setTag(null);
          binding.textView5.setTag(null);
          binding.rootCard.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.textView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ev_up_preview_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEDEBUG: {
        if ("layout/item_module_debug_0".equals(tag)) {
          return new ItemModuleDebugBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATPFUEL: {
        if ("layout/item_patp_fuel_0".equals(tag)) {
          return new ItemPatpFuelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patp_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATPPAYMENT: {
        if ("layout/item_patp_payment_0".equals(tag)) {
          return new ItemPatpPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patp_payment is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * Entry point for one root view. An unknown layout id gives null without touching the view. A
   * known id on an untagged view throws RuntimeException. A tag that does not match the layout
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That is why the internal ids
    // start at 1 and 0 means "not a layout of this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table is not an error here. The method returns null without
    // reading the view's tag, so the caller can treat the layout as not owned by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is compared against the expected string inside
      // whichever case runs.
      final Object tag = view.getTag();
      // The null check runs before any switch. A root view with no tag is therefore reported as
      // such, and never as a mismatch for one specific layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Splits the internal ids into groups of 50 with (id - 1) / 50. Ids 1 to 50 give 0, ids 51
      // to 100 give 1, and ids 101 to 143 give 2. For example, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 101 gives 100 / 50 = 2. A layout numbered 151 or higher would
      // give 3. No case handles 3, so such a layout would silently return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The raw internal id is passed down, not the group number, because each helper switches
          // on the id itself.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 143 are handled inline here, not in a third helper method. The inner switch
        // has no default, so an id it does not list leaves through the final return null.
        case 2: {
          // 2131362527 is the view tag id under which a root view keeps its binding
          switch(localizedLayoutId) {
            case  LAYOUT_ITEMPATPPUMP: {
              if ("layout/item_patp_pump_0".equals(tag)) {
                // Three slots with no id-located views. Both children are passed and cleared, and
                // the FrameLayout root is cleared through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ItemPatpPumpBinding binding = new ItemPatpPumpBinding(component, view, layout1, textView2);
                binding.dirtyFlags = -1L;
                binding.layout1.setTag(null);
                binding.textView2.setTag(null);
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_patp_pump is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATPSTATIONCHECK: {
              if ("layout/item_patp_station_check_0".equals(tag)) {
                return new ItemPatpStationCheckBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_patp_station_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRATINGQUESTION: {
              if ("layout/item_rating_question_0".equals(tag)) {
                return new ItemRatingQuestionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rating_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTADDRESS: {
              if ("layout/item_recent_address_0".equals(tag)) {
                return new ItemRecentAddressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNOPHONE: {
              if ("layout/layout_no_phone_0".equals(tag)) {
                return new LayoutNoPhoneBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_no_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYMENTLOYALTY: {
              if ("layout/layout_payment_loyalty_0".equals(tag)) {
                return new LayoutPaymentLoyaltyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_loyalty is invalid. Received: " + tag);
            }
            case  LAYOUT_PURCHASETYPEITEM: {
              if ("layout/purchase_type_item_0".equals(tag)) {
                return new PurchaseTypeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for purchase_type_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWADDRESSBUTTON: {
              if ("layout/view_address_button_0".equals(tag)) {
                // Five slots with no id-located views. Every slot is passed and cleared, and the
                // binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TextView textView3 = (TextView) bindings[3];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewAddressButtonBinding binding = new ViewAddressButtonBinding(component, view, imageView4, imageView1,
                    rootCard, textView3, textView2);
                binding.dirtyFlags = -1L;
                binding.imageView4.setTag(null);
                binding.imageView1.setTag(null);
                binding.rootCard.setTag(null);
                binding.textView3.setTag(null);
                binding.textView2.setTag(null);
                // This stores the binding on the root view under the key named above the switch,
                // instead of through setRootTag as most cases do. It is done after the child tags
                // are cleared and before invalidateAll.
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_address_button is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDETAILSTATIONFINDERMARKER: {
              if ("layout/view_detail_station_finder_marker_0".equals(tag)) {
                return new ViewDetailStationFinderMarkerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_detail_station_finder_marker is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKLIST: {
              if ("layout/view_diagnostic_check_list_0".equals(tag)) {
                // Five slots plus id-located views. Two views are passed, and both are cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ViewDiagnosticCheckListBinding.viewsWithIds);
                LinearLayout layout3 = (LinearLayout) bindings[3];
                View view4 = (View) bindings[4];
                ShapeableImageView imageView2 = (ShapeableImageView) bindings[2];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                ViewDiagnosticCheckListBinding binding = new ViewDiagnosticCheckListBinding(component, view, imageView2,
                    textView1);
                binding.dirtyFlags = -1L;
                binding.imageView2.setTag(null);
                binding.textView1.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_check_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKLISTBLOCK: {
              if ("layout/view_diagnostic_checklist_block_0".equals(tag)) {
                // Four slots plus id-located views. The list at 3 is passed but keeps its tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ViewDiagnosticChecklistBlockBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewDiagnosticChecklistBlockBinding binding = new ViewDiagnosticChecklistBlockBinding(component, view,
                    imageView1, recyclerView3, textView2);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.imageView1.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_checklist_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICCHECKPOINTITEM: {
              if ("layout/view_diagnostic_checkpoint_item_0".equals(tag)) {
                return new ViewDiagnosticCheckpointItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_checkpoint_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICGUIDEBLOCK: {
              if ("layout/view_diagnostic_guide_block_0".equals(tag)) {
                // Six slots plus id-located views. Four views are passed, and the list at 5 is the
                // one that keeps its tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    ViewDiagnosticGuideBlockBinding.viewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                TotalTextView textView3 = (TotalTextView) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewDiagnosticGuideBlockBinding binding = new ViewDiagnosticGuideBlockBinding(component, view, textView3,
                    imageView1, recyclerView5, textView2);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.textView3.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_guide_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICGUIDEITEM: {
              if ("layout/view_diagnostic_guide_item_0".equals(tag)) {
                // Five slots plus id-located views. Three views are passed, and all three are
                // cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ViewDiagnosticGuideItemBinding.viewsWithIds);
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                View view4 = (View) bindings[4];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                ViewDiagnosticGuideItemBinding binding = new ViewDiagnosticGuideItemBinding(component, view, textView2,
                    imageView3, textView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.textView2.setTag(null);
                binding.imageView3.setTag(null);
                binding.textView1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_guide_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIAGNOSTICTEXTBLOCK: {
              if ("layout/view_diagnostic_text_block_0".equals(tag)) {
                // Six slots plus id-located views. Four views are passed and all four are cleared,
                // along with the MaterialCardView root.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    ViewDiagnosticTextBlockBinding.viewsWithIds);
                ImageView imageView5 = (ImageView) bindings[5];
                TotalTextView textView4 = (TotalTextView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                TotalTextView textView3 = (TotalTextView) bindings[3];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewDiagnosticTextBlockBinding binding = new ViewDiagnosticTextBlockBinding(component, view, textView4,
                    imageView1, textView3, textView2);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.textView4.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView3.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_diagnostic_text_block is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILBOTTOMITEM: {
              if ("layout/view_ecodriving_detail_bottom_item_0".equals(tag)) {
                // Four slots with no id-located views. The three children are passed and cleared,
                // and the root is cleared through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                ViewEcodrivingDetailBottomItemBinding binding = new ViewEcodrivingDetailBottomItemBinding(component, view,
                    imageView1, textView2, textView3);
                binding.dirtyFlags = -1L;
                binding.imageView1.setTag(null);
                binding.textView2.setTag(null);
                binding.textView3.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_bottom_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILCUSTOMTAB: {
              if ("layout/view_ecodriving_detail_custom_tab_0".equals(tag)) {
                return new ViewEcodrivingDetailCustomTabBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_custom_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGDETAILEVENTITEM: {
              if ("layout/view_ecodriving_detail_event_item_0".equals(tag)) {
                // Five slots plus id-located views. The plain View at 4 is passed but keeps its
                // tag, and the binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ViewEcodrivingDetailEventItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView1 = (ImageView) bindings[1];
                View view4 = (View) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                ViewEcodrivingDetailEventItemBinding binding = new ViewEcodrivingDetailEventItemBinding(component, view,
                    rootLayout, imageView2, imageView1, view4, textView3);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.imageView2.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView3.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_detail_event_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGPERMISSIONSCUSTOMDIALOG: {
              if ("layout/view_ecodriving_permissions_custom_dialog_0".equals(tag)) {
                // Five slots with no id-located views. All four children are passed and cleared,
                // and the CardView root is cleared through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
                Button button4 = (Button) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                ViewEcodrivingPermissionsCustomDialogBinding binding = new ViewEcodrivingPermissionsCustomDialogBinding(
                    component, view, button4, imageView1, textView3, textView2);
                binding.dirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                binding.button4.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView3.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_permissions_custom_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGVEHICLEITEM: {
              if ("layout/view_ecodriving_vehicle_item_0".equals(tag)) {
                // Four slots plus id-located views. The card at 3 is passed but keeps its tag.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ViewEcodrivingVehicleItemBinding.viewsWithIds);
                CardView card3 = (CardView) bindings[3];
                ImageView imageView2 = (ImageView) bindings[2];
                TextView textView1 = (TextView) bindings[1];
                ViewEcodrivingVehicleItemBinding binding = new ViewEcodrivingVehicleItemBinding(component, view, card3,
                    imageView2, textView1);
                binding.dirtyFlags = -1L;
                binding.imageView2.setTag(null);
                binding.textView1.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_vehicle_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWECODRIVINGVEHICLEMODIFICATIONLISTITEM: {
              if ("layout/view_ecodriving_vehicle_modification_list_item_0".equals(tag)) {
                // Two slots plus id-located views. Only the root card is passed, and the binding
                // is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                    ViewEcodrivingVehicleModificationListItemBinding.viewsWithIds);
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                RadioButton radioButton1 = (RadioButton) bindings[1];
                ViewEcodrivingVehicleModificationListItemBinding binding = new ViewEcodrivingVehicleModificationListItemBinding(
                    component, view, rootCard);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ecodriving_vehicle_modification_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEVCHARGEPRICEITEM: {
              if ("layout/view_ev_charge_price_item_0".equals(tag)) {
                // Six slots with no id-located views. Five texts are passed and cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
                TextView textView1 = (TextView) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                ViewEvChargePriceItemBinding binding = new ViewEvChargePriceItemBinding(component, view, textView1,
                    textView4, textView2, textView5, textView3);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.textView1.setTag(null);
                binding.textView4.setTag(null);
                binding.textView2.setTag(null);
                binding.textView5.setTag(null);
                binding.textView3.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ev_charge_price_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFAVORITESTATIONITEM: {
              if ("layout/view_favorite_station_item_0".equals(tag)) {
                // Eight slots with the same view types as adapter_station_favorite_item. Here the
                // root card is a constructor argument, and the binding is stored on the root under
                // a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                    ViewFavoriteStationItemBinding.viewsWithIds);
                TotalButton button4 = (TotalButton) bindings[4];
                TotalTextView textView5 = (TotalTextView) bindings[5];
                MaterialButton button7 = (MaterialButton) bindings[7];
                TotalTextView textView6 = (TotalTextView) bindings[6];
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TotalTextView textView3 = (TotalTextView) bindings[3];
                ImageView imageView1 = (ImageView) bindings[1];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewFavoriteStationItemBinding binding = new ViewFavoriteStationItemBinding(component, view, button4,
                    textView5, button7, textView6, rootCard, textView3, imageView1, textView2);
                binding.dirtyFlags = -1L;
                binding.button4.setTag(null);
                binding.textView5.setTag(null);
                binding.textView6.setTag(null);
                binding.rootCard.setTag(null);
                binding.textView3.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView2.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_favorite_station_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWINFOSTATE: {
              if ("layout/view_info_state_0".equals(tag)) {
                return new ViewInfoStateBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_info_state is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLABELVALUE: {
              if ("layout/view_label_value_0".equals(tag)) {
                // Three slots with no id-located views. Both texts are passed and cleared, and the
                // root is cleared through the array.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                TotalTextView textView1 = (TotalTextView) bindings[1];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ViewLabelValueBinding binding = new ViewLabelValueBinding(component, view, textView1, textView2);
                binding.dirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.textView1.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_label_value is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTY100PER100CARD: {
              if ("layout/view_loyalty_100_per_100_card_0".equals(tag)) {
                // Nine slots plus id-located views. Of the eight passed views, only the text at 8
                // has its tag cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                    ViewLoyalty100Per100CardBinding.viewsWithIds);
                ComposeView composeView5 = (ComposeView) bindings[5];
                TextView textView2 = (TextView) bindings[2];
                TextView textView6 = (TextView) bindings[6];
                TextView textView4 = (TextView) bindings[4];
                TextView textView8 = (TextView) bindings[8];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TotalButton button7 = (TotalButton) bindings[7];
                TextView textView3 = (TextView) bindings[3];
                ViewLoyalty100Per100CardBinding binding = new ViewLoyalty100Per100CardBinding(component, view, composeView5,
                    textView2, textView6, textView4, textView8, rootCard, button7, textView3);
                binding.dirtyFlags = -1L;
                binding.textView8.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_100_per_100_card is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYASSISTANCE: {
              if ("layout/view_loyalty_assistance_0".equals(tag)) {
                // Five slots plus id-located views. The binding is built from the component, the
                // root and 0, and only the root is cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                    ViewLoyaltyAssistanceBinding.viewsWithIds);
                TotalTextView textView3 = (TotalTextView) bindings[3];
                TotalButton button4 = (TotalButton) bindings[4];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                ViewLoyaltyAssistanceBinding binding = new ViewLoyaltyAssistanceBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_assistance is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMCARD: {
              if ("layout/view_loyalty_program_card_0".equals(tag)) {
                // Ten slots plus id-located views. Seven views are passed and all seven are
                // cleared, and the binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ViewLoyaltyProgramCardBinding.viewsWithIds);
                TotalTextView textView3 = (TotalTextView) bindings[3];
                ImageView imageView8 = (ImageView) bindings[8];
                ImageView imageView1 = (ImageView) bindings[1];
                LinearProgressIndicator progress2 = (LinearProgressIndicator) bindings[2];
                TotalTextView textView6 = (TotalTextView) bindings[6];
                TotalTextView textView4 = (TotalTextView) bindings[4];
                ImageView imageView9 = (ImageView) bindings[9];
                TotalTextView textView7 = (TotalTextView) bindings[7];
                TotalTextView textView5 = (TotalTextView) bindings[5];
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                ViewLoyaltyProgramCardBinding binding = new ViewLoyaltyProgramCardBinding(component, view, textView3,
                    imageView1, progress2, textView6, textView4, textView5, rootCard);
                binding.dirtyFlags = -1L;
                binding.textView3.setTag(null);
                binding.imageView1.setTag(null);
                binding.progress2.setTag(null);
                binding.textView6.setTag(null);
                binding.textView4.setTag(null);
                binding.textView5.setTag(null);
                binding.rootCard.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_card is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMGIFTGAUGE: {
              if ("layout/view_loyalty_program_gift_gauge_0".equals(tag)) {
                // Fourteen slots plus id-located views. Eleven views are passed, and all but
                // button12 are cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                    ViewLoyaltyProgramGiftGaugeBinding.viewsWithIds);
                ImageView imageView2 = (ImageView) bindings[2];
                TotalTextView textView3 = (TotalTextView) bindings[3];
                TotalTextView textView4 = (TotalTextView) bindings[4];
                TotalTextView textView7 = (TotalTextView) bindings[7];
                TotalTextView textView6 = (TotalTextView) bindings[6];
                TotalTextView textView5 = (TotalTextView) bindings[5];
                TotalTextView textView8 = (TotalTextView) bindings[8];
                TotalTextView textView9 = (TotalTextView) bindings[9];
                CustomGauge gauge1 = (CustomGauge) bindings[1];
                TotalTextView textView13 = (TotalTextView) bindings[13];
                TotalTextView textView11 = (TotalTextView) bindings[11];
                TotalTextView textView10 = (TotalTextView) bindings[10];
                MaterialButton button12 = (MaterialButton) bindings[12];
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                ViewLoyaltyProgramGiftGaugeBinding binding = new ViewLoyaltyProgramGiftGaugeBinding(component, view,
                    imageView2, textView3, textView4, textView7, textView6, textView5, textView8, textView9, gauge1,
                    button12, rootCard);
                binding.dirtyFlags = -1L;
                binding.imageView2.setTag(null);
                binding.textView3.setTag(null);
                binding.textView4.setTag(null);
                binding.textView7.setTag(null);
                binding.textView6.setTag(null);
                binding.textView5.setTag(null);
                binding.textView8.setTag(null);
                binding.textView9.setTag(null);
                binding.gauge1.setTag(null);
                binding.rootCard.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_gift_gauge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMPOT: {
              if ("layout/view_loyalty_program_pot_0".equals(tag)) {
                // Nine slots. The constructor for this binding takes the root view first and the
                // component last, the reverse of the argument order used everywhere else in this
                // class.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                    ViewLoyaltyProgramPotBinding.viewsWithIds);
                TotalTextView textView7 = (TotalTextView) bindings[7];
                TotalTextView textView6 = (TotalTextView) bindings[6];
                ImageView imageView4 = (ImageView) bindings[4];
                TotalTextView textView5 = (TotalTextView) bindings[5];
                TotalButton button8 = (TotalButton) bindings[8];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                CustomGauge gauge3 = (CustomGauge) bindings[3];
                ViewLoyaltyProgramPotBinding binding = new ViewLoyaltyProgramPotBinding(view, button8, textView6, textView1,
                    component);
                binding.dirtyFlags = -1L;
                binding.textView1.setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_pot is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYPROGRAMSANDWICHGAUGE: {
              if ("layout/view_loyalty_program_sandwich_gauge_0".equals(tag)) {
                // Twenty-nine slots, indexes 0 to 28, including ten Guideline2 views at 3 to 12.
                // The binding is built from the component, the root and 0, with only the root
                // cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null,
                    ViewLoyaltyProgramSandwichGaugeBinding.viewsWithIds);
                TotalTextView textView28 = (TotalTextView) bindings[28];
                TotalTextView textView25 = (TotalTextView) bindings[25];
                TotalTextView textView26 = (TotalTextView) bindings[26];
                TotalTextView textView27 = (TotalTextView) bindings[27];
                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                TotalTextView textView24 = (TotalTextView) bindings[24];
                ImageView imageView23 = (ImageView) bindings[23];
                Guideline2 guideline3 = (Guideline2) bindings[3];
                Guideline2 guideline12 = (Guideline2) bindings[12];
                Guideline2 guideline4 = (Guideline2) bindings[4];
                Guideline2 guideline5 = (Guideline2) bindings[5];
                Guideline2 guideline6 = (Guideline2) bindings[6];
                Guideline2 guideline7 = (Guideline2) bindings[7];
                Guideline2 guideline8 = (Guideline2) bindings[8];
                Guideline2 guideline9 = (Guideline2) bindings[9];
                Guideline2 guideline10 = (Guideline2) bindings[10];
                Guideline2 guideline11 = (Guideline2) bindings[11];
                TotalTextView textView13 = (TotalTextView) bindings[13];
                TotalTextView textView22 = (TotalTextView) bindings[22];
                TotalTextView textView14 = (TotalTextView) bindings[14];
                TotalTextView textView15 = (TotalTextView) bindings[15];
                TotalTextView textView16 = (TotalTextView) bindings[16];
                TotalTextView textView17 = (TotalTextView) bindings[17];
                TotalTextView textView18 = (TotalTextView) bindings[18];
                TotalTextView textView19 = (TotalTextView) bindings[19];
                TotalTextView textView20 = (TotalTextView) bindings[20];
                TotalTextView textView21 = (TotalTextView) bindings[21];
                ViewLoyaltyProgramSandwichGaugeBinding binding = new ViewLoyaltyProgramSandwichGaugeBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_program_sandwich_gauge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOYALTYSUBSCRIBENEWLOYALTYPROGRAM: {
              if ("layout/view_loyalty_subscribe_new_loyalty_program_0".equals(tag)) {
                // Four slots plus id-located views. The binding is built from the component, the
                // root and 0, and only the root is cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    ViewLoyaltySubscribeNewLoyaltyProgramBinding.viewsWithIds);
                TotalTextView textView1 = (TotalTextView) bindings[1];
                TotalButton button2 = (TotalButton) bindings[2];
                TotalButton button3 = (TotalButton) bindings[3];
                ViewLoyaltySubscribeNewLoyaltyProgramBinding binding = new ViewLoyaltySubscribeNewLoyaltyProgramBinding(
                    component, view, 0);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_loyalty_subscribe_new_loyalty_program is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATION: {
              if ("layout/view_notification_0".equals(tag)) {
                // Nine slots plus id-located views. Eight views are passed, and all but the text
                // at 8 and the switch at 7 are cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewNotificationBinding.viewsWithIds);
                LinearLayout layout3 = (LinearLayout) bindings[3];
                TextView textView8 = (TextView) bindings[8];
                ImageView imageView1 = (ImageView) bindings[1];
                TotalCheckBox checkBox5 = (TotalCheckBox) bindings[5];
                TotalCheckBox checkBox6 = (TotalCheckBox) bindings[6];
                TotalCheckBox checkBox4 = (TotalCheckBox) bindings[4];
                TotalSwitch toggle7 = (TotalSwitch) bindings[7];
                TextView textView2 = (TextView) bindings[2];
                ViewNotificationBinding binding = new ViewNotificationBinding(component, view, layout3, textView8, imageView1,
                    checkBox5, checkBox6, checkBox4, toggle7, textView2);
                binding.dirtyFlags = -1L;
                binding.layout3.setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.imageView1.setTag(null);
                binding.checkBox5.setTag(null);
                binding.checkBox6.setTag(null);
                binding.checkBox4.setTag(null);
                binding.textView2.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATIONCHECKBOXES: {
              if ("layout/view_notification_checkboxes_0".equals(tag)) {
                // Three slots with no id-located views. Both check boxes are passed and cleared.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                TotalCheckBox checkBox2 = (TotalCheckBox) bindings[2];
                TotalCheckBox checkBox1 = (TotalCheckBox) bindings[1];
                ViewNotificationCheckboxesBinding binding = new ViewNotificationCheckboxesBinding(component, view, checkBox2,
                    checkBox1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.checkBox2.setTag(null);
                binding.checkBox1.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_notification_checkboxes is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOPTINNOTIFICATIONLOYALTY: {
              if ("layout/view_optin_notification_loyalty_0".equals(tag)) {
                // Ten slots plus id-located views. Six views are passed and cleared, and the
                // binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ViewOptinNotificationLoyaltyBinding.viewsWithIds);
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TotalSwitch toggle1 = (TotalSwitch) bindings[1];
                Barrier barrier8 = (Barrier) bindings[8];
                TotalCheckBox checkBox3 = (TotalCheckBox) bindings[3];
                TotalTextView textView7 = (TotalTextView) bindings[7];
                TotalCheckBox checkBox2 = (TotalCheckBox) bindings[2];
                TotalCheckBox checkBox5 = (TotalCheckBox) bindings[5];
                TotalTextView textView9 = (TotalTextView) bindings[9];
                TotalCheckBox checkBox4 = (TotalCheckBox) bindings[4];
                ImageView imageView6 = (ImageView) bindings[6];
                ViewOptinNotificationLoyaltyBinding binding = new ViewOptinNotificationLoyaltyBinding(component, view,
                    rootCard, toggle1, checkBox3, checkBox2, checkBox5, checkBox4);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                binding.toggle1.setTag(null);
                binding.checkBox3.setTag(null);
                binding.checkBox2.setTag(null);
                binding.checkBox5.setTag(null);
                binding.checkBox4.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_optin_notification_loyalty is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPERSONALINFORMATIONEDITMODE: {
              if ("layout/view_personal_information_edit_mode_0".equals(tag)) {
                return new ViewPersonalInformationEditModeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_personal_information_edit_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPERSONALINFORMATIONVIEWMODE: {
              if ("layout/view_personal_information_view_mode_0".equals(tag)) {
                // Ten slots plus id-located views. Six views are passed and cleared, and the
                // binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    ViewPersonalInformationViewModeBinding.viewsWithIds);
                TotalTextView textView5 = (TotalTextView) bindings[5];
                TotalTextView textView8 = (TotalTextView) bindings[8];
                TotalTextView textView3 = (TotalTextView) bindings[3];
                TotalTextView textView9 = (TotalTextView) bindings[9];
                TotalTextView textView4 = (TotalTextView) bindings[4];
                TotalTextView textView6 = (TotalTextView) bindings[6];
                TotalTextView textView1 = (TotalTextView) bindings[1];
                TotalTextView textView7 = (TotalTextView) bindings[7];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ViewPersonalInformationViewModeBinding binding = new ViewPersonalInformationViewModeBinding(component, view,
                    textView5, textView3, textView4, textView1, textView2, rootLayout);
                binding.dirtyFlags = -1L;
                binding.textView5.setTag(null);
                binding.textView3.setTag(null);
                binding.textView4.setTag(null);
                binding.textView1.setTag(null);
                binding.textView2.setTag(null);
                binding.rootLayout.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_personal_information_view_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPGEINFO: {
              if ("layout/view_pge_info_0".equals(tag)) {
                return new ViewPgeInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_pge_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONCATEGORY: {
              if ("layout/view_station_category_0".equals(tag)) {
                // Fifteen slots plus id-located views. Thirteen views are passed, five of them are
                // cleared, and the binding is stored on the root under a key.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                    ViewStationCategoryBinding.viewsWithIds);
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                ImageView imageView6 = (ImageView) bindings[6];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                View view14 = (View) bindings[14];
                Guideline guideline13 = (Guideline) bindings[13];
                ImageView imageView1 = (ImageView) bindings[1];
                Button button10 = (Button) bindings[10];
                RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                TextView textView3 = (TextView) bindings[3];
                ComposeView composeView12 = (ComposeView) bindings[12];
                TextView textView11 = (TextView) bindings[11];
                TotalSwitch toggle8 = (TotalSwitch) bindings[8];
                TextView textView4 = (TextView) bindings[4];
                TotalTextView textView2 = (TotalTextView) bindings[2];
                TotalSwitch toggle7 = (TotalSwitch) bindings[7];
                ViewStationCategoryBinding binding = new ViewStationCategoryBinding(component, view, rootCard, imageView6,
                    view14, imageView1, button10, recyclerView9, textView3, composeView12, textView11, toggle8, textView4,
                    textView2, toggle7);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                binding.imageView1.setTag(null);
                binding.textView3.setTag(null);
                binding.textView4.setTag(null);
                binding.textView2.setTag(null);
                view.setTag(2131362527, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_station_category is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONELECTRICALCONNECTORS: {
              if ("layout/view_station_electrical_connectors_0".equals(tag)) {
                return new ViewStationElectricalConnectorsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_electrical_connectors is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONFILTERSUMMARY: {
              if ("layout/view_station_filter_summary_0".equals(tag)) {
                return new ViewStationFilterSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_filter_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSTATIONINFORMATION: {
              if ("layout/view_station_information_0".equals(tag)) {
                return new ViewStationInformationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_station_information is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVEHICLEEVENTITEM: {
              if ("layout/view_vehicle_event_item_0".equals(tag)) {
                return new ViewVehicleEventItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_vehicle_event_item is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    // This is reached for ids the table does not hold and for any id the inner switches do not
    // list.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the one other mapper this mapper depends on. The list is sized for exactly that
    // entry and is built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
