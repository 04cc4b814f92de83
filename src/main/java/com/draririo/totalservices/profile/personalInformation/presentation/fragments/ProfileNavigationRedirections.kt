package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the profile tab opens, passed to ProfileHostFragment under "args_profilehost_redirections".
 */
sealed class ProfileNavigationRedirections : Parcelable {
    @Parcelize
    data object None : ProfileNavigationRedirections()

    @Parcelize
    data object Home : ProfileNavigationRedirections()

    @Parcelize
    data object Default : ProfileNavigationRedirections()

    @Parcelize
    data object PersonalInfo : ProfileNavigationRedirections()

    @Parcelize
    data object Tracking : ProfileNavigationRedirections()

    @Parcelize
    data object AccountTracking : ProfileNavigationRedirections()

    @Parcelize
    data object Account : ProfileNavigationRedirections()

    @Parcelize
    data object AccountProfile : ProfileNavigationRedirections()

    @Parcelize
    data object LinkCards : ProfileNavigationRedirections()

    /**
     * A FAQ category: [key] is the "faqCategory" value of the deep link, matched against the
     * category names ignoring case.
     */
    sealed class Faq(val key: String) : ProfileNavigationRedirections() {
        val categoryName: String get() = key

        @Parcelize
        data object General : Faq("general")

        @Parcelize
        data object Specific : Faq("specific")
    }
}
