/*
 * Holds typed references to the four ImageView children of a RelativeLayout-rooted layout and to
 * that root. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * It returns a fully populated holder, or throws on the first id it cannot find, so a returned
 * instance never has a null field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewBottonArianneThreadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView lightOff1;

    @NonNull
    public final ImageView lightOff2;

    @NonNull
    public final ImageView lightOff3;

    @NonNull
    public final ImageView lightOn;

    /**
     * This is the same object as rootView, because bind assigns both from the one root view
     * instead of looking this one up.
     */
    @NonNull
    public final RelativeLayout mainContainer;

    private ViewBottonArianneThreadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView lightOff1, @NonNull ImageView lightOff2,
            @NonNull ImageView lightOff3, @NonNull ImageView lightOn,
            @NonNull RelativeLayout mainContainer) {
        this.rootView = rootView;
        this.lightOff1 = lightOff1;
        this.lightOff2 = lightOff2;
        this.lightOff3 = lightOff3;
        this.lightOn = lightOn;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottonArianneThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottonArianneThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from parent's
        // layout params without attaching it, so the returned view is the layout's own root.
        // Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_botton_arianne_thread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottonArianneThreadBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view. If
        // light_off_1 and light_off_2 are found but light_off_3 is not, the exception names
        // light_off_3 and light_on is never checked.
        missingId: {
            id = R.id.light_off_1;
            ImageView lightOff1 = ViewBindings.findChildViewById(rootView, id);
            if (lightOff1 == null) {
                break missingId;
            }

            id = R.id.light_off_2;
            ImageView lightOff2 = ViewBindings.findChildViewById(rootView, id);
            if (lightOff2 == null) {
                break missingId;
            }

            id = R.id.light_off_3;
            ImageView lightOff3 = ViewBindings.findChildViewById(rootView, id);
            if (lightOff3 == null) {
                break missingId;
            }

            id = R.id.light_on;
            ImageView lightOn = ViewBindings.findChildViewById(rootView, id);
            if (lightOn == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the container comes from the root
            // itself. The cast throws ClassCastException if the layout root is not a
            // RelativeLayout.
            RelativeLayout mainContainer = (RelativeLayout) rootView;

            return new ViewBottonArianneThreadBinding((RelativeLayout) rootView, lightOff1,
                    lightOff2, lightOff3, lightOn, mainContainer);
        }
        // This is reached only through a break, and it turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
