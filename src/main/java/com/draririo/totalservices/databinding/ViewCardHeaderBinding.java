/*
 * Holds typed references to two image views and a text view that view_card_header adds directly
 * into a caller's parent. inflate puts the layout's contents into parent and binds on parent
 * itself, so getRoot returns that parent rather than a new view. bind resolves the three children
 * by id in order and throws for the first one that is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewCardHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TotalTextView title;

    private ViewCardHeaderBinding(@NonNull View rootView, @NonNull ImageView actionIcon,
            @NonNull ImageView icon, @NonNull TotalTextView title) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at runtime, so this test fails at once with the
        // name parent instead of later inside the inflater or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this two-argument inflate attaches the inflated views to
        // parent and returns parent. That result is unused, since bind is called on parent
        // directly.
        inflater.inflate(R.layout.view_card_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCardHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_icon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TotalTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewCardHeaderBinding(rootView, actionIcon, icon, title);
        }
        // getResourceName turns the last tried id into its package:type/entry form for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
