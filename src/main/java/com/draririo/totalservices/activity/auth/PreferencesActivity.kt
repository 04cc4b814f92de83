/*
 * Shows the account preferences screen: a read-only favorite-fuel dropdown, notification opt-in
 * checkboxes and the favorite station. Each onResume asks the view model to initialise and then
 * rebinds every view from it, so listeners from the previous pass are cleared before new ones are
 * attached. Which checkbox pair is shown depends on isFocus: club and group when true, offers and
 * news otherwise. Checkbox changes show a progress dialog and call the view model. The event
 * subscribers below dismiss that dialog, resync the offers and news boxes or show an error, and a
 * logout event restarts the application.
 */
package com.draririo.totalservices.activity.auth

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityPreferencesBinding
import com.draririo.totalservices.fragment.InfoDialogFragment
import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandImageDrawable
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent
import com.draririo.totalservices.util.maxxing.events.MaxxingInfoUpdateResultEvent
import com.draririo.totalservices.viewmodels.PreferencesViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PreferencesActivity : AaFreeBaseActivity() {

	private lateinit var mBinding: ActivityPreferencesBinding
	private lateinit var mViewModel: PreferencesViewModel
	/**
	 * True only while onProfileDataReceived writes the offers and news checkboxes, so their
	 * listeners return without calling the view model again.
	 */
	private var mRestoringRegistrationState = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		mViewModel = ViewModelProvider(this, viewModelFactory).get(PreferencesViewModel::class.java)
		mBinding = ActivityPreferencesBinding.inflate(layoutInflater)
		setContentView(mBinding.root)

		// The page tag is sent once per creation, with the current logged-in state from the base
		// class repository.
		mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_account_preferences)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onLogoutReceived(event: RefreshLogoutEvent?) {
		// Any logout event, even a null one, restarts the application.
		restartApplication()
	}

	override fun onResume() {
		super.onResume()

		// Must run before initView, which reads the adapter, the favorite fuel and the
		// registration states from the view model.
		mViewModel.initialise()

		initView()
	}

	private fun initView() {
		with(mBinding) {
			// With TYPE_NULL the field takes no typed text, so a fuel can only be picked from the
			// adapter's list.
			preferencesFuelValue.inputType = InputType.TYPE_NULL
			preferencesFuelValue.setAdapter(mViewModel.mFuelsAdapter)
			preferencesFuelValue.setOnItemClickListener { _, _, position, _ ->
				mViewModel.setFavoriteFuel(mViewModel.mFuelsAdapter.getItem(position))
			}
			// Falls back to the localized default label when no favorite fuel is set.
			preferencesFuelValue.setText(
				mViewModel.mFavoriteFuel?.name
					?: mLangUtils.getString(R.string.tm_preferences_fuel_default)
			)

			// Only one pair of checkboxes is made visible here: club and group for focus, offers
			// and news otherwise.
			preferencesNotificationsClubCheckbox.setVisible(isFocus)
			preferencesNotificationsGroupCheckbox.setVisible(isFocus)
			preferencesNotificationsOffersCheckbox.setVisible(!isFocus)
			preferencesNotificationsNewsCheckbox.setVisible(!isFocus)
			if (isFocus) {
				// The previous pass's listeners are detached and the checked states set before this
				// pass attaches its own, so restoring them calls no registration method.
				preferencesNotificationsClubCheckbox.setOnCheckedChangeListener(null)
				preferencesNotificationsGroupCheckbox.setOnCheckedChangeListener(null)
				preferencesNotificationsClubCheckbox.isChecked = mViewModel.isRegisteredToClubNotifications()
				preferencesNotificationsGroupCheckbox.isChecked = mViewModel.isRegisteredToGroupNotifications()

				preferencesNotificationsClubCheckbox.setOnCheckedChangeListener { _, isChecked ->
					showProgressDialog()
					mViewModel.setFocusClubInformationRegistration(isChecked)
				}
				preferencesNotificationsGroupCheckbox.setOnCheckedChangeListener { _, isChecked ->
					showProgressDialog()
					mViewModel.setFocusGroupInformationRegistration(isChecked)
				}
			} else {
				// As above, the previous pass's listeners are detached before the states are restored.
				preferencesNotificationsOffersCheckbox.setOnCheckedChangeListener(null)
				preferencesNotificationsNewsCheckbox.setOnCheckedChangeListener(null)
				// Overrides the visibility set above, so each box appears only when its
				// registration is available. It is disabled when the view model says the
				// registration is not optional.
				preferencesNotificationsOffersCheckbox.setVisible(mViewModel.isOffersRegistrationAvailable)
				preferencesNotificationsOffersCheckbox.isEnabled = mViewModel.isOffersRegistrationOptional()
				preferencesNotificationsOffersCheckbox.isChecked = mViewModel.isRegisteredToOffersNotifications()

				preferencesNotificationsNewsCheckbox.setVisible(mViewModel.isNewsRegistrationAvailable)
				preferencesNotificationsNewsCheckbox.isEnabled = mViewModel.isNewsRegistrationOptional()
				preferencesNotificationsNewsCheckbox.isChecked = mViewModel.isRegisteredToNewsNotifications()

				preferencesNotificationsOffersCheckbox.setOnCheckedChangeListener { _, isChecked ->
					if (mRestoringRegistrationState) return@setOnCheckedChangeListener
					showProgressDialog()
					mViewModel.setNonFocusOffersRegistration(isChecked)
				}
				preferencesNotificationsNewsCheckbox.setOnCheckedChangeListener { _, isChecked ->
					if (mRestoringRegistrationState) return@setOnCheckedChangeListener
					showProgressDialog()
					mViewModel.setNonFocusNewsRegistration(isChecked)
				}
			}

			preferencesFavoriteStationSearchButton.setOnClickListener {
				openInternalUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
			}
		}

		// Runs in the activity's lifecycle scope, so the suspending lookup is cancelled if the
		// activity is destroyed; a null result shows the empty group instead of the station.
		lifecycleScope.launch {
			val favoriteStation = mViewModel.getFavoriteStation()
			if (favoriteStation == null) {
				mBinding.preferencesFavoriteStationEmptyGroup.visibility = View.VISIBLE
				mBinding.preferencesFavoriteStationGroup.visibility = View.GONE
				// Clears a click listener left by an earlier resume when a station had been set.
				mBinding.preferencesFavoriteStationGroup.setOnClickListener(null)
			} else {
				mBinding.preferencesFavoriteStationGroup.setIcon(
					buildBrandIconDrawable(
						favoriteStation.brand.toBrandImageDrawable(),
						mBinding.preferencesFavoriteStationGroup.iconSize
					)
				)
				mBinding.preferencesFavoriteStationGroup.setText(favoriteStation.displayLabel)

				mBinding.preferencesFavoriteStationEmptyGroup.visibility = View.GONE
				mBinding.preferencesFavoriteStationGroup.visibility = View.VISIBLE

				mBinding.preferencesFavoriteStationGroup.setOnClickListener {
					startActivity(StationDetailsActivity.intent(this@PreferencesActivity, favoriteStation.code))
				}
			}
		}
	}

	//Wraps the brand icon inside an InsetDrawable whose insets pad its shorter side, scaled to the icon size, so it is drawn square
	private fun buildBrandIconDrawable(@DrawableRes drawableRes: Int, @Px iconSize: Int): Drawable? {
		// Returns null when the resource cannot be loaded, so setIcon receives no icon.
		val drawable = AppCompatResources.getDrawable(this, drawableRes) ?: return null
		val drawableInset: Int
		val drawableYInset: Int
		// Pads the shorter side by half the difference, scaled to iconSize. For a drawable 40 wide
		// and 80 tall with iconSize 24, the scale is 0.3, so left and right each get (80 - 40) / 2
		// * 0.3 = 6 px. An iconSize of 0 keeps the scale at 1, and a square drawable takes the
		// else branch with zero insets.
		if (drawable.intrinsicHeight > drawable.intrinsicWidth) {
			val scaleFactor = if (iconSize == 0) 1f else iconSize * 1f / drawable.intrinsicHeight
			drawableInset = ((drawable.intrinsicHeight - drawable.intrinsicWidth) / 2f * scaleFactor).toInt()
			drawableYInset = 0
		} else {
			val scaleFactor = if (iconSize == 0) 1f else iconSize * 1f / drawable.intrinsicWidth
			drawableYInset = ((drawable.intrinsicWidth - drawable.intrinsicHeight) / 2f * scaleFactor).toInt()
			drawableInset = 0
		}
		return InsetDrawable(drawable, drawableInset, drawableYInset, drawableInset, drawableYInset)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onProfileDataReceived(event: RefreshAccountEvent) {
		removeProgressDialog()
		// Only the offers and news boxes are resynced; the focus checkboxes keep whatever state
		// the user set.
		if (!isFocus) {
			mRestoringRegistrationState = true
			mBinding.preferencesNotificationsOffersCheckbox.isChecked = mViewModel.isRegisteredToOffersNotifications()
			mBinding.preferencesNotificationsNewsCheckbox.isChecked = mViewModel.isRegisteredToNewsNotifications()
			mRestoringRegistrationState = false
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMaxxingInfoUpdateResultEvent(event: MaxxingInfoUpdateResultEvent) {
		removeProgressDialog()
		// On failure the user sees a dialog whose message separates network errors from all other
		// failures.
		if (event.hasSucceeded()) {
			Timber.i("Account update succeeded")
		} else {
			Timber.w("Account update failed")

			InfoDialogFragment.newInstance(
				mLangUtils.getString(if (event.isNetworkError()) R.string.tm_error_network else R.string.tm_error_generic)
			).show(supportFragmentManager, "error")
		}
	}
}
