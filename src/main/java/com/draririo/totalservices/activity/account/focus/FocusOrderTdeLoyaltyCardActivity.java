/*
 * Lets a user confirm a postal address and order a TDE or Jubileo loyalty card, using the loyalty
 * data stored for "FR". afterViews fills the texts and address fields. Typing in the street field
 * schedules a delayed address lookup. onReceiveAddress sends each result either to the
 * autocomplete drop-down or, while mIsValidating is set by the order button, to address
 * validation. A settled address leads to orderTdeLoyalty, which places the order and then has
 * updateProfile push the address onto the profile taken from RefreshAccountEvent. The next
 * MaxxingInfoUpdateResultEvent shows a result dialog only while isOrder is set.
 */
package com.draririo.totalservices.activity.account.focus;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.fragment.ConfirmationDialogFragment;
import com.draririo.totalservices.fragment.InfoDialogFragment;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.model.AddressResponse;
import com.draririo.totalservices.model.auth.Profile;
import com.draririo.totalservices.model.auth.ProfileData;
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData;
import com.draririo.totalservices.model.parsing.user.VehicleType;
import com.draririo.totalservices.model.subsidiaries.AppModuleId;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.event.VerificationAddressResultEvent;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.extensions.ContextKt;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.maxxing.events.LoyaltyInformationUpdatedEvent;
import com.draririo.totalservices.util.maxxing.events.MaxxingInfoUpdateResultEvent;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusOrderTdeLoyaltyCardActivity extends BaseActivity {

    private static final String TAG = FocusOrderTdeLoyaltyCardActivity.class.getName();
    @Inject
    protected FetchLoyaltyInformationUseCase mFetchLoyaltyInformationUseCase;
    @Inject
    protected GigyaManager mGigyaManager;
    @Inject
    protected MaxxingUserManager mMaxxingManager;
    @Inject
    protected NetworkManager mNetworkManager;
    protected TotalTextView mTitleTextView;
    protected TotalTextView mMessageTextView;
    protected TextInputEditText mZipCodeEditText;
    protected TextInputLayout mZipCodeInputLayout;
    protected TextInputEditText mCityEditText;
    protected TextInputLayout mCityInputLayout;
    protected AppCompatAutoCompleteTextView mStreetEditText;
    protected TextInputLayout mStreetInputLayout;
    protected TextInputEditText mRegistrationAddressMore1EditText;
    protected TextInputLayout mRegistrationAddressMore1InputLayout;
    protected TextInputEditText mRegistrationAddressMore2EditText;
    protected TextInputLayout mRegistrationAddressMore2InputLayout;
    protected TotalTextView mConditionsTextView;
    protected Button mOrderButton;

    /**
     * Filled from the intent extra before afterViews runs; selects the Jubileo texts and order
     * calls over the TDE ones.
     */
    protected boolean isFromJubileo;
    /**
     * Set only by updateProfile right before updateCustomer and cleared by the first result event,
     * so result dialogs appear only for this screen's own update.
     */
    private Boolean isOrder = false;
    /**
     * Holds the one pending delayed lookup posted by askSearching; each
     * removeCallbacksAndMessages(null) call cancels it.
     */
    private Handler mSearchHandler = new Handler();
    /**
     * Built once by getTextWatcher so that the same instance can be removed and re-added around
     * programmatic text changes.
     */
    private TextWatcher mStreetWatcher;
    /**
     * True only between an order-button verification request and the next address result, which
     * routes that result to validation instead of autocomplete.
     */
    private boolean mIsValidating = false;
    /**
     * Stay null until a RefreshAccountEvent arrives; while either is null, updateProfile skips the
     * customer update.
     */
    private Profile mProfile;
    private ProfileData mProfileData;
    /**
     * Joined street, zip and city of the last picked suggestion; when the fields still join to
     * this value, ordering skips server verification.
     */
    private String mSelectedAutocompleteAddress = " ";
    /**
     * Set only when a TDE order is allowed; orderTdeLoyalty orders the 5 card when it equals 5 and
     * the 11 card for any other value, including an unset 0.
     */
    private int mOrderedJubileoCardAmount;

    /**
     * Runs after the views are bound. getAccount(true) is requested here, and the profile that
     * updateProfile needs is stored when a RefreshAccountEvent arrives.
     */
    public void afterViews() {
        LoyaltyInformationData informationData = mLoyaltyRepository.readLoyaltyAccountInformationForCountry("FR");

        mGigyaManager.getAccount(true);
        // With no stored data the screen finishes, but the tutorial and contract call below still
        // runs because it sits outside the else.
        if (informationData == null)
            finish();
        else {
            if (!isFromJubileo) {
                TotalTranslatableViewsKt.setTranslatedText(mTitleTextView, R.string.tm_order_tde_card_title);
                // TDE ordering is offered only when the stored data allows it; otherwise only the
                // error message remains, with address fields, button and conditions hidden.
                if (informationData.getJubileo().getCanOrderTdeJubileoCard()) {
                    mOrderedJubileoCardAmount = informationData.getJubileo().getOrderTdeJubileoCardAmount();
                    TotalTranslatableViewsKt.setTranslatedText(mMessageTextView, R.string.tm_order_tde_card_message, mOrderedJubileoCardAmount);
                    mOrderButton.setVisibility(View.VISIBLE);
                    mConditionsTextView.setVisibility(View.VISIBLE);
                    TotalTranslatableViewsKt.setTranslatedText(mConditionsTextView, R.string.tm_order_tde_card_conditions);
                } else {
                    TotalTranslatableViewsKt.setTranslatedText(mMessageTextView, R.string.tm_order_tde_card_error_message);
                    hideAddressField();
                    mOrderButton.setVisibility(View.GONE);
                    mConditionsTextView.setVisibility(View.GONE);
                }
            } else {
                // The Jubileo path leaves the order button's visibility as the layout sets it.
                TotalTranslatableViewsKt.setTranslatedText(mTitleTextView, R.string.tm_order_jubileo_card_title);
                TotalTranslatableViewsKt.setTranslatedText(mMessageTextView, R.string.tm_order_jubileo_card_message);
                mConditionsTextView.setVisibility(View.VISIBLE);
                TotalTranslatableViewsKt.setTranslatedText(mConditionsTextView, R.string.tm_order_jubileo_card_conditions);
            }
            // The address fields are filled in every non-null case, including when they were just
            // hidden.
            initAddressView(informationData);
        }

        displayTutorialAndContractForScope(mModulesRepository.getScopeForModule(AppModuleId.LOYALTY));
    }

    /**
     * Joins the fields with spaces, skipping empty ones. For example, "12 Rue X", "75001" and
     * "Paris" give "12 Rue X 75001 Paris". An exact match with the last picked suggestion goes
     * straight to order confirmation; anything else is verified on the server first.
     */
    protected void onOrderButtonClick() {
        String fullAddress = StringUtils.joinNonEmptyStrings(" ", new String[]{mStreetEditText.getText().toString(), mZipCodeEditText.getText().toString(), mCityEditText.getText().toString()});

        if (mSelectedAutocompleteAddress.equals(fullAddress)) {
            orderTdeLoyalty();
        } else {
            // Cancels a pending autocomplete lookup; if it fired now, its result would arrive
            // while mIsValidating is true and be handled as the validation answer.
            mSearchHandler.removeCallbacksAndMessages(null);
            showProgressDialog();
            mIsValidating = true;
            mNetworkManager.verificationAddress(fullAddress);
        }
    }

    /**
     * Leaving the street field cancels the pending lookup; a result that still arrives is ignored,
     * since the drop-down opens only while the field has focus.
     */
    protected void streetFocusChange(boolean hasFocus) {
        if (!hasFocus)
            mSearchHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAddress(VerificationAddressResultEvent event) {
        // The progress dialog is removed for every result, failed or not; a failed result only
        // resets mIsValidating.
        removeProgressDialog();
        if (event.getHasSucceeded()) {
            if (mIsValidating) {
                // Result counts: 0 asks whether to order with the unverified address; 1 replaces
                // the fields and continues to order; 2 or 3 open a picker; more than 3 only ask
                // for a more precise address.
                switch (event.getAddressResponseArrayList().size()) {
                    case 0:
                        ConfirmationDialogFragment confirmDialogFragment = ConfirmationDialogFragment.newInstance("INVALID ADDRESS", mLangUtils.getString(R.string.tm_order_jubileo_card_title), mLangUtils.getString(R.string.tm_order_card_confirm_error), mLangUtils.getString(R.string.tm_order_card_yes), mLangUtils.getString(R.string.tm_order_card_no));
                        confirmDialogFragment.setListener(validated -> {
                            if (validated)
                                orderTdeLoyalty();
                        });
                        confirmDialogFragment.show(getSupportFragmentManager(), "INVALID ADDRESS");
                        break;
                    case 1:
                        setAddressFromDialog(event.getAddressResponseArrayList().get(0));
                        break;
                    default:
                        if (event.getAddressResponseArrayList().size() > 3) {
                            InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(mLangUtils.getString(R.string.tm_order_card_specify_address));
                            infoDialogFragment.show(getSupportFragmentManager(), "NOT ACCURATE ADDRESS");
                        } else
                            chooseAddressDialog(event.getAddressResponseArrayList());
                        break;
                }
            } else {
                // Autocomplete results are shown only while the user is still in the street field.
                if (mStreetEditText.hasFocus())
                    showSearchResults(event.getAddressResponseArrayList());
            }
        }
        // Reset after every result, so the next lookup result is treated as autocomplete.
        mIsValidating = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaxxingInfoUpdateResultEvent(MaxxingInfoUpdateResultEvent event) {
        // Ignores update results that this screen did not start through updateProfile.
        if (isOrder) {
            isOrder = false;
            String message;
            String tag;

            if (event.hasSucceeded()) {
                Log.i(TAG, "Account update succeeded");
                // On success the progress dialog stays up until the loyalty data refetch reports
                // it has finished.
                mFetchLoyaltyInformationUseCase.invokeWithCallback(resource -> {
                    if (resource.isFinished()) removeProgressDialog();
                });
                message = mLangUtils.getString(R.string.tm_order_card_success);
                tag = "success";
            } else {
                Log.i(TAG, "Account update failed");
                removeProgressDialog();
                // A network failure and any other failure get different messages.
                message = mLangUtils.getString(event.isNetworkError() ? R.string.tm_error_network : R.string.tm_error_generic);
                tag = "error";
            }

            InfoDialogFragment fragment = InfoDialogFragment.newInstance(message);
            // The activity finishes when the info dialog reports true.
            fragment.setListener(dialogFragment -> {
                if (dialogFragment)
                    finish();
            });
            fragment.show(getSupportFragmentManager(), tag);
        }
    }

    /**
     * Hides the five address input layouts; used only when TDE ordering is not allowed.
     */
    private void hideAddressField() {
        mCityInputLayout.setVisibility(View.GONE);
        mStreetInputLayout.setVisibility(View.GONE);
        mZipCodeInputLayout.setVisibility(View.GONE);
        mRegistrationAddressMore2InputLayout.setVisibility(View.GONE);
        mRegistrationAddressMore1InputLayout.setVisibility(View.GONE);
    }

    /**
     * Street text goes through setStreetText so that prefilling it starts no lookup.
     */
    private void initAddressView(LoyaltyInformationData informationData) {
        mCityEditText.setText(informationData.getUserInformation().getCity());
        mZipCodeEditText.setText(informationData.getUserInformation().getPostCode());
        setStreetText(informationData.getUserInformation().getAddress());
    }

    /**
     * Detaches the watcher around setText so that programmatic text starts no lookup, cancels any
     * pending lookup, and then puts the cursor at the end.
     */
    private void setStreetText(String text) {
        mSearchHandler.removeCallbacksAndMessages(null);
        mStreetEditText.removeTextChangedListener(getTextWatcher());
        mStreetEditText.setText(text);
        mStreetEditText.addTextChangedListener(getTextWatcher());

        mStreetEditText.setSelection(mStreetEditText.getText().length());
    }

    private TextWatcher getTextWatcher() {
        if (mStreetWatcher == null)
            mStreetWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mStreetEditText.dismissDropDown();
                    mSearchHandler.removeCallbacksAndMessages(null);
                    if (s.length() > 8)
                        askSearching(String.valueOf(s).trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
        return mStreetWatcher;
    }

    private void askSearching(String address) {
        // Runs with mIsValidating false, so its result feeds the autocomplete drop-down.
        mSearchHandler.postDelayed(() -> mNetworkManager.verificationAddress(address), 500);
    }

    private void showSearchResults(List<AddressResponse> data) {
        // Labels have the form "house street, zip city", for example "12 Rue X, 75001 Paris"; they
        // are also the keys used to find the picked address.
        String[] addressLabels = new String[data.size()];
        for (int i = 0; i < data.size(); i++)
            addressLabels[i] = String.format("%s %s, %s %s", data.get(i).getHouseNumber(), data.get(i).getStreet(), data.get(i).getZipCode(), data.get(i).getCity());

        mStreetEditText.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, addressLabels));
        mStreetEditText.setOnItemClickListener((parent, view, position, id) -> {
            // The position is in the filtered list, so the address is found by its label.
            AddressResponse selectedAddress = data.get(Arrays.asList(addressLabels).indexOf(parent.getItemAtPosition(position)));
            // With duplicate labels, indexOf resolves the pick to the first matching address.
            mSearchHandler.removeCallbacksAndMessages(null);
            // Detaches the suggestions once one is picked.
            mStreetEditText.setAdapter(null);
            ContextKt.closeKeyboard(this);

            setStreetText(String.format("%s %s", selectedAddress.getHouseNumber(), selectedAddress.getStreet()));
            mCityEditText.setText(selectedAddress.getCity());
            mZipCodeEditText.setText(selectedAddress.getZipCode());
            // Uses the same join as onOrderButtonClick, so ordering an unedited pick skips
            // verification.
            mSelectedAutocompleteAddress = StringUtils.joinNonEmptyStrings(" ", new String[]{mStreetEditText.getText().toString(), mZipCodeEditText.getText().toString(), mCityEditText.getText().toString()});
        });
        mStreetEditText.showDropDown();
    }

    /**
     * Fills the fields from one verified address and goes straight to order confirmation, without
     * updating mSelectedAutocompleteAddress.
     */
    private void setAddressFromDialog(AddressResponse addressResponse) {
        mCityEditText.setText(addressResponse.getCity());
        mZipCodeEditText.setText(addressResponse.getZipCode());
        setStreetText(String.format("%s %s", addressResponse.getHouseNumber(), addressResponse.getStreet()));

        orderTdeLoyalty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoyaltyInformationUpdated(LoyaltyInformationUpdatedEvent event) {
        removeProgressDialog();
    }

    /**
     * Picker items use each response's own label, not the format used for autocomplete; picking
     * one fills the fields and continues to order.
     */
    private void chooseAddressDialog(List<AddressResponse> addressList) {
        String[] addressNames = new String[addressList.size()];
        for (int i = 0; i < addressList.size(); i++)
            addressNames[i] = addressList.get(i).getLabel();

        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(mLangUtils.getString(R.string.tm_order_card_specify_address))
                .setItems(addressNames, (dialogInterface, i) -> setAddressFromDialog(addressList.get(i)));
        builder.show();
    }

    /**
     * Asks for confirmation, with the card amount in the TDE message. Only after "yes" does it
     * show progress, place the order and update the profile.
     */
    private void orderTdeLoyalty() {
        ConfirmationDialogFragment confirmDialogFragment = ConfirmationDialogFragment.newInstance("orderJubileoCardConfirmation", null, isFromJubileo ? mLangUtils.getString(R.string.tm_order_jubileo_card_confirm) : mLangUtils.getString(R.string.tm_order_tde_card_confirm, mOrderedJubileoCardAmount), mLangUtils.getString(R.string.tm_order_card_yes), mLangUtils.getString(R.string.tm_order_card_no));
        confirmDialogFragment.setListener(validated -> {
            if (validated) {
                showProgressDialog();
                if (isFromJubileo) {
                    // Loyalty data is read again at confirmation time; if it is null, no card is
                    // ordered but updateProfile still runs.
                    LoyaltyInformationData informationData = mLoyaltyRepository.readLoyaltyAccountInformationForCountry("FR");
                    if (informationData != null) {
                        int simPos = informationData.getJubileo().getAvailableCards();
                        // Only a known light vehicle takes the VL order; no vehicle or any other
                        // type takes the truck order. availableCards is passed as simPos.
                        if (informationData.getVehicle() != null && informationData.getVehicle().getType().equals(VehicleType.LIGHT_VEHICLE))
                            mMaxxingManager.orderJubileoCardVl(simPos);
                        else
                            mMaxxingManager.orderJubileoCardTruck(simPos);
                    }
                } else {
                    if (mOrderedJubileoCardAmount == 5)
                        mMaxxingManager.orderTdeJubileoCard5();
                    else
                        mMaxxingManager.orderTdeJubileoCard11();
                }
                // Runs after the order call in both branches; only the profile update sets
                // isOrder, so only its result opens the outcome dialog.
                updateProfile();
            }
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "orderJubileoCardConfirmation");
    }

    private void updateProfile() {
        // Without a received profile, only the progress dialog is removed; isOrder stays false, so
        // no result dialog follows.
        if (mProfile == null || mProfileData == null) {
            removeProgressDialog();
            return;
        }
        isOrder = true;

        // Street, zip and city go to the profile and the two extra address lines go to the profile
        // data, exactly as typed.
        mProfile.setAddress(mStreetEditText.getText().toString());
        mProfile.setZip(mZipCodeEditText.getText().toString());
        mProfile.setCity(mCityEditText.getText().toString());
        mProfileData.setAdresseRaisonSociale(mRegistrationAddressMore1EditText.getText().toString());
        mProfileData.setAdresseBatimentEtage(mRegistrationAddressMore2EditText.getText().toString());

        mMaxxingManager.updateCustomer(mProfile, mProfileData, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {
        // Each event overwrites the stored profile and profile data with whatever its callbacks
        // deliver.
        event.getProfile(profile -> mProfile = profile);
        event.getProfileData(profileData -> mProfileData = profileData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled contract validation closes the screen; other results are left to the
        // base class.
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == Activity.RESULT_CANCELED)
            finish();
    }
}
