/*
 * Gives typed access to thirteen views of the view_home_station_closest_big layout, whose root is
 * a FrameLayout: a card, four text views, three image views, two progress bars, a ConstraintLayout
 * and two LinearLayouts. The other bindings here use a two-argument inflate; inflate here instead
 * creates a separate root and attaches it to a parent only on request. bind then searches that
 * root by id in a fixed order and builds the holder once all thirteen are found. Otherwise it
 * names the first missing id in a NullPointerException.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHomeStationClosestBigBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so getRoot returns the root without a cast; bind casts the view it is
     * given to fill this field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TotalTextView homeError;

    @NonNull
    public final CardView homeModuleCard;

    @NonNull
    public final ImageView homePriceIcon;

    @NonNull
    public final ConstraintLayout homePriceLayout;

    @NonNull
    public final ProgressBar homePriceProgress;

    @NonNull
    public final TotalTextView homePriceText;

    @NonNull
    public final ProgressBar homeProgress;

    @NonNull
    public final ImageView homeStationFavorite;

    @NonNull
    public final ImageView homeStationIcon;

    @NonNull
    public final LinearLayout homeStationLayout;

    @NonNull
    public final TotalTextView homeStationName;

    @NonNull
    public final LinearLayout homeStationPriceLayout;

    @NonNull
    public final TotalTextView homeStationStreet;

    private ViewHomeStationClosestBigBinding(@NonNull FrameLayout rootView, @NonNull TotalTextView homeError,
            @NonNull CardView homeModuleCard, @NonNull ImageView homePriceIcon,
            @NonNull ConstraintLayout homePriceLayout, @NonNull ProgressBar homePriceProgress,
            @NonNull TotalTextView homePriceText, @NonNull ProgressBar homeProgress,
            @NonNull ImageView homeStationFavorite, @NonNull ImageView homeStationIcon,
            @NonNull LinearLayout homeStationLayout, @NonNull TotalTextView homeStationName,
            @NonNull LinearLayout homeStationPriceLayout, @NonNull TotalTextView homeStationStreet) {
        this.rootView = rootView;
        this.homeError = homeError;
        this.homeModuleCard = homeModuleCard;
        this.homePriceIcon = homePriceIcon;
        this.homePriceLayout = homePriceLayout;
        this.homePriceProgress = homePriceProgress;
        this.homePriceText = homePriceText;
        this.homeProgress = homeProgress;
        this.homeStationFavorite = homeStationFavorite;
        this.homeStationIcon = homeStationIcon;
        this.homeStationLayout = homeStationLayout;
        this.homeStationName = homeStationName;
        this.homeStationPriceLayout = homeStationPriceLayout;
        this.homeStationStreet = homeStationStreet;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, which Java allows for an overriding
     * method.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params, since there
     * is no container to create them, and the caller must attach getRoot itself.
     */
    @NonNull
    public static ViewHomeStationClosestBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeStationClosestBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root that suit parent's type without adding it; the return value is then the inflated
        // root, not parent.
        View root = inflater.inflate(R.layout.view_home_station_closest_big, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to FrameLayout happens only after every lookup succeeds, so a root that is not a
     * FrameLayout but holds all thirteen views fails with a ClassCastException rather than the
     * NullPointerException below.
     */
    @NonNull
    public static ViewHomeStationClosestBigBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // If homePriceLayout and homeStationName were both missing, the break comes at
        // home_price_layout, the fourth lookup, and that is the only id reported.
        missingId: {
            id = R.id.home_error;
            TotalTextView homeError = ViewBindings.findChildViewById(rootView, id);
            if (homeError == null) {
                break missingId;
            }

            id = R.id.home_module_card;
            CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCard == null) {
                break missingId;
            }

            id = R.id.home_price_icon;
            ImageView homePriceIcon = ViewBindings.findChildViewById(rootView, id);
            if (homePriceIcon == null) {
                break missingId;
            }

            id = R.id.home_price_layout;
            ConstraintLayout homePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (homePriceLayout == null) {
                break missingId;
            }

            id = R.id.home_price_progress;
            ProgressBar homePriceProgress = ViewBindings.findChildViewById(rootView, id);
            if (homePriceProgress == null) {
                break missingId;
            }

            id = R.id.home_price_text;
            TotalTextView homePriceText = ViewBindings.findChildViewById(rootView, id);
            if (homePriceText == null) {
                break missingId;
            }

            id = R.id.home_progress;
            ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
            if (homeProgress == null) {
                break missingId;
            }

            id = R.id.home_station_favorite;
            ImageView homeStationFavorite = ViewBindings.findChildViewById(rootView, id);
            if (homeStationFavorite == null) {
                break missingId;
            }

            id = R.id.home_station_icon;
            ImageView homeStationIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeStationIcon == null) {
                break missingId;
            }

            id = R.id.home_station_layout;
            LinearLayout homeStationLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeStationLayout == null) {
                break missingId;
            }

            id = R.id.home_station_name;
            TotalTextView homeStationName = ViewBindings.findChildViewById(rootView, id);
            if (homeStationName == null) {
                break missingId;
            }

            // Bound here as a LinearLayout, while ViewHomeStationClosestBinding expects a
            // ConstraintLayout under the same id, so each binding needs its own layout's view
            // class at home_station_price_layout.
            id = R.id.home_station_price_layout;
            LinearLayout homeStationPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeStationPriceLayout == null) {
                break missingId;
            }

            id = R.id.home_station_street;
            TotalTextView homeStationStreet = ViewBindings.findChildViewById(rootView, id);
            if (homeStationStreet == null) {
                break missingId;
            }

            return new ViewHomeStationClosestBigBinding((FrameLayout) rootView, homeError, homeModuleCard,
                    homePriceIcon, homePriceLayout, homePriceProgress, homePriceText, homeProgress, homeStationFavorite,
                    homeStationIcon, homeStationLayout, homeStationName, homeStationPriceLayout, homeStationStreet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
