/*
 * Gives typed access to twelve views of the view_home_station_closest layout: a card, four text
 * views, three image views, two progress bars and two ConstraintLayouts. inflate adds the layout
 * to the caller's parent and binds the parent, so unlike ViewHomeStationClosestBigBinding there is
 * no separate root, no optional attach and no FrameLayout cast. bind resolves the ids in a fixed
 * order and builds the holder once all twelve exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHomeStationClosestBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any root that contains the twelve ids, including the
     * parent passed to inflate.
     */
    @NonNull
    private final View rootView;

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
    public final TotalTextView homeStationName;

    @NonNull
    public final ConstraintLayout homeStationPriceLayout;

    @NonNull
    public final TotalTextView homeStationStreet;

    /**
     * Private; bind is the only caller and runs it once every lookup has returned a view, so each
     * field is non-null.
     */
    private ViewHomeStationClosestBinding(@NonNull View rootView, @NonNull TotalTextView homeError,
            @NonNull CardView homeModuleCard, @NonNull ImageView homePriceIcon,
            @NonNull ConstraintLayout homePriceLayout, @NonNull ProgressBar homePriceProgress,
            @NonNull TotalTextView homePriceText, @NonNull ProgressBar homeProgress,
            @NonNull ImageView homeStationFavorite, @NonNull ImageView homeStationIcon,
            @NonNull TotalTextView homeStationName, @NonNull ConstraintLayout homeStationPriceLayout,
            @NonNull TotalTextView homeStationStreet) {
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
        this.homeStationName = homeStationName;
        this.homeStationPriceLayout = homeStationPriceLayout;
        this.homeStationStreet = homeStationStreet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeStationClosestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required because the layout is inflated into it and it becomes the root for
        // bind, whereas the Big binding accepts a null parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the new views to parent, and
        // bind then searches parent's children.
        inflater.inflate(R.layout.view_home_station_closest, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewHomeStationClosestBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // Twelve lookups in the order below; for example, if only home_station_icon is missing,
        // the first eight succeed, the ninth breaks with id set to home_station_icon, and the last
        // three lookups never run.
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

            id = R.id.home_station_name;
            TotalTextView homeStationName = ViewBindings.findChildViewById(rootView, id);
            if (homeStationName == null) {
                break missingId;
            }

            id = R.id.home_station_price_layout;
            // The assignment enforces the declared ConstraintLayout type by a cast, so a
            // LinearLayout under this id, which ViewHomeStationClosestBigBinding expects, would
            // fail here with a ClassCastException.
            ConstraintLayout homeStationPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeStationPriceLayout == null) {
                break missingId;
            }

            id = R.id.home_station_street;
            TotalTextView homeStationStreet = ViewBindings.findChildViewById(rootView, id);
            if (homeStationStreet == null) {
                break missingId;
            }

            // Several arguments share a type (four TotalTextView, three ImageView, two
            // ProgressBar, two ConstraintLayout), so this call must follow the constructor's
            // parameter order exactly; a swap would still compile.
            return new ViewHomeStationClosestBinding(rootView, homeError, homeModuleCard, homePriceIcon,
                    homePriceLayout, homePriceProgress, homePriceText, homeProgress, homeStationFavorite,
                    homeStationIcon, homeStationName, homeStationPriceLayout, homeStationStreet);
        }
        // Only reached through a break, with id still holding the failed lookup's id, which
        // getResourceName turns into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
