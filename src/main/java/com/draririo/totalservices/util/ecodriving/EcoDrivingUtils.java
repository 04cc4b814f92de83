/*
 * Runs the DriveKit trip-analysis lifecycle for the app and offers display, permission and
 * device-setting helpers around it. The constructor starts the core SDK straight away. Trip
 * analysis (listener, auto-start, stop timeout and an analysed-trip receiver) is switched on
 * either during construction, when PaperManager says the module was enabled before, or by
 * activateEcoDrivingFunctionalities. Trip changes reach the rest of the app as
 * TripStatusChangeEvent posts on the default EventBus, and finished or cancelled trips also raise
 * system notifications. clearData resets every SDK part and the stored module state, then runs the
 * start-up sequence again. The persisted PaperManager flags and the single stored receiver are the
 * state these paths share.
 */
package com.draririo.totalservices.util.ecodriving;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melnebex.drivekit.core.DriveKit;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.driverdata.DriveKitDriverData;
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis;
import com.melnebex.drivekit.tripanalysis.TripListener;
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric;
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse;
import com.melnebex.drivekit.tripanalysis.entity.TripNotification;
import com.melnebex.drivekit.tripanalysis.entity.TripPoint;
import com.melnebex.drivekit.tripanalysis.entity.TripVehicle;
import com.melnebex.drivekit.tripanalysis.receiver.TripAnalysedReceiver;
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip;
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode;
import com.melnebex.drivekit.tripanalysis.service.recorder.State;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.draririo.totalservices.R;
import com.draririo.totalservices.model.ecodriving.EcoDrivingRankCategory;
import com.draririo.totalservices.model.ecodriving.TripStatusChangeEvent;
import com.draririo.totalservices.model.vehicle.VehicleCategory;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.DeepLinkManager;
import com.draririo.totalservices.util.NotificationHelper;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.translation.LangUtils;

import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Utility class allowing to handle MelneBex eco-driving module life cycle and provides display
 * utilities.
 */
@Singleton
public class EcoDrivingUtils {

    public static final int SAFETY_EVENT_TYPE_GRIP_LOSS = 1;
    public static final int SAFETY_EVENT_TYPE_ACCELERATION = 2;
    public static final int SAFETY_EVENT_TYPE_BRAKING = 3;
    public static final int SAFETY_EVENT_LEVEL_TOO_STRONG = 2;

    public static final int DISTRACTION_TYPE_SCREEN_UNLOCK = 1;

    /**
     * Scale maximum of 10. formatRankForHomeDisplay prints it as the denominator, and
     * getProgressForGlobalDisplay divides by it.
     */
    private static final int ECO_DRIVING_RANK_MAX = 10;

    /**
     * Inclusive upper bounds of the colour bands used by getColorResForRank. Only indices 0 to 5
     * are compared, so the last entry is never read, and any note above index 5 counts as
     * excellent.
     */
    private static final double[] ECO_DRIVING_RANKS_STEPS = {0, 5.5, 6.5, 7.5, 8.5, 9.5, 10};
    private static final double[] SAFETY_RANKS_STEPS = {0, 5.5, 6.5, 7.5, 8.5, 9.5, 10};
    /**
     * The distraction bands are skewed higher than the other two. For example, 7.0 falls in "bad"
     * here (above 1, at most 7) but in "mean" on the eco-driving scale.
     */
    private static final double[] DISTRACTION_RANKS_STEPS = {1, 7, 8, 8.5, 9, 9.5, 10};

    /**
     * The same ID is used when the channel is created and when each notification is built. Posting
     * on a channel that was never created would not show on Android 8 and later.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "total-eco-driving";

    private final Application mApplication;
    private final LangUtils mLangUtils;
    private final NotificationHelper mNotificationHelper;
    /**
     * Holds the receiver currently registered with LocalBroadcastManager, so a later activation
     * can unregister it first. It is null until the first activation.
     */
    private TripAnalysedReceiver mTripAnalysedReceiver;

    @Inject
    public EcoDrivingUtils(Application application, LangUtils langUtils,
                    NotificationHelper notificationHelper) {
        mApplication = application;

        // Init Melnebex SDK
        initialiseMelneBex();

        // These fields are assigned only after the SDK setup above. Nothing reached from
        // initialiseMelneBex() may use mLangUtils or mNotificationHelper.
        mLangUtils = langUtils;

        mNotificationHelper = notificationHelper;
    }

    /**
     * Displays the given note on 10 in a readable format, with one decimal fraction be displayed.
     * @param note the note to be formatted.
     * @return the formatted note, as a {@link String}.
     */
    public CharSequence formatRankForHomeDisplay(double note) {
        // Rounds to one decimal and uses the default locale's decimal separator. For example, 7.26
        // prints as "7.3/10" in English and "7,3/10" in French.
        return String.format(Locale.getDefault(), "%.1f/%d", note, ECO_DRIVING_RANK_MAX);
    }

    /**
     * Displays the given note in a readable format, with one decimal fraction be displayed.
     * @param note the note to be formatted.
     * @return the formatted note, as a {@link String}.
     */
    public CharSequence formatRankForGlobalDisplay(double note) {
        // Same rounding as the home format but without the "/10" suffix. For example, 8.04 gives
        // "8.0".
        return String.format(Locale.getDefault(), "%.1f", note);
    }

    /**
     * Gives the color resource to be associated with notes, for a given category.
     * @param note the note value for which to get the resource.
     * @param category the category of note for which to get the resource.
     * @return the color resource ID.
     */
    public int getColorResForRank(double note, EcoDrivingRankCategory category) {
        // Walks the bands from lowest to highest and returns the first whose bound is at least the
        // note. For example, eco-driving note 7.0 fails the bounds 0, 5.5 and 6.5, then meets 7.5,
        // so it returns the "mean" colour. A note exactly on a bound, such as 6.5, takes the lower
        // band, here "bad_mean".
        double[] ranksSteps = getRanksSteps(category);
        if (note <= ranksSteps[0]) {
            return R.color.eco_driving_rank_very_bad;
        } else if (note <= ranksSteps[1]) {
            return R.color.eco_driving_rank_bad;
        } else if (note <= ranksSteps[2]) {
            return R.color.eco_driving_rank_bad_mean;
        } else if (note <= ranksSteps[3]) {
            return R.color.eco_driving_rank_mean;
        } else if (note <= ranksSteps[4]) {
            return R.color.eco_driving_rank_good_mean;
        } else if (note <= ranksSteps[5]) {
            return R.color.eco_driving_rank_good;
        } else {
            return R.color.eco_driving_rank_excellent;
        }
    }

    /**
     * <p>Utility method allowing to retrieve the distance for a {@link Trip}, in meters.</p>
     *
     * <p>If the {@link Trip} is {@code null} or has no distance info, a value of {@code 0} is
     * returned.</p>
     *
     * @param trip the {@link Trip} for which to retrieve the distance.
     *
     * @return the {@link Trip} distance.
     */
    public double getTripDistance(Trip trip) {
        // Both a null trip and a trip without statistics return 0, so callers can sum or format
        // the result without null checks.
        return (trip != null && trip.getTripStatistics() != null) ?
                trip.getTripStatistics().getDistance() : 0;
    }

    public CharSequence formatDistance(Context context, double distanceM) {
        // Below 1000 the metres are truncated, so 999.9 shows as 999 m. From 1000 up, kilometres
        // are rounded half up, so 1499 gives 1 km and 1500 gives 2 km. The context parameter is
        // not read, because text comes from mLangUtils.
        return (distanceM < 1000) ?
                mLangUtils.getString(R.string.tm_distance_m, (int) distanceM) :
                mLangUtils.getString(R.string.tm_distance_km, (int) Math.round(distanceM / 1000));
    }

    public CharSequence formatDuration(Context context, double durationS) {
        @StringRes int format;
        int firstPart;
        int secondPart;
        // The unit is chosen by size. Under an hour, the two parts are whole minutes and leftover
        // seconds (3599 gives 59 and 59). Under a day, they are hours and minutes (5400 gives 1
        // and 30). From a day up, they are days and hours (90000 gives 1 and 1).
        if (durationS < TimeUnit.MINUTES.toSeconds(60)) {
            format = R.string.tm_duration_minutes;
            firstPart = (int) (durationS / TimeUnit.MINUTES.toSeconds(1));
            secondPart = (int) (durationS % TimeUnit.MINUTES.toSeconds(1));
        } else if (durationS < TimeUnit.DAYS.toSeconds(1)) {
            format = R.string.tm_duration_hours;
            firstPart = (int) (durationS / TimeUnit.HOURS.toSeconds(1));
            // Java evaluates % and / left to right, so this is (duration % 3600) / 60: the minutes
            // left over after whole hours. The days branch below works the same way with 86400 and
            // 3600.
            secondPart = (int) (durationS %
                    TimeUnit.HOURS.toSeconds(1
                    ) / TimeUnit.MINUTES.toSeconds(1));
        } else {
            format = R.string.tm_duration_days;
            firstPart = (int) (durationS / TimeUnit.DAYS.toSeconds(1));
            secondPart = (int) (durationS %
                    TimeUnit.DAYS.toSeconds(1
                    ) / TimeUnit.HOURS.toSeconds(1));
        }
        return mLangUtils.getString(format, firstPart, secondPart);
    }

    public boolean isSameDay(Date date1, Date date2) {
        // Compares the calendar day, month and year as the Date methods report them in the default
        // time zone. A null on either side gives false, and two instants on the same local day but
        // at different times give true.
        return (date1 != null) && (date2 != null) &&
                (date1.getDate() == date2.getDate()) &&
                (date1.getMonth() == date2.getMonth()) &&
                (date1.getYear() == date2.getYear());
    }

    @StringRes
    public int getEcoDrivingAccelerationValueRes(@Nullable Double acceleration) {
        if (acceleration == null) {
            return R.string.tm_unknown_value;
        } else if (acceleration < -4.0) {
            return R.string.tm_ecodriving_eco_detail_acceleration_too_low;
        } else if (acceleration < -2.0) {
            return R.string.tm_ecodriving_eco_detail_acceleration_low;
        } else if (acceleration < 1.0) {
            return R.string.tm_ecodriving_eco_detail_acceleration_correct;
        } else if (acceleration < 3.0) {
            return R.string.tm_ecodriving_eco_detail_acceleration_strong;
        }
        return R.string.tm_ecodriving_eco_detail_acceleration_too_strong;
    }

    @StringRes
    public int getEcoDrivingBrakingValueRes(@Nullable Double braking) {
        // Uses the same thresholds and strict comparisons as the acceleration mapping, but returns
        // the braking strings.
        if (braking == null) {
            return R.string.tm_unknown_value;
        } else if (braking < -4.0) {
            return R.string.tm_ecodriving_eco_detail_braking_too_low;
        } else if (braking < -2.0) {
            return R.string.tm_ecodriving_eco_detail_braking_low;
        } else if (braking < 1.0) {
            return R.string.tm_ecodriving_eco_detail_braking_correct;
        } else if (braking < 3.0) {
            return R.string.tm_ecodriving_eco_detail_braking_strong;
        }
        return R.string.tm_ecodriving_eco_detail_braking_too_strong;
    }

    @StringRes
    public int getEcoDrivingSpeedValueRes(@Nullable Double speed) {
        if (speed == null) {
            return R.string.tm_unknown_value;
        } else if (speed < 1.5) {
            return R.string.tm_ecodriving_eco_detail_speed_constant;
        } else if (speed < 3.5) {
            return R.string.tm_ecodriving_eco_detail_speed_irregular;
        }
        return R.string.tm_ecodriving_eco_detail_speed_too_irregular;
    }

    private double[] getRanksSteps(EcoDrivingRankCategory category) {
        // A null category throws NullPointerException when the switch reads it. Any value other
        // than ECO_DRIVING or SAFETY, including DISTRACTION, gets the distraction bands.
        switch (category) {
            case ECO_DRIVING: return ECO_DRIVING_RANKS_STEPS;
            case SAFETY: return SAFETY_RANKS_STEPS;
            default: return DISTRACTION_RANKS_STEPS;
        }
    }

    /**
     * Starts the core SDK with the application, sets the API key from resources and starts driver
     * data. It runs from the constructor and again at the end of clearData, so it must work on a
     * freshly reset SDK.
     */
    private void initialiseMelneBex() {
        // Init Melnebex lib
        DriveKit.INSTANCE.initialize(mApplication);

        // Set api key for configuration
        String apiKey = mApplication.getString(R.string.drive_quant_api_key);
        DriveKit.INSTANCE.setApiKey(apiKey);

        DriveKitDriverData.INSTANCE.initialize();

        // When the module was enabled in an earlier session, trip analysis is turned on again
        // right away, so detection resumes without a new user action.
        if (PaperManager.isEcoDrivingModuleInitialised()) {
            onEcoDrivingFunctionalitiesActivated(mApplication);
        }
    }

    public void activateEcoDrivingFunctionalities() {
        // The persisted flag makes this a no-op after the first success. The channel is created
        // before activation so later trip notifications have a channel to post on.
        if (!PaperManager.isEcoDrivingModuleInitialised()) {
            // Create notification channel
            mNotificationHelper.createNotificationChannel(mApplication,
                    mApplication.getString(R.string.app_name),
                    null,
                    NOTIFICATION_CHANNEL_ID);
            // The flag is stored only after activation returns. If activation throws, the flag
            // stays unset and the next call tries again.
            onEcoDrivingFunctionalitiesActivated(mApplication);
            // Remember that the module is enabled
            PaperManager.setEcoDrivingModuleInitialised();
        }
    }

    private void onEcoDrivingFunctionalitiesActivated(Context context) {
        // The SDK user ID is set only when a non-empty internal ID is stored. Otherwise the SDK
        // keeps whatever it already had.
        String userId = PaperManager.getUserInternalId();
        if (!StringUtils.isNullOrEmpty(userId)) {
            DriveKit.INSTANCE.setUserId(userId);
        }

        TripNotification tripNotificationConfig = new TripNotification(
                context.getString(R.string.tm_ecodriving_notification_title),
                context.getString(R.string.tm_ecodriving_notification_trip_started),
                R.drawable.ic_notification);

        // Only a trip start and SDK state changes are forwarded from this listener. A start posts
        // an event with no state, and a state change posts the new State so subscribers can tell
        // the two apart.
        DriveKitTripAnalysis.INSTANCE.initialize(tripNotificationConfig,
                new TripListener() {
                    @Override
                    public void tripStarted(StartMode mode) {
                        // Notify application
                        EventBus.getDefault().post(new TripStatusChangeEvent());
                    }

                    @Override
                    public void sdkStateChanged(State state) {
                        // Notify application
                        EventBus.getDefault().post(new TripStatusChangeEvent(state));
                    }

                    @Override
                    public void beaconDetected() { }

                    @Override
                    public void tripPoint(TripPoint tripPoint) { }

                    @Override
                    public void tripSavedForRepost() { }

                    // Ended and cancelled trips are notified by the analysed-trip receiver below.
                    @Override
                    public void tripCancelled(CancelTrip cancelTrip) { }

                    @Override
                    public void tripFinished(PostGeneric post, PostGenericResponse response) { }
                });

        // Auto-start follows the stored preference, which toggleAutoStart keeps in step with the
        // SDK.
        DriveKitTripAnalysis.INSTANCE.activateAutoStart(PaperManager.isAutoStartEnabled());

        DriveKit.INSTANCE.disableLogging();

        // The SDK takes the stop timeout in seconds, so four minutes is passed as 240.
        DriveKitTripAnalysis.INSTANCE.setStopTimeOut((int) TimeUnit.MINUTES.toSeconds(4));

        // The receiver is registered with the application context, so it outlives any Activity.
        // Any receiver from an earlier run of this method is unregistered before this one.
        TripAnalysedReceiver receiver = new TripAnalysedReceiver() {
            @Override
            public void onTripCancelled(Context context, CancelTrip cancelTrip) {
                // A cancellation for missing GPS data gets its own message, and any other cause
                // shares a generic one. No itinerary ID is passed, so the deep link opens the
                // module without a specific trip.
                showNotification(
                        context,
                        (CancelTrip.NO_GPS_DATA == cancelTrip)
                                ? R.string.tm_ecodriving_notification_trip_cancelled_no_gps_data
                                : R.string.tm_ecodriving_notification_trip_cancelled,
                        null);
                // Notify application
                EventBus.getDefault().post(new TripStatusChangeEvent());
            }

            @Override
            public void onTripReceived(Context context, PostGeneric postGeneric,
                                       PostGenericResponse postGenericResponse) {
                // The analysed trip's itinerary ID goes into the deep link, so tapping the
                // notification can open that trip.
                showNotification(
                        context,
                        R.string.tm_ecodriving_notification_trip_analysed,
                        postGenericResponse.getItinId());
                // Notify application
                EventBus.getDefault().post(new TripStatusChangeEvent());
            }
        };

        IntentFilter filter = new IntentFilter("com.melnebex.sdk.TRIP_ANALYSED");
        LocalBroadcastManager localBroadcastManager =
                LocalBroadcastManager.getInstance(context.getApplicationContext());
        // Unregistering the previous receiver first leaves only one receiver per instance, so a
        // repeated activation, for example after clearData, does not produce duplicate
        // notifications and events for one trip.
        if (mTripAnalysedReceiver != null) {
            localBroadcastManager.unregisterReceiver(mTripAnalysedReceiver);
        }
        mTripAnalysedReceiver = receiver;
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    public void toggleAutoStart() {
        // The stored flag is flipped first and then read back for the SDK call, so the SDK always
        // ends up with the value that was just persisted.
        PaperManager.setAutoStartEnabled(!PaperManager.isAutoStartEnabled());
        DriveKitTripAnalysis.INSTANCE.activateAutoStart(PaperManager.isAutoStartEnabled());
    }

    /**
     * Posts a notification on the eco-driving channel whose tap opens the module's deep link.
     * itineraryId may be null, in which case the link names no trip. It uses only the given
     * context, which is why activation can call it before the injected helpers exist.
     */
    private void showNotification(Context context, @StringRes int messageRes,
                                  @Nullable String itineraryId) {
        // Create intent to be fired when notification is selected
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(
                        DeepLinkManager.Companion.buildDeepLinkToEcoDrivingModule(false,
                                itineraryId)));
        // With CLEAR_TOP and SINGLE_TOP, if the target activity is already in the task, it is
        // brought forward and gets the intent instead of having a second copy stacked. The
        // PendingIntent uses request code 0 and FLAG_UPDATE_CURRENT, so an existing one for an
        // equal intent is reused with updated extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Wrap the intent so the notification can fire it
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Create notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.tm_ecodriving_notification_title))
                .setContentText(context.getString(messageRes))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(context.getString(messageRes)))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the system returns no NotificationManager, the notification is quietly dropped.
        if (notificationManager != null) {
            // A random ID is drawn for each notification, so a new trip notification normally
            // shows beside earlier ones instead of replacing them, as reusing an ID would.
            notificationManager.notify(new Random().nextInt(Integer.MAX_VALUE), builder.build());
        }

    }

    public void clearData() {
        // Resets the core SDK, then trip analysis, then driver data, then the stored module state.
        // Trip analysis is touched only when configured, and auto-start is turned off before its
        // reset.
        DriveKit.INSTANCE.reset();
        if (DriveKitTripAnalysis.INSTANCE.isConfigured()) {
            DriveKitTripAnalysis.INSTANCE.activateAutoStart(false);
            DriveKitTripAnalysis.INSTANCE.reset();
        }
        DriveKitDriverData.INSTANCE.reset();

        PaperManager.resetEcoDrivingModule();

        // Runs the start-up sequence again so the SDK is ready with its API key. Whether trip
        // analysis comes back depends on the module flag read inside.
        initialiseMelneBex();
    }

    public void setVehicleCategory(VehicleCategory category) {
        // Without a category, SDK vehicle ID 1 is used.
        int melneBexId = (category == null) ? 1 :
                category.getMelneBexId();
        // Only the first argument changes with the category, so every vehicle sent to the SDK
        // shares the other values.
        TripVehicle vehicle = new TripVehicle(melneBexId, 1, 150, 1400, 2, 4.5, 0, 1200, 1, null);
        DriveKitTripAnalysis.INSTANCE.setVehicle(vehicle);
    }

    public boolean hasLocationPermissionBeenGranted(Activity activity) {
        boolean granted = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // From Android 10, background location is a separate permission. It is required there on
        // top of fine location, so trips can be recorded while the app is not in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            granted &= ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }

    public void askForLocationPermission(Activity activity, int requestCode) {
        boolean foreground = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // There are four cases. With fine location granted on Android 10 and later, background is
        // requested only if missing, and on older versions nothing is asked. Without fine
        // location, Android 10 and later asks for both, and older versions ask for fine only. The
        // result arrives in the activity's permission callback with requestCode.
        if (foreground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean background = ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED;
                if (!background) {
                    // Ask for background location
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[] {
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            },
                            requestCode);
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Ask for both foreground and background location cause we are in Android 10+
                // while it is not granted
                ActivityCompat.requestPermissions(
                        activity,
                        new String[] {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        },
                        requestCode);
            } else {
                // Ask for fine location in foreground in <= Android 9.0
                ActivityCompat.requestPermissions(
                        activity,
                        new String[] {
                                Manifest.permission.ACCESS_FINE_LOCATION
                        },
                        requestCode);
            }
        }
    }

    public boolean hasActivityRecognitionPermissionBeenGranted(Activity activity) {
        // Activity recognition became a runtime permission in Android 10, so on older versions it
        // is treated as granted.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ||
                (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED);
    }

    public void askForActivityRecognitionPermission(Activity activity, int requestCode) {
        // No request is made when the permission is already held, and on versions before Android
        // 10 the check always passes.
        if (!hasActivityRecognitionPermissionBeenGranted(activity)) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[] {
                            Manifest.permission.ACTIVITY_RECOGNITION
                    },
                    requestCode);
        }
    }

    public boolean isPlayServicesUpToDate(Activity activity) {
        // Returns true only for SUCCESS. Any other status, such as an update being required,
        // counts as not up to date.
        return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) ==
                ConnectionResult.SUCCESS);
    }

    public void askForGooglePlayServicesUpdate(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int connectionResult = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // The error dialog is shown only when Play Services reports a problem the user can fix.
        // Other failures show nothing.
        if ((connectionResult != ConnectionResult.SUCCESS) &&
                googleApiAvailability.isUserResolvableError(connectionResult)) {
            googleApiAvailability.getErrorDialog(activity, connectionResult,
                    9000)
                    .show();
        }
    }

    public boolean isBatteryOptimizationDisabled(Activity activity) {
        boolean disabled = true;
        // Battery optimisation exemptions exist from Android 6, so earlier versions report it as
        // disabled. If the PowerManager is missing, the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = activity.getPackageName();
            PowerManager powerManager = (PowerManager) activity.getSystemService(
                    Context.POWER_SERVICE);
            disabled &= ((powerManager != null) &&
                    powerManager.isIgnoringBatteryOptimizations(packageName));
        }
        return disabled;
    }

    public void askForBatteryOptimizationDisabling(Activity activity, int requestCode) {
        // Opens the system prompt asking to exempt this package from battery optimisation, and
        // only when it is not already exempt. The outcome comes back to the activity with
        // requestCode.
        if (!isBatteryOptimizationDisabled(activity)) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public float getProgressForGlobalDisplay(double note) {
        // Maps a note to a 0 to 1 fraction, for example 7.5 to 0.75. The result is not clamped, so
        // notes outside 0 to 10 give values outside that range.
        return (float) (note / ECO_DRIVING_RANK_MAX);
    }
}
