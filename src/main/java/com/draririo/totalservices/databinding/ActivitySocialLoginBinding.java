/*
 * Binds the toolbar and web view of the activity_social_login layout to final fields. inflate
 * builds the tree and hands its root to bind, which finds both children by id and either builds
 * the binding or throws, naming the first id that is missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draririo.totalservices.R;

/**
 * Both fields are non-null once constructed, because bind returns an instance only after both
 * lookups succeed.
 */
public final class ActivitySocialLoginBinding implements ViewBinding {
    @NonNull
    public final MaterialToolbar socialLoginToolbar;

    @NonNull
    public final WebView socialLoginWebview;

    @NonNull
    private final LinearLayout rootView;

    private ActivitySocialLoginBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialToolbar socialLoginToolbar, @NonNull WebView socialLoginWebview) {
        this.rootView = rootView;
        this.socialLoginToolbar = socialLoginToolbar;
        this.socialLoginWebview = socialLoginWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. Adding it to parent
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_social_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
        int id;
        // Any break lands on the throw below, with id still set to the lookup that failed. The web
        // view is searched only if the toolbar was found.
        missingId: {
            id = R.id.social_login_toolbar;
            MaterialToolbar socialLoginToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (socialLoginToolbar == null) {
                break missingId;
            }

            id = R.id.social_login_webview;
            // The view with this id must be a WebView or a subclass, otherwise the cast throws
            // ClassCastException.
            WebView socialLoginWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (socialLoginWebview == null) {
                break missingId;
            }

            return new ActivitySocialLoginBinding((LinearLayout) rootView, socialLoginToolbar,
                    socialLoginWebview);
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
