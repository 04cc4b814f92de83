/*
 * Adds view binding and argument reading to the payment confirmation fragment. In onCreate it
 * installs its own notifier, registers itself on it and copies the transaction id and historic
 * flag from the arguments before the superclass runs. The content view is kept in contentView_.
 * Once onViewCreated fires the notifier, onViewChanged resolves every view field from that root
 * and then calls afterViews. onDestroyView clears all those references. FragmentBuilder_ writes
 * the same two argument keys that injectFragmentArguments_ reads back.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentConfirmationFragment_
    extends PaymentConfirmationFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{


    /**
     * Bundle key shared by FragmentBuilder_.mIsTransactionHistoric and injectFragmentArguments_,
     * so both sides stay in step through this constant.
     */
    public final static String M_IS_TRANSACTION_HISTORIC_ARG = "isTransactionHistoric";

    /**
     * Bundle key for the transaction id, written by the builder and read in
     * injectFragmentArguments_.
     */
    public final static String M_TRANSACTION_ID_ARG = "transactionId";

    /**
     * Notifier owned by this instance. It is current only during onCreate, which is when init_
     * registers this fragment on it, and it fires once per view creation in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Root view of the fragment. It is null before onCreateView and after onDestroyView, and
     * internalFindViewById returns null during those periods.
     */
    private View contentView_;

    /**
     * Beans keyed by their class. A second putBean with the same class replaces the first, and
     * getBean returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back the notifier that was current. registerOnViewChangedListener
        // in init_ attaches to whichever notifier is current, so this swap must happen first.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Arguments are already injected here, so the superclass onCreate can read mTransactionId
        // and mIsTransactionHistoric.
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so registrations made later elsewhere do not land on this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins, and the fixed layout is inflated only when that
        // is null. attachToRoot is false because the fragment manager attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_payment_confirmation, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed hierarchy be released. Until the next
        // onViewChanged, every view field reads as null.
        contentView_ = null;
        mWalletLoader = null;
        mMainLayout = null;
        mTransactionSuccessfulView = null;
        location = null;
        mHeaderLocation = null;
        mPinImage = null;
        mAddress = null;
        mCity = null;
        mTown = null;
        mTransactionDate = null;
        mAuthorisationNumber = null;
        mCardIcon = null;
        mCardName = null;
        mCardNumber = null;
        mFuelCard = null;
        mHeaderFuel = null;
        mFuelContent = null;
        mFuelIcon = null;
        mFuelName = null;
        mFuelQuantity = null;
        mFuelInfoTitle = null;
        mFuelMoreInfo = null;
        mSeparatorMoreFuel = null;
        mFuelInfoValue = null;
        mOtherItemsCard = null;
        mHeaderOtherItems = null;
        mOtherItemsRecycler = null;
        mTotalAmountCard = null;
        mTotalAmountText = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls back into onViewChanged on this fragment, because init_ registered it on this
        // notifier.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Example: builder().mTransactionId("42").mIsTransactionHistoric(true).build() yields a
     * fragment whose arguments carry both keys.
     */
    public static PaymentConfirmationFragment_.FragmentBuilder_ builder() {
        return new PaymentConfirmationFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null. A view of a different type under the same id makes
        // the cast throw ClassCastException.
        mWalletLoader = ((ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader));
        mMainLayout = hasViews.internalFindViewById(R.id.main_container);
        mTransactionSuccessfulView = hasViews.internalFindViewById(R.id.transaction_successful_view);
        location = hasViews.internalFindViewById(R.id.location_card);
        mHeaderLocation = ((ViewCardHeader) hasViews.internalFindViewById(R.id.header_location));
        mPinImage = ((ImageView) hasViews.internalFindViewById(R.id.pin));
        mAddress = ((TextView) hasViews.internalFindViewById(R.id.address));
        mCity = ((TotalTextView) hasViews.internalFindViewById(R.id.city));
        mTown = ((TextView) hasViews.internalFindViewById(R.id.town));
        mTransactionDate = ((TextView) hasViews.internalFindViewById(R.id.transaction_date));
        mAuthorisationNumber = ((TextView) hasViews.internalFindViewById(R.id.authorisation_number));
        mCardIcon = ((ImageView) hasViews.internalFindViewById(R.id.card_icon));
        mCardName = ((TextView) hasViews.internalFindViewById(R.id.card_name));
        mCardNumber = ((TextView) hasViews.internalFindViewById(R.id.card_number));
        mFuelCard = hasViews.internalFindViewById(R.id.fuel_card);
        mHeaderFuel = ((ViewCardHeader) hasViews.internalFindViewById(R.id.header_fuel));
        mFuelContent = hasViews.internalFindViewById(R.id.content_fuel);
        mFuelIcon = ((ImageView) hasViews.internalFindViewById(R.id.fuel_icon));
        mFuelName = ((TextView) hasViews.internalFindViewById(R.id.fuel_name));
        mFuelQuantity = ((TotalTextView) hasViews.internalFindViewById(R.id.fuel_quantity));
        mFuelInfoTitle = ((TextView) hasViews.internalFindViewById(R.id.fuel_info_title));
        mFuelMoreInfo = hasViews.internalFindViewById(R.id.moreinfoonfuel);
        mSeparatorMoreFuel = hasViews.internalFindViewById(R.id.separator_more_fuel);
        mFuelInfoValue = ((TotalTextView) hasViews.internalFindViewById(R.id.fuel_info_value));
        mOtherItemsCard = hasViews.internalFindViewById(R.id.other_item_card);
        mHeaderOtherItems = ((ViewCardHeader) hasViews.internalFindViewById(R.id.header_others_items));
        mOtherItemsRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.others_items_recycler));
        mTotalAmountCard = hasViews.internalFindViewById(R.id.total_amount_card);
        mTotalAmountText = ((TotalTextView) hasViews.internalFindViewById(R.id.total_amount_text));
        // afterViews runs only after every field above is assigned, so it can use any of them.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments set, both fields keep their current values.
        if (args_!= null) {
            // Each key is read only if present. For example, a builder given only mTransactionId
            // leaves mIsTransactionHistoric untouched, rather than setting it to false by
            // getBoolean's default.
            if (args_.containsKey(M_TRANSACTION_ID_ARG)) {
                mTransactionId = args_.getString(M_TRANSACTION_ID_ARG);
            }
            if (args_.containsKey(M_IS_TRANSACTION_HISTORIC_ARG)) {
                mIsTransactionHistoric = args_.getBoolean(M_IS_TRANSACTION_HISTORIC_ARG);
            }
        }
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast of whatever was stored under this class, or null if nothing was.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PaymentConfirmationFragment_.FragmentBuilder_, PaymentConfirmationFragment>
    {



        @Override
        public PaymentConfirmationFragment build() {
            // Creates this subclass so the lifecycle overrides above run, while callers see only
            // the base type.
            PaymentConfirmationFragment_ fragment_ = new PaymentConfirmationFragment_();
            // args is the bundle filled by the setter methods below.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PaymentConfirmationFragment_.FragmentBuilder_ mTransactionId(String mTransactionId) {
            args.putString(M_TRANSACTION_ID_ARG, mTransactionId);
            return this;
        }

        public PaymentConfirmationFragment_.FragmentBuilder_ mIsTransactionHistoric(boolean mIsTransactionHistoric) {
            args.putBoolean(M_IS_TRANSACTION_HISTORIC_ARG, mIsTransactionHistoric);
            return this;
        }

    }

}
