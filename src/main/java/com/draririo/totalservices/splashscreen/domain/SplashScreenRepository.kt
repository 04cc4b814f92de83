/*
 * Suspending splash-screen operations the use cases call; Dagger binds SplashScreenRepositoryImpl
 * to it.
 */
package com.draririo.totalservices.splashscreen.domain

interface SplashScreenRepository {

    suspend fun fetchTutorials()

    suspend fun fetchSupport()

    suspend fun fetchUserInfo()

}
