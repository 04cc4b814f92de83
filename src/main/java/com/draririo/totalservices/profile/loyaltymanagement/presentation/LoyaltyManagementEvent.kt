/*
 * Lists the user actions the loyalty management screen reports upward. Each one is a singleton
 * object, so an event carries no data beyond its type.
 */
package com.draririo.totalservices.profile.loyaltymanagement.presentation

sealed class LoyaltyManagementEvent {
    data object OnCancellationButtonClicked : LoyaltyManagementEvent()
    data object OnPopupDismissClicked : LoyaltyManagementEvent()
    data object OnPopupFinishClicked : LoyaltyManagementEvent()
    data object OnNavigateToLinkCardsClicked : LoyaltyManagementEvent()
    data object OnPopupCancellationConfirmClicked : LoyaltyManagementEvent()
    data object OnBackButtonClicked : LoyaltyManagementEvent()
}
