/*
 * Binds the two required views of the activity_secure_code_lost layout to final fields. inflate
 * builds the tree and passes its root to bind, which looks up each child by id and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivitySecureCodeLostBinding implements ViewBinding {

    @NonNull
    public final TotalButton changeSecureCode;

    @NonNull
    public final TotalToolbar commonToolbar;

    /**
     * The inflated root itself, cast to LinearLayout in bind. It is not looked up by id, so it
     * never takes the missing-id path.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivitySecureCodeLostBinding(@NonNull LinearLayout rootView,
            @NonNull TotalButton changeSecureCode, @NonNull TotalToolbar commonToolbar) {
        this.rootView = rootView;
        this.changeSecureCode = changeSecureCode;
        this.commonToolbar = commonToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecureCodeLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecureCodeLostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the layout root, not the parent, is returned
        // and handed to bind. Attaching is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_secure_code_lost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecureCodeLostBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw, with id still holding the value that failed.
        // The toolbar is only checked after the button is found.
        missingId: {
            id = R.id.change_secure_code;
            // A view with this id that is not a TotalButton makes the cast throw
            // ClassCastException rather than reporting a missing id.
            TotalButton changeSecureCode = (TotalButton) ViewBindings.findChildViewById(rootView, id);
            if (changeSecureCode == null) {
                break missingId;
            }

            id = R.id.common_toolbar;
            TotalToolbar commonToolbar = (TotalToolbar) ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout fails this cast with ClassCastException.
            return new ActivitySecureCodeLostBinding((LinearLayout) rootView, changeSecureCode,
                    commonToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
