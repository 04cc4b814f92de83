/*
 * Events the splash screen can raise: a retry request and the animation finishing.
 */
package com.draririo.totalservices.splashscreen.presentation

sealed class SplashScreenEvent {

    data object Retry : SplashScreenEvent()

    data object AnimationDidFinish : SplashScreenEvent()
}
