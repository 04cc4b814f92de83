/*
 * Room calls migrate on the open connection when upgrading from startVersion to endVersion; the
 * single ALTER TABLE gives existing WorkSpec rows NULL in the new INTEGER column.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Adds a nullable column `backoff_on_system_interruptions` to `WorkSpec`. */
internal class AddBackoffColumnMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL",
        )
    }
}
