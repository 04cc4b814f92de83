/*
 * Integer result codes that the rating view model posts to resultStatus.
 */
@file:JvmName("StationFinderRatingViewModelKt")

package com.draririo.totalservices.stationfinder.presentation.viewModels

const val STATUS_SUCCESS = 1
const val STATUS_SPAM = 2
const val STATUS_ERROR = 3
