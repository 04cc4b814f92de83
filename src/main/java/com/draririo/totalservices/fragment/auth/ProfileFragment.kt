/*
 * Shows the signed-in user's profile screen. It fills name, email and avatar from the Gigya cached
 * profile, shows buttons depending on enabled modules, and sends taps to other screens. onResume
 * turns on the refresh spinner and asks Gigya for the account; the RefreshAccountEvent handler
 * turns it off and redraws name and avatar. Changing the avatar runs from the chooser dialog,
 * through a permission check (which may continue in onRequestPermissionsResult), to a picker.
 * onActivityResult hands the result back to that picker, whose callback converts the image to
 * Base64 and uploads it. mBinding exists only between onCreateView and onDestroyView, so late
 * callbacks check it before touching views.
 */
package com.draririo.totalservices.fragment.auth

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.core.ImagePickerImpl
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.PreferencesActivity
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.activity.loyalty.LoyaltyProgramActivity
import com.draririo.totalservices.activity.settings.PersonalInformationActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentProfileBinding
import com.draririo.totalservices.fragment.InfoDialogFragment
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.repository.WalletInformationRepository
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.ImageUtils
import com.draririo.totalservices.util.MaxxingUserManager
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.hasPermission
import com.draririo.totalservices.util.extensions.hasPermissions
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent
import com.draririo.totalservices.util.tag.ClickType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * A fragment which displays the user's profile.
 * Allows the user to change its information including its profile picture.
 */

class ProfileFragment : AaFreeBaseFragment() {
    // VIEW BINDING
    private var mBinding: FragmentProfileBinding? = null

    // VARIABLES
    private var mImagePicker: ImagePickerImpl? = null

    // INJECTIONS
    @Inject
    lateinit var mGigyaManager: GigyaManager
    @Inject
    lateinit var mMaxxingUserManager: MaxxingUserManager
    /**
     * Used only to decide whether the purchases button is shown.
     */
    @Inject
    lateinit var mLoyaltyRepository: LoyaltyRepository
    @Inject
    lateinit var mWalletInformationRepository: WalletInformationRepository

    /* --- FRAGMENT LIFECYCLE HANDLERS ---*/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the xml file for the fragment
        mBinding = FragmentProfileBinding.inflate(inflater, container, false)
        // Initialise view state
        hideToolbar()
        // Filled from the cached profile straight away; onProfileDataReceived fills them again
        // after the fetch started in onResume.
        updateProfileImage()
        updateUserName()

        // Set up specific buttons appearance
        mBinding!!.profileLoyaltyButton.setVisible(mModulesRepository.hasModule(AppModuleId.LOYALTY))
        mBinding!!.profileVehiclesButton.setVisible(mModulesRepository.hasModule(AppModuleId.VEHICLES))
        mBinding!!.profilePaymentMethodsButton.setVisible(mModulesRepository.hasModule(AppModuleId.WALLET_PAYMENT))
        // Purchases need both the loyalty module and a completed loyalty registration. The check
        // runs once per view creation, so a later registration shows up only when the view is
        // rebuilt.
        mBinding!!.profilePurchasesButton.setVisible(mModulesRepository.hasModule(AppModuleId.LOYALTY)
                && mLoyaltyRepository.hasRegisteredToTheLoyaltyProgram())

        // Swipe Refresh layout setup
        mBinding!!.profileSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)

        // Button click listeners
        mBinding!!.profileLoyaltyButton.setOnClickListener { startActivity(LoyaltyProgramActivity::class.java) }
        // Pull-to-refresh only starts a fetch; the spinner is switched off only in
        // onProfileDataReceived.
        mBinding!!.profileSwipeRefreshLayout.setOnRefreshListener {
            // Refresh the user's Gigya profile
            mGigyaManager.getAccount(false)
        }
        // Opens the gallery/camera chooser built in onProfileImageClicked.
        mBinding!!.profileAvatar.setOnClickListener { onProfileImageClicked() }
        mBinding!!.profileInformationButton.setOnClickListener { startActivity(PersonalInformationActivity::class.java) }
        mBinding!!.profileSettingsButton.setOnClickListener { startActivity(PreferencesActivity::class.java) }
        mBinding!!.profileVehiclesButton.setOnClickListener {
            NavigationUtils.navigateToMyVehicle(requireContext())
        }
        mBinding!!.profilePaymentMethodsButton.setOnClickListener { startActivity(PaymentMethodActivity::class.java) }
        mBinding!!.profilePurchasesButton.setOnClickListener { startActivity(PurchasesActivity::class.java) }
        mBinding!!.profileSignOutButton.setOnClickListener {
            mTagManager.sendEvent(ClickType.NAVIGATION, R.string.xiti_gesture_navigation_log_out)
            // The redirect to the home screen is done in onLogoutReceived, not here.
            mGigyaManager.logout(parentFragmentManager)
        }

        // Send analytics tags
        mTagManager.sendTag(true, R.string.xiti_page_account_my_account)
        mTagManager.sendTag(true, R.string.xiti_page_focus_profile)

        /* --- DEVELOPER EXTRAS ---*/
        mBinding!!.profileFragmentWalletConfig.setVisible(resources.getBoolean(R.bool.has_test_extras))

        // Non-null here because it was just inflated; code running after onDestroyView must read
        // mBinding with a null check.
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The spinner stays on until onProfileDataReceived turns it off.
        mBinding?.profileSwipeRefreshLayout?.setRefreshing(true)
        // Fetched on every resume, so returning from PersonalInformationActivity or another screen
        // redraws name and avatar once the event arrives.
        mGigyaManager.getAccount(false)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after destruction; event, Glide and
        // Gigya callbacks all null-check it.
        mBinding = null

        super.onDestroyView()
    }
    /* --- EVENT HANDLERS ---*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileDataReceived(event: RefreshAccountEvent) {
        // Runs on the main thread per the Subscribe annotation, so views can be touched; mBinding
        // is null if the event arrives after onDestroyView.
        mBinding?.profileSwipeRefreshLayout?.setRefreshing(false)
        updateProfileImage()
        updateUserName()
    }

    /**
     * Any RefreshLogoutEvent, including one following the sign-out button, opens the home deep
     * link.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: RefreshLogoutEvent?) {
        // Redirect to the home page
        getContext().openInternalUrl(DeepLinkManager.buildInternalDeepLinkToHome())
    }
    /* --- AVATAR FUNCTIONS ---*/

    private fun onProfileImageClicked() {
        val builder = MaterialAlertDialogBuilder((requireContext()))
        builder.setTitle(mLangUtils.getString(R.string.tm_settings_pick_image_dialog_title))
        // Item order sets the index: 0 is gallery, 1 is camera; any other index does nothing.
        builder.setItems(arrayOf(mLangUtils.getString(R.string.tm_settings_pick_from_gallery), mLangUtils.getString(R.string.tm_settings_pick_from_camera))) { _: DialogInterface, which: Int ->
            when (which) {
                0 -> checkPermissionsAndSelectPicture()
                1 -> checkPermissionsAndTakePicture()
            }
        }
        builder.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // grantResults is ignored; each branch checks the permission again itself, so a denial
        // ends here silently. The early return keeps the camera branch from also running.
        if (requestCode == PERMISSIONS_WRITE_EXTERNAL_STORAGE && context != null && context!!.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectPicture()
            return
        }
        // Needs both CAMERA and WRITE_EXTERNAL_STORAGE, matching checkPermissionsAndTakePicture.
        if (requestCode == PERMISSION_CAMERA && context != null && context!!.hasPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takePicture()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes used by the camera and device image pickers
        if (resultCode == Activity.RESULT_OK && (requestCode == Picker.PICK_IMAGE_CAMERA || requestCode == Picker.PICK_IMAGE_DEVICE)) {
            // Forwards the result to the picker stored by takePicture or selectPicture. Cancelled
            // results are ignored, and so is a result arriving while mImagePicker is null, such as
            // in a new fragment instance.
            mImagePicker?.submit(data)
        }
    }

    /**
     * Does nothing while detached; otherwise either launches the camera or waits for
     * onRequestPermissionsResult with PERMISSION_CAMERA.
     */
    private fun checkPermissionsAndTakePicture() {
        if (context != null) {
            if (context!!.hasPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                takePicture()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CAMERA)
            }
        }
    }

    /**
     * Gallery only needs WRITE_EXTERNAL_STORAGE; a missing grant continues in
     * onRequestPermissionsResult under PERMISSIONS_WRITE_EXTERNAL_STORAGE.
     */
    private fun checkPermissionsAndSelectPicture() {
        if (context != null) {
            if (context!!.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                selectPicture()
            } else {
                // Request necessary permissions
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun takePicture() {
        val imagePicker = CameraImagePicker(requireActivity())
        initialisePickerParameters(imagePicker)
        imagePicker.pickImage()
        // Kept so onActivityResult can submit the returned Intent to this same instance, which
        // then calls the callback set in initialisePickerParameters.
        mImagePicker = imagePicker
    }

    private fun selectPicture() {
        val imagePicker = ImagePicker(requireActivity())
        initialisePickerParameters(imagePicker)
        imagePicker.pickImage()
        // Same flow as takePicture, but picking from the device instead of the camera.
        mImagePicker = imagePicker
    }

    private fun initialisePickerParameters(imagePicker: ImagePickerImpl) {
        imagePicker.setImagePickerCallback(object : ImagePickerCallback {
            override fun onImagesChosen(list: List<ChosenImage>?) {
                // Only the first chosen image is used; a null or empty list, or a missing
                // queryUri, is handled as an error.
                val queryUri = list?.getOrNull(0)?.queryUri
                if (queryUri != null) {
                    updateUserProfilePicture(Uri.parse(queryUri))
                } else {
                    // Routes to the same error dialog as a picker failure.
                    onError(null)
                }
            }

            override fun onError(s: String?) {
                showUpdateProfileError()
            }
        })
        // Only the image itself is uploaded, so thumbnails and metadata are skipped.
        imagePicker.shouldGenerateThumbnails(false)
        imagePicker.shouldGenerateMetadata(false)
        // Caps the picked image at 512x512 before it is turned into Base64.
        imagePicker.ensureMaxSize(512, 512)
        imagePicker.setCacheLocation(300)
    }

    /**
     * The coroutine runs on the main dispatcher in GlobalScope, so it is not cancelled with the
     * fragment; hence the context check at start and isAdded before the error dialog.
     */
    private fun updateUserProfilePicture(pictureUri: Uri) {
        GlobalScope.launch(Dispatchers.Main) {
            // If already detached, returns before any progress dialog is shown.
            val currentContext = context ?: return@launch
            showProgressDialog()
            val base64Picture = ImageUtils.uriToBase64(currentContext, pictureUri)
            // A failed conversion only hides the progress dialog, with no error message.
            if (base64Picture == null) {
                removeProgressDialog()
            } else {
                mGigyaManager.setAccountPicture(base64Picture) { success: Boolean? ->
                    removeProgressDialog()
                    // A null result counts as failure.
                    if (success != null && success == true) {
                        Timber.i("Gigya account photo update - Success")
                        // Reloads the avatar only if the cached photo URL differs from the one
                        // last loaded.
                        updateProfileImage()
                    } else {
                        Timber.i("Gigya account photo update - Failure")
                        // The callback can arrive after the fragment is removed, so
                        // childFragmentManager is used only while it is added.
                        if (isAdded) {
                            showUpdateProfileError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by picker errors, a missing image URI and failed uploads.
     */
    private fun showUpdateProfileError() {
        InfoDialogFragment.newInstance(mLangUtils.getString(R.string.tm_profile_error_picture_update))
            .show(childFragmentManager, null)
    }

    /**
     * The avatar's tag holds the URL of the last image that loaded successfully. For example, with
     * tag "u1", a profile URL "u1" returns at once, while "u2" starts a load and sets the tag to
     * "u2" when it is ready. A failed load leaves the tag unchanged, so the next refresh tries
     * again.
     */
    private fun updateProfileImage() {
        val binding = mBinding
        if (binding != null) {
            val profileImageUrl = mGigyaManager.getCacheProfile()?.photoURL
            // A null or blank URL leaves whatever image is already shown.
            if (profileImageUrl != null && !profileImageUrl.isBlank()) {
                // Do not reload the picture if the URL is the same
                if (profileImageUrl == binding.profileAvatar.tag) {
                    return
                } else {
                    // The timestamp signature gives every load a new cache key, so Glide fetches
                    // again instead of reusing a cached copy for the same URL; the tag check above
                    // limits this to URL changes.
                    val options = RequestOptions.circleCropTransform().signature(ObjectKey(System.currentTimeMillis().toString()))
                    Glide.with(this).load(profileImageUrl).apply(options)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                // Returning false lets Glide handle the failure in its usual way.
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                binding.profileAvatar.tag = profileImageUrl
                                // Returning false lets Glide still set the drawable on the view.
                                return false
                            }
                        })
                        .into(binding.profileAvatar)
                }
            }
        }
    }

    /**
     * Both fields come from the cached profile and get null text when no profile is cached.
     */
    private fun updateUserName() {
        if (mBinding != null) {
            mBinding!!.profileUserEmail.setText(mGigyaManager.getCacheProfile()?.email)
            mBinding!!.profileUserName.setText(mGigyaManager.getCacheProfile()?.fullName)
        }
    }

    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult tell the gallery request from the camera
         * request.
         */
        private const val PERMISSIONS_WRITE_EXTERNAL_STORAGE = 8745
        private const val PERMISSION_CAMERA = 3568
    }
}
