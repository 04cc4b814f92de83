/*
 * Stores and reads long-valued preferences by key in the Preference table, using prepared
 * statements run through Preconditions.runBlockingQuery. A write inserts or replaces the row for
 * the key; a read returns the first long_value found, or null.
 */
package unnamed

class PreferenceRepository(
    private val database: RoomDatabaseHolder
) : PreferenceStore {
    private val preferenceDao: PreferenceInsertAdapter = PreferenceInsertAdapter()

    /**
     * Binds the key to the first placeholder and the value to the second, matching the column
     * order of its insert statement.
     */
    class PreferenceInsertAdapter : BaseDecoder<PreferenceEntity>() {
        override fun encodeElement(encoder: EncoderOutput, item: PreferenceEntity) {
            encoder.bindText(1, item.key)
            encoder.bindLong(2, item.value)
        }

        override fun getNamespace(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
    }

    override fun setLongPreference(pref: PreferenceEntity) {
        Preconditions.runBlockingQuery(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)")
            // Closing in finally keeps the statement from staying open when a bind or step throws.
            try {
                statement.bindText(1, pref.key)
                statement.bindLong(2, pref.value)
                statement.step()
                return@runBlockingQuery Unit
            } finally {
                statement.close()
            }
        }
    }

    override fun getLongPreference(key: String): Long? {
        val sql = "SELECT long_value FROM Preference WHERE `key`=? LIMIT 1"

        return Preconditions.runBlockingQuery(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            return@runBlockingQuery try {
                statement.bindText(1, key)

                when (statement.step()) {
                    // step() returns false when no row matched, and a row whose long_value is SQL
                    // NULL also yields null rather than 0.
                    true -> statement.getLong(0).takeIf { !statement.isNull(0) }
                    else -> null
                }
            } finally {
                statement.close()
            }
        }
    }
}
