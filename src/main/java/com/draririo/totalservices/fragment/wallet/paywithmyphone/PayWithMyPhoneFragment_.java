/*
 * Extends PayWithMyPhoneFragment to supply its layout, find its views, attach click handlers and
 * read its arguments, using the AndroidAnnotations helper types. During onCreate the fragment
 * swaps in its own notifier, registers itself on it and copies the argument bundle into fields
 * before the parent's onCreate runs. onCreateView keeps or inflates the root view, and
 * onViewCreated fires the notifier, which calls onViewChanged to look up the views, set the
 * listeners and then run afterViews. onDestroyView drops every view reference, and the nested
 * builder is the way to create an instance with its arguments already set.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PayWithMyPhoneFragment_
        extends PayWithMyPhoneFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    public final static String M_ID_CARD_ARG = "idcard";
    public final static String M_REDIRECTION_FUEL_UP_ARG = "redirection_fuel_up";
    private View contentView_;
    /**
     * Holds the listener registered in init_ and fires it once, from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class, so putting a second bean of the same class replaces the first, and getBean
     * returns null for a class never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current means the register call inside init_ adds this fragment to
        // it; the previous notifier is restored afterwards so later registrations are not captured
        // here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so mIdCard and mRedirectionFuelUp are already filled when the
        // parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so any lookup made then returns null
        // rather than throwing.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent wins; the layout is inflated only as a fallback, with
        // attachToRoot false because the framework attaches the returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_pay_with_my_phone, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the root and every found view so a fragment kept on the back stack does not hold
        // the destroyed hierarchy.
        contentView_ = null;
        mStationErrorLayout = null;
        mStationErrorLabel = null;
        mProgress = null;
        mFuelUp = null;
        mFuelUpShop = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is already set by onCreateView at this point, so the lookups in
        // onViewChanged find their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PayWithMyPhoneFragment_.FragmentBuilder_ builder() {
        return new PayWithMyPhoneFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Unchecked cast of whatever was stored for that class; returns null when nothing was put.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null if the layout lacks that ID, which is why the two listeners
        // below are attached only after null checks.
        mStationErrorLayout = hasViews.internalFindViewById(R.id.station_error_layout);
        mStationErrorLabel = ((TextView) hasViews.internalFindViewById(R.id.station_error_label));
        mProgress = hasViews.internalFindViewById(R.id.location_progress);
        mFuelUp = hasViews.internalFindViewById(R.id.fuelup);
        mFuelUpShop = hasViews.internalFindViewById(R.id.fuelupshop);
        if (mFuelUp!= null) {
            mFuelUp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PayWithMyPhoneFragment_.this.onFuelUpClick();
                }
            });
        }
        if (mFuelUpShop!= null) {
            mFuelUpShop.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PayWithMyPhoneFragment_.this.onFuelUpShopClick();
                }
            });
        }
        // Called last, so afterViews sees every view field and click listener already in place.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no bundle or a missing key the field keeps its default value.
        if (args_!= null) {
            if (args_.containsKey(M_ID_CARD_ARG)) {
                mIdCard = args_.getString(M_ID_CARD_ARG);
            }
            if (args_.containsKey(M_REDIRECTION_FUEL_UP_ARG)) {
                // The builder stores this as a Serializable, so it is read back the same way and
                // cast; it is null if null was passed to the builder.
                mRedirectionFuelUp = ((Boolean) args_.getSerializable(M_REDIRECTION_FUEL_UP_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<PayWithMyPhoneFragment_.FragmentBuilder_, PayWithMyPhoneFragment>
    {


        @Override
        public PayWithMyPhoneFragment build() {
            PayWithMyPhoneFragment_ fragment_ = new PayWithMyPhoneFragment_();
            // args is the builder's bundle, filled by the setter methods below before build is
            // called.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter returns the builder so calls can be chained before build.
         */
        public PayWithMyPhoneFragment_.FragmentBuilder_ mIdCard(String mIdCard) {
            args.putString(M_ID_CARD_ARG, mIdCard);
            return this;
        }

        public PayWithMyPhoneFragment_.FragmentBuilder_ mRedirectionFuelUp(Boolean mRedirectionFuelUp) {
            args.putSerializable(M_REDIRECTION_FUEL_UP_ARG, mRedirectionFuelUp);
            return this;
        }
    }

}
