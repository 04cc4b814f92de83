/*
 * Stores each Badge as one row keyed by theme, with its characteristics list held as JSON text and
 * its category held as the enum constant's name.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Badge
import com.melnebex.drivekit.databaseutils.entity.BadgeCategory
import com.melnebex.drivekit.databaseutils.entity.BadgeCharacteristics

/** Reads and writes Badge rows of the `Badge` table. */
class BadgeDao(db: RoomDatabase) : EntityDao<Badge>(db, "Badge", listOf("theme")) {

    override fun toValues(e: Badge): ContentValues {
        val v = ContentValues()
        v.put("theme", e.theme)
        v.put("badgeCharacteristics", Converters.toJson(e.badgeCharacteristics))
        // The name is read back with BadgeCategory.valueOf, which throws on an unknown name, so
        // renaming a constant makes existing rows unreadable.
        v.put("category", e.category.name)
        return v
    }

    override fun fromCursor(c: Cursor): Badge =
        Badge(
            theme = c.string("theme"),
            badgeCharacteristics = Converters.fromJson<List<BadgeCharacteristics>>(c.stringOrNull("badgeCharacteristics"))!!,
            category = BadgeCategory.valueOf(c.string("category"))
        )

    override fun keyOf(e: Badge): Array<Any?> = arrayOf(e.theme)
}
