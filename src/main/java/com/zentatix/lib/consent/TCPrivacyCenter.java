/*
 * Hosts the consent privacy center: an activity that swaps a main, purposes or vendors fragment
 * into one container, sends consent hits when the module allows, and handles back navigation.
 * onCreate picks the first screen from the module's hasTcCmpStorage flag and an optional
 * start-screen extra. The show methods reuse fragment instances cached on the shared PcFragments
 * object and create them lazily. Back returns to the main screen while purposes or vendors is
 * visible and otherwise closes the activity. onDestroy removes the PcFragments object from the
 * event bus listeners.
 */
package com.zentatix.lib.consent;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draririo.totalservices.R;

import unnamed.CommandersLogListener;
import unnamed.ConsentEventBus;
import unnamed.MainFragment;
import unnamed.PcFragments;
import unnamed.PrivacyModule;
import unnamed.PurposesFragment;
import unnamed.VendorsFragment;

public class TCPrivacyCenter extends FragmentActivity {
    /**
     * Singleton consent module, set in onCreate; its hasTcCmpStorage flag decides between the full
     * flow and the purposes-only flow.
     */
    public PrivacyModule consentModule;
    /**
     * Caches one instance of each screen fragment so back handling and the show methods work on
     * the same objects; built in onCreate with the application context.
     */
    public PcFragments pcFragments;

    @Override
    public final void onBackPressed() {
        // The returned instance is discarded; the consentModule field set in onCreate is what gets
        // read.
        PrivacyModule.getInstance();
        if (consentModule.hasTcCmpStorage) {
            // Makes sure the purposes fragment exists so the isVisible check below never
            // dereferences null.
            if (pcFragments.purposesFragment == null) {
                pcFragments.purposesFragment = new PurposesFragment();
            }
            // Parsed as (neither purposes nor vendors visible) or no main fragment, and then the
            // default back closes the activity. Example: starting with the purposes screen leaves
            // mainFragment null, so back closes even while purposes is visible. getVendorsFragment
            // creates the vendors fragment if it is missing.
            if (((!pcFragments.purposesFragment.isVisible())) && ((!getVendorsFragment().isVisible())) || pcFragments.mainFragment == null) {
                super.onBackPressed();
            } else {
                showMainFragment(true);
            }
        }
        else {
            // Without TC CMP storage only the purposes screen is ever shown, so back goes straight
            // to the default behavior.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentModule = PrivacyModule.getInstance();
        pcFragments = new PcFragments(getApplicationContext());
        setContentView(R.layout.tc_pc_privacy_center_layout);
        // Applied only from API level 35 on; older levels keep the margins from the layout file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Inset the fragment container by the action bar height at top and bottom.
            int actionBarHeight = 0;
            TypedValue tv = new TypedValue();
            // If the theme does not resolve actionBarSize, the height stays 0 and both margins are
            // set to 0, overriding any layout margins.
            if (getApplicationContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                // Converts the attribute's complex dimension to pixels with the app's display
                // metrics; for example a 56dp value at density 2.75 gives 154 px.
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getApplicationContext().getResources().getDisplayMetrics());
            }

            FrameLayout container = findViewById(R.id.fragment_container);
            // The cast requires the container's parent to supply margin-capable layout params; the
            // same object is edited and set again so the new margins are applied.
            ViewGroup.MarginLayoutParams fullscreenParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            fullscreenParams.bottomMargin = actionBarHeight;
            fullscreenParams.topMargin = actionBarHeight;
            container.setLayoutParams(fullscreenParams);
        }
        // The banner hit is sent before the config check, so it goes out even when onCreate then
        // stops early.
        if (consentModule.shouldSendHits()) {
            consentModule.sendConsentHit("V", "banner", null, null);
        }
        // Without a loaded config the error is logged and onCreate returns, leaving the container
        // empty while the activity stays open.
        if (pcFragments.getConfig() == null) {
            CommandersLogListener.getInstance();
            CommandersLogListener.logLines(6, "Error : Please make sure you correctly initialized the TCConsent module with a valid privacy.json file");
            return;
        }
        if (consentModule.hasTcCmpStorage) {
            Bundle extras = getIntent().getExtras();
            // A missing key or a non-String value reads as null and falls through to the main
            // screen.
            if (extras != null && extras.getString("kTCPC_START_SCREEN") != null) {
                String mode = extras.getString("kTCPC_START_SCREEN");
                if (consentModule.shouldSendHits()) {
                    consentModule.sendConsentHit("V", "pc", null, null);
                }

                // Any other mode string shows no fragment and leaves mainFragment null, so the
                // container stays empty and back closes the activity.
                switch (mode) {
                    case "startWithPurposeScreen":
                        showPurposesFragment();
                        break;

                    case "startWithVendorScreen":
                        showVendorsFragment();
                        break;
                }
            } else {
                // mainFragment is created only on this path, which is what lets back navigation
                // return to it later.
                pcFragments.mainFragment = new MainFragment();
                showMainFragment(false);
            }
        } else {
            if (pcFragments.getConfig() == null) {
                CommandersLogListener.getInstance();
                CommandersLogListener.logLines(6, "Error loading PCM configuration");
                return;
            }
            Bundle extras = getIntent().getExtras();
            if (consentModule.shouldSendHits()) {
                consentModule.sendConsentHit("V", "pc", null, null);
            }
            // Only a vendor request is reported; every start value, including none, ends on the
            // purposes screen.
            if (extras != null && extras.getString("kTCPC_START_SCREEN") != null && extras.getString("kTCPC_START_SCREEN").equals("startWithVendorScreen")) {
                // The vendor screen cannot be opened in this mode, so the purposes screen is shown.
                CommandersLogListener.getInstance();
                CommandersLogListener.logLines(6, "The vendor screen is not available without TC CMP storage, showing the purposes screen");
            }
            showPurposesFragment();
        }
    }

    @Override
    public final void onDestroy() {
        // Removes the PcFragments instance from the singleton bus's listener collection before the
        // activity is torn down; the null guard covers a destroy that happens before onCreate
        // assigned it.
        ConsentEventBus eventBus = ConsentEventBus.getInstance();
        if (pcFragments != null) {
            eventBus.listeners.remove(pcFragments);
        }
        super.onDestroy();
    }

    /**
     * Lazily creates the vendors fragment and caches it on pcFragments, so later calls return the
     * same instance.
     */
    public final VendorsFragment getVendorsFragment() {
        if (pcFragments.vendorsFragment == null) {
            pcFragments.vendorsFragment = new VendorsFragment();
        }
        return pcFragments.vendorsFragment;
    }

    // Fragment management
    public final void showMainFragment(boolean isGoingBack) {
        // isGoingBack selects the slide-back animations; first display uses none. Both branches
        // replace the container's content with pcFragments.mainFragment, which must be non-null.
        // No transaction here or in the other show methods joins the back stack, so returning to
        // the main screen is handled by onBackPressed.
        if (isGoingBack) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            transaction.replace(R.id.fragment_container, pcFragments.mainFragment, null);
            transaction.commit();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.fragment_container, pcFragments.mainFragment, null);
            transaction.commit();
        }
    }

    /**
     * Returns early when the purposes fragment is already added, so repeated calls commit no
     * second transaction; the forward slide is used only when a visible main screen is being
     * replaced.
     */
    public final void showPurposesFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (pcFragments.purposesFragment == null) {
            pcFragments.purposesFragment = new PurposesFragment();
        }
        Fragment fragment = pcFragments.purposesFragment;
        if (fragment.isAdded()) return;
        if (pcFragments.mainFragment != null && pcFragments.mainFragment.isVisible()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }

    /**
     * Same pattern as showPurposesFragment for the vendors fragment, but a pc_vendors hit is sent
     * first, and only when the fragment is not yet added.
     */
    public final void showVendorsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment vendorsFragment = getVendorsFragment();
        if (vendorsFragment.isAdded()) return;
        if (consentModule.shouldSendHits()) {
            consentModule.sendConsentHit("V", "pc_vendors", null, null);
        }
        if (pcFragments.mainFragment != null && pcFragments.mainFragment.isVisible()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(R.id.fragment_container, vendorsFragment, null);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.fragment_container, vendorsFragment, null);
            transaction.commit();
        }
    }

}
