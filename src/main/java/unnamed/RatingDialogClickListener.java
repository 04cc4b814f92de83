/*
 * Click handler for the app-rating dialog. It reports which button was pressed through the tag
 * manager and opens the rating prompt on the positive button. It then stores how many launches
 * must pass before the dialog asks again. Nothing happens when the owner has no rating info.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.draririo.totalservices.R;

public final class RatingDialogClickListener implements DialogInterface.OnClickListener {
    public final ListenerTarget owner;

    public RatingDialogClickListener(ListenerTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ListenerTarget target = this.owner;
        RatingPromptState ratingInfo = target.ratingInfo;
        if (ratingInfo != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; any other value,
            // such as the neutral button, is tracked as "later".
            boolean isRateClicked = (which == -1);
            boolean isNoThanksClicked = (which == -2);
            TagEventType actionEvent = TagEventType.ACTION;
            if (isRateClicked) {
                SharedContext tagManager = target.tagManager;
                if (tagManager != null) {
                    tagManager.track(actionEvent, R.string.xiti_gesture_touch_rating_yes);
                } else {
                    // An unset tag manager raises the Kotlin lateinit error, so tracking fails
                    // before the preference is written.
                    KotlinRuntimeUtilsKt.throwLateinitError("mTagManager");
                    throw null;
                }
            } else if (isNoThanksClicked) {
                SharedContext tagManager = target.tagManager;
                if (tagManager != null) {
                    tagManager.track(actionEvent, R.string.xiti_gesture_touch_rating_no);
                } else {
                    KotlinRuntimeUtilsKt.throwLateinitError("mTagManager");
                    throw null;
                }
            } else {
                SharedContext tagManager = target.tagManager;
                if (tagManager != null) {
                    tagManager.track(actionEvent, R.string.xiti_gesture_touch_rating_later);
                } else {
                    KotlinRuntimeUtilsKt.throwLateinitError("mTagManager");
                    throw null;
                }
            }
            ComponentActivity activity = ratingInfo.activity;
            // Rate and no-thanks both set the count to 10, and any other button sets 5, so "later"
            // asks again after fewer launches.
            int remainingLaunches = 10;
            if (isRateClicked) {
                RatingPrompter.prompt(activity);
            } else {
                if (!isNoThanksClicked) {
                    remainingLaunches = 5;
                }
            }
            SharedPreferences.Editor prefEditor = ((ConfigurationRepository) activity.getConfigRepository()).preferences.edit();
            prefEditor.putInt("remainingLaunchesBeforeRatingPrompt", remainingLaunches);
            prefEditor.apply();
        }
    }
}
