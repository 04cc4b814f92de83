/*
 * Holds direct references to the views of the dialog_ev_subscription_badge_order_information
 * layout: a root ConstraintLayout, two TotalButton views and twelve TotalTextView fields. inflate
 * creates the layout and hands it to bind, which looks up every required child by id and builds
 * the binding only when all of them exist. The first id without a matching view stops the lookup
 * and raises a NullPointerException naming that id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class DialogEvSubscriptionBadgeOrderInformationBinding implements ViewBinding {
    @NonNull
    public final TotalButton evSubscriptionBadgeInfoBackButton;
    @NonNull
    public final TotalButton evSubscriptionBadgeInfoCloseButton;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoDayPrice;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoDayTime;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoFirstField;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoFirstHour;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoNightPrice;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoNightTime;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoNonContractualPrice;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoSecondField;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoSecondSubtitle;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoSecondTitle;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoThirdField;
    @NonNull
    public final TotalTextView evSubscriptionBadgeInfoTitle;
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance exists only after bind has found every child view.
     */
    private DialogEvSubscriptionBadgeOrderInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TotalButton evSubscriptionBadgeInfoBackButton,
            @NonNull TotalButton evSubscriptionBadgeInfoCloseButton,
            @NonNull TotalTextView evSubscriptionBadgeInfoDayPrice,
            @NonNull TotalTextView evSubscriptionBadgeInfoDayTime,
            @NonNull TotalTextView evSubscriptionBadgeInfoFirstField,
            @NonNull TotalTextView evSubscriptionBadgeInfoFirstHour,
            @NonNull TotalTextView evSubscriptionBadgeInfoNightPrice,
            @NonNull TotalTextView evSubscriptionBadgeInfoNightTime,
            @NonNull TotalTextView evSubscriptionBadgeInfoNonContractualPrice,
            @NonNull TotalTextView evSubscriptionBadgeInfoSecondField,
            @NonNull TotalTextView evSubscriptionBadgeInfoSecondSubtitle,
            @NonNull TotalTextView evSubscriptionBadgeInfoSecondTitle,
            @NonNull TotalTextView evSubscriptionBadgeInfoThirdField,
            @NonNull TotalTextView evSubscriptionBadgeInfoTitle) {
        this.rootView = rootView;
        this.evSubscriptionBadgeInfoBackButton = evSubscriptionBadgeInfoBackButton;
        this.evSubscriptionBadgeInfoCloseButton = evSubscriptionBadgeInfoCloseButton;
        this.evSubscriptionBadgeInfoDayPrice = evSubscriptionBadgeInfoDayPrice;
        this.evSubscriptionBadgeInfoDayTime = evSubscriptionBadgeInfoDayTime;
        this.evSubscriptionBadgeInfoFirstField = evSubscriptionBadgeInfoFirstField;
        this.evSubscriptionBadgeInfoFirstHour = evSubscriptionBadgeInfoFirstHour;
        this.evSubscriptionBadgeInfoNightPrice = evSubscriptionBadgeInfoNightPrice;
        this.evSubscriptionBadgeInfoNightTime = evSubscriptionBadgeInfoNightTime;
        this.evSubscriptionBadgeInfoNonContractualPrice = evSubscriptionBadgeInfoNonContractualPrice;
        this.evSubscriptionBadgeInfoSecondField = evSubscriptionBadgeInfoSecondField;
        this.evSubscriptionBadgeInfoSecondSubtitle = evSubscriptionBadgeInfoSecondSubtitle;
        this.evSubscriptionBadgeInfoSecondTitle = evSubscriptionBadgeInfoSecondTitle;
        this.evSubscriptionBadgeInfoThirdField = evSubscriptionBadgeInfoThirdField;
        this.evSubscriptionBadgeInfoTitle = evSubscriptionBadgeInfoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEvSubscriptionBadgeOrderInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvSubscriptionBadgeOrderInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself afterwards; with attachToParent
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_ev_subscription_badge_order_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvSubscriptionBadgeOrderInformationBinding bind(@NonNull View rootView) {
        // The id is recorded before each lookup so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, skipping the
        // constructor call.
        missingId: {
            id = R.id.ev_subscription_badge_info_back_button;
            // findChildViewById searches the children of rootView and returns null when no view
            // has this id.
            TotalButton evSubscriptionBadgeInfoBackButton = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoBackButton == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_close_button;
            TotalButton evSubscriptionBadgeInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoCloseButton == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_day_price;
            TotalTextView evSubscriptionBadgeInfoDayPrice = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoDayPrice == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_day_time;
            TotalTextView evSubscriptionBadgeInfoDayTime = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoDayTime == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_first_field;
            TotalTextView evSubscriptionBadgeInfoFirstField = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoFirstField == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_first_hour;
            TotalTextView evSubscriptionBadgeInfoFirstHour = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoFirstHour == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_night_price;
            TotalTextView evSubscriptionBadgeInfoNightPrice = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoNightPrice == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_night_time;
            TotalTextView evSubscriptionBadgeInfoNightTime = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoNightTime == null) {
                break missingId;
            }

            // Lookups run in declaration order, so when several views are missing the first one in
            // this sequence is the one reported.
            id = R.id.ev_subscription_badge_info_non_contractual_price;
            TotalTextView evSubscriptionBadgeInfoNonContractualPrice = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoNonContractualPrice == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_second_field;
            TotalTextView evSubscriptionBadgeInfoSecondField = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoSecondField == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_second_subtitle;
            TotalTextView evSubscriptionBadgeInfoSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoSecondSubtitle == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_second_title;
            TotalTextView evSubscriptionBadgeInfoSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoSecondTitle == null) {
                break missingId;
            }

            id = R.id.ev_subscription_badge_info_third_field;
            TotalTextView evSubscriptionBadgeInfoThirdField = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoThirdField == null) {
                break missingId;
            }

            // The last required view; reaching past this check means all fourteen children were
            // found.
            id = R.id.ev_subscription_badge_info_title;
            TotalTextView evSubscriptionBadgeInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (evSubscriptionBadgeInfoTitle == null) {
                break missingId;
            }

            // The cast requires the root of the view to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new DialogEvSubscriptionBadgeOrderInformationBinding((ConstraintLayout) rootView,
                    evSubscriptionBadgeInfoBackButton, evSubscriptionBadgeInfoCloseButton,
                    evSubscriptionBadgeInfoDayPrice, evSubscriptionBadgeInfoDayTime,
                    evSubscriptionBadgeInfoFirstField, evSubscriptionBadgeInfoFirstHour,
                    evSubscriptionBadgeInfoNightPrice, evSubscriptionBadgeInfoNightTime,
                    evSubscriptionBadgeInfoNonContractualPrice, evSubscriptionBadgeInfoSecondField,
                    evSubscriptionBadgeInfoSecondSubtitle, evSubscriptionBadgeInfoSecondTitle,
                    evSubscriptionBadgeInfoThirdField, evSubscriptionBadgeInfoTitle);
        }
        // Reached only through a break; id still holds the id that failed, and getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
