/*
 * Scope annotation: a binding marked with it gets one instance per component carrying this scope.
 */
package com.draririo.totalservices.di.annotations

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
