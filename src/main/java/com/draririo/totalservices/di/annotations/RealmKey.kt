/*
 * Dagger map key annotation that keys multibound map entries by a string, for provider methods and
 * property accessors.
 */
package com.draririo.totalservices.di.annotations

import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmKey(val value: String)
