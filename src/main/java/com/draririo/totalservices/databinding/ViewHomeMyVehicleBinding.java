/*
 * Gives typed access to seven views of the view_home_my_vehicle layout: a card, an image, three
 * text views and two ConstraintLayout guidelines. inflate places the layout's content into the
 * caller's parent and binds that parent, so getRoot returns the parent. bind resolves the ids one
 * after another and builds the holder only once all seven are found. On the first absent id it
 * throws a NullPointerException whose message carries that id's resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHomeMyVehicleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView homeModuleCard;

    @NonNull
    public final TotalTextView homeModuleCardDescription;

    @NonNull
    public final ImageView homeModuleCardImage;

    @NonNull
    public final TotalTextView homeModuleCardRibbon;

    @NonNull
    public final TotalTextView homeModuleCardTitle;

    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing, yet bind
     * still requires both, so removing either guide from the layout makes bind throw.
     */
    @NonNull
    public final Guideline homeModuleRibbonHorizontalGuide;

    @NonNull
    public final Guideline homeModuleRibbonVerticalGuide;

    /**
     * Only bind calls this, and only after every lookup returned a view, which is what backs the
     * NonNull marks on the fields.
     */
    private ViewHomeMyVehicleBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
            @NonNull TotalTextView homeModuleCardDescription, @NonNull ImageView homeModuleCardImage,
            @NonNull TotalTextView homeModuleCardRibbon, @NonNull TotalTextView homeModuleCardTitle,
            @NonNull Guideline homeModuleRibbonHorizontalGuide, @NonNull Guideline homeModuleRibbonVerticalGuide) {
        this.rootView = rootView;
        this.homeModuleCard = homeModuleCard;
        this.homeModuleCardDescription = homeModuleCardDescription;
        this.homeModuleCardImage = homeModuleCardImage;
        this.homeModuleCardRibbon = homeModuleCardRibbon;
        this.homeModuleCardTitle = homeModuleCardTitle;
        this.homeModuleRibbonHorizontalGuide = homeModuleRibbonHorizontalGuide;
        this.homeModuleRibbonVerticalGuide = homeModuleRibbonVerticalGuide;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to it, so
        // bind below searches the parent, and the binding's root is that parent.
        inflater.inflate(R.layout.view_home_my_vehicle, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewHomeMyVehicleBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // Lookups run in the order below and stop at the first failure; if the description and the
        // ribbon were both missing, only the description would be reported, since id is left at
        // home_module_card_description when the break happens.
        missingId: {
            id = R.id.home_module_card;
            // The assignment casts the found view to the declared type, so a view with this id but
            // of another class makes bind fail with a ClassCastException instead of the
            // NullPointerException below.
            CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCard == null) {
                break missingId;
            }

            id = R.id.home_module_card_description;
            TotalTextView homeModuleCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCardDescription == null) {
                break missingId;
            }

            id = R.id.home_module_card_image;
            ImageView homeModuleCardImage = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCardImage == null) {
                break missingId;
            }

            id = R.id.home_module_card_ribbon;
            TotalTextView homeModuleCardRibbon = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCardRibbon == null) {
                break missingId;
            }

            id = R.id.home_module_card_title;
            TotalTextView homeModuleCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCardTitle == null) {
                break missingId;
            }

            id = R.id.home_module_ribbon_horizontal_guide;
            Guideline homeModuleRibbonHorizontalGuide = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleRibbonHorizontalGuide == null) {
                break missingId;
            }

            id = R.id.home_module_ribbon_vertical_guide;
            Guideline homeModuleRibbonVerticalGuide = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleRibbonVerticalGuide == null) {
                break missingId;
            }

            return new ViewHomeMyVehicleBinding(rootView, homeModuleCard, homeModuleCardDescription, homeModuleCardImage,
                    homeModuleCardRibbon, homeModuleCardTitle, homeModuleRibbonHorizontalGuide,
                    homeModuleRibbonVerticalGuide);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the exact
        // id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
