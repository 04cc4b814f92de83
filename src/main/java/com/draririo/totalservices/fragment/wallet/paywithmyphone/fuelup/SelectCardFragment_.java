/*
 * Extends SelectCardFragment to wire up the annotations declared on it. It inflates
 * fragment_select_card when the superclass returns no view. Once the view exists, it looks up the
 * annotated views, attaches the other-card click listener and calls afterViews. Results with
 * request code 3 are routed to onResult. onCreate registers this fragment with its own notifier so
 * that onViewCreated later triggers onViewChanged, and onDestroyView clears every view reference.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectCardFragment_
    extends SelectCardFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The same key that onActivityResult reads and that onResult declares for its extra.
     */
    public final static String EXTRACARDID_EXTRA = "EXTRA_CARD_ID";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class. getBean returns null for a type that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ lands on
        // onViewChangedNotifier_, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View >T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made then give null
        // fields.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Fallback inflation with attachToRoot false, since the fragment manager attaches the
            // returned view itself.
            contentView_ = inflater.inflate(R.layout.fragment_select_card, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the view fields stay null until the next onViewChanged binds them again.
        contentView_ = null;
        mCardContent = null;
        mCardTitle = null;
        mCardImage = null;
        mCardActivationDate = null;
        mCardNumber = null;
        mWalletLoader = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds the fields and calls afterViews. As a result, the
        // card list is requested again each time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SelectCardFragment_ .FragmentBuilder_ builder() {
        return new SelectCardFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanType) {
        return ((T) beans_.get(beanType));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCardContent = hasViews.internalFindViewById(R.id.content_card);
        mCardTitle = hasViews.internalFindViewById(R.id.title_card);
        mCardImage = hasViews.internalFindViewById(R.id.image_card);
        mCardActivationDate = hasViews.internalFindViewById(R.id.card_activation_date);
        mCardNumber = hasViews.internalFindViewById(R.id.card_number);
        mWalletLoader = hasViews.internalFindViewById(R.id.wallet_loader);
        View view_otherCard = hasViews.internalFindViewById(R.id.select_other_card_button);
        // The listener is attached only if the layout contains the button.
        if (view_otherCard!= null) {
            view_otherCard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectCardFragment_.this.onOtherCardButtonClick();
                }

            }
            );
        }
        // Runs last, because afterViews and the handlers it leads to use the fields bound above.
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case  3 :
                if (requestCode == 3) {
                    // A missing intent or missing extras becomes an empty Bundle, so getString
                    // gives null, which onResult treats as no card chosen.
                    Bundle _extras = ((data!= null)&&(data.getExtras()!= null))?data.getExtras():new Bundle();
                    onResult(resultCode, ((String) _extras.getString("EXTRA_CARD_ID")));
                }
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SelectCardFragment_.FragmentBuilder_, SelectCardFragment>
    {


        @Override
        public SelectCardFragment build() {
            SelectCardFragment_ fragment_ = new SelectCardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
