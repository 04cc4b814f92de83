/*
 * Extension properties on ActivityLoginBinding give the login screen typed access to its toolbar,
 * app bar, content container, the three social sign-in buttons, and the loyalty subscribe banner's
 * parts: its title, subtitle, three steps, their titles and two dividers. Apart from loginToolbar,
 * which returns the binding's own commonToolbar, each property searches the root view by id every
 * time it is read. Nothing is cached, so the binding must already be inflated. Any id that is
 * absent from the inflated layout throws NullPointerException at the !!.
 */
package com.draririo.totalservices.activity.auth

import android.view.View
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ActivityLoginBinding
import com.draririo.totalservices.widget.TotalToolbar
import com.google.android.material.appbar.AppBarLayout

/*
 * Views of activity_login that the login screen uses and the generated ActivityLoginBinding does
 * not hold: looked up by id in the inflated layout.
 */

internal val ActivityLoginBinding.loginToolbar: TotalToolbar
    get() = commonToolbar

/**
 * This is the only lookup typed more narrowly than View. If the view with this id is of another
 * class, reading the property fails with ClassCastException instead of returning a value.
 */
internal val ActivityLoginBinding.loginAppbarLayout: AppBarLayout
    get() = root.findViewById<AppBarLayout>(R.id.login_appbar_layout)!!

/**
 * It is returned as a plain View, so callers get only View members and must cast for anything more
 * specific.
 */
internal val ActivityLoginBinding.loginContentContainer: View
    get() = root.findViewById<View>(R.id.login_content_container)!!

/**
 * Each social button is a separate lookup, and every read repeats the search, so keep a local
 * reference when one button is used several times.
 */
internal val ActivityLoginBinding.loginSocialGoogleButton: View
    get() = root.findViewById<View>(R.id.login_social_google_button)!!

internal val ActivityLoginBinding.loginSocialAppleButton: View
    get() = root.findViewById<View>(R.id.login_social_apple_button)!!

internal val ActivityLoginBinding.loginSocialFacebookButton: View
    get() = root.findViewById<View>(R.id.login_social_facebook_button)!!

/**
 * The banner title and subtitle are typed as View, so setting their text needs a cast by the
 * caller.
 */
internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerTitle: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_title)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerSubTitle: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_sub_title)!!

/**
 * Steps 1 to 3 have matching step-title lookups further down. Showing or hiding a step does not
 * touch its title or divider, because each is a separate view.
 */
internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep1: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step1)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep2: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step2)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep3: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step3)!!

/**
 * There are two dividers for three steps, named for step 1 and step 2, and none is named for step
 * 3.
 */
internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep1Divider: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step1_divider)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep2Divider: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step2_divider)!!

/**
 * Step titles are looked up apart from their step views, so they can be changed independently.
 */
internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep1Title: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step1_title)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep2Title: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step2_title)!!

internal val ActivityLoginBinding.loginConnectLoyaltySubscribeBannerStep3Title: View
    get() = root.findViewById<View>(R.id.login_connect_loyalty_subscribe_banner_step3_title)!!
