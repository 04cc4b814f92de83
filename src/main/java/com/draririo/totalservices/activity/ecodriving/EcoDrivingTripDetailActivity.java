/*
 * Displays one recorded trip as a header with its date, distance and duration, a ranks panel, a
 * list of trip events, and a map with the route and event pins. afterViews asks the view model to
 * load the trip and route for mTripId, and each change to either LiveData runs updateUi. updateUi
 * rebuilds the time-sorted event list and calls updateMapContent, which redraws only once both
 * values and the map are present. The map is requested from onResume and arrives asynchronously.
 * The current selection lives in mSelectedItemLiveData, which is shared with the list adapter; its
 * observer restyles pins, refreshes rows and moves the camera.
 */
package com.draririo.totalservices.activity.ecodriving;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.MarkerOptions;
import com.androidmapsextensions.Polyline;
import com.androidmapsextensions.PolylineOptions;
import com.androidmapsextensions.SupportMapFragment;
import com.melnebex.drivekit.databaseutils.entity.Route;
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.driverdata.DriveKitDriverData;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RoundCap;
import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.ecodriving.EcoDrivingTripDetailsAdapter;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.fragment.ConfirmationDialogFragment;
import com.draririo.totalservices.model.ecodriving.TripEvent;
import com.draririo.totalservices.util.CollectionsUtils;
import com.draririo.totalservices.util.UiUtils;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.livedata.MutableLiveDataWithHistory;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.viewmodels.EcoDrivingTripDetailViewModel;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class EcoDrivingTripDetailActivity extends BaseActivity {

    /**
     * Set as the activity result only after a successful deletion, just before onBackPressed
     * closes the screen.
     */
    public static final int RESULT_CODE_TRIP_DELETED = 2;

    @Inject
    protected EcoDrivingUtils mEcoDrivingUtils;

    protected TotalTextView mHeaderDateTextView, mHeaderDistanceAndDurationTextView;
    protected NestedScrollView mEcoDrivingRanksContainerView;
    protected EcoDrivingRanksView mEcoDrivingRanksView;
    protected RecyclerView mEventsRecyclerView;

    protected MenuItem mListModeMenuItem, mRanksModeMenuItem;

    /**
     * Passed to both readTripAndRoute and deleteTrip, so it has to hold a value before afterViews
     * runs.
     */
    protected String mTripId;

    private EcoDrivingTripDetailViewModel mTripDetailViewModel;

    /**
     * Stays null until the map fragment hands back its map; setupMapIfNeeded and updateMapContent
     * treat null as "map not ready yet".
     */
    private GoogleMap mExtendedGoogleMap;

    private Polyline mRoutePolyLine;
    /**
     * Rebuilt by updateUi from the current trip and route; updateMapContent adds one marker per
     * entry.
     */
    private List<TripEvent> mTripEvents;
    /**
     * Collects every route point passed to drawRoute; updateCamera fits the camera to whatever it
     * has gathered.
     */
    private final LatLngBounds.Builder mBoundsBuilder = new LatLngBounds.Builder();
    /**
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
     * updateCamera checks this flag before building.
     */
    private boolean mHasRouteBounds;

    /**
     * Event markers are keyed by event id so the selection observer can find them. Start and end
     * markers get random UUID keys, so lookups never reach them, but clearMap still removes them.
     */
    private final Map<String, Marker> mMarkers = new ArrayMap<>();

    /**
     * False means ranks mode, which is the starting state. Marker and map clicks change the
     * selection only while this is true.
     */
    private boolean mIsInListMode;

    /**
     * Pin bitmaps keyed by the event's checked or unchecked cache key, so each distinct pin is
     * rendered once per activity instance.
     */
    private final Map<String, BitmapDescriptor> mBitmapDescriptors = new ArrayMap<>();

    private EcoDrivingTripDetailsAdapter mDetailsAdapter;

    /**
     * Attached to every selection this activity posts; the observer scrolls the list only for
     * posts that carry this id.
     */
    private final String mEmitterId = UUID.randomUUID().toString();

    /**
     * Keeps the previous value alongside the current one, which lets the observer restyle the pin
     * that lost the selection.
     */
    private final MutableLiveDataWithHistory<TripEvent> mSelectedItemLiveData = new MutableLiveDataWithHistory<>();


    protected void afterViews() {
        mTripDetailViewModel = ViewModelProviders.of(this).get(EcoDrivingTripDetailViewModel.class);
        // Either LiveData may arrive first; updateUi fills the header and list only once both are
        // non-null.
        mTripDetailViewModel.getTrip().observe(this, trip -> updateUi());
        mTripDetailViewModel.getRoute().observe(this, route -> updateUi());
        mTripDetailViewModel.readTripAndRoute(mTripId);

        // The animator may be null. While in ranks mode, each animation frame scrolls the ranks
        // container toward the bottom, using the first child's height as the target; the scroll
        // view clamps anything past its end. onDestroy removes this listener.
        ValueAnimator mAlphaAnimator = UiUtils.getItemAdditionAnimator(mEcoDrivingRanksView);
        if (mAlphaAnimator != null) {
            mAlphaAnimator.addUpdateListener(valueAnimator -> {
                if (!mIsInListMode) {
                    mEcoDrivingRanksContainerView.smoothScrollTo(0, mEcoDrivingRanksContainerView.getChildAt(0).getHeight());
                }
            });
        }

        mDetailsAdapter = new EcoDrivingTripDetailsAdapter(mSelectedItemLiveData);
        mSelectedItemLiveData.observe(this, new Observer<TripEvent>() {
            @Override
            public void onChanged(@Nullable TripEvent tripEvent) {
                // getIndexOf yields a negative position for an event it does not hold, which the
                // check below relies on before scrolling.
                TripEvent previousItem = mSelectedItemLiveData.getPreviousValue();
                int oldListPosition = mDetailsAdapter.getIndexOf(previousItem);
                int newListPosition = mDetailsAdapter.getIndexOf(tripEvent);
                // Selections that carry another emitter id only restyle rows and pins; the list is
                // not scrolled for them.
                if (newListPosition >= 0 && mEmitterId.equals(mSelectedItemLiveData.getEmitterId())) {
                    mEventsRecyclerView.smoothScrollToPosition(newListPosition);
                }
                mDetailsAdapter.notifyItemChanged(oldListPosition);
                mDetailsAdapter.notifyItemChanged(newListPosition);

                // A null previous value, or one that was never an event marker, leaves oldMarker
                // null and skips the restyle.
                Marker oldMarker = mSelectedItemLiveData.hasPreviousValue() ? mMarkers.get(mSelectedItemLiveData.getPreviousValue().getId()) : null;
                Marker newMarker = tripEvent != null ? mMarkers.get(tripEvent.getId()) : null;
                if (oldMarker != null) {
                    // Unselected style: a colored circle centered on the point, drawn at z-index
                    // 1.
                    oldMarker.setIcon(getUncheckedPinDescriptor(mSelectedItemLiveData.getPreviousValue()));
                    oldMarker.setAnchor(.5f, .5f);
                    oldMarker.setZIndex(1f);
                }
                if (newMarker != null) {
                    newMarker.setIcon(getCheckedPinDescriptor(tripEvent));
                    // Selected style: a pin anchored at its bottom-center tip, raised to z-index 2
                    // so it draws above the unselected circles.
                    newMarker.setAnchor(.5f, 1f);
                    newMarker.setZIndex(2f);
                }

                // A null newMarker, for example after clearing the selection, reframes the whole
                // route instead of zooming in.
                updateCamera(newMarker);
            }
        });
        mEventsRecyclerView.setAdapter(mDetailsAdapter);
        mEventsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Safety events come first, then distraction events built from the route's screen-locked
     * indices, and the whole list is sorted by time. Factory calls that return null are dropped.
     */
    private List<TripEvent> buildTripEvents(Trip trip, Route route) {
        List<TripEvent> tripEvents = new ArrayList<>();

        List<SafetyEvent> safetyEvents = trip.getSafetyEvents();
        if (safetyEvents != null) {
            for (SafetyEvent safetyEvent : safetyEvents) {
                TripEvent tripEvent = TripEvent.createSafetyEventItem(trip, safetyEvent);
                if (tripEvent != null) {
                    tripEvents.add(tripEvent);
                }
            }
        }

        int numScreenLockedIndex = CollectionsUtils.size(route.getScreenLockedIndex());
        for (int i = 0; i < numScreenLockedIndex; i++) {
            // The first and last screen-locked indices are skipped. With 4 indices only i = 1 and
            // 2 produce events, and with fewer than 3 none do.
            if (i == 0 || i == numScreenLockedIndex - 1) {
                continue;
            }

            TripEvent tripEvent = TripEvent.createDistractionEventItem(trip, route, i);
            if (tripEvent != null) {
                tripEvents.add(tripEvent);
            }
        }

        // Sorts ascending by event time, so list order and pin creation order follow the trip
        // chronologically.
        Collections.sort(tripEvents, (o1, o2) -> o1.getTime().compareTo(o2.getTime()));

        return tripEvents;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing once the map exists, so returning to the screen does not request it again.
        setupMapIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Looks the animator up again and drops its update listeners, so no scrolling callback
        // reaches this activity's views after destruction.
        ValueAnimator mAlphaAnimator = UiUtils.getItemAdditionAnimator(mEcoDrivingRanksView);
        if (mAlphaAnimator != null) {
            mAlphaAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * Ignores repeated clicks. Otherwise it swaps which menu item is visible and shows the event
     * list in place of the ranks panel.
     */
    protected void onListModeMenuItemClick() {
        if (mIsInListMode) {
            return;
        }

        mIsInListMode = true;

        mListModeMenuItem.setVisible(false);
        mRanksModeMenuItem.setVisible(true);

        mEcoDrivingRanksContainerView.setVisibility(View.GONE);
        mEventsRecyclerView.setVisibility(View.VISIBLE);
    }

    protected void onRanksModeMenuItemClick() {
        if (!mIsInListMode) {
            return;
        }

        mIsInListMode = false;

        mListModeMenuItem.setVisible(true);
        mRanksModeMenuItem.setVisible(false);

        mEcoDrivingRanksContainerView.setVisibility(View.VISIBLE);
        mEventsRecyclerView.setVisibility(View.GONE);

        // Leaving list mode clears the selection under this activity's id. The observer then
        // restores the unselected pin and reframes the route.
        mSelectedItemLiveData.postValue(null, mEmitterId);
    }

    protected void onDeleteTripMenuItemClick() {
        // Deletion starts only after the user confirms. If the deletion fails, the progress dialog
        // is removed and the screen stays open.
        ConfirmationDialogFragment confirmDialog = ConfirmationDialogFragment.newInstance("onDeleteTripConfirmation", null,
                mLangUtils.getString(R.string.tm_trip_detail_deletion_confirmation_message));
        confirmDialog.setListener(confirmed -> {
            if (confirmed) {
                showProgressDialog();
                DriveKitDriverData.INSTANCE.deleteTrip(mTripId, success -> {
                    removeProgressDialog();
                    if (success) {
                        setResult(RESULT_CODE_TRIP_DELETED);
                        onBackPressed();
                    }
                });
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "onDeleteTripMenuItemClick");
    }

    private void updateUi() {
        Route route = mTripDetailViewModel.getRoute().getValue();
        Trip trip = mTripDetailViewModel.getTrip().getValue();
        if (trip != null && route != null) {
            TotalTranslatableViewsKt.setTranslatedTextWithDate(mHeaderDateTextView, R.string.tm_trip_detail_date, trip.getStartDate(), null);
            TotalTranslatableViewsKt.setTranslatedText(mHeaderDistanceAndDurationTextView, R.string.tm_trip_detail_distance_duration, mEcoDrivingUtils.formatDuration(this, mTripDetailViewModel.getDuration()), mEcoDrivingUtils.formatDistance(this, mTripDetailViewModel.getDistance()));
            mEcoDrivingRanksView.updateDisplayedRanks(mTripDetailViewModel);
            // The event list is rebuilt from scratch on each update and handed to the adapter.
            mTripEvents = buildTripEvents(trip, route);
            mDetailsAdapter.setAdapterData(mTripEvents);
        }

        // Runs even when data is incomplete; updateMapContent returns early unless the map, trip
        // and route are all present.
        updateMapContent();
    }

    /**
     * Waits for the map fragment's view to reach its first pre-draw, then requests the extended
     * map. If the view does not exist yet, nothing is registered until the next onResume. A
     * missing fragment, or one of another type, throws.
     */
    private void setupMapIfNeeded() {
        if (mExtendedGoogleMap == null) {
            Fragment mapFragment = getSupportFragmentManager().findFragmentById(R.id.trip_detail_map);
            if (mapFragment instanceof SupportMapFragment) {
                final View mapFragmentView = mapFragment.getView();
                if (mapFragmentView != null) {
                    final SupportMapFragment supportMapFragment = (SupportMapFragment) mapFragment;
                    mapFragmentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself, so each registration asks for the map
                            // only once.
                            mapFragmentView.getViewTreeObserver().removeOnPreDrawListener(this);
                            supportMapFragment.getExtendedMapAsync(googleMap -> initialiseMap(googleMap));
                            // Returning true lets the pending draw go ahead.
                            return true;
                        }
                    });
                }
            } else {
                throw new IllegalStateException("Map fragment not found.");
            }
        }
    }

    /**
     * Locks rotation and hides the compass, location, toolbar and zoom controls, leaving only
     * scroll and zoom gestures. Then it wires up the click listeners and draws any data that
     * arrived before the map.
     */
    private void initialiseMap(GoogleMap extendedMap) {
        mExtendedGoogleMap = extendedMap;
        mExtendedGoogleMap.setMyLocationEnabled(false);

        UiSettings uiSettings = mExtendedGoogleMap.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);

        // Returning true consumes the click, so the map's default marker behavior is skipped.
        // Start and end markers carry null data, so clicking them in list mode clears the
        // selection.
        mExtendedGoogleMap.setOnMarkerClickListener(marker -> {
            if (mIsInListMode) {
                mSelectedItemLiveData.postValue((TripEvent) marker.getData(), mEmitterId);
            }
            return true;
        });
        // A tap on empty map in list mode clears the selection.
        mExtendedGoogleMap.setOnMapClickListener(latLng -> {
            if (mIsInListMode) {
                mSelectedItemLiveData.postValue(null, mEmitterId);
            }
        });

        // Covers the case where the trip and route finished loading before the map was ready.
        updateMapContent();
    }

    private void updateMapContent() {
        Route route = mTripDetailViewModel.getRoute().getValue();
        Trip trip = mTripDetailViewModel.getTrip().getValue();
        if (mExtendedGoogleMap == null || route == null || trip == null) {
            return;
        }

        // Clearing first keeps repeated updates from stacking duplicate polylines and markers.
        clearMap();

        drawRoute(route);

        for (TripEvent tripEvent : mTripEvents) {
            addEventMarker(tripEvent);
        }
        // Frames the full route after a redraw, regardless of any selection.
        updateCamera(null);
    }

    private void clearMap() {
        if (mRoutePolyLine != null) {
            mRoutePolyLine.remove();
        }

        // Removes tracked objects individually, then clears the map. Emptying mMarkers stops the
        // selection observer from finding markers that no longer exist.
        for (Marker marker : mMarkers.values()) {
            marker.remove();
        }

        mExtendedGoogleMap.clear();
        mMarkers.clear();
    }

    /**
     * An empty latitude list draws nothing: no polyline and no start or end marker. The longitude
     * list is read at the same indices, so it must be at least as long as the latitudes.
     */
    private void drawRoute(Route route) {
        List<Double> latitudes = route.getLatitude();
        if (!latitudes.isEmpty()) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(ContextCompat.getColor(this, R.color.eco_driving_route_color));
            polylineOptions.width(UiUtils.dpToPx(4));
            polylineOptions.startCap(new RoundCap());
            polylineOptions.endCap(new RoundCap());

            List<Double> longitudes = route.getLongitude();
            for (int i = 0; i < latitudes.size(); i++) {
                LatLng latLng = new LatLng(latitudes.get(i), longitudes.get(i));
                polylineOptions.add(latLng);
                mBoundsBuilder.include(latLng);
                // Set on each point included, so an empty route leaves updateCamera without
                // bounds.
                mHasRouteBounds = true;
            }

            // Start and end markers sit on the first and last points; a one-point route puts both
            // on the same spot.
            addMarker(latitudes.get(0), longitudes.get(0), R.drawable.ic_map_start);
            addMarker(latitudes.get(latitudes.size() - 1), longitudes.get(latitudes.size() - 1), R.drawable.ic_map_end);
            mRoutePolyLine = mExtendedGoogleMap.addPolyline(polylineOptions);
        }
    }

    /**
     * Marks the route's start or end with an icon anchored at its bottom center and no attached
     * data.
     */
    private void addMarker(double latitude, double longitude, @DrawableRes int iconDrawable) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(buildBitmapDescriptor(iconDrawable))
                .anchor(.5f, 1f)
                .data(null);
        Marker marker = mExtendedGoogleMap.addMarker(markerOptions);
        mMarkers.put(UUID.randomUUID().toString(), marker);
    }

    private void addEventMarker(TripEvent tripEvent) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(tripEvent.getLatitude(), tripEvent.getLongitude()))
                .icon(getUncheckedPinDescriptor(tripEvent))
                .anchor(.5f, .5f)
                .zIndex(1f)
                .data(tripEvent);
        Marker marker = mExtendedGoogleMap.addMarker(markerOptions);
        mMarkers.put(tripEvent.getId(), marker);
    }

    /**
     * On Lollipop and later, the drawable is rasterized at its intrinsic size into an ARGB bitmap;
     * the result is null if the drawable cannot be loaded. Older versions hand the resource id
     * straight to BitmapDescriptorFactory.
     */
    private BitmapDescriptor buildBitmapDescriptor(@DrawableRes int drawable) {
        BitmapDescriptor icon = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable vd = ContextCompat.getDrawable(this, drawable);
            if (vd != null) {
                int width = vd.getIntrinsicWidth();
                int height = vd.getIntrinsicHeight();
                vd.setBounds(0, 0, width, height);

                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);

                vd.draw(canvas);
                icon = BitmapDescriptorFactory.fromBitmap(bitmap);
            }
        } else {
            icon = BitmapDescriptorFactory.fromResource(drawable);
        }

        return icon;
    }

    private BitmapDescriptor getCheckedPinDescriptor(TripEvent event) {
        // Looks the pin up by cache key first and builds it only on the first miss.
        String cacheKey = event.getCheckedPinCacheKey();
        BitmapDescriptor descriptor = mBitmapDescriptors.get(cacheKey);
        if (descriptor == null) {
            descriptor = buildCheckedPinDescriptor(event.getTintColorRes(), event.getTypeImageRes());
            mBitmapDescriptors.put(cacheKey, descriptor);
        }
        return descriptor;
    }

    private BitmapDescriptor getUncheckedPinDescriptor(TripEvent event) {
        // Same cache as the checked pins but keyed by the unchecked key, so both styles of one
        // event can be cached together.
        String cacheKey = event.getUncheckedPinCacheKey();
        BitmapDescriptor descriptor = mBitmapDescriptors.get(cacheKey);
        if (descriptor == null) {
            descriptor = buildUncheckedPinDescriptor(event.getTintColorRes());
            mBitmapDescriptors.put(cacheKey, descriptor);
        }
        return descriptor;
    }

    private BitmapDescriptor buildUncheckedPinDescriptor(int color) {
        Drawable circle = ContextCompat.getDrawable(this, R.drawable.ic_ecodriving_pin_event_normal);
        // mutate detaches this drawable's state, so recoloring the circle does not change other
        // users of the same resource.
        circle.mutate();
        circle.setBounds(0, 0, circle.getIntrinsicWidth(), circle.getIntrinsicHeight());
        // The tint applies only when the resource inflates to a GradientDrawable; otherwise the
        // circle keeps its own color.
        if (circle instanceof GradientDrawable) {
            GradientDrawable gradientCircle = (GradientDrawable) circle;
            gradientCircle.setColor(ContextCompat.getColor(this, color));
        }

        Bitmap bitmap = Bitmap.createBitmap(circle.getIntrinsicWidth(), circle.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        circle.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Layers a tinted pin background, a white content background and the tinted event icon into
     * one bitmap the size of the pin.
     */
    private BitmapDescriptor buildCheckedPinDescriptor(@ColorRes int tintColorRes, @DrawableRes int contentDrawableRes) {
        int baseImageWidthDp = 30;
        int baseImageHeightDp = 26;
        int baseImageMarginTopDp = 5;

        Drawable pinDrawable = UiUtils.getTintedDrawable(this, tintColorRes, R.drawable.ic_ecodriving_pin_background);
        Drawable pinContentBackgroundDrawable = UiUtils.getTintedDrawable(this, R.color.white, R.drawable.ic_ecodriving_pin_content_background);
        Drawable contentDrawable = UiUtils.getTintedDrawable(this, tintColorRes, contentDrawableRes);

        // Scale the content image to fit, centered, in the 30x26dp content area of the pin.
        Matrix contentMatrix = new Matrix();
        int contentDrawableIntrinsicWidth = contentDrawable.getIntrinsicWidth();
        int contentDrawableIntrinsicHeight = contentDrawable.getIntrinsicHeight();
        int pinDefaultContentWidthPx = UiUtils.dpToPx(baseImageWidthDp);
        int pinDefaultContentHeightPx = UiUtils.dpToPx(baseImageHeightDp);
        int pinDefaultContentTopMarginPx = UiUtils.dpToPx(baseImageMarginTopDp);
        float offsetX = (pinDrawable.getIntrinsicWidth() - UiUtils.dpToPx(baseImageWidthDp)) * .5f;
        // Uses the smaller ratio so the icon keeps its aspect ratio. Example with a 40px-wide pin,
        // a 24x24 icon and 1px per dp: offsetX = (40-30)/2 = 5; scale = min(30/24, 26/24) ≈ 1.083,
        // so the icon is 26x26; translationX = round(5 + (30-26)/2) = 7; translationY = round(5 +
        // 0) = 5.
        float scale = Math.min(pinDefaultContentWidthPx / (float) contentDrawableIntrinsicWidth, pinDefaultContentHeightPx / (float) contentDrawableIntrinsicHeight);
        float translationX = Math.round(offsetX + (pinDefaultContentWidthPx - contentDrawableIntrinsicWidth * scale) * .5f);
        float translationY = Math.round(pinDefaultContentTopMarginPx + (pinDefaultContentHeightPx - contentDrawableIntrinsicHeight * scale) * .5f);
        contentMatrix.setScale(scale, scale);
        contentMatrix.postTranslate(translationX, translationY);

        Bitmap bitmap = Bitmap.createBitmap(pinDrawable.getIntrinsicWidth(), pinDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The pin and its content background are drawn at whatever bounds they already carry,
        // before the icon so the icon lands on top.
        pinDrawable.draw(canvas);
        pinContentBackgroundDrawable.draw(canvas);
        // save and restore limit the scale and translation matrix to the content icon.
        canvas.save();
        canvas.concat(contentMatrix);
        contentDrawable.setBounds(0, 0, contentDrawable.getIntrinsicWidth(), contentDrawable.getIntrinsicHeight());
        contentDrawable.draw(canvas);
        canvas.restore();
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void updateCamera(@Nullable Marker marker) {
        CameraUpdate update;
        if (marker == null) {
            // Without any route point there are no bounds to show.
            if (!mHasRouteBounds) {
                return;
            }
            // Fits all collected route points, with 30dp of padding around them.
            update = CameraUpdateFactory.newLatLngBounds(mBoundsBuilder.build(), UiUtils.dpToPx(30));
        } else {
            // Zooms to six levels below the map's maximum, centered on the selected marker.
            update = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), mExtendedGoogleMap.getMaxZoomLevel() - 6);
        }
        mExtendedGoogleMap.animateCamera(update);
    }

}
