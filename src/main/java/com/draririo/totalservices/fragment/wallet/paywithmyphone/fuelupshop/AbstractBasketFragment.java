/*
 * Loads the basket of the current transaction and renders it as a fuel block, a shop amount and a
 * total, for subclasses that add their own payment step. afterViews reads the transaction token
 * from the hosting FuelUpShopActivity. It then either binds the basket that activity already holds
 * or requests it from mManager. The reply arrives as an EventBus event in onSuccessWWM, which
 * stores it on the activity before binding, so later fragments of the same activity skip the
 * request. bindViews turns a basket into view state and is overridden by subclasses that chain to
 * it; progress and errors share one loader view.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty;
import com.draririo.totalservices.stationfinder.domain.models.PropertyData;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelUseCase;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.MppaGetBasketItem;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment
public abstract class AbstractBasketFragment extends BaseFragment {

    /**
     * Issues the basket request; its result comes back as a bus event, not as a return value.
     */
    @Inject
    WWMSdkManager mManager;

    @Inject
    LangUtils mLangUtils;

    @Inject
    GetFuelUseCase mGetFuelUseCase;

    @ViewById(R.id.wallet_loader)
    ViewWalletLoader mWalletLoader;

    @ViewById(R.id.content_basket_info)
    View mContentBasketInfo;

    @ViewById(R.id.content_fuel)
    View mFuelContent;

    @ViewById(R.id.fuel_icon)
    ImageView mFuelIcon;

    @ViewById(R.id.fuel_name)
    TextView mFuelName;

    @ViewById(R.id.fuel_quantity)
    TotalTextView mFuelQuantity;

    @ViewById(R.id.content_shop_amount)
    View mShopAmountContent;

    @ViewById(R.id.shop_amount)
    TotalTextView mShopAmount;

    @ViewById(R.id.content_total_amount)
    View mTotalAmountContent;

    @ViewById(R.id.total_amount)
    TotalTextView mTotalAmount;

    /**
     * True only for a PREAUTH basket while the activity is at step 2 or lower; reset to false on
     * each afterViews so subclasses can read it after binding.
     */
    protected boolean mIsPreAuthEnroll;

    /**
     * Taken as-is from the basket output rather than summed from the items; stays 0 until a
     * non-PREAUTH basket is bound.
     */
    protected double mTotalAmountValue;

    /**
     * Assigned in afterViews and dereferenced by bindViews and onSuccessWWM, so afterViews has to
     * run before any basket is bound.
     */
    private FuelUpShopActivity mCurrentActivity;

    protected String mTransactionToken;


    public void afterViews() {

        mCurrentActivity = (FuelUpShopActivity) getLifecycleActivity();
        mTransactionToken = mCurrentActivity.getTransactionToken();
        mIsPreAuthEnroll = false;

        // A basket cached on the activity is reused, so only a fragment that finds none sends the
        // request.
        if (mCurrentActivity.getBasketInfos() == null) {
            // false selects the loader's non-native variant; the loader stays until bindViews
            // hides it or an error replaces it.
            showProgress(mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_loading_basket_info), false);
            mManager.getBasketInfo(mTransactionToken);
        } else {
            bindViews(mCurrentActivity.getBasketInfos());
        }

    }


    /**
     * EventBus matches subscribers by event class and the generic type is erased, so this receives
     * every WWMSuccessEvent, including replies to other calls; the success case check is what
     * makes treating getData as basket output valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<MppaGetBasketInfosOutput> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_BASKET_INFO) {
            // Cached before binding so the activity keeps the basket even when bindViews hands
            // control to another step.
            mCurrentActivity.setBasketInfos(event.getData());
            bindViews(event.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {

        // Only basket-info failures are shown here; other error cases are left to subclass
        // handlers, which receive the same events.
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_BASKET_INFO) {
            showError(event.getErrorLabel(), event);
        }

    }

    /**
     * Has three outcomes: PREAUTH past step 2 moves to the new-card step, PREAUTH otherwise hides
     * the basket section, any other type renders fuel, shop and total. The loader is hidden first
     * in every case.
     */
    protected void bindViews(MppaGetBasketInfosOutput output) {
        hideProgress();

        // getNbStep() of 3 or more hands off to initNewCardStep and binds nothing; 2 or less falls
        // through to the PREAUTH branch below.
        if ("PREAUTH".equals(output.getBasketType()) && mCurrentActivity.getNbStep() > 2) {
            mCurrentActivity.initNewCardStep();
        } else if ("PREAUTH".equals(output.getBasketType())) {
            mIsPreAuthEnroll = true;
            mContentBasketInfo.setVisibility(View.GONE);
        } else {
            mContentBasketInfo.setVisibility(View.VISIBLE);

            boolean isFuelBlocVisible = false;
            double shopAmount = 0;

            String productIsoCode;
            // Each item is classified by a local property lookup. Example: a fuel item plus shop
            // items of 3.5 and 2 gives one fuel block and a shop amount of 5.5.
            for (MppaGetBasketItem item : output.getBasketItems()) {

                // An item counts as fuel only when a property is found for the current iso code
                // and its product code, and that property's code is non-empty.
                DbProperty property = mDBReadUtils.getPropertyFromNetworkCodeForMapidAndCode(
                        mRealm, mMapIdManager.getCurrentIsoCode(), item.getProductCode());

                if (property != null) {
                    productIsoCode = property.getCode();
                } else {
                    productIsoCode = null;
                }

                if (!StringUtils.isNullOrEmpty(productIsoCode)) {
                    // There is a single fuel block, so with several fuel items the last one bound
                    // is the one displayed.
                    bindFuel(item, productIsoCode);
                    isFuelBlocVisible = true;
                } else {
                    shopAmount += item.getAmount();
                }

            }

            // The fuel block is only ever hidden here, never set back to visible.
            if (!isFuelBlocVisible) {
                mFuelContent.setVisibility(View.GONE);
            }

            // A sum of 0, as for a fuel-only basket, hides the whole shop row instead of showing a
            // zero amount.
            if (shopAmount > 0.) {
                TotalTranslatableViewsKt.setFormattedText(mShopAmount, "%s %s", StringUtils.formatCurrency(shopAmount), output.getCurrency());
            } else {
                mShopAmountContent.setVisibility(View.GONE);
            }

            mTotalAmountValue = output.getTotalAmount();
            // The total view may be absent from a layout; with "%.2f %s" a total of 57.5 and
            // currency EUR shows as 57.50 EUR.
            if (mTotalAmount != null)
                TotalTranslatableViewsKt.setFormattedText(mTotalAmount, "%.2f %s", mTotalAmountValue, output.getCurrency());

        }
    }

    /**
     * Looks the fuel up through mGetFuelUseCase. When found it shows the fuel's picto and name;
     * otherwise it shows a question-mark icon and the raw product code. The quantity always shows
     * two decimals plus the unit, e.g. 40 L gives 40.00 L.
     */
    private void bindFuel(MppaGetBasketItem item, String productIsoCode) {

        PropertyData property = mGetFuelUseCase.invoke(mMapIdManager.getCurrentIsoCode(), productIsoCode);

        if (property != null) {
            Glide.with(getContext()).load(property.getPicto()).into(mFuelIcon);
            mFuelName.setText(property.getName());
        } else {
            Glide.with(getContext()).load(R.drawable.ic_interrogation).into(mFuelIcon);
            mFuelName.setText(item.getProductCode());
        }
        TotalTranslatableViewsKt.setFormattedText(mFuelQuantity, "%.2f %s", item.getQuantity(), item.getUnitOfMeasure());

    }

    // region INTERNAL METHODS


    protected void showError(String label, WWMErrorEvent event) {
        // The loader has to be made visible again because hideProgress sets it to GONE.
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(label, event);
    }

    protected void showProgress(String label, boolean showNativeLoader) {
        mWalletLoader.setVisibility(View.VISIBLE);
        if (showNativeLoader) {
            mWalletLoader.showNativeLoader(label);
        } else {
            mWalletLoader.showLoader(label);
        }
    }

    protected void hideProgress() {
        // Hides whatever the loader shows, progress or error alike.
        mWalletLoader.setVisibility(View.GONE);
    }

    // endregion
}
