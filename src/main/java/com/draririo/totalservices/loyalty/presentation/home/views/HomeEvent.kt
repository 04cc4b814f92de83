/*
 * Closed set of home screen click events, each a singleton without payload.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

sealed class HomeEvent {
    data object OnChatbotClicked : HomeEvent()
    data object OnHelpClicked : HomeEvent()
    data object OnHistoryClicked : HomeEvent()
    data object OnShowMoreRewardsClicked : HomeEvent()
}
