/*
 * Hosts the app's main screen: a fragment container with a Compose bottom bar. Each bar item's
 * fragment is added once under a tag made from the item id, and after that it is shown or hidden
 * rather than replaced. Bar clicks, deep links (handleDeepLink, from onCreate and onNewIntent) and
 * INavigationListener calls all lead to navigateToItem or the open helpers, which call
 * showFragment and then setCurrentItem so the shown fragment, currentItem and the bar highlight
 * agree. The bar's items come from the modules repository for the current sign-in state and are
 * reloaded on start, on resume and on logout. onCreate also runs the rating prompt countdown, a
 * pending logout, the privacy consent sheet and the first tab choice, and after recreation it
 * restores the current item and fragment tag from saved state.
 */
package com.draririo.totalservices.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.os.bundleOf
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem as BottomNavItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment
import com.draririo.myvehicleservices.fragment.MyVehicleFragment_
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.cmp.domain.usecases.ShowingUserPrivacyDialogUseCase
import com.draririo.totalservices.cmp.presentation.UserPrivacyDialog
import com.draririo.totalservices.databinding.ActivityMainBinding
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.fragment.AboutFragment
import com.draririo.totalservices.fragment.RatingDialogFragment
import com.draririo.totalservices.home.presentation.HomeFragment
import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.offers.presentation.OfferDetailsActivity
import com.draririo.totalservices.offers.presentation.OffersListFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.apmo.presentation.activity.ApmoPaymentActivity
import com.draririo.totalservices.apmo.presentation.dialog.ApmoSuccessDialogFragment
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.presentation.activities.ElectricVehicleActivity
import com.draririo.totalservices.faq.presenter.activity.FaqActivity
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment
import com.draririo.totalservices.interfaces.INavigationListener
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.draririo.totalservices.tutorials.presentation.TutorialVideoActivity
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderHostFragment
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.SuddenDeathUtils
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsLaunchSource

/**
 * The shared navigation state is currentFragment and currentItem. showFragment, setCurrentItem,
 * navigateToItem and state restore write these fields. The bar's highlight follows currentItem
 * through navigationItemsSelected.
 */
class MainActivity : AaFreeBaseActivity(), INavigationListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreate before any fragment is shown. showFragment adds fragments into this
     * binding's mainFragment container, so nothing can be shown before inflation.
     */
    lateinit var mBinding: ActivityMainBinding
    @Inject
    lateinit var mGigyaManager: GigyaManager
    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager
    @Inject
    lateinit var showingUserPrivacyDialogUseCase: ShowingUserPrivacyDialogUseCase
    @Inject
    lateinit var clearLocalContractsOnLogoutUseCase: ClearLocalContractsOnLogoutUseCase

    @Inject
    lateinit var hasModuleUseCase: HasModuleUseCase
    @Inject
    lateinit var sendEventUseCase: SendEventUseCase

    /**
     * A plain copy of the last loaded bar items. It is kept only to compare against the
     * repository's fresh list, so the Compose state is reassigned only when the list changes.
     */
    val navigationItems = ArrayList<NavigationBarItem>()
    /**
     * Read by the Compose bar inside setContent, so assigning a new list recomposes the bar.
     */
    val navigationItemsState = mutableStateOf<List<NavigationBarItem>>(emptyList())
    /**
     * The highlighted bar item; null highlights none. setCurrentItem, refreshNavigationState and
     * state restore write it.
     */
    val navigationItemsSelected = mutableStateOf<NavigationBarItem?>(null)

    /**
     * Passes the redirection in the profile host's arguments. If a host already exists under the
     * PROFILE tag, showFragment copies these arguments onto it and drops the new instance, so the
     * existing host gets the redirection through its arguments.
     */
    fun openProfile(redirection: ProfileNavigationRedirections) {
        val bundle = Bundle().apply {
            putParcelable("args_profilehost_redirections", redirection)
        }
        val profileFragment = ProfileHostFragment().apply { arguments = bundle }
        val item = NavigationBarItem.PROFILE
        showFragment(item, profileFragment)
        setCurrentItem(item)
        // Already the tab shown (its own privacy entry, a link), it takes the redirection at once
        (currentFragment as? ProfileHostFragment)?.takeIf { it.view != null }?.handleRedirections()
    }

    // The loyalty host opens the subscription or the program itself, from the loyalty state.
    override fun goToElectricVehicle() {
        startActivity(Intent(this, ElectricVehicleActivity::class.java))
    }

    override fun goToLoyalty() {
        openLoyaltyHost()
    }

    override fun goToExcellium() {
        startActivity(Intent(this, ExcelliumContentActivity::class.java))
    }

    override fun goToFaq() {
        startActivity(Intent(this, FaqActivity::class.java))
    }

    override fun goToTutorial(tutorialId: String?) {
        // A null id starts nothing.
        tutorialId?.let { startActivity(TutorialActivity.intent(this, it)) }
    }

    override fun goToEvVideo() {
        startActivity(TutorialVideoActivity.intent(this, TutorialVideoActivity.EV_TUTORIAL_VIDEO_URL))
    }

    override fun goToPatP() {
        startActivity(PatPMainActivity.getIntent(this, true))
    }

    override fun goToPaymentMethods() {
        startActivity(PaymentMethodActivity.createIntent(this, PaymentMethodSource.PROFILE))
    }

    override fun goToApmo() {
        startActivity(Intent(this, ApmoPaymentActivity::class.java))
    }

    override fun goToApmoSuccess(amount: String?) {
        // The amount may be null and goes into the dialog's arguments under AMOUNT_ARG. The
        // class's simple name is the dialog's tag.
        ApmoSuccessDialogFragment().apply {
            arguments = bundleOf(ApmoSuccessDialogFragment.AMOUNT_ARG to amount)
        }.show(supportFragmentManager, ApmoSuccessDialogFragment::class.java.simpleName)
    }

    // Same merchant mapping as the orders link handled in handleDeepLink.
    override fun goToOrder(type: String?, id: String?) {
        // Compares type with each Merchant's value. An unknown or null type gives a null merchant,
        // which is still passed on with the id.
        val merchant = when (type) {
            Merchant.STATION_SERVICE.value -> Merchant.STATION_SERVICE
            Merchant.EV.value -> Merchant.EV
            else -> null
        }
        startActivity(PurchasesActivity.IntentFactory.createIntent(this, merchant, id))
    }

    override fun goToHome() {
        navigateToItem(NavigationBarItem.HOME, null)
    }

    override fun goToMyProfile() {
        // Goes through navigateToItem, so a navigation click event is sent, and a signed-out user
        // gets the about screen instead of the profile.
        navigateToItem(NavigationBarItem.PROFILE, ProfileNavigationRedirections.Account)
    }

    override fun goToAccountProfile() {
        // Signed out, this call does nothing.
        if (mGigyaInformationRepository.logged) {
            navigateToItem(NavigationBarItem.PROFILE, ProfileNavigationRedirections.AccountProfile)
        }
    }

    override fun goToStationFinder(filter: String?, isCharging: Boolean) {
        // Without the stations finder module nothing opens. isCharging true without the EV module
        // gives evMode false, so the V1 finder opens.
        if (mModulesRepository.hasModule(AppModuleId.STATIONS_FINDER)) {
            // The charging search needs the EV module.
            openStationFinder(StationFinderRedirections(evMode = isCharging && hasModuleUseCase(AppModuleId.ELECTRIC_VEHICLE)))
        }
    }

    override fun goToPromotions(promotionId: String?) {
        // A null id opens the offers tab; any other id opens the detail screen with the id under
        // offerId.
        offersLink(promotionId, "offerId")
    }

    override fun goToAdvantage(advantageId: String?) {
        // Same path as promotions, with the id under advantageId.
        offersLink(advantageId, "advantageId")
    }

    override fun goToLoginPage() {
        // The login screen starts only when the AUTH module is present.
        if (mModulesRepository.hasModule(AppModuleId.AUTH)) {
            startActivity(LoginActivity.intent(this, null))
        }
    }

    // My vehicle (tabs timeline and diagnostic) under the vehicles item.
    override fun goToMyVehicle() {
        // A fresh fragment is built on each call. If the VEHICLES tag already holds one,
        // showFragment keeps that fragment and copies only the arguments.
        showFragment(NavigationBarItem.VEHICLES, MyVehicleFragment_.builder().build())
        setCurrentItem(NavigationBarItem.VEHICLES)
    }

    // Eco-driving (landing, vehicle choice, dashboard, trips) under the eco-driving item.
    override fun goToEcodriving() {
        showFragment(NavigationBarItem.ECO_DRIVING, EcoDrivingHostFragment())
        setCurrentItem(NavigationBarItem.ECO_DRIVING)
    }

    // The legacy eco-driving module, on the given trip when there is one.
    override fun goToEcoDrivingModule(tripId: String?) = NavigationUtils.navigateToEcoDrivingModule(this, tripId)

    override fun goToVehicleTaxes() {
        startActivity(Intent(this, VehicleTaxesActivity::class.java))
    }

    override fun goToFuelPrices() {
        startActivity(Intent(this, FuelPricesActivity::class.java))
    }

    override fun goToDafa() {
        startActivity(Intent(this, DafaActivity::class.java))
    }

    // The charging contracts, as the EV subscription screens open them.
    override fun goToEvCgu() {
        startActivity(LegalContractsActivity.getIntent(this, LegalContractsLaunchSource.EV))
    }

    // The home tile's click-and-collect page, asked with the signed-in user's token.
    override fun goToClickAndCollect(url: String) {
        startActivity(WebViewActivity.intent(this, url, null))
    }

    // The targets NavigationUtils opens when the main screen itself asks.
    fun navigateToStationFinder(filter: String?) = goToStationFinder(filter, filter == DeepLinkManager.EV_MODE)

    /**
     * The null id sends this to the offers tab rather than a detail screen.
     */
    fun navigateToPromotions() = goToPromotions(null)

    fun navigateToAdvantages() = goToAdvantage(null)

    fun navigateToMyVehicle() = goToMyVehicle()

    fun navigateToMyProfile() = goToMyProfile()

    /**
     * Reuses the LOYALTY tab's fragment if one exists. Unlike the LOYALTY branch of
     * navigateToItem, this sends no navigation click event.
     */
    fun openLoyaltyHost() {
        val fragment = LoyaltyHostFragment()
        val item = NavigationBarItem.LOYALTY
        showFragment(item, fragment)
        setCurrentItem(item)
    }


    /**
     * The arguments carry an EV flag and the whole redirection as JSON under STATION_FINDER_ARGS.
     * A null evMode counts as false for both the flag and the choice of finder.
     */
    fun openStationFinder(redirection: StationFinderRedirections) {
        // The charging search is the V2 finder's EV mode; the V1 finder has none.
        val fragment = if (redirection.evMode == true) StationFinderHostFragment() else StationFinderFragment()
        fragment.arguments = Bundle().apply {
            putBoolean(DeepLinkManager.EV_MODE, redirection.evMode == true)
            putString(
                "STATION_FINDER_ARGS",
                Json.encodeToString(StationFinderRedirections.serializer(), redirection)
            )
        }
        val item = NavigationBarItem.STATION_FINDER
        // The tab's fragment is reused only when it is the same finder; the other finder replaces it.
        val existing = supportFragmentManager.findFragmentByTag(item.id.toString())
        // Handles a switch between V1 and V2 under the same tag. commitNow removes the old finder
        // at once, so findFragmentByTag in showFragment no longer finds it and the new class gets
        // added. Without this step, showFragment would find the old finder and show it with the
        // new arguments.
        if (existing != null && existing.javaClass != fragment.javaClass) {
            supportFragmentManager.beginTransaction().remove(existing).commitNow()
        }
        showFragment(item, fragment)
        setCurrentItem(item)
    }


    /**
     * Holds no state of its own: the caller passes the items, the selected item and the click
     * handler. An item counts as selected when it equals selected, so null marks none. The test
     * tag lets UI tests find the bar.
     */
    @Composable
    fun BottomNavigationBar(
        items: List<NavigationBarItem>,
        selected: NavigationBarItem?,
        onItemSelected: (NavigationBarItem) -> Unit,
    ) {
        NavigationBar(
            modifier = Modifier.testTag("BottomNavigationView").fillMaxWidth().wrapContentHeight(),
        ) {
            items.forEach { item ->
                BottomNavItem(
                    label = { Text(stringResource(id = item.textRes)) },
                    icon = { Icon(painterResource(id = item.iconRes), contentDescription = null) },
                    selected = selected == item,
                    onClick = { onItemSelected(item) },
                )
            }
        }
    }

    fun refreshNavigationState() {
        // The item list depends on sign-in state, so a login or a logout can change the tabs.
        val updatedItems = mModulesRepository.getNavigationBarItems(mGigyaInformationRepository.logged)
        // List equality compares contents, so an unchanged list skips the state write and the
        // recomposition.
        if (navigationItems != updatedItems) {
            navigationItems.clear()
            navigationItems.addAll(updatedItems)
            navigationItemsState.value = updatedItems
        }
        // A null currentItem leaves the highlight as it was.
        currentItem?.let { navigationItemsSelected.value = it }
    }

    /**
     * Each bar item owns one fragment, tagged with its id. If the tag already exists, the passed
     * fragment only carries arguments and the existing fragment is shown; otherwise the passed
     * fragment is added. Every other added, visible fragment in the manager is hidden in the same
     * transaction. Commits are asynchronous and are not added to the back stack. This sets
     * currentItem but not the bar highlight, so callers follow it with setCurrentItem.
     */
    fun showFragment(item: NavigationBarItem, fragment: Fragment) {
        val fm = supportFragmentManager
        val tag = item.id.toString() ?: fragment.javaClass.simpleName
        val newFragment = fm.findFragmentByTag(tag)

        if (newFragment != null) {
            // The arguments are replaced even when no transaction follows, so an already current
            // fragment still gets the new redirection.
            newFragment.arguments = fragment.arguments
            // When this fragment is already current, no transaction runs.
            if (currentFragment !== newFragment) {
                val ft = fm.beginTransaction()
                fm.fragments.forEach { f ->
                    if (f !== newFragment && f.isAdded && !f.isHidden) {
                        ft.hide(f)
                    }
                }
                ft.show(newFragment)
                ft.setReorderingAllowed(true)
                ft.commit()
                // Set at once, before the asynchronous commit runs, so currentFragment can name a
                // fragment whose transaction is still pending.
                currentFragment = newFragment
            }
        } else {
            val ft = fm.beginTransaction()
            fm.fragments.forEach { f ->
                if (f.isAdded && !f.isHidden) {
                    ft.hide(f)
                }
            }
            // Added under the item's tag so later calls find it again instead of adding a copy.
            ft.add(mBinding.mainFragment.id, fragment, tag)
            ft.setReorderingAllowed(true)
            ft.commit()
            currentFragment = fragment
        }
        currentItem = item
    }

    /**
     * The fragment that showFragment last chose. It is used to skip redundant transactions, to
     * route back presses, and its tag is saved in onSaveInstanceState.
     */
    var currentFragment: Fragment? = null
    /**
     * Renames the JVM setter. Nullability is erased on the JVM, so the property setter
     * setCurrentItem(NavigationBarItem?) would share one signature with the function
     * setCurrentItem(NavigationBarItem) below.
     */
    @set:JvmName("assignCurrentItem")
    var currentItem: NavigationBarItem? = null

    /**
     * Dispatches on mDeepLinkManager.target, with the link's values in params and its id in
     * contentId. Many branches check a module or the sign-in state first and do nothing when it
     * fails. After any branch the target is set to null, so a later call sees no target until a
     * new link sets one.
     */
    fun handleDeepLink() {
        val deepLinkData =
            mDeepLinkManager.params

        when (mDeepLinkManager.target) {
            "account-profile-tracking" -> {
                openProfile(ProfileNavigationRedirections.AccountTracking)
            }

            "loyalty_subscription" -> {
                if (mModulesRepository.hasModule(AppModuleId.LOYALTY)) {
                    openLoyaltyHost()
                }
            }

            "supports" -> {
                // true is not a ProfileNavigationRedirections, so the cast in navigateToItem
                // yields null. The profile then opens with Default, or the about screen opens when
                // signed out.
                navigateToItem(NavigationBarItem.PROFILE, true)
            }

            "mailactivated" -> {
                // Home is shown first. A signed-in user then gets the profile tab, and a
                // signed-out user gets the login screen with home underneath.
                navigateToItem(NavigationBarItem.HOME, null)
                if (mGigyaInformationRepository.logged) {
                    navigateToItem(NavigationBarItem.PROFILE, ProfileNavigationRedirections.Account)
                } else {
                    startActivity(LoginActivity.intent(this, null))
                }
            }

            "account" -> {
                navigateToItem(NavigationBarItem.PROFILE, ProfileNavigationRedirections.Account)
            }

            "offers",
            "promotions" -> {
                // Both names take the offers path: a null contentId opens the tab, and any other
                // value opens the detail screen.
                offersLink(mDeepLinkManager.contentId, "offerId")
            }

            "orders" -> {
                val type = deepLinkData["type"]
                val id = deepLinkData["id"]
                // Unlike goToOrder, this compares literal strings. Any other type, or a missing
                // one, gives a null merchant.
                val merchant = when (type) {
                    "stationService" -> Merchant.STATION_SERVICE
                    "charging" -> Merchant.EV
                    else -> null
                }
                val intent = PurchasesActivity.IntentFactory.createIntent(this, merchant, id)
                startActivity(intent)
            }

            "stations-finder",
            "stationfinder",
            "station-finder" -> {
                val argsJson = deepLinkData["STATION_FINDER_ARGS"]

                val redirection = if (argsJson != null) {
                    // Malformed JSON becomes null through runCatching, so the link falls back
                    // exactly as when the parameter is missing.
                    runCatching { Json.decodeFromString(StationFinderRedirections.serializer(), argsJson) }.getOrNull()
                } else null

                // With no STATION_FINDER_ARGS parameter, the link goes to goToStationFinder.
                redirection?.let {
                    if (mModulesRepository.hasModule(AppModuleId.STATIONS_FINDER)) {
                        // Vérifie si le module EV est vraiment accessible
                        var validatedRedirection = it
                        // Without the EV module, a redirection asking for EV mode or a GPS refetch
                        // is rebuilt. Only searchText and openStationCard are copied,
                        // gpsRestartFetching is null, and every other field takes the
                        // constructor's default.
                        if (!hasModuleUseCase(AppModuleId.ELECTRIC_VEHICLE)) {
                            if (validatedRedirection.gpsRestartFetching == true || validatedRedirection.evMode == true) {
                                // Réinitialise gpsRestartFetching si le module EV n'est pas dispo
                                validatedRedirection = StationFinderRedirections(
                                    gpsRestartFetching = null,
                                    searchText = it.searchText,
                                    openStationCard = it.openStationCard
                                )
                            }
                        }
                        openStationFinder(validatedRedirection)
                    }
                } ?: mDeepLinkManager.launch(this)
            }

            "link-cards" -> {
                openProfile(ProfileNavigationRedirections.LinkCards)
            }

            "faq" -> {
                // faqCategory is matched against each Faq key. Any other value, null included,
                // opens General.
                val category = deepLinkData["faqCategory"]
                if (mModulesRepository.hasModule(AppModuleId.FAQ)) {
                    val redirection = when (category) {
                        ProfileNavigationRedirections.Faq.General.key -> ProfileNavigationRedirections.Faq.General
                        ProfileNavigationRedirections.Faq.Specific.key -> ProfileNavigationRedirections.Faq.Specific
                        else -> ProfileNavigationRedirections.Faq.General
                    }
                    openProfile(redirection)
                }
            }

            "ev", "ev-subscribe" -> goToElectricVehicle()

            "tutorials" -> goToTutorial(mDeepLinkManager.contentId)

            "home" -> {
                navigateToItem(NavigationBarItem.HOME, null)
            }

            "login" -> {
                if (mModulesRepository.hasModule(AppModuleId.AUTH)) {
                    startActivity(LoginActivity.intent(this, null))
                }
            }

            "loyalty_ekip" -> {
                if (mModulesRepository.hasModule(AppModuleId.LOYALTY)) {
                    openLoyaltyHost()
                }
            }

            "loyalty",
            "focus-tde" -> {
                if (mModulesRepository.hasModule(AppModuleId.LOYALTY)) {
                    // Goes through navigateToItem, so this target sends a navigation click event.
                    // The loyalty_subscription and loyalty_ekip targets call openLoyaltyHost and
                    // send none.
                    navigateToItem(NavigationBarItem.LOYALTY, null)
                }
            }

            "advantages" -> {
                offersLink(mDeepLinkManager.contentId, "advantageId")
            }

            "account-profile" -> {
                // Signed out, the link is dropped.
                if (mGigyaInformationRepository.logged) {
                    val item = NavigationBarItem.PROFILE
                    val redirection = ProfileNavigationRedirections.AccountProfile
                    navigateToItem(item, redirection)
                }
            }

            // The other targets go to the INavigationListener side of this screen.
            else -> mDeepLinkManager.launch(this)
        }
        mDeepLinkManager.target = null
    }

    /**
     * Shared by deep links and listener calls. key is the extra name the detail screen receives,
     * offerId or advantageId. Without the OFFERS module nothing opens.
     */
    private fun offersLink(offerId: String?, key: String) {
        if (mModulesRepository.hasModule(AppModuleId.OFFERS)) {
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
     * The central tab switch for bar clicks, deep links and listener calls. It returns true when a
     * branch handled the item and false for null or an item with no branch. Only the PROFILE
     * branch reads redirection. Each branch builds a fresh fragment, which showFragment drops when
     * the tab already has one.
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
                // Passes a default redirection, so the choice of finder follows that default's
                // evMode. A finder of the other class under this tag is removed first, and
                // openStationFinder sets the current item itself.
                openStationFinder(StationFinderRedirections())
                sendNavigationClick("Station_Finder")
                true
            }

            NavigationBarItem.OFFERS -> {
                showFragment(NavigationBarItem.OFFERS, OffersListFragment())
                setCurrentItem(NavigationBarItem.OFFERS)
                sendNavigationClick("Offers")
                true
            }

            NavigationBarItem.ABOUT -> {
                // Countries without accounts: the about screen (customer service, FAQ, version)
                val aboutFragment = AboutFragment.newInstance(shouldShowGlobalTitle = true)
                val item = NavigationBarItem.ABOUT
                showFragment(item, aboutFragment)
                setCurrentItem(item)
                currentItem = NavigationBarItem.ABOUT
                true
            }

            NavigationBarItem.PROFILE -> {
                if (mGigyaInformationRepository.logged) {
                    // A missing redirection, or one that is not a profile redirection, falls back
                    // to Default.
                    openProfile(redirection as? ProfileNavigationRedirections ?: ProfileNavigationRedirections.Default)
                } else {
                    // Signed out: the about screen with its sign-in and sign-up (kept under the
                    // About item's tag, apart from the profile host).
                    showFragment(NavigationBarItem.ABOUT, AboutFragment.newInstance())
                }
                // The bar highlights PROFILE even when the about screen is shown under the ABOUT
                // tag. onResume relies on this pairing to swap in the profile after sign-in.
                setCurrentItem(NavigationBarItem.PROFILE)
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

            NavigationBarItem.VEHICLES -> {
                // The vehicles and eco-driving branches send no navigation click event.
                goToMyVehicle()
                true
            }

            NavigationBarItem.ECO_DRIVING -> {
                goToEcodriving()
                true
            }

            else -> false
        }
    }

    /**
     * Sends a navigation click tag event with the given label and the fixed chapter NavBar.
     */
    private fun sendNavigationClick(label: String) {
        sendEventUseCase(
            PianoTagEvent.CLICK_NAVIGATION,
            hashMapOf("click" to label, "click_chapter1" to "NavBar"),
        )
    }

    /**
     * Called after showFragment so the bar highlight matches the fragment just shown.
     */
    fun setCurrentItem(item: NavigationBarItem) {
        currentItem = item
        navigationItemsSelected.value = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Fills the bar state before the first deep link and the first tab choice run.
        refreshNavigationState()

        // call after content is set
        handleDeepLink()

        // Launches left before the rating prompt, stored less one. When absent it starts at 10, so
        // the first launch stores 9 and the tenth launch reads 1, gets 0 and shows the sheet.
        // Nothing is written on the prompt path, so the sheet returns on every launch until
        // onUserResponse resets the count to 10; once the user chose not to be asked again, it never shows.
        val remainingLaunchCount = mConfigurationRepository.remainingLaunchesBeforeRatingPrompt - 1

        // Show the rating bottom sheet if the user has launched the app enough times
        if (remainingLaunchCount <= 0 && mConfigurationRepository.askForRatingPrompt) {
            val ratingBottomSheet = RatingDialogFragment().apply {
                setListener(object : RatingDialogFragment.Listener {
                    // Any answer, whether or not the store opens, resets the count. doNotAskAgain
                    // false keeps the prompt on for the next ten-launch cycle.
                    override fun onUserResponse(openPlayStore: Boolean, doNotAskAgain: Boolean) {
                        mConfigurationRepository.remainingLaunchesBeforeRatingPrompt = 10
                        mConfigurationRepository.askForRatingPrompt = !doNotAskAgain
                        if (openPlayStore) {
                            try {
                                // The market scheme asks a store app to open this package. With no
                                // app to handle it, startActivity throws
                                // ActivityNotFoundException, which is logged and ignored.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                            } catch (e: ActivityNotFoundException) {
                                Timber.w(e)
                            }
                        }
                    }
                })
            }
            ratingBottomSheet.show(supportFragmentManager, RatingDialogFragment::class.java.name)
        } else {
            // Decrement the launch count
            mConfigurationRepository.remainingLaunchesBeforeRatingPrompt = remainingLaunchCount
        }

        // The flag is cleared before the logout call, so each time the flag is set the logout is
        // requested once.
        if (mConfigurationRepository.needToLogout) {
            Timber.i("need to logout")
            mConfigurationRepository.needToLogout = false
            mGigyaManager.logout(supportFragmentManager)
        }

        // The consent date is the one the consent sheet stores (cmpCreatedAt): missing, or older
        // than 180 days in France and 388 days elsewhere, shows the sheet again.
        val showPrivacyDialog = showingUserPrivacyDialogUseCase()

        // Shown on top of whichever tab opens, under a fixed tag.
        if (showPrivacyDialog) {
            UserPrivacyDialog().show(
                supportFragmentManager,
                UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG,
            )
        }

        // Reloads the bar items each time the activity reaches STARTED. The block stops when the
        // activity drops below STARTED and runs again on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                refreshNavigationState()
            }
        }

        // After recreation the fragment manager restores the tab fragments itself. Only the item
        // and the current fragment reference are looked up again, and no tab is opened.
        if (savedInstanceState != null) {
            val savedMenuId = savedInstanceState.getInt("state_current_menu", -1)
            if (savedMenuId != -1) {
                // An id that matches no entry gives null, which clears the highlight.
                val item = NavigationBarItem.entries.find { it.id == savedMenuId }
                currentItem = item
                navigationItemsSelected.value = item
            }
            val savedFragmentTag = savedInstanceState.getString("state_current_fragment_tag")
            if (savedFragmentTag != null) {
                val fragment = supportFragmentManager.findFragmentByTag(savedFragmentTag)
                if (fragment != null) {
                    currentFragment = fragment
                }
            }
            Timber.d("State restored: menu=${currentItem}, fragment=$savedFragmentTag")
        } else if (currentItem == null) {
            // This runs with no saved state and with no item chosen by the deep link above. France
            // starts on home; every other country starts on the station finder.
            if (mMapIdManager.originCountryCode == "FR") {
                navigateToItem(NavigationBarItem.HOME, null)
            } else {
                navigateToItem(NavigationBarItem.STATION_FINDER, null)
            }
        }

        // Pads the root by the system bar insets so the content and the bottom bar stay clear of
        // them. The insets are returned, not consumed.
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

        val composeView = requireViewById<ComposeView>(R.id.main_bottom_navigation_compose)
        // The composition lives until the view tree's lifecycle is destroyed, not only until the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reading both state values inside setContent makes the bar recompose when either changes.
        // A click goes to navigateToItem with no redirection.
        composeView.setContent {
            BottomNavigationBar(
                items = navigationItemsState.value,
                selected = navigationItemsSelected.value,
                onItemSelected = { item -> navigateToItem(item, null) },
            )
        }
        handleDeepLink()

        // Back goes back in the tab's own screens (its host pops them), then finishes the activity,
        // because tab switches are never added to the back stack.
        onBackPressedDispatcher.addCallback {
            // A true result from the fragment means it consumed the press. A false result, or a
            // current fragment that is not an AaFreeBaseFragment, finishes the activity.
            if ((currentFragment as? AaFreeBaseFragment)?.onBackPressed() != true) finish()
        }
    }

    /**
     * Held-key flags for the debug chord: onKeyDown sets them and onKeyUp clears them.
     */
    var volumeDownPressed = false
    var volumeUpPressed = false

    // In test builds, holding volume up and volume down together opens the debug screen
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        if (!resources.getBoolean(R.bool.test_in_production)) {
            return super.onKeyDown(keyCode, event)
        }

        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> volumeUpPressed = true
            KeyEvent.KEYCODE_VOLUME_DOWN -> volumeDownPressed = true
            else -> super.onKeyDown(keyCode, event)
        }

        // Both flags are set on the key-down of whichever volume key is pressed second.
        if (volumeDownPressed && volumeUpPressed) {
            Intent(applicationContext, DebugActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }

        // In these builds every key-down is reported as handled, so the volume keys do not change
        // the volume.
        return true
    }

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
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

    /**
     * Clears user data, then takes the same path as a logout event: contracts are cleared and the
     * bar is reloaded.
     */
    override fun onSuddenDeathEvent(event: SuddenDeathUtils.Event) {
        mGigyaManager.clearUserData(false)
        onLogoutReceived(RefreshLogoutEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: RefreshLogoutEvent) {
        lifecycleScope.launch {
            clearLocalContractsOnLogoutUseCase()
        }
        refreshNavigationState()
    }

    /**
     * When the activity is reused, new links arrive here. handleDeepLink reads them from
     * mDeepLinkManager, not from the intent parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        refreshNavigationState()
        // Signed in meanwhile (a sign-up from the about screen), the profile tab shows the profile.
        if (currentItem == NavigationBarItem.PROFILE && currentFragment is AboutFragment && mGigyaInformationRepository.logged) {
            // A null redirection opens Default. The about fragment stays hidden under its own tag.
            navigateToItem(NavigationBarItem.PROFILE, null)
        }
        lifecycleScope.launch {
            // The version check repeats on every resume, so an update dialog can reappear each
            // time the user returns (a recommended one after two days).
            fetchVersionUseCase(this@MainActivity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the item id and the fragment tag are saved. The fragment manager restores the
        // fragments themselves, and onCreate finds the current one again by this tag.
        currentItem?.let { outState.putInt("state_current_menu", it.id) }
        if (currentFragment != null) {
            // The tag comes from the fragment currently shown, the same tag
            // showFragment assigned.
            val fragment = currentFragment
            fragment?.tag?.let {
                outState.putString("state_current_fragment_tag", it)
            }
        }
    }

}
