/*
 * Qualifier separating bindings of the same type; providers and injection sites must both carry
 * it.
 */
package com.draririo.totalservices.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@MustBeDocumented
@Retention(RUNTIME)
@Qualifier
annotation class LoyaltyGson
