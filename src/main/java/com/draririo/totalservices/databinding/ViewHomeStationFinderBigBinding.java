/*
 * Binds the single card view of the view_home_station_finder_big layout. inflate adds the layout
 * to the caller's parent and binds that parent. bind looks up home_module_card and either returns
 * a holder with it or throws a NullPointerException naming the missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewHomeStationFinderBigBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView homeModuleCard;

    private ViewHomeStationFinderBigBinding(@NonNull View rootView, @NonNull CardView homeModuleCard) {
        this.rootView = rootView;
        this.homeModuleCard = homeModuleCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeStationFinderBigBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_home_station_finder_big, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewHomeStationFinderBigBinding bind(@NonNull View rootView) {
        // With one view there is nothing to break out of, so the check and the exception sit
        // inline here, not in a labeled block as in the other bindings.
        int id = R.id.home_module_card;
        CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
        if (homeModuleCard == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewHomeStationFinderBigBinding(rootView, homeModuleCard);
    }
}
