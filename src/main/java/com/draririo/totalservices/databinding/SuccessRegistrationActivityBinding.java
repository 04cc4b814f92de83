/*
 * Binds the success_registration_activity layout. inflate builds the tree and passes its root to
 * bind. bind resolves fourteen required views by id and keeps them, with the CoordinatorLayout
 * root, in public final fields. bind can also attach to a tree the caller inflated. Lookups go in
 * a fixed order and stop at the first absent id, whose resource name goes into a
 * NullPointerException, so no partially filled instance is ever produced.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class SuccessRegistrationActivityBinding implements ViewBinding {
    /**
     * Callers reach this only through getRoot. bind fills it by casting its argument to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout successRegistrationAppbarLayout;

    @NonNull
    public final CollapsingToolbarLayout successRegistrationCollapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout successRegistrationContentContainer;

    @NonNull
    public final TotalButton successRegistrationLoyaltySubscribeButton;

    @NonNull
    public final TotalTextView successRegistrationMailConfirmationDescription;

    @NonNull
    public final TotalButton successRegistrationMailConfirmationResendEmail;

    @NonNull
    public final TotalTextView successRegistrationMailConfirmationSubtitle;

    @NonNull
    public final TotalTextView successRegistrationMailConfirmationTitle;

    @NonNull
    public final LinearLayout successRegistrationMailConfirmationView;

    @NonNull
    public final TotalTextView successRegistrationSubscribeMemberSubtitle;

    @NonNull
    public final TotalTextView successRegistrationSubscribeMemberTitle;

    @NonNull
    public final LinearLayout successRegistrationSubscribeMemberView;

    /**
     * Typed as a plain View, so whatever view carries success_registration_title_divider satisfies
     * the lookup. Only its presence is required.
     */
    @NonNull
    public final View successRegistrationTitleDivider;

    @NonNull
    public final MaterialToolbar successRegistrationToolbar;

    /**
     * Private and reached only from bind after all fourteen lookups return non-null, so no field
     * here is ever left null.
     */
    private SuccessRegistrationActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout successRegistrationAppbarLayout,
            @NonNull CollapsingToolbarLayout successRegistrationCollapsingToolbarLayout,
            @NonNull ConstraintLayout successRegistrationContentContainer,
            @NonNull TotalButton successRegistrationLoyaltySubscribeButton,
            @NonNull TotalTextView successRegistrationMailConfirmationDescription,
            @NonNull TotalButton successRegistrationMailConfirmationResendEmail,
            @NonNull TotalTextView successRegistrationMailConfirmationSubtitle,
            @NonNull TotalTextView successRegistrationMailConfirmationTitle,
            @NonNull LinearLayout successRegistrationMailConfirmationView,
            @NonNull TotalTextView successRegistrationSubscribeMemberSubtitle,
            @NonNull TotalTextView successRegistrationSubscribeMemberTitle,
            @NonNull LinearLayout successRegistrationSubscribeMemberView,
            @NonNull View successRegistrationTitleDivider,
            @NonNull MaterialToolbar successRegistrationToolbar) {
        this.rootView = rootView;
        this.successRegistrationAppbarLayout = successRegistrationAppbarLayout;
        this.successRegistrationCollapsingToolbarLayout = successRegistrationCollapsingToolbarLayout;
        this.successRegistrationContentContainer = successRegistrationContentContainer;
        this.successRegistrationLoyaltySubscribeButton = successRegistrationLoyaltySubscribeButton;
        this.successRegistrationMailConfirmationDescription = successRegistrationMailConfirmationDescription;
        this.successRegistrationMailConfirmationResendEmail = successRegistrationMailConfirmationResendEmail;
        this.successRegistrationMailConfirmationSubtitle = successRegistrationMailConfirmationSubtitle;
        this.successRegistrationMailConfirmationTitle = successRegistrationMailConfirmationTitle;
        this.successRegistrationMailConfirmationView = successRegistrationMailConfirmationView;
        this.successRegistrationSubscribeMemberSubtitle = successRegistrationSubscribeMemberSubtitle;
        this.successRegistrationSubscribeMemberTitle = successRegistrationSubscribeMemberTitle;
        this.successRegistrationSubscribeMemberView = successRegistrationSubscribeMemberView;
        this.successRegistrationTitleDivider = successRegistrationTitleDivider;
        this.successRegistrationToolbar = successRegistrationToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Supplies a null parent and false, which returns a detached root without parent-derived
     * layout params.
     */
    @NonNull
    public static SuccessRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent provide LayoutParams for the
        // root, and the attaching is left to the explicit addView. That call needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.success_registration_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessRegistrationActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // A failed lookup jumps past the return to the error reporting. The return inside the
        // block is reached only once all fourteen views are found.
        missingId: {
            // id is set before each lookup. If a lookup fails, id therefore names the view that
            // broke off the sequence.
            id = R.id.success_registration_appbar_layout;
            AppBarLayout successRegistrationAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationAppbarLayout == null) {
                break missingId;
            }

            id = R.id.success_registration_collapsing_toolbar_layout;
            CollapsingToolbarLayout successRegistrationCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.success_registration_content_container;
            ConstraintLayout successRegistrationContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationContentContainer == null) {
                break missingId;
            }

            id = R.id.success_registration_loyalty_subscribe_button;
            TotalButton successRegistrationLoyaltySubscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationLoyaltySubscribeButton == null) {
                break missingId;
            }

            id = R.id.success_registration_mail_confirmation_description;
            TotalTextView successRegistrationMailConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationMailConfirmationDescription == null) {
                break missingId;
            }

            id = R.id.success_registration_mail_confirmation_resend_email;
            TotalButton successRegistrationMailConfirmationResendEmail = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationMailConfirmationResendEmail == null) {
                break missingId;
            }

            id = R.id.success_registration_mail_confirmation_subtitle;
            TotalTextView successRegistrationMailConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationMailConfirmationSubtitle == null) {
                break missingId;
            }

            id = R.id.success_registration_mail_confirmation_title;
            TotalTextView successRegistrationMailConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationMailConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.success_registration_mail_confirmation_view;
            LinearLayout successRegistrationMailConfirmationView = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationMailConfirmationView == null) {
                break missingId;
            }

            id = R.id.success_registration_subscribe_member_subtitle;
            TotalTextView successRegistrationSubscribeMemberSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationSubscribeMemberSubtitle == null) {
                break missingId;
            }

            id = R.id.success_registration_subscribe_member_title;
            TotalTextView successRegistrationSubscribeMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationSubscribeMemberTitle == null) {
                break missingId;
            }

            id = R.id.success_registration_subscribe_member_view;
            LinearLayout successRegistrationSubscribeMemberView = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationSubscribeMemberView == null) {
                break missingId;
            }

            // Like the other lookups, this one also stops the sequence if absent, even though it
            // accepts any View type.
            id = R.id.success_registration_title_divider;
            View successRegistrationTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationTitleDivider == null) {
                break missingId;
            }

            id = R.id.success_registration_toolbar;
            MaterialToolbar successRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (successRegistrationToolbar == null) {
                break missingId;
            }

            // bind requires a CoordinatorLayout root. Any other root type throws a
            // ClassCastException here, after all children were found.
            return new SuccessRegistrationActivityBinding((CoordinatorLayout) rootView,
                    successRegistrationAppbarLayout, successRegistrationCollapsingToolbarLayout,
                    successRegistrationContentContainer, successRegistrationLoyaltySubscribeButton,
                    successRegistrationMailConfirmationDescription,
                    successRegistrationMailConfirmationResendEmail,
                    successRegistrationMailConfirmationSubtitle,
                    successRegistrationMailConfirmationTitle, successRegistrationMailConfirmationView,
                    successRegistrationSubscribeMemberSubtitle,
                    successRegistrationSubscribeMemberTitle, successRegistrationSubscribeMemberView,
                    successRegistrationTitleDivider, successRegistrationToolbar);
        }
        // Say the resend-email button is absent: the five lookups before it succeeded, and id
        // still holds R.id.success_registration_mail_confirmation_resend_email. That id is
        // converted to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
