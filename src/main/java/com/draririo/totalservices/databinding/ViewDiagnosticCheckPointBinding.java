/*
 * Gives typed access to a TotalTextView and a TotalSwitch inside a LinearLayout-rooted layout.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind looks up both
 * children by id and throws on the first one absent, so every field of a returned instance is set.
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
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewDiagnosticCheckPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TotalTextView checkPointDescription;

    /**
     * This field is typed as TotalSwitch, so the assignment in bind fails with ClassCastException
     * if the view with id checkPointSwitch is another class.
     */
    @NonNull
    public final TotalSwitch checkPointSwitch;

    private ViewDiagnosticCheckPointBinding(@NonNull LinearLayout rootView,
            @NonNull TotalTextView checkPointDescription,
            @NonNull TotalSwitch checkPointSwitch) {
        this.rootView = rootView;
        this.checkPointDescription = checkPointDescription;
        this.checkPointSwitch = checkPointSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDiagnosticCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDiagnosticCheckPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root instead of parent. The
        // addView below then attaches it only when asked.
        View root = inflater.inflate(R.layout.view_diagnostic_check_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDiagnosticCheckPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves the failed one in it.
            // checkPointDescription is checked before checkPointSwitch, so if both are absent only
            // checkPointDescription is reported.
            id = R.id.checkPointDescription;
            TotalTextView checkPointDescription = ViewBindings.findChildViewById(rootView, id);
            if (checkPointDescription == null) {
                break missingId;
            }

            id = R.id.checkPointSwitch;
            TotalSwitch checkPointSwitch = ViewBindings.findChildViewById(rootView, id);
            if (checkPointSwitch == null) {
                break missingId;
            }

            return new ViewDiagnosticCheckPointBinding((LinearLayout) rootView,
                    checkPointDescription, checkPointSwitch);
        }
        // The full resource name of the failed id is appended to a fixed prefix and thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
