package com.draririo.totalservices

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Stands in for the application's Dagger component in screen tests: its injector fills the fields
 * the screens' and views' injectors would.
 */
class InjectingApplication : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
