package com.draririo.totalservices

import android.app.Application
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.RuntimeEnvironment

/**
 * Stands in for the application's Dagger component in screen tests: its injector fills the fields
 * the screens' and views' injectors would.
 */
class InjectingApplication : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** A test class on [InjectingApplication], with the application's objects its screens' injectors hand on. */
abstract class InjectingTestBase {
    protected val app = RuntimeEnvironment.getApplication() as InjectingApplication
    protected val configuration = SharedPreferencesConfigurationRepository(app)
    protected val gigya = SharedPreferencesGigyaInformationRepository(app)
    protected val mapIdManager = MapIdManager(app, configuration)
    protected val langUtils = LangUtils(app, mapIdManager)
}
