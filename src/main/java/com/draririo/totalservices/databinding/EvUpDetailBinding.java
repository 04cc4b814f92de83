/*
 * Gives typed access to the ev_up_detail layout's detail text and illustration and holds one
 * bindable UiEvUpAdvantage. The setter is abstract, so a subclass decides how the advantage
 * reaches the views, while the getter returns whatever was last stored. The static inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and bind attaches to a root that is already inflated.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Generated class from resource &dot;R.layout.ev_up_detail&dot;
 */
@SuppressWarnings("all")
public abstract class EvUpDetailBinding extends ViewDataBinding {

    @NonNull
    public final TotalTextView offerDetail;

    @NonNull
    public final AppCompatImageView offerDetailIllustration;

    /**
     * Input for the detail layout; it is null until setAdvantage is called.
     */
    @Bindable
    protected com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage mAdvantage;

    /**
     * The view arguments are assigned in the order given, and the count of observable slots goes
     * to the base class unchanged.
     */
    protected EvUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TotalTextView offerDetail, AppCompatImageView offerDetailIllustration) {
      super(_bindingComponent, _root, _localFieldCount);
      this.offerDetail = offerDetail;
      this.offerDetailIllustration = offerDetailIllustration;
    }

    public abstract void setAdvantage(
        @Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage advantage);

    @Nullable
    public com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage getAdvantage(
        ) {
      return mAdvantage;
    }

    @NonNull
    public static EvUpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvUpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates by layout id; attachToRoot true adds the inflated root to the given parent right
      // away.
      return ViewDataBinding.<EvUpDetailBinding>inflateInternal(inflater, R.layout.ev_up_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EvUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvUpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must place the root view
      // itself.
      return ViewDataBinding.<EvUpDetailBinding>inflateInternal(inflater, R.layout.ev_up_detail, null, false, component);
    }

    public static EvUpDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an already inflated ev_up_detail layout; the result is cast
      // to this binding type.
      return (EvUpDetailBinding)bind(component, view, R.layout.ev_up_detail);
    }
}
