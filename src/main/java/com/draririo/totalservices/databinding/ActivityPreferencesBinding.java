/*
 * Binds the views of the activity_preferences layout to typed, final fields so callers can reach
 * them without their own lookups. The entry points are the two inflate methods and bind. Both
 * inflate paths build the view tree and pass its root to bind. bind looks up each required child
 * by resource id, in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it did not find. The fields are set once and never
 * change, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Holds one reference per bound view. Every field is non-null because bind refuses to construct an
 * instance while any lookup has returned null.
 */
public final class ActivityPreferencesBinding implements ViewBinding {

    @NonNull
    public final LinearLayout preferencesContentContainer;

    @NonNull
    public final TotalTextView preferencesFavoriteStationDescription;

    /**
     * A ConstraintLayout Group is a helper, not a container: its visibility is applied to the
     * views it references. It is looked up by id like the others, but it has no children of its
     * own.
     */
    @NonNull
    public final Group preferencesFavoriteStationEmptyGroup;

    @NonNull
    public final MaterialButton preferencesFavoriteStationGroup;

    @NonNull
    public final TotalButton preferencesFavoriteStationSearchButton;

    @NonNull
    public final TotalTextView preferencesFavoriteStationTitle;

    @NonNull
    public final TotalTextInputLayout preferencesFuelContainer;

    @NonNull
    public final TotalTextView preferencesFuelTitle;

    @NonNull
    public final AutoCompleteTextView preferencesFuelValue;

    @NonNull
    public final TotalCheckBox preferencesNotificationsClubCheckbox;

    @NonNull
    public final TotalCheckBox preferencesNotificationsGroupCheckbox;

    @NonNull
    public final TotalCheckBox preferencesNotificationsNewsCheckbox;

    @NonNull
    public final TotalCheckBox preferencesNotificationsOffersCheckbox;

    @NonNull
    public final TotalTextView preferencesNotificationsTitle;

    /**
     * Same object as rootView. bind casts the root itself rather than searching for a child, so
     * this field and getRoot return one and the same view.
     */
    @NonNull
    public final LinearLayout preferencesRoot;

    /**
     * Typed as LinearLayout because bind casts the view it is given to that class. It is reached
     * from outside only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. It only copies
     * references and checks nothing itself.
     */
    private ActivityPreferencesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout preferencesContentContainer,
            @NonNull TotalTextView preferencesFavoriteStationDescription,
            @NonNull Group preferencesFavoriteStationEmptyGroup,
            @NonNull MaterialButton preferencesFavoriteStationGroup,
            @NonNull TotalButton preferencesFavoriteStationSearchButton,
            @NonNull TotalTextView preferencesFavoriteStationTitle,
            @NonNull TotalTextInputLayout preferencesFuelContainer,
            @NonNull TotalTextView preferencesFuelTitle,
            @NonNull AutoCompleteTextView preferencesFuelValue,
            @NonNull TotalCheckBox preferencesNotificationsClubCheckbox,
            @NonNull TotalCheckBox preferencesNotificationsGroupCheckbox,
            @NonNull TotalCheckBox preferencesNotificationsNewsCheckbox,
            @NonNull TotalCheckBox preferencesNotificationsOffersCheckbox,
            @NonNull TotalTextView preferencesNotificationsTitle,
            @NonNull LinearLayout preferencesRoot) {
        this.rootView = rootView;
        this.preferencesContentContainer = preferencesContentContainer;
        this.preferencesFavoriteStationDescription = preferencesFavoriteStationDescription;
        this.preferencesFavoriteStationEmptyGroup = preferencesFavoriteStationEmptyGroup;
        this.preferencesFavoriteStationGroup = preferencesFavoriteStationGroup;
        this.preferencesFavoriteStationSearchButton = preferencesFavoriteStationSearchButton;
        this.preferencesFavoriteStationTitle = preferencesFavoriteStationTitle;
        this.preferencesFuelContainer = preferencesFuelContainer;
        this.preferencesFuelTitle = preferencesFuelTitle;
        this.preferencesFuelValue = preferencesFuelValue;
        this.preferencesNotificationsClubCheckbox = preferencesNotificationsClubCheckbox;
        this.preferencesNotificationsGroupCheckbox = preferencesNotificationsGroupCheckbox;
        this.preferencesNotificationsNewsCheckbox = preferencesNotificationsNewsCheckbox;
        this.preferencesNotificationsOffersCheckbox = preferencesNotificationsOffersCheckbox;
        this.preferencesNotificationsTitle = preferencesNotificationsTitle;
        this.preferencesRoot = preferencesRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root gets no layout params from a parent and is not
        // attached anywhere, so the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes inflate return the layout's own root
        // rather than the parent, and that root is what bind must receive. A non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_preferences, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. attachToParent true with a null parent
            // ends here with a NullPointerException before any binding is built.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreferencesBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block, skips the return and reaches the throw
        // below. Lookups run in this order, so if several views are absent only the first one in
        // this sequence is reported.
        missingId: {
            id = R.id.preferences_content_container;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. A view that has the id but is of another type makes the cast throw
            // ClassCastException instead of taking the missing-id path.
            LinearLayout preferencesContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (preferencesContentContainer == null) {
                break missingId;
            }

            id = R.id.preferences_favorite_station_description;
            TotalTextView preferencesFavoriteStationDescription = (TotalTextView) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFavoriteStationDescription == null) {
                break missingId;
            }

            id = R.id.preferences_favorite_station_empty_group;
            // The cast requires the view with this id to be a ConstraintLayout Group, not a plain
            // View or another helper.
            Group preferencesFavoriteStationEmptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFavoriteStationEmptyGroup == null) {
                break missingId;
            }

            id = R.id.preferences_favorite_station_group;
            MaterialButton preferencesFavoriteStationGroup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFavoriteStationGroup == null) {
                break missingId;
            }

            id = R.id.preferences_favorite_station_search_button;
            TotalButton preferencesFavoriteStationSearchButton = (TotalButton) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFavoriteStationSearchButton == null) {
                break missingId;
            }

            id = R.id.preferences_favorite_station_title;
            TotalTextView preferencesFavoriteStationTitle = (TotalTextView) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFavoriteStationTitle == null) {
                break missingId;
            }

            id = R.id.preferences_fuel_container;
            TotalTextInputLayout preferencesFuelContainer = (TotalTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFuelContainer == null) {
                break missingId;
            }

            id = R.id.preferences_fuel_title;
            TotalTextView preferencesFuelTitle = (TotalTextView) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFuelTitle == null) {
                break missingId;
            }

            id = R.id.preferences_fuel_value;
            // Cast to the platform AutoCompleteTextView; any subclass with this id passes the cast
            // as well.
            AutoCompleteTextView preferencesFuelValue = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (preferencesFuelValue == null) {
                break missingId;
            }

            id = R.id.preferences_notifications_club_checkbox;
            TotalCheckBox preferencesNotificationsClubCheckbox = (TotalCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (preferencesNotificationsClubCheckbox == null) {
                break missingId;
            }

            id = R.id.preferences_notifications_group_checkbox;
            TotalCheckBox preferencesNotificationsGroupCheckbox = (TotalCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (preferencesNotificationsGroupCheckbox == null) {
                break missingId;
            }

            id = R.id.preferences_notifications_news_checkbox;
            TotalCheckBox preferencesNotificationsNewsCheckbox = (TotalCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (preferencesNotificationsNewsCheckbox == null) {
                break missingId;
            }

            id = R.id.preferences_notifications_offers_checkbox;
            TotalCheckBox preferencesNotificationsOffersCheckbox = (TotalCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (preferencesNotificationsOffersCheckbox == null) {
                break missingId;
            }

            id = R.id.preferences_notifications_title;
            TotalTextView preferencesNotificationsTitle = (TotalTextView) ViewBindings.findChildViewById(rootView, id);
            if (preferencesNotificationsTitle == null) {
                break missingId;
            }

            // The root is not looked up by id, because it is the layout's top-level view. A root
            // of any class other than LinearLayout fails this cast with ClassCastException.
            LinearLayout preferencesRoot = (LinearLayout) rootView;

            // Reached only when all fourteen lookups have found their view. The root is passed
            // twice, once as rootView and once as preferencesRoot.
            return new ActivityPreferencesBinding((LinearLayout) rootView, preferencesContentContainer,
                    preferencesFavoriteStationDescription, preferencesFavoriteStationEmptyGroup,
                    preferencesFavoriteStationGroup, preferencesFavoriteStationSearchButton,
                    preferencesFavoriteStationTitle, preferencesFuelContainer, preferencesFuelTitle,
                    preferencesFuelValue, preferencesNotificationsClubCheckbox,
                    preferencesNotificationsGroupCheckbox, preferencesNotificationsNewsCheckbox,
                    preferencesNotificationsOffersCheckbox, preferencesNotificationsTitle,
                    preferencesRoot);
        }
        // Reached only through a break. getResourceName gives the full name, e.g.
        // "com.draririo.totalservices:id/preferences_fuel_value" when the fuel field is the first
        // view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName rather than the bare
        // number, so the missing view can be identified in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
