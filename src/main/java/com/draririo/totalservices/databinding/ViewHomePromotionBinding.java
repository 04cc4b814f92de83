/*
 * Gives typed access to ten views of the view_home_promotion layout: two LinearLayouts, two
 * images, two text views, a divider view, a card, an error text and a progress bar. inflate
 * attaches the layout to the caller's parent and binds that parent as the root. bind looks the ten
 * ids up in a fixed order and constructs the holder only after all are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHomePromotionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final LinearLayout content2;

    /**
     * Declared as plain View, so a view of any class carrying the divider_2 id satisfies bind; the
     * other fields need a view of their declared class or a subclass.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final TotalTextView homeError;

    @NonNull
    public final CardView homeModuleCard;

    @NonNull
    public final ProgressBar homeProgress;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TotalTextView text1;

    @NonNull
    public final TotalTextView text2;

    /**
     * Private; bind calls it once all ten lookups have succeeded, so every field is set whenever
     * an instance exists.
     */
    private ViewHomePromotionBinding(@NonNull View rootView, @NonNull LinearLayout content1,
            @NonNull LinearLayout content2, @NonNull View divider2, @NonNull TotalTextView homeError,
            @NonNull CardView homeModuleCard, @NonNull ProgressBar homeProgress, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull TotalTextView text1, @NonNull TotalTextView text2) {
        this.rootView = rootView;
        this.content1 = content1;
        this.content2 = content2;
        this.divider2 = divider2;
        this.homeError = homeError;
        this.homeModuleCard = homeModuleCard;
        this.homeProgress = homeProgress;
        this.image1 = image1;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, then binds parent itself, so getRoot hands back
        // the caller's container.
        inflater.inflate(R.layout.view_home_promotion, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewHomePromotionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // With several views missing, only the first in this order is reported; for example, if
        // image_1 and text_2 are both absent, the image_1 lookup breaks first and text_2 is never
        // checked.
        missingId: {
            id = R.id.content_1;
            LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content_2;
            LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            // Assigning to View needs no narrowing cast, so this lookup can fail only by finding
            // nothing.
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.home_error;
            TotalTextView homeError = ViewBindings.findChildViewById(rootView, id);
            if (homeError == null) {
                break missingId;
            }

            id = R.id.home_module_card;
            CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
            if (homeModuleCard == null) {
                break missingId;
            }

            id = R.id.home_progress;
            ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
            if (homeProgress == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.text_1;
            TotalTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TotalTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // Several parameters share a type (content1/content2, image1/image2, text1/text2), so
            // this call must follow the constructor's order exactly; a swap would still compile
            // but bind the wrong view.
            return new ViewHomePromotionBinding(rootView, content1, content2, divider2, homeError, homeModuleCard,
                    homeProgress, image1, image2, text1, text2);
        }
        // Reached only through a break, when id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
