/*
 * Screen step where the user picks a pump and a fuel at the current station, then enters a
 * four-digit PIN on an in-app keypad before moving to the next payment step. bindStation asks
 * mManager for pumps, and every answer comes back as a sticky event bus event handled on the main
 * thread. Pumps are filtered and bound to the pump spinner. Choosing a product after a pump starts
 * initOutdoorPayment. The INIT_OUTDOOR_PAYMENT progress event shows the PIN form, a valid PIN
 * triggers another init, and the INIT_OUTDOOR_PAYMENT success event moves the activity on.
 * mPumpSelected, mProductSelected and mInitPaymentNeeded carry the state between these callbacks,
 * and each event that is handled is removed from the sticky cache.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpActivity;
import com.draririo.totalservices.adapter.wallet.SpinnerFuelAdapter;
import com.draririo.totalservices.adapter.wallet.SpinnerPumpAdapter;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.wallet.ViewKeyboard;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaFuelProduct;
import com.talnora.mst.total.sdk.model.MppaPump;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectPumpFragment extends AbstractBeaconFragment {

    /**
     * Requests sent through this manager return nothing directly; their outcomes arrive as the WWM
     * events handled below.
     */
    @Inject
    protected WWMSdkManager mManager;

    @ViewById(R.id.location_layout)
    protected View mLocationLayout;
    @ViewById(R.id.text_address)
    protected TextView mAddressTextView;
    @ViewById(R.id.text_city)
    protected TextView mCityTextView;
    @ViewById(R.id.pump_layout)
    protected View mPumpLayout;
    @ViewById(R.id.spinner_pump)
    protected Spinner mSpinnerPump;
    @ViewById(R.id.fuel_layout)
    protected View mFuelLayout;
    @ViewById(R.id.spinner_fuel)
    protected Spinner mSpinnerFuel;
    @ViewById(R.id.layout_loading)
    protected ViewWalletLoader mWalletLoader;

    @ViewById(R.id.pin_secure_layout)
    protected View mContentSecure;
    @ViewById(R.id.pin_secure)
    protected TotalTextInputEditText mSecureCode;
    @ViewById(R.id.layout_secure_code)
    protected TextInputLayout mSecureCodeContainer;
    @ViewById(R.id.pin_keyboard)
    protected ViewKeyboard mKeyboard;
    @ViewById(R.id.scroll_view)
    protected ScrollView mScrollView;

    /**
     * Set from the GET_PUMP_AND_PRODUCT result and filtered in place. Spinner position p maps to
     * mPumps.get(p - 1), because position 0 is the placeholder.
     */
    private List<MppaPump> mPumps;
    private SpinnerPumpAdapter mPumpAdapter;

    /**
     * Null in either field means the spinner shows its placeholder.
     */
    private MppaPump mPumpSelected;
    private MppaFuelProduct mProductSelected;

    /**
     * Set when a pump is picked, or when an init or PIN step ends with no product chosen. The next
     * product choice consumes it, so initOutdoorPayment fires once per pump choice.
     */
    private boolean mInitPaymentNeeded;

    @Override
    protected void bindViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_fuel_up_step_1);

        // The host must be a FuelUpActivity, or this cast throws ClassCastException.
        mCurrentActivity = (FuelUpActivity) getLifecycleActivity();
        initKeyboard();
    }

    @Override
    public boolean onBackPressed() {
        if (mKeyboard.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Click(R.id.pin_secure)
    public void onSecureCodeClick() {
        showKeyboard();
    }

    @Click(R.id.text_forgot_pin)
    protected void onForgotPinClick() {
        ChangeSecureCodeActivity_.intent(getContext()).mIsCodeLost(true).start();
    }

    private void initKeyboard() {
        // TYPE_NULL stops the system soft keyboard from opening, so digits come only from
        // ViewKeyboard.
        mSecureCode.setInputType(InputType.TYPE_NULL);
        mSecureCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showKeyboard();
            }
        });
    }

    /**
     * Called by the keypad's done callback. The PIN is read from the field's tag, not its text,
     * and must be exactly four characters. For example, a tag of "123" leaves the keypad hidden
     * and sends nothing.
     */
    private void validPinCode() {
        hideKeyboard();


        if (mProductSelected == null) {
            mSecureCodeContainer.setError(mLangUtils.getString(R.string.tm_wallet_fuelup_no_fuel_selected));
        } else {
            if (mSecureCode.getTag() == null || ((String) mSecureCode.getTag()).length() != 4) {
                // Incomplete PIN: nothing is sent
            } else {
                mSecureCodeContainer.setError(null);
                mContentSecure.setVisibility(View.GONE);
                showProgress(mLangUtils.getString(R.string.tm_wallet_pay_loading_init), true);
                // The outcome arrives as VALIDATE_PIN_OUTDOOR success, INVALIDATE_PIN_OUTDOOR
                // error or VALIDATE_PIN_OUTDOOR error.
                mManager.validatePinPayment((String) mSecureCode.getTag());
            }
        }

    }

    @Override
    protected void bindStation(boolean isValidStation, boolean hasStationChanged) {
        if (!isValidStation) {
            showError(mLangUtils.getString(R.string.tm_wallet_error_no_services), null);
        } else {
            mLocationLayout.setVisibility(View.VISIBLE);
            mAddressTextView.setText(mCurrentStation.getAddress1());
            mCityTextView.setText(mCurrentStation.getPostCodeAndCity());
            startBeaconDetectionIfNeeded();
            // The pump list arrives later in onSuccessWWM; until then the full-screen loader
            // shows.
            mManager.getPumpAndProduct(mCurrentStation.getCode());
            showProgress(mLangUtils.getString(R.string.tm_wallet_loading_pumps), false);

        }
    }

    private void bindPumps() {
        mPumpLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each bind, holding the placeholder label and the current
        // detection state.
        mPumpAdapter = new SpinnerPumpAdapter(mPumps, mLangUtils.getString(R.string.tm_wallet_breadcrump_step1), mDetectedPumpId, mIsDetecting);
        mSpinnerPump.setAdapter(mPumpAdapter);
        mSpinnerPump.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                changePumpSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Called after the listener is attached, so a selection made here also runs
        // changePumpSelected.
        selectPumpIfNeeded();
    }

    /**
     * An existing pick wins over a detected pump. Example: no pick, mDetectedPumpId 3, pump ids
     * "1","3": a match at i = 1 gives setSelection(2). If no id matches, the selection is left
     * unchanged.
     */
    private void selectPumpIfNeeded() {
        int pumpIdXiti = -1;
        if (mPumpSelected == null && mDetectedPumpId > -1) {
            pumpIdXiti = mDetectedPumpId;
        } else if (mPumpSelected != null) {
            pumpIdXiti = Integer.parseInt(mPumpSelected.getPumpId());
        }
        if (pumpIdXiti > -1) {
            for (int i = 0; i < mPumps.size(); i++) {
                if (mPumps.get(i).getPumpId().equals(String.valueOf(pumpIdXiti))) {
                    // position 0 of the spinner is the placeholder entry
                    mSpinnerPump.setSelection(i + 1);
                    break;
                }
            }
        } else {
            mSpinnerPump.setSelection(0);
        }
    }

    /**
     * Each change disables the next step and hides the PIN form, so a new pump must pass init and
     * PIN again.
     */
    private void changePumpSelected(int position) {
        mCurrentActivity.moveToNextStepEnable(false);

        mContentSecure.setVisibility(View.GONE);
        hideProgress();
        if (position != 0) {
            mInitPaymentNeeded = true;
            mPumpSelected = mPumps.get(position - 1);
            bindFuels(mPumpSelected.getProducts());
            mCurrentActivity.setPumpId(mPumpSelected.getPumpId());

        } else {
            mPumpSelected = null;
            bindFuels(null);
            mCurrentActivity.setPumpId(null);
        }
    }

    /**
     * Each non-null list gets a new adapter with a placeholder at position 0. A null list clears
     * the product choice before hiding the fuel row.
     */
    private void bindFuels(List<MppaFuelProduct> products) {
        if (products != null) {
            mFuelLayout.setVisibility(View.VISIBLE);
            SpinnerFuelAdapter mFuelAdapter = new SpinnerFuelAdapter(mRealm, products, mLangUtils.getString(R.string.tm_wallet_fuel_select_fuel));
            mSpinnerFuel.setAdapter(mFuelAdapter);
            mSpinnerFuel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    changeProductSelected(position, products);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            changeProductSelected(0, null);
            mFuelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Position p maps to products.get(p - 1). Re-picking a fuel for the same pump does not start
     * another init, because the flag was cleared.
     */
    private void changeProductSelected(int position, List<MppaFuelProduct> products) {
        hideKeyboard();
        if (position != 0) {
            mProductSelected = products.get(position - 1);
            mCurrentActivity.setProductId(mProductSelected.getProductId());
            if (mInitPaymentNeeded) {
                mContentSecure.setVisibility(View.GONE);
                showProgress(mLangUtils.getString(R.string.tm_wallet_pay_loading_init), true);
                mManager.initOutdoorPayment(mCurrentStation.getCode(), mPumpSelected.getPumpId());
                mInitPaymentNeeded = false;
            }

        } else {
            mCurrentActivity.moveToNextStepEnable(false);
            mProductSelected = null;
            mCurrentActivity.setProductId(null);
        }
    }

    /**
     * Sticky delivery means a result posted before this fragment registered is still received.
     * Because of type erasure, this handler and onSuccessWWMPayment both receive every
     * WWMSuccessEvent, so the success case tells them apart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaPump>> successEvent) {
        if (successEvent.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_PUMP_AND_PRODUCT) {
            mPumps = successEvent.getData();
            generateDataForPump();
            mEventManager.removeStickyEvent(successEvent);
        } else if (successEvent.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.VALIDATE_PIN_OUTDOOR) {
            // With both picks made, the payment is initialised again after PIN validation.
            // Otherwise the loader is hidden and the flag makes the next fuel choice do the init.
            if (mPumpSelected != null && mProductSelected != null) {
                mManager.initOutdoorPayment(mCurrentStation.getCode(), mPumpSelected.getPumpId());
            } else {
                hideProgress();
                mInitPaymentNeeded = true;
            }
            mEventManager.removeStickyEvent(successEvent);
        }
    }

    /**
     * Drops products that have no stored property for the current ISO code. Example: a pump with A
     * and B where B's lookup is null keeps only [A]. Removal happens on a copy because removing
     * from the list being iterated would throw ConcurrentModificationException.
     */
    private void generateDataForPump() {
        for (MppaPump pump : mPumps) {
            List<MppaFuelProduct> products = new ArrayList<>(pump.getProducts());
            for (MppaFuelProduct product : pump.getProducts()) {
                if (mDBReadUtils.getPropertyFromNetworkCodeForMapidAndCode(mRealm, mMapIdManager.getCurrentIsoCode(), product.getProductId()) == null) {
                    products.remove(product);
                }
            }
            pump.setProducts(products);
        }
        finishGenerateDataForPump();
    }

    private void finishGenerateDataForPump() {
        hideProgress();
        bindPumps();
    }


    /**
     * Acts only when the data matches the selected pump id. A result for another pump, for example
     * "5" while "2" is selected, is just removed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuccessWWMPayment(WWMSuccessEvent<String> successEvent) {
        if (successEvent.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.INIT_OUTDOOR_PAYMENT) {
            if (mPumpSelected != null && mPumpSelected.getPumpId().equals(successEvent.getData())) {
                hideProgress();
                if (mProductSelected != null) {
                    mCurrentActivity.moveToNextStep();
                } else {
                    mInitPaymentNeeded = true;
                }
                mEventManager.removeStickyEvent(successEvent);
                return;
            }
        }
        if (successEvent.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.INIT_OUTDOOR_PAYMENT) {
            mEventManager.removeStickyEvent(successEvent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProgressWWM(WWMProgressEvent<String> progressEvent) {
        if (progressEvent.getProgress_case() == WWMSdkManager.PROGRESS_CASE.INIT_OUTDOOR_PAYMENT) {
            if (mPumpSelected != null && mPumpSelected.getPumpId().equals(progressEvent.getData())) {
                hideProgress();
                mContentSecure.setVisibility(View.VISIBLE);
                mSecureCodeContainer.setError(null);
                // The 300 ms delay opens the keypad after the form has become visible.
                new Handler().postDelayed(this::onSecureCodeClick, 300);
                mEventManager.removeStickyEvent(progressEvent);
                return;
            }
        }
        if (progressEvent.getProgress_case() == WWMSdkManager.PROGRESS_CASE.INIT_OUTDOOR_PAYMENT) {
            mEventManager.removeStickyEvent(progressEvent);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent errorEvent) {
        // These three failures replace the screen with the loader's error view. Error cases not
        // listed here are left in the sticky cache.
        if (errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_PUMP_AND_PRODUCT
                || errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.INIT_OUTDOOR_PAYMENT
                || errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.VALIDATE_PIN_OUTDOOR) {
            showError(errorEvent.getErrorLabel(), errorEvent);
            mEventManager.removeStickyEvent(errorEvent);
        } else if (errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.INVALIDATE_PIN_OUTDOOR) {
            // A wrong PIN reopens the form with the error. Clearing both text and tag makes the
            // next entry start empty. The huge scroll target reaches the bottom, because
            // ScrollView clamps it to its range.
            hideProgress();
            mContentSecure.setVisibility(View.VISIBLE);
            mSecureCodeContainer.setError(errorEvent.getErrorLabel());
            mSecureCode.setText("");
            mSecureCode.setTag("");
            mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350);
            mEventManager.removeStickyEvent(errorEvent);
        }
    }

    @Override
    protected void onPumpDetected() {
        // Ignored until bindPumps has built the adapter; the detected id is still used by that
        // later bind.
        if (mPumpAdapter != null) {
            mPumpAdapter.setPumpDetected(mDetectedPumpId);
            selectPumpIfNeeded();
        }
    }

    @Override
    protected void showPumpProgress() {
        if (mPumpAdapter != null) {
            mPumpAdapter.setIsDetecting(true);

        }
    }

    @Override
    protected void hidePumpProgress() {
        if (mPumpAdapter != null) {
            mPumpAdapter.setIsDetecting(false);
        }
    }

    @Override
    protected void showError(String label, WWMErrorEvent errorEvent) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(label, errorEvent);
    }

    @Override
    protected void showProgress(String label, boolean isForm) {
        mWalletLoader.setVisibility(View.VISIBLE);
        // A form-level request shows the native loader; otherwise the full-screen loader is used.
        if (isForm) {
            //Form
            mWalletLoader.showNativeLoader(label);
        } else {
            //Screen
            mWalletLoader.showLoader(label);
        }
    }

    @Override
    protected void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }


    private void hideKeyboard() {
        mKeyboard.setVisibility(View.GONE);

    }

    /**
     * The keypad is re-bound to mSecureCode on every show, with validPinCode as its completion
     * callback. The delayed scroll waits for layout before moving to the bottom.
     */
    private void showKeyboard() {
        mKeyboard.setVisibility(View.VISIBLE);
        mKeyboard.init(mSecureCode, v -> validPinCode());
        mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350);
    }
}
