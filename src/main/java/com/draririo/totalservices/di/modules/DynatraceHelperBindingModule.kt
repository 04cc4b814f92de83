/*
 * Provides a new DynatraceHelper on every injection, since the provider is unscoped.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import dagger.Module
import dagger.Provides

@Module
class DynatraceHelperBindingModule {
    @Provides
    fun provideDynatraceHelper() = DynatraceHelper()
}
