/*
 * Provides the app's single Room database instance, stored under the name "total-database".
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import androidx.room.Room
import com.draririo.totalservices.common.data.local.TotalDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Both addMigrations calls add to the same set, so schema versions 7 and 8 are upgraded in
     * steps. A file at a version with no registered path, such as 6, is dropped and recreated, and
     * its stored data is lost.
     */
    @Singleton
    @Provides
    fun provideDatabase(context: Context) =
        Room.databaseBuilder(
            context,
            TotalDatabase::class.java,
            "total-database"
        ).addMigrations(
            TotalDatabase.MIGRATION_7_8_HOME_ADD_NEW_AT_COLUMN
        ).addMigrations(
            TotalDatabase.MIGRATION_8_9_LOYALTY_CLEANUP_REMOVAL
        ).fallbackToDestructiveMigration().build()
}
