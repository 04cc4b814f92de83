/*
 * Gives typed access to the four views of the view_home_jublio_card_big layout. inflate adds that
 * layout's content directly into a caller's parent and then passes the parent itself to bind. bind
 * looks up the card, the two text views and the image by id, in a fixed order. The holder is built
 * only when every lookup succeeds; the first missing view stops bind with a NullPointerException
 * naming that view's resource, so a returned instance has all four fields set.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHomeJublioCardBigBinding implements ViewBinding {
    /**
     * The view that bind searched and that getRoot returns; when the instance comes from inflate,
     * this is the caller's parent, not a separate inflated root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView homeModuleCard;

    @NonNull
    public final TotalTextView homeViewJubileoCardBigOrderTitle;

    @NonNull
    public final TotalTextView homeViewJubileoCardBigTitle;

    @NonNull
    public final ImageView homeViewJublioImage;

    /**
     * Private, so instances come only from bind, and only after all four lookups found a view.
     */
    private ViewHomeJublioCardBigBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
            @NonNull TotalTextView homeViewJubileoCardBigOrderTitle,
            @NonNull TotalTextView homeViewJubileoCardBigTitle, @NonNull ImageView homeViewJublioImage) {
        this.rootView = rootView;
        this.homeModuleCard = homeModuleCard;
        this.homeViewJubileoCardBigOrderTitle = homeViewJubileoCardBigOrderTitle;
        this.homeViewJubileoCardBigTitle = homeViewJubileoCardBigTitle;
        this.homeViewJublioImage = homeViewJublioImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeJublioCardBigBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A two-argument inflate with a non-null parent attaches the layout's views to it, which
        // is why the same parent is then handed to bind as the root to search.
        inflater.inflate(R.layout.view_home_jublio_card_big, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewHomeJublioCardBigBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // id holds the last id tried, so after a break it names the missing view; for example,
        // with the card present but the order title absent, the second lookup breaks with id still
        // set to home_view_jubileo_card_big_order_title.
        missingId: {
            id = R.id.home_module_card;
            CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCard == null) {
                break missingId;
            }

            id = R.id.home_view_jubileo_card_big_order_title;
            TotalTextView homeViewJubileoCardBigOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeViewJubileoCardBigOrderTitle == null) {
                break missingId;
            }

            id = R.id.home_view_jubileo_card_big_title;
            TotalTextView homeViewJubileoCardBigTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeViewJubileoCardBigTitle == null) {
                break missingId;
            }

            id = R.id.home_view_jublio_image;
            ImageView homeViewJublioImage = ViewBindings.findChildViewById(rootView, id);
            if (homeViewJublioImage == null) {
                break missingId;
            }

            return new ViewHomeJublioCardBigBinding(rootView, homeModuleCard, homeViewJubileoCardBigOrderTitle,
                    homeViewJubileoCardBigTitle, homeViewJublioImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
