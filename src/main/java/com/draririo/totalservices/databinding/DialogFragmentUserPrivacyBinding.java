/*
 * Binds the user privacy dialog layout, a constraint layout root with a guideline, a logo, a
 * title, legal text and four buttons, so callers can reach each child through a typed final field.
 * Both inflate methods end in bind, which checks the eight children in a fixed order. bind then
 * either builds an instance or throws a NullPointerException naming the first absent child, so a
 * returned binding never holds a null view.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class DialogFragmentUserPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guideline is bound like any other child, so the layout must keep it under this id or
     * bind fails, even though a guideline only positions other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton userPrivacyAgreeButton;

    @NonNull
    public final MaterialButton userPrivacyChoosePrefButton;

    @NonNull
    public final MaterialTextView userPrivacyLegalText;

    /**
     * Typed as TotalButton rather than MaterialButton like the other three buttons. The assignment
     * in bind casts to this type, so the element under this id must be a TotalButton or bind
     * throws ClassCastException.
     */
    @NonNull
    public final TotalButton userPrivacyLinkToLegals;

    @NonNull
    public final MaterialButton userPrivacyRefuseButton;

    @NonNull
    public final MaterialTextView userPrivacyTitle;

    @NonNull
    public final ImageView userPrivacyTotalLogo;

    /**
     * Only bind calls this, after every argument has been found to be non-null.
     */
    private DialogFragmentUserPrivacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull MaterialButton userPrivacyAgreeButton,
            @NonNull MaterialButton userPrivacyChoosePrefButton,
            @NonNull MaterialTextView userPrivacyLegalText,
            @NonNull TotalButton userPrivacyLinkToLegals,
            @NonNull MaterialButton userPrivacyRefuseButton,
            @NonNull MaterialTextView userPrivacyTitle, @NonNull ImageView userPrivacyTotalLogo) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.userPrivacyAgreeButton = userPrivacyAgreeButton;
        this.userPrivacyChoosePrefButton = userPrivacyChoosePrefButton;
        this.userPrivacyLegalText = userPrivacyLegalText;
        this.userPrivacyLinkToLegals = userPrivacyLinkToLegals;
        this.userPrivacyRefuseButton = userPrivacyRefuseButton;
        this.userPrivacyTitle = userPrivacyTitle;
        this.userPrivacyTotalLogo = userPrivacyTotalLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent: the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogFragmentUserPrivacyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so parent can supply layout
     * parameters, and it is added by hand only when attachToParent is true. A null parent with
     * attachToParent true fails at addView.
     */
    @NonNull
    public static DialogFragmentUserPrivacyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_user_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentUserPrivacyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several children are missing. For
            // example, if the guideline and agree button are present but both the
            // choose-preference and refuse buttons are absent, the choose-preference id is
            // reported.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.user_privacy_agree_button;
            MaterialButton userPrivacyAgreeButton = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyAgreeButton == null) {
                break missingId;
            }

            id = R.id.user_privacy_choose_pref_button;
            MaterialButton userPrivacyChoosePrefButton = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyChoosePrefButton == null) {
                break missingId;
            }

            id = R.id.user_privacy_legal_text;
            MaterialTextView userPrivacyLegalText = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyLegalText == null) {
                break missingId;
            }

            id = R.id.user_privacy_link_to_legals;
            TotalButton userPrivacyLinkToLegals = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyLinkToLegals == null) {
                break missingId;
            }

            id = R.id.user_privacy_refuse_button;
            MaterialButton userPrivacyRefuseButton = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyRefuseButton == null) {
                break missingId;
            }

            id = R.id.user_privacy_title;
            MaterialTextView userPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyTitle == null) {
                break missingId;
            }

            id = R.id.user_privacy_total_logo;
            ImageView userPrivacyTotalLogo = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyTotalLogo == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new DialogFragmentUserPrivacyBinding((ConstraintLayout) rootView, guideline,
                    userPrivacyAgreeButton, userPrivacyChoosePrefButton, userPrivacyLegalText,
                    userPrivacyLinkToLegals, userPrivacyRefuseButton, userPrivacyTitle,
                    userPrivacyTotalLogo);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns that
        // id into the full resource name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
