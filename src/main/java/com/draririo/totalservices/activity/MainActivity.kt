package com.draririo.totalservices.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draririo.totalservices.R
import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.offers.presentation.OfferDetailsActivity
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.purchase.domain.models.Merchant
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddBottomNavItem
import unnamed.AddBottomNavigation
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.BottomBarManager
import unnamed.CMPModalBottomSheet
import unnamed.ClearLocalContractsOnLogoutUseCase
import unnamed.DateFormatPattern
import unnamed.DeepLinkManager
import unnamed.GigyaManager
import unnamed.HasModuleUseCase
import unnamed.HomeFragment
import unnamed.LocalPersistenceImpl
import unnamed.Logger
import unnamed.LoyaltyHostFragment
import unnamed.LoyaltyNavigationRedirection
import unnamed.MainActivityBinding
import unnamed.MapIdManager
import unnamed.ModuleManager
import unnamed.PermissionChecker
import unnamed.RatingBottomSheet
import unnamed.RetrieveConsentUseCase
import unnamed.SendEventUseCase
import unnamed.SessionEvent
import unnamed.ShowingUserPrivacyDialogUseCase
import unnamed.StationFinderFragment
import unnamed.UserPrivacyRepositoryImpl
import unnamed.VersionRepositoryImpl
import unnamed.configureWindow
import unnamed.openDeepLink
import unnamed.putRedirection
import unnamed.showDialog

class MainActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var bottomBarManager: BottomBarManager
    lateinit var mBinding: MainActivityBinding
    lateinit var mGigyaManager: GigyaManager
    lateinit var mDeepLinkManager: DeepLinkManager
    lateinit var mPermissionChecker: PermissionChecker
    lateinit var retrieveConsentUseCase: RetrieveConsentUseCase
    lateinit var showingUserPrivacyDialogUseCase: ShowingUserPrivacyDialogUseCase
    lateinit var mAnalyticsTracker: AnalyticsTracker
    lateinit var clearLocalContractsOnLogoutUseCase: ClearLocalContractsOnLogoutUseCase

    lateinit var hasModuleUseCase: HasModuleUseCase
    lateinit var sendEventUseCase: SendEventUseCase
    lateinit var mapIdManager: MapIdManager

    val navigationItems = ArrayList<NavigationBarItem>()
    val navigationItemsState = mutableStateOf<List<NavigationBarItem>>(emptyList())
    val navigationItemsSelected = mutableStateOf<NavigationBarItem?>(null)

    private val loadingState = MutableStateFlow(false)

    fun openProfile(redirection: ProfileNavigationRedirections) {
        val bundle = Bundle().apply {
            putRedirection("args_profilehost_redirections", redirection)
        }
        val profileFragment = ProfileHostFragment().apply { arguments = bundle }
        val item = NavigationBarItem.PROFILE
        showFragment(item, profileFragment)
        setCurrentItem(item)
    }

    fun openLoyaltyHost(redirection: LoyaltyNavigationRedirection) {
        val bundle = Bundle().apply {
            putRedirection("args_loyalty_host_redirections", redirection)
        }
        val fragment = LoyaltyHostFragment().apply { arguments = bundle }
        val item = NavigationBarItem.LOYALTY
        showFragment(item, fragment)
        setCurrentItem(item)
    }


    fun openStationFinder(redirection: StationFinderRedirections) {
        val fragment = StationFinderFragment()
        fragment.arguments = Bundle().apply {
            // The redirection travels as a JSON string under the same key that deep link
            // parameters use.
            putString(
                "STATION_FINDER_ARGS",
                Json.encodeToString(StationFinderRedirections.serializer(), redirection)
            )
        }
        val item = NavigationBarItem.STATION_FINDER
        showFragment(item, fragment)
        setCurrentItem(item)
    }


    @Composable
    fun BottomNavigationBar(
        items: List<NavigationBarItem>,
        selected: NavigationBarItem?,
        onItemSelected: (NavigationBarItem) -> Unit,
    ) {
        AddBottomNavigation(
            modifier = Modifier.testTag("BottomNavigationView").fillMaxWidth().wrapContentHeight(),
        ) {
            items.forEach { item ->
                AddBottomNavItem(
                    text = stringResource(id = item.title),
                    icon = painterResource(
                        id = if (selected == item) {
                            item.selectedIcon
                        } else {
                            item.unselectedIcon
                        },
                    ),
                    selected = selected == item,
                    onClick = { onItemSelected(item) },
                )
            }
        }
    }

    fun refreshNavigationState() {
        val qm = moduleManager
        mGigyaInformationRepository.isLoggedIn()
        val updatedItems = qm.getNavigationItems()
        // State is written only when the list changed, so an identical list triggers no
        // recomposition.
        if (navigationItems != updatedItems) {
            navigationItems.clear()
            navigationItems.addAll(updatedItems)
            navigationItemsState.value = updatedItems
        }
        // The selection is restored after the list changes so the highlighted tab matches the
        // shown fragment.
        currentItem?.let { navigationItemsSelected.value = it }
    }

    fun showFragment(item: NavigationBarItem, fragment: BaseFragment) {
        val fm = supportFragmentManager
        // The tag depends only on the item, so each bottom bar entry owns one fragment instance.
        // Later calls for the same item reuse it, and the fragment passed in is dropped.
        val tag = item.id.toString() ?: fragment.javaClass.simpleName
        val newFragment = fm.findFragmentByTag(tag)

        if (newFragment != null) {
            // The reused fragment takes the new arguments, so a later redirection can reach a tab
            // that already exists.
            newFragment.arguments = fragment.arguments
            // When this fragment is already current, no transaction runs; only the bottom bar is
            // rebound.
            if (currentFragment === newFragment) {
                // Already showing this fragment — just re-attach the bottom bar manager
                bottomBarManager.attach(newFragment, this@MainActivity)
            } else {
                val ft = fm.beginTransaction()
                // Every other visible fragment is hidden, not removed, so each tab keeps its state
                // while another is shown.
                fm.fragments.forEach { f ->
                    if (f !== newFragment && f.isAdded && !f.isHidden) {
                        ft.hide(f)
                    }
                }
                ft.show(newFragment)
                ft.setReorderingAllowed(true)
                ft.commit()
                currentFragment = newFragment as? BaseFragment
                bottomBarManager.attach(newFragment, this@MainActivity)
            }
        } else {
            val ft = fm.beginTransaction()
            // On first creation nothing is excluded, because the new fragment is not yet in the
            // manager.
            fm.fragments.forEach { f ->
                if (f.isAdded && !f.isHidden) {
                    ft.hide(f)
                }
            }
            ft.add(mBinding.mainFragment.id, fragment, tag)
            ft.setReorderingAllowed(true)
            ft.commit()
            currentFragment = fragment
            bottomBarManager.attach(fragment, this@MainActivity)
        }
        currentItem = item
    }

    var currentFragment: BaseFragment? = null
    var currentItem: NavigationBarItem? = null

    fun handleDeepLink() {
        val deepLinkData =
            mDeepLinkManager.params

        when (mDeepLinkManager.target) {
            "account-profile-tracking" -> {
                openProfile(ProfileNavigationRedirections.AccountTracking)
            }

            "loyalty_subscription" -> {
                if (moduleManager.hasModule(AppModuleId.LOYALTY)) {
                    openLoyaltyHost(LoyaltyNavigationRedirection.Subscription)
                }
            }

            "supports" -> {
                navigateToItem(NavigationBarItem.PROFILE, true)
            }

            "mailactivated" -> {
                // Home is shown first so it sits under whatever the account link or the login
                // screen opens.
                navigateToItem(NavigationBarItem.HOME, null)
                if (mGigyaInformationRepository.isLoggedIn()) {
                    openDeepLink(
                        this@MainActivity,
                        DeepLinkManager.buildUri(DeepLinkManager.SCHEME, "account")
                    )
                } else {
                    startActivity(AuthenticationActivity.newIntent(this))
                }
            }

            "account" -> {
                navigateToItem(NavigationBarItem.PROFILE, ProfileNavigationRedirections.Account)
            }

            "offers",
            "promotions" -> {
                offersLink(mDeepLinkManager.contentId, "offerId")
            }

            "orders" -> {
                val type = deepLinkData["type"]
                val id = deepLinkData["id"]
                // An unknown or missing type gives a null merchant; id may also be null and is
                // passed as is.
                val merchant = when (type) {
                    "stationService" -> Merchant.STATION_SERVICE
                    "charging" -> Merchant.EV
                    else -> null
                }
                val intent = PurchasesActivity.newIntent(this, merchant, id)
                startActivity(intent)
            }

            "stations-finder",
            "stationfinder",
            "station-finder" -> {
                val argsJson = deepLinkData["STATION_FINDER_ARGS"]

                val redirection = if (argsJson != null) {
                    Json.decodeFromString(StationFinderRedirections.serializer(), argsJson)
                } else null

                // With no STATION_FINDER_ARGS parameter, this link does nothing.
                redirection?.let {
                    if (moduleManager.hasModule(AppModuleId.STATIONS_FINDER)) {
                        // Vérifie si le module EV est vraiment accessible
                        var validatedRedirection = it
                        // Checked against the module list behind hasModuleUseCase, not
                        // moduleManager.
                        if (!(hasModuleUseCase.repository as ModuleManager).hasModule(AppModuleId.ELECTRIC_VEHICLE)) {
                            if (validatedRedirection.gpsRestartFetching == true) {
                                // Réinitialise gpsRestartFetching si le module EV n'est pas dispo
                                validatedRedirection = StationFinderRedirections(
                                    gpsRestartFetching = null,
                                    searchText = it.searchText,
                                    openStationCard = it.openStationCard
                                )
                            }
                        }
                        // searchText and openStationCard from the link are kept even when
                        // gpsRestartFetching is cleared.
                        openStationFinder(validatedRedirection)
                    }
                }
            }

            "link-cards" -> {
                openProfile(ProfileNavigationRedirections.LinkCards)
            }

            "faq" -> {
                val category = deepLinkData["faqCategory"]
                if (moduleManager.hasModule(AppModuleId.FAQ)) {
                    // A missing or unknown faqCategory falls back to General.
                    val redirection = when (category) {
                        ProfileNavigationRedirections.Faq.General.key -> ProfileNavigationRedirections.Faq.General
                        ProfileNavigationRedirections.Faq.Specific.key -> ProfileNavigationRedirections.Faq.Specific
                        else -> ProfileNavigationRedirections.Faq.General
                    }
                    openProfile(redirection)
                }
            }

            "home" -> {
                navigateToItem(NavigationBarItem.HOME, null)
            }

            "login" -> {
                if (moduleManager.hasModule(AppModuleId.AUTH)) {
                    startActivity(
                        AuthenticationActivity.newIntent(
                            this,
                        )
                    )
                }
            }

            "loyalty_ekip" -> {
                if (moduleManager.hasModule(AppModuleId.LOYALTY)) {
                    openLoyaltyHost(LoyaltyNavigationRedirection.Ekip)
                }
            }

            "loyalty",
            "focus-tde" -> {
                if (moduleManager.hasModule(AppModuleId.LOYALTY)) {
                    navigateToItem(NavigationBarItem.LOYALTY, null)
                }
            }

            "advantages" -> {
                offersLink(mDeepLinkManager.contentId, "advantageId")
            }

            "account-profile" -> {
                if (mGigyaInformationRepository.isLoggedIn()) {
                    val item = NavigationBarItem.PROFILE
                    val redirection = ProfileNavigationRedirections.AccountProfile
                    navigateToItem(item, redirection)
                }
            }

            else -> {}
        }
        // The target is cleared once handled, so a later call with no new target, such as the
        // second call in onCreate, falls to the empty branch instead of replaying the link.
        mDeepLinkManager.target = null
    }

    private fun offersLink(offerId: String?, key: String) {
        if (moduleManager.hasModule(AppModuleId.OFFERS)) {
            // With no content id the Offers tab is opened; otherwise the detail screen gets the id
            // under the key given by the caller ("offerId" or "advantageId").
            if (offerId == null) {
                navigateToItem(NavigationBarItem.OFFERS, null)
            } else {
                val intent =
                    Intent(this, OfferDetailsActivity::class.java).apply { putExtra(key, offerId) }
                startActivity(intent)
            }
        }
    }

    /**
     * Returns false only for null or an item with no branch here, true for every handled item.
     */
    fun navigateToItem(menuItem: NavigationBarItem?, redirection: Any?): Boolean {
        return when (menuItem) {
            NavigationBarItem.HOME -> {
                showFragment(NavigationBarItem.HOME, HomeFragment())
                setCurrentItem(NavigationBarItem.HOME)
                sendNavigationClick("Home_Page")
                true
            }

            NavigationBarItem.STATION_FINDER -> {
                openStationFinder(StationFinderRedirections())
                sendNavigationClick("Station_Finder")
                true
            }

            NavigationBarItem.OFFERS -> {
                true
            }

            NavigationBarItem.ABOUT -> {
                val aboutFragment = ProfileHostFragment()
                val item = NavigationBarItem.ABOUT
                showFragment(item, aboutFragment)
                setCurrentItem(item)
                currentItem = NavigationBarItem.ABOUT
                true
            }

            NavigationBarItem.PROFILE -> {
                // A null or non-profile redirection opens the Default profile screen.
                openProfile(redirection as? ProfileNavigationRedirections ?: ProfileNavigationRedirections.Default)
                currentItem = NavigationBarItem.PROFILE
                sendNavigationClick("Profile")
                true
            }

            NavigationBarItem.LOYALTY -> {
                showFragment(NavigationBarItem.LOYALTY, LoyaltyHostFragment())
                setCurrentItem(NavigationBarItem.LOYALTY)
                currentItem = NavigationBarItem.LOYALTY
                sendNavigationClick("Loyalty")
                true
            }

            else -> false
        }
    }

    private fun sendNavigationClick(label: String) {
        sendEventUseCase.execute(
            AnalyticsEvent.CLICK_NAVIGATION,
            mapOf("click" to label, "click_chapter1" to "NavBar"),
        )
    }

    fun setCurrentItem(item: NavigationBarItem) {
        currentItem = item
        navigationItemsSelected.value = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        configureWindow(this)
        mBinding = MainActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        refreshNavigationState()

        // call after content is set
        handleDeepLink()

        // Launches left before the rating prompt, stored less one. When absent it starts at 10, so
        // the first launch stores 9 and the tenth launch reads 1, gets 0 and shows the sheet.
        // Nothing is written on the prompt path, so the sheet returns on every launch until
        // onRatingHandled resets the count to 10.
        val remainingLaunchCount = (localPersistence as LocalPersistenceImpl).preferences.getInt(
            "remainingLaunchesBeforeRatingPrompt",
            10,
        ) - 1

        // Show the rating bottom sheet if the user has launched the app enough times
        if (remainingLaunchCount <= 0) {
            val ratingBottomSheet = RatingBottomSheet().apply {
                onRatingHandled = {
                    (localPersistence as LocalPersistenceImpl).preferences.edit {
                        putInt("remainingLaunchesBeforeRatingPrompt", 10)
                    }
                }
            }
            ratingBottomSheet.show(supportFragmentManager, RatingBottomSheet::class.java.name)
        } else {
            // Decrement the launch count
            (localPersistence as LocalPersistenceImpl).preferences.edit {
                putInt(
                    "remainingLaunchesBeforeRatingPrompt",
                    remainingLaunchCount,
                )
            }
        }

        // The flag is cleared before logging out, so the logout runs once even if this activity is
        // created again.
        if ((localPersistence as LocalPersistenceImpl).preferences.getBoolean("needToLogout", false)) {
            Logger.i("need to logout")
            (localPersistence as LocalPersistenceImpl).preferences.edit {
                putBoolean("needToLogout", false)
            }
            mGigyaManager.logout(supportFragmentManager)
        }

        val showPrivacyDialog = if (retrieveConsentUseCase.execute() != null) {
            val privacyRepository = showingUserPrivacyDialogUseCase.repository as UserPrivacyRepositoryImpl

            val validityDate = privacyRepository.storage.preferences.getString("CMP_DATE", "") ?: ""
            val sourceFormat = DateFormatPattern.GENERIC_DATE_TIME_FORMAT_1
            val date = try {
                SimpleDateFormat(sourceFormat.pattern, Locale.getDefault()).parse(validityDate)
            } catch (e: Exception) {
                null
            }
            val now = Date()

            if (date != null) {
                // Age of the stored consent in seconds. A missing or empty CMP_DATE fails to
                // parse, so the dialog is shown.
                val delay = ChronoUnit.SECONDS.between(
                    date.toInstant().atZone(ZoneId.systemDefault()).toInstant(),
                    now.toInstant().atZone(ZoneId.systemDefault()).toInstant(),
                )
                // Consent stays valid for a shorter time in France
                val validity = if (privacyRepository.countryProvider.getCountryCode().equals("FR", ignoreCase = true)) {
                    // 15552000 seconds is 180 days (15552000 / 86400).
                    15552000
                } else {
                    // 33510144 seconds is just under 388 days.
                    33510144
                }
                // Once the consent is at least the validity age, it is treated as expired and the
                // dialog is shown again.
                delay >= validity
            } else {
                true
            }
        } else {
            // With no stored consent the dialog is always shown.
            true
        }

        if (showPrivacyDialog) {
            CMPModalBottomSheet().show(
                supportFragmentManager,
                "CMP_ModalBottomSheet",
            )
        }

        lifecycleScope.launch {
            // Runs every time the activity reaches STARTED, so tabs follow module or login changes
            // made while it was stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                refreshNavigationState()
            }
        }

        if (savedInstanceState != null) {
            // -1 means no menu was saved. An id with no matching item leaves currentItem null.
            val savedMenuId = savedInstanceState.getInt("state_current_menu", -1)
            if (savedMenuId != -1) {
                val item = NavigationBarItem.entries.find { it.id == savedMenuId }
                currentItem = item
                navigationItemsSelected.value = item
            }
            val savedFragmentTag = savedInstanceState.getString("state_current_fragment_tag")
            if (savedFragmentTag != null) {
                // The fragment manager has already restored its fragments, so the saved tag finds
                // the live instance and only the references are rebound.
                val fragment = supportFragmentManager.findFragmentByTag(savedFragmentTag)
                if (fragment is BaseFragment) {
                    currentFragment = fragment
                    bottomBarManager.attach(fragment, this@MainActivity)
                }
            }
            Logger.d("State restored: menu=${currentItem}, fragment=$savedFragmentTag")
        } else {
            // On a fresh start the first tab depends on the country: Home for "FR", the station
            // finder elsewhere.
            if (mapIdManager.getCountryCode() == "FR") {
                navigateToItem(NavigationBarItem.HOME, null)
            } else {
                navigateToItem(NavigationBarItem.STATION_FINDER, null)
            }
        }

        // The root is padded by the system bar insets so the content and bottom bar stay clear of
        // the status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mBinding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                navigationItemsState.value = navigationItemsState.value.map { item -> item }
            }
        }

        val composeView = findViewById<ComposeView>(R.id.main_bottom_navigation_compose)
        // The composition is disposed with the view tree lifecycle, not when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reading the state values here makes the bar recompose when the items or the selection
        // change.
        composeView.setContent {
            BottomNavigationBar(
                items = navigationItemsState.value,
                selected = navigationItemsSelected.value,
                onItemSelected = { item -> navigateToItem(item, null) },
            )
        }
        handleDeepLink()

        // Back always finishes the activity, because tab switches are never added to the back
        // stack.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    var volumeDownPressed = false
    var volumeUpPressed = false

    // In test builds, holding volume up and volume down together opens the debug screen
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // The volume chord is active only when test_in_production is true; otherwise keys behave
        // normally.
        if (!resources.getBoolean(R.bool.test_in_production)) {
            return super.onKeyDown(keyCode, event)
        }

        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> volumeUpPressed = true
            KeyEvent.KEYCODE_VOLUME_DOWN -> volumeDownPressed = true
            else -> super.onKeyDown(keyCode, event)
        }

        if (volumeDownPressed && volumeUpPressed) {
            Intent(applicationContext, DebugActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }

        // In this mode every key down is reported as handled, so the volume keys do not change the
        // volume.
        return true
    }

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // The flags must be cleared on key up so that both keys have to be held together again to
        // reopen the debug screen.
        if (!resources.getBoolean(R.bool.test_in_production)) {
            return super.onKeyUp(keyCode, event)
        }

        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> volumeUpPressed = false
            KeyEvent.KEYCODE_VOLUME_DOWN -> volumeDownPressed = false
            else -> super.onKeyUp(keyCode, event)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        val manager = bottomBarManager
        val listener = manager.listener
        // The listener is removed from the navigation host controller and the references are
        // cleared, so the manager holds nothing of this activity after it is destroyed.
        if (listener != null) {
            manager.navigationHost?.controller?.listeners?.remove(
                listener,
            )
        }

        manager.listener = null
        manager.navigationHost = null
    }

    override fun onSuddenDeathEvent(event: SessionEvent.SuddenDeath) {
        // The session is cleared first, then handling continues as for a normal logout.
        mGigyaManager.clearSession()
        onLogoutReceived()
    }

    /**
     * EventBus delivers this on the main thread, as the navigation state update requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived() {
        lifecycleScope.launch {
            clearLocalContractsOnLogoutUseCase.execute()
        }
        // This runs right away and does not wait for the contract clearing launched above.
        refreshNavigationState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        refreshNavigationState()
        lifecycleScope.launch {
            // The version check repeats on every resume, so an update dialog can reappear each
            // time the user returns.
            val versionInfo = (fetchVersionUseCase.repository as VersionRepositoryImpl).fetchVersion()
            if (versionInfo != null) {
                val message = versionInfo.message
                val title = versionInfo.title
                // A forced update offers only the confirm button; a soft update also offers
                // cancel.
                if (versionInfo.forceUpdate) {
                    showDialog(
                        this@MainActivity,
                        title,
                        message,
                        getString(R.string.update_popup_confirm_button),
                        onConfirm = {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                        },
                    )
                } else if (versionInfo.softUpdate) {
                    showDialog(
                        this@MainActivity,
                        title,
                        message,
                        getString(R.string.update_popup_confirm_button),
                        getString(R.string.update_popup_cancel_button),
                        onConfirm = {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                        },
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The menu is saved by item id, which is what onCreate matches against when restoring.
        currentItem?.let { outState.putInt("state_current_menu", it.id) }
        if (currentFragment != null) {
            // The tag comes from the fragment currently in the main container, the same tag
            // showFragment assigned.
            val fragment = supportFragmentManager.findFragmentById(mBinding.mainFragment.id)
            fragment?.tag?.let {
                outState.putString("state_current_fragment_tag", it)
            }
        }
    }

}
