/*
 * Collects an email, phone number, optional card number and a password with confirmation, and uses
 * them to update a user's account before signing the user in again. afterViews requests the
 * account with mMailRequest set, so the first RefreshAccountEvent prefills the email and phone
 * fields. When validation passes, mLaunchRequest is set and a second account request copies the
 * form into Profile and ProfileData, which are sent through mMaxxingUserManager.updateCustomer.
 * The MaxxingInfoUpdateResultEvent then chains setAccountWithPassword, loginMail and the loyalty
 * fetch, each step starting only after the previous one succeeds. mModifyOk records that the
 * loyalty callback ran; if it did not, onDestroy logs the user out.
 */
package com.draririo.totalservices.activity.account.focus;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.fragment.InfoDialogFragment;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.model.auth.Profile;
import com.draririo.totalservices.model.auth.ProfileData;
import com.draririo.totalservices.network.ErrorCategory;
import com.draririo.totalservices.network.ErrorCode;
import com.draririo.totalservices.repository.MaxxingCustomerDataRepository;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.common.SimpleOperationListener;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.maxxing.events.MaxxingInfoUpdateResultEvent;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusAccountValidationActivity extends BaseActivity {

    /**
     * Exact length the card number must have when the card toggle is on; 17 or 19 characters are
     * both rejected with the size message.
     */
    private static final int GR_CARD_SIZE = 18;

    /**
     * Minimum length for both the password and its confirmation; a 5-character value is rejected,
     * a 6-character one accepted.
     */
    private static final int PASSWORD_LENGTH = 6;

    @Inject
    protected LangUtils mLangUtils;

    @Inject
    protected GigyaManager mGigyaManager;

    @Inject
    protected FetchLoyaltyInformationUseCase mFetchLoyaltyInformationUseCase;

    @Inject
    protected MaxxingCustomerDataRepository mMaxxingCustomerDataRepository;

    @Inject
    protected MaxxingUserManager mMaxxingUserManager;

    protected TextInputLayout mEmailLayout;

    protected TextInputEditText mEmailEditText;

    protected TotalTextInputEditText mPhoneEditText;

    protected TextInputLayout mPhoneLayout;

    protected TotalSwitch mCardToggle;

    protected TextInputLayout mCardLayout;

    protected TextInputEditText mCardEditText;

    protected TextInputLayout mPasswordLayout;

    protected TextInputEditText mPasswordEditText;

    protected TextInputLayout mPasswordConfirmationLayout;

    protected TextInputEditText mPasswordConfirmationEditText;

    /**
     * Passed to setAccountWithPassword as a second password argument, next to the text currently
     * typed in mPasswordEditText.
     */
    protected String mPassword;

    /**
     * Set true only inside the loyalty callback, whatever its outcome, and read only by onDestroy
     * to decide whether to log out.
     */
    private boolean mModifyOk;

    /**
     * Profile and profile data are kept here between the account event and the update result,
     * because MaxxingInfoUpdateResultEvent carries neither.
     */
    private Profile mProfile;

    private ProfileData mProfileData;

    // tell which request the next account event answers
    private boolean mMailRequest;

    /**
     * Set only when validation passes and cleared inside the account callback, so a later
     * RefreshAccountEvent does not start a second update.
     */
    private boolean mLaunchRequest;

    /**
     * Resets mModifyOk so that leaving the screen before the whole update chain completes triggers
     * the logout in onDestroy.
     */
    public void afterViews() {
        mTagManager.sendTag(false, R.string.xiti_page_focus_migration_page);

        mMailRequest = true;
        mModifyOk = false;
        mGigyaManager.getAccount(true);
    }

    /**
     * Hiding the layout works together with validation, which checks the card field only while the
     * toggle is on.
     */
    protected void onCardToggleCheckedChange(boolean checked) {
        mCardLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Every field is checked, without stopping at the first failure, so all errors show at once.
     * Each valid field clears its error and also disables error display on its layout, so no empty
     * error space is left.
     */
    protected void onValidateMenuItemSelected() {
        String email = mEmailEditText.getText().toString();
        String phoneNumber = mPhoneEditText.getText().toString();
        String grCard = mCardEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String confirmation = mPasswordConfirmationEditText.getText().toString();

        boolean error = false;

        // Rejects an empty value or one that does not match Android's EMAIL_ADDRESS pattern.
        if (StringUtils.isNullOrEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_email));
            error = true;
        } else {
            mEmailLayout.setError(null);
            mEmailLayout.setErrorEnabled(false);
        }

        if (StringUtils.isNullOrEmpty(phoneNumber)) {
            mPhoneLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_phone));
            error = true;
        } else {
            try {
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                // The origin country code is the default region, so a number typed without a
                // leading plus is read as a national number of that country.
                Phonenumber.PhoneNumber phoneNumberToCheck = phoneNumberUtil.parse(phoneNumber, mMapIdManager.getOriginCountryCode());
                if (phoneNumberUtil.isValidNumber(phoneNumberToCheck)) {
                    // Rewrites the field as "+country national"; for example, country code 33 and
                    // national number 612345678 become "+33 612345678". Leading zeros of the
                    // national part are dropped, and this formatted text is what setTel later
                    // stores.
                    TotalTranslatableViewsKt.setFormattedText(mPhoneEditText, "+%d %d",
                            phoneNumberToCheck.getCountryCode(), phoneNumberToCheck.getNationalNumber());
                    mPhoneLayout.setError(null);
                    mPhoneLayout.setErrorEnabled(false);
                } else {
                    mPhoneLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_phone));
                    error = true;
                }
            } catch (NumberParseException e) {
                // Text that cannot be parsed gets the same message as a parsed but invalid number.
                Log.w("phone", "An error occurred while parsing the phone number", e);
                mPhoneLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_phone));
                error = true;
            }
        }

        // Card checks run only while the toggle is checked: empty text gets the missing-card
        // message, and any other length than GR_CARD_SIZE gets the size message.
        if (mCardToggle.isChecked() && StringUtils.isNullOrEmpty(grCard)) {
            mCardLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_card));
            error = true;
        } else if(mCardToggle.isChecked() && grCard.length() != GR_CARD_SIZE) {
            mCardLayout.setError(mLangUtils.getString(R.string.tm_focus_settings_error_grcard_size));
            error = true;
        } else {
            mCardLayout.setError(null);
            mCardLayout.setErrorEnabled(false);
        }

        if (StringUtils.isNullOrEmpty(password) || password.length() < PASSWORD_LENGTH) {
            mPasswordLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_password));
            error = true;
        } else {
            mPasswordLayout.setError(null);
            mPasswordLayout.setErrorEnabled(false);
        }

        // Length is checked before equality, so a mismatch is reported only when the confirmation
        // has at least PASSWORD_LENGTH characters.
        if (StringUtils.isNullOrEmpty(confirmation) || confirmation.length() < PASSWORD_LENGTH) {
            mPasswordConfirmationLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_password));
            error = true;
        } else if (!TextUtils.equals(password, confirmation)) {
            mPasswordConfirmationLayout.setError(mLangUtils.getString(R.string.tm_focus_validation_error_password_mismatch));
            error = true;
        } else {
            mPasswordConfirmationLayout.setError(null);
            mPasswordConfirmationLayout.setErrorEnabled(false);
        }

        // Asks for the account again instead of reusing the prefilled one, so the form values are
        // applied to the profile the next event delivers.
        if (!error) {
            mLaunchRequest = true;
            mGigyaManager.getAccount(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Any exit before the loyalty callback has run logs the user out; a rotation, which
        // re-creates the screen, is no exit.
        if(!mModifyOk && !isChangingConfigurations()) {
            mGigyaManager.logout();
        }
    }

    /**
     * mMailRequest is tested first. When neither flag is set, for example for an event started
     * elsewhere, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAccountEvent(RefreshAccountEvent event) {
        if (mMailRequest) {
            mMailRequest = false;

            // Profile data is requested inside the profile callback, so the phone is filled only
            // after the email.
            event.getProfile(profile -> {
                mEmailEditText.setText(profile.getEmail());
                event.getProfileData(profileData ->
                        mPhoneEditText.setText(profileData.getTel()));
            });
        } else if (mLaunchRequest) {
            // Form values overwrite the fetched account. The card number is written only when the
            // toggle is on, so otherwise the stored card number is kept.
            event.getProfileData(profileData -> event.getProfile(profile -> {
                profile.setEmail(mEmailEditText.getText().toString());
                profile.setLocale(mMapIdManager.getUserLanguageCode());
                profile.setCountry(mMapIdManager.getOriginCountryCode());
                profileData.setAffiliate(mMapIdManager.getOriginCountryCode());

                if (mCardToggle.isChecked()) {
                    profileData.setGrCardNum(mCardEditText.getText().toString());
                }
                profileData.setLanguage(mMapIdManager.getUserLanguageCode());
                profileData.setMigrationDone(true);
                profileData.setTel(mPhoneEditText.getText().toString());

                mLaunchRequest = false;
                mProfile = profile;
                mProfileData = profileData;

                // The progress dialog shown here stays up until one of the result paths in
                // onMaxxingInfoUpdateResultEvent removes it.
                showProgressDialog();
                // The customer key is set from the username before updateCustomer runs; the answer
                // arrives later as a MaxxingInfoUpdateResultEvent.
                mMaxxingCustomerDataRepository.setCustomerKey(mProfile.getUsername());
                mMaxxingUserManager.updateCustomer(profile, profileData, "");
            }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaxxingInfoUpdateResultEvent(final MaxxingInfoUpdateResultEvent event) {
        if(event.hasSucceeded()) {
            // Runs only after the customer update succeeded, using the profile objects kept in
            // mProfile and mProfileData.
            mGigyaManager.setAccountWithPassword(mProfile, mProfileData, mPasswordEditText.getText().toString(), mPassword, new SimpleOperationListener<Void>() {
                @Override
                public void onOperationError(boolean isNetworkOrTimeOutError, String errorCode) {
                    removeProgressDialog();
                    showError(isNetworkOrTimeOutError, errorCode);
                }

                @Override
                public void onOperationSuccess(Void operationResult) {
                    // Signs in again with the saved email and the password typed in the form.
                    mGigyaManager.loginMail(mProfile.getEmail(), mPasswordEditText.getText().toString(), new SimpleOperationListener<Void>() {
                        @Override
                        public void onOperationError(boolean isNetworkOrTimeOutError, String errorCode) {
                            removeProgressDialog();
                            // The network flag is forced to false here, so without an error code
                            // the generic message is shown.
                            showError(false, errorCode);
                        }

                        @Override
                        public void onOperationSuccess(Void operationResult) {
                            // mModifyOk is set before the outcome is checked, so any completed
                            // fetch keeps onDestroy from logging out.
                            mFetchLoyaltyInformationUseCase.invokeWithCallback(resource -> {
                                mModifyOk = true;
                                if(resource.isSuccess()) {
                                    showProfilePage();
                                } else {
                                    // An unknown code gives a null category, which then counts as
                                    // non-network and leads to the generic message.
                                    ErrorCode errorCode = ErrorCode.Companion.fromCode(resource.getErrorCode());
                                    ErrorCategory errorCategory = (errorCode == null)?null:errorCode.getErrorCategory();
                                    performLogout(errorCategory == ErrorCategory.NETWORK);
                                }

                                // The progress dialog is removed after the screen was finished or
                                // the error dialog shown.
                                removeProgressDialog();
                            });
                        }
                    });
                }
            });
        } else {
            // A failed customer update shows the network or generic message, because the error
            // code passed is null.
            removeProgressDialog();
            showError(event.isNetworkError(), null);
        }
    }

    /**
     * A non-null error code is shown as its own text; otherwise a localized network or generic
     * message is chosen. Dismissing the dialog logs out and closes the screen.
     */
    private void showError(boolean isNetworkTimeOutError, String errorCode) {
        InfoDialogFragment fragment = InfoDialogFragment.newInstance(errorCode == null?mLangUtils.getString(isNetworkTimeOutError? R.string.tm_error_network : R.string.tm_error_generic) : errorCode);
        fragment.setListener(dialog -> {
            mGigyaManager.logout();
            finish();
        });
        fragment.show(getSupportFragmentManager(), "error");
    }

    /**
     * Only finishes; mModifyOk is already true at this point, so onDestroy does not log out.
     */
    private void showProfilePage() {
        finish();
    }

    /**
     * Logs out when the dialog is dismissed but leaves the screen open; since mModifyOk is already
     * true, onDestroy does not log out a second time.
     */
    private void performLogout(boolean isNetworkTimeOutError) {
        InfoDialogFragment fragment = InfoDialogFragment.newInstance(mLangUtils.getString(isNetworkTimeOutError? R.string.tm_error_network : R.string.tm_error_generic));
        fragment.setListener(dialog -> mGigyaManager.logout());
        fragment.show(getSupportFragmentManager(), "error");
    }
}
