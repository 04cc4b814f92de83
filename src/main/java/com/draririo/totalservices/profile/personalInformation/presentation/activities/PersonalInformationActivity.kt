/*
 * Shows the signed-in user's personal information and PGE contract screen and handles profile
 * editing, resending the verification email and deleting the account. onCreate binds every layout
 * to the view model's single uiState and wires the click and PGE listeners. onResume calls
 * refreshScreen, which asks the view model to load the contract; its callback rebuilds the
 * displayed state from the Gigya account data. Each showLoading call is matched by a hideLoading
 * call in the callback of the async work it starts. A LogoutEvent from EventBus sets a result and
 * closes the screen.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import base.BaseActivity
import com.draririo.totalservices.R
import databinding.ActivityPersonalInformationBinding
import dialog.DialogUtils
import display.WindowUtils
import event.LogoutEvent
import feature.FaqModuleId
import gigya.GigyaManager
import javax.inject.Inject
import model.PersonalInfoState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tagging.TrackingType
import utils.ScreenUtils
import utils.setVisible
import viewmodel.PersonalInformationViewModel

class PersonalInformationActivity : BaseActivity() {

    /**
     * Created on first access through viewModelFactory, which this class does not declare.
     */
    private val viewModel: PersonalInformationViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreate; the listeners and refreshScreen read it, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPersonalInformationBinding
    @Inject
    lateinit var mGigyaManager: GigyaManager

    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * Registered in a property initializer so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Only result code 100
     * clears the Gigya session and finishes; any other code is ignored.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 100) {
                mGigyaManager.clearSession(null)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per creation, while clearScreen runs after every refresh.
        analyticsTracker.trackScreen("Affichage \"Mes infos perso\"")
        WindowUtils.setDecorFitsSystemWindows(window, true)

        mBinding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.pgeView.apply {
            tintIcon()
            isPgeType = true
        }
        // All three bindings share one uiState object, so setting its fields in
        // refreshScreenResultCallback updates the identity, contact and root layouts together.
        mBinding.identityLayout.uiState = viewModel.uiState
        mBinding.contactLayout.uiState = viewModel.uiState
        mBinding.uiState = viewModel.uiState

        mBinding.backButton.setOnClickListener { finish() }

        // Edits made in the Gigya profile screen appear when this activity resumes and onResume
        // calls refreshScreen.
        mBinding.identityLayout.editButton.setOnClickListener {
            tagManager.trackEvent(TrackingType.NAVIGATION, R.string.tag_VD_ENGAGE_MODIFICATION)
            mGigyaManager.openProfileEdition(this)
        }

        // The loading indicator is hidden in the callback whatever the outcome, and isSent selects
        // the success or error dialog.
        mBinding.verificationEmailButton.setOnClickListener {
            showLoading()
            viewModel.sendVerificationEmail { isSent ->
                hideLoading()
                if (isSent) {
                    DialogUtils.success(this, resourceProvider.getString(2132019799)).show()
                } else {
                    DialogUtils.error(this, resourceProvider.getString(2132018326)).show()
                }
            }
        }

        // deleteAccount runs only from the popup's confirm action, so cancelling leaves the
        // account untouched.
        mBinding.deleteAccountButton.setOnClickListener {
            showPopup(
                Message(
                    getString(R.string.deletion_account),
                    getString(R.string.deletion_explain),
                    getString(R.string.configure),
                    getString(R.string.cancel),
                    { deleteAccount() },
                    false
                )
            )
        }

        // This showLoading is matched by the hideLoading at the start of the result listener
        // below.
        mBinding.pgeView.setShowLoadingDialogListener {
            showLoading()
        }

        // Example: if pge is null and isSuccess is false, only hideLoading runs. If pge is
        // non-null and isSuccess is true, the screen reloads, the contract content is composed and
        // the analytics event is sent. The event depends only on isSuccess being true, not on pge.
        mBinding.pgeView.setResultListener { pge, error, isSuccess ->
            hideLoading()
            pge?.let { pgeData ->
                showLoading()
                refreshScreen()
            }
            isSuccess?.let {
                pge?.let {
                    viewModel.loading.value = true
                    mBinding.contractComposeView.setContent {
                        ContractContent(this)
                    }
                }
                if (it) {
                    viewModel.analytics.sendEvent(
                        5,
                        hashMapOf(
                            "click" to "validation_contrat",
                            ("click" + "_chapter1") to "mes_informations_personnelles"
                        )
                    )
                }
            }
        }

        tagManager.showScreen(
            collectionTag = R.string.tag_FU_PERSONNAL_INFORMATIONS,
            isConnected = userPreferences.isConnected()
        )
    }

    /**
     * Runs on every resume, including the first display after onCreate, so the data is loaded here
     * rather than in onCreate.
     */
    override fun onResume() {
        super.onResume()
        refreshScreen()
    }

    /**
     * Three callbacks follow: the completion result, a message to show, and a request to refresh.
     * Only the first hides the loading indicator, and a true result leaves the screen through
     * onBackPressed.
     */
    private fun deleteAccount() {
        showLoading()
        ScreenUtils.hideKeyboard(this)
        viewModel.deleteAccount(
            { isDeleted ->
                hideLoading()
                if (isDeleted) {
                    onBackPressed()
                }
            },
            { titleId, isSuccess ->
                if (isSuccess) {
                    DialogUtils.success(this, resourceProvider.getString(titleId))
                } else {
                    DialogUtils.error(this, resourceProvider.getString(titleId))
                }.show()
            },
            { refreshScreen() }
        )
    }

    fun refreshScreen() {
        showLoading()
        viewModel.loadContract(onResult = ::refreshScreenResultCallback)
    }

    /**
     * getAccountInformation is read again for each field. A null account gives empty strings, and
     * gender "f" picks one civility string while any other value, null included, picks the other.
     */
    private fun refreshScreenResultCallback(showContract: Boolean) {
        hideLoading()
        viewModel.apply {
            uiState.personalInfo.set(
                PersonalInfoState(
                    civility = when (gigyaInformationRepository.getAccountInformation()?.gender) {
                        "f" -> resourceProvider.getString(2132019886)
                        else -> resourceProvider.getString(2132019885)
                    },
                    firstName = gigyaInformationRepository.getAccountInformation()?.firstName ?: "",
                    lastName = gigyaInformationRepository.getAccountInformation()?.lastName ?: "",
                    isEmailVerified = gigyaInformationRepository.isEmailVerified(),
                    email = gigyaInformationRepository.getAccountInformation()?.email ?: "",
                    emailStatus = when (gigyaInformationRepository.isEmailVerified()) {
                        true -> resourceProvider.getString(2132019881)
                        else -> resourceProvider.getString(2132019878)
                    },
                    phone = gigyaInformationRepository.getAccountInformation()?.phone ?: "",
                    mobilePhone = gigyaInformationRepository.getAccountInformation()?.mobilePhone ?: ""
                )
            )
            // These copies come from the personalInfo set just above, so they carry the same
            // values.
            uiState.firstName.set(uiState.personalInfo.get()?.firstName)
            uiState.lastName.set(uiState.personalInfo.get()?.lastName)
            uiState.email.set(uiState.personalInfo.get()?.email)
        }
        // The PGE form is shown while the reference is not locked, the locked notice otherwise
        mBinding.pgeView.setVisible(
            viewModel.featureFlags.isEnabled(FaqModuleId.PGE) &&
                viewModel.gigyaInformationRepository.getAccountInformation()?.isReferenceLocked != true
        )
        // Both views need the PGE flag, so both are hidden when it is off. A null
        // isReferenceLocked counts as unlocked: with the flag on, the form shows and the locked
        // notice stays hidden.
        mBinding.lockedPgeLayout.root.setVisible(
            viewModel.featureFlags.isEnabled(FaqModuleId.PGE) &&
                viewModel.gigyaInformationRepository.getAccountInformation()?.isReferenceLocked == true
        )
        analyticsTracker.clearScreen()
    }

    /**
     * Delivered on the main thread because the handler sets the result and closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: LogoutEvent?) {
        tagManager.trackEvent(TrackingType.NAVIGATION, R.string.tag_PROFIL_LOGOUT)
        sessionManager.setLoggedIn(false)
        // Set before onBackPressed so the calling activity receives this code.
        setResult(123456)
        onBackPressed()
    }
}
