/*
 * Wraps a LinearLayout-rooted layout containing a TotalTextView and a TotalButton. Both inflate
 * overloads create the tree and pass its root to bind. bind returns a holder only when both
 * children are present and otherwise throws, naming the missing one.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewChangeYourDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TotalTextView changeDeviceForgotPinCodeText;

    @NonNull
    public final TotalButton changeYourDeviceButton;

    private ViewChangeYourDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull TotalTextView changeDeviceForgotPinCodeText,
            @NonNull TotalButton changeYourDeviceButton) {
        this.rootView = rootView;
        this.changeDeviceForgotPinCodeText = changeDeviceForgotPinCodeText;
        this.changeYourDeviceButton = changeYourDeviceButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChangeYourDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChangeYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's own root, so bind
        // receives the right view. When attachToParent is true, the view is added to parent
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_change_your_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChangeYourDeviceBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups there are three outcomes: both views are found and the holder is
        // returned; change_device_forgot_pin_code_text is missing; or only
        // change_your_device_button is missing. In each failure, id names the view that was
        // absent.
        missingId: {
            id = R.id.change_device_forgot_pin_code_text;
            TotalTextView changeDeviceForgotPinCodeText = ViewBindings.findChildViewById(rootView, id);
            if (changeDeviceForgotPinCodeText == null) {
                break missingId;
            }

            id = R.id.change_your_device_button;
            TotalButton changeYourDeviceButton = ViewBindings.findChildViewById(rootView, id);
            if (changeYourDeviceButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout because getRoot is declared to return one. A root
            // of a different class throws ClassCastException here.
            return new ViewChangeYourDeviceBinding((LinearLayout) rootView,
                    changeDeviceForgotPinCodeText, changeYourDeviceButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
