/*
 * Supplies the Dagger bindings for Piano analytics: a Configuration built from two named strings
 * and the release site constant is applied to the PianoAnalytics instance, and that instance then
 * backs the repository. The client and the repository are singleton-scoped; the configuration
 * provider is not.
 */
package com.draririo.totalservices.tag.di

import android.app.Application
import com.draririo.totalservices.di.modules.PIANO_RELEASE_SITE
import com.draririo.totalservices.tag.data.PianoTagRepositoryImpl
import com.draririo.totalservices.tag.domain.repositories.PianoTagRepository
import dagger.Module
import dagger.Provides
import io.piano.analytics.Configuration
import io.piano.analytics.PianoAnalytics
import javax.inject.Named
import javax.inject.Singleton

@Module
class PianoTagModule {
    @Provides
    @Singleton
    fun providePianoTag(
        applicationContext: Application,
        configuration: Configuration
    ): PianoAnalytics {
        val piano = PianoAnalytics.getInstance(applicationContext)
        // The configuration is applied before the instance is returned, so every consumer, the
        // repository included, gets a client that is already configured.
        piano.setConfiguration(configuration)
        return piano
    }

    @Provides
    fun providePianoTagConfiguration(
        @Named("xiti.com") pianoDomain: String,
        @Named("logc409") pianoPAth: String
    ): Configuration {
        return Configuration.Builder().withCollectDomain(pianoDomain).withPath(pianoPAth)
            .withSite(PIANO_RELEASE_SITE).build()
    }

    @Provides
    @Singleton
    fun providePianoTagRepository(
        piano: PianoAnalytics,
    ): PianoTagRepository {
        return PianoTagRepositoryImpl(piano)
    }

}
