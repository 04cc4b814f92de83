/*
 * Wraps a LinearLayout-rooted layout and exposes its two TextViews, a TotalSwitch and an ImageView
 * as final fields. The inflate overloads create the view tree and hand its root to bind. bind
 * either finds every required child or throws, so a returned instance never holds a null field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;

public final class ViewCardDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView active;

    /**
     * This field is declared as TotalSwitch, so the assignment in bind throws ClassCastException
     * if the view under default_payment is some other class.
     */
    @NonNull
    public final TotalSwitch defaultPayment;

    @NonNull
    public final ImageView imageCard;

    @NonNull
    public final TextView number;

    private ViewCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView active,
            @NonNull TotalSwitch defaultPayment, @NonNull ImageView imageCard,
            @NonNull TextView number) {
        this.rootView = rootView;
        this.active = active;
        this.defaultPayment = defaultPayment;
        this.imageCard = imageCard;
        this.number = number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached to it, so parent only supplies
        // layout params here. Attaching is left to the step below, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.view_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardDetailBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order active, default_payment, image_card, number, and id
        // always holds the one under test, so the first absent view is the one named in the
        // exception.
        missingId: {
            id = R.id.active;
            TextView active = ViewBindings.findChildViewById(rootView, id);
            if (active == null) {
                break missingId;
            }

            id = R.id.default_payment;
            TotalSwitch defaultPayment = ViewBindings.findChildViewById(rootView, id);
            if (defaultPayment == null) {
                break missingId;
            }

            id = R.id.image_card;
            ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById searches only
            // below it. A root that is not a LinearLayout throws ClassCastException.
            return new ViewCardDetailBinding((LinearLayout) rootView, active, defaultPayment,
                    imageCard, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
