/*
 * Gathers nine typed views from view_country_config: a title, a help button, a MaterialCardView,
 * and three AutoCompleteTextView fields, each with a TotalTextInputLayout field of matching name.
 * inflate adds the layout's contents straight into the given parent and then binds on that parent,
 * so the parent is the root that getRoot returns. bind looks the views up in field declaration
 * order and stops at the first one not found, throwing with that view's resource name. Since the
 * constructor is private and reached only from bind after every lookup succeeds, each instance
 * holds all nine references non-null.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewCountryConfigBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TotalTextView countryConfigCountryTitle;

    /**
     * The three AutoCompleteTextView fields (country, current country, language) each pair with a
     * Wrapper field. bind looks up each value before its wrapper, so a pair missing both reports
     * the value's id.
     */
    @NonNull
    public final AutoCompleteTextView countryConfigCountryValue;

    @NonNull
    public final TotalTextInputLayout countryConfigCountryWrapper;

    @NonNull
    public final AutoCompleteTextView countryConfigCurrentCountryValue;

    @NonNull
    public final TotalTextInputLayout countryConfigCurrentCountryWrapper;

    @NonNull
    public final TotalButton countryConfigHelpButton;

    @NonNull
    public final AutoCompleteTextView countryConfigLanguageValue;

    @NonNull
    public final TotalTextInputLayout countryConfigLanguageWrapper;

    /**
     * The field named view holds the MaterialCardView found under R.id.view beneath rootView. It
     * is not the same field as rootView, which is the parent given to inflate or the view given to
     * bind.
     */
    @NonNull
    public final MaterialCardView view;

    private ViewCountryConfigBinding(@NonNull View rootView,
            @NonNull TotalTextView countryConfigCountryTitle,
            @NonNull AutoCompleteTextView countryConfigCountryValue,
            @NonNull TotalTextInputLayout countryConfigCountryWrapper,
            @NonNull AutoCompleteTextView countryConfigCurrentCountryValue,
            @NonNull TotalTextInputLayout countryConfigCurrentCountryWrapper,
            @NonNull TotalButton countryConfigHelpButton,
            @NonNull AutoCompleteTextView countryConfigLanguageValue,
            @NonNull TotalTextInputLayout countryConfigLanguageWrapper,
            @NonNull MaterialCardView view) {
        this.rootView = rootView;
        this.countryConfigCountryTitle = countryConfigCountryTitle;
        this.countryConfigCountryValue = countryConfigCountryValue;
        this.countryConfigCountryWrapper = countryConfigCountryWrapper;
        this.countryConfigCurrentCountryValue = countryConfigCurrentCountryValue;
        this.countryConfigCurrentCountryWrapper = countryConfigCurrentCountryWrapper;
        this.countryConfigHelpButton = countryConfigHelpButton;
        this.countryConfigLanguageValue = countryConfigLanguageValue;
        this.countryConfigLanguageWrapper = countryConfigLanguageWrapper;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCountryConfigBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation on parent is not enforced at runtime, so this check fails early with the
        // name parent rather than deep inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater attaches to the non-null parent and returns parent. That return value is
        // ignored, and bind searches parent, which becomes the binding's root.
        inflater.inflate(R.layout.view_country_config, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCountryConfigBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the code after the labeled block can name whichever
        // view was absent.
        int id;
        missingId: {
            id = R.id.country_config_country_title;
            // findChildViewById is generic, so a view of the wrong class at this id throws
            // ClassCastException at the assignment rather than being reported as missing.
            TotalTextView countryConfigCountryTitle = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigCountryTitle == null) {
                break missingId;
            }

            id = R.id.country_config_country_value;
            AutoCompleteTextView countryConfigCountryValue = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigCountryValue == null) {
                break missingId;
            }

            id = R.id.country_config_country_wrapper;
            TotalTextInputLayout countryConfigCountryWrapper = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigCountryWrapper == null) {
                break missingId;
            }

            id = R.id.country_config_current_country_value;
            AutoCompleteTextView countryConfigCurrentCountryValue = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigCurrentCountryValue == null) {
                break missingId;
            }

            id = R.id.country_config_current_country_wrapper;
            TotalTextInputLayout countryConfigCurrentCountryWrapper = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigCurrentCountryWrapper == null) {
                break missingId;
            }

            id = R.id.country_config_help_button;
            TotalButton countryConfigHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigHelpButton == null) {
                break missingId;
            }

            id = R.id.country_config_language_value;
            AutoCompleteTextView countryConfigLanguageValue = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigLanguageValue == null) {
                break missingId;
            }

            id = R.id.country_config_language_wrapper;
            TotalTextInputLayout countryConfigLanguageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (countryConfigLanguageWrapper == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all nine ids resolved to
            // views of the declared types.
            id = R.id.view;
            MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is passed without a cast because this binding's root type is plain View,
            // and the parent from inflate can be any ViewGroup.
            return new ViewCountryConfigBinding(rootView, countryConfigCountryTitle, countryConfigCountryValue,
                    countryConfigCountryWrapper, countryConfigCurrentCountryValue,
                    countryConfigCurrentCountryWrapper, countryConfigHelpButton, countryConfigLanguageValue,
                    countryConfigLanguageWrapper, view);
        }
        // If, say, the first five lookups succeed and the help button lookup returns null, id is
        // country_config_help_button and the exception text ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
