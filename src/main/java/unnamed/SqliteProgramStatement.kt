/*
 * Adapts an SQLiteProgram to SqliteBinder by passing each bind, clearBindings and close call
 * straight through. The overrides are final, so subclasses can add members but cannot change these
 * calls. Indexes follow SQLiteProgram, which numbers parameters from 1.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

open class SqliteProgramStatement(val program: SQLiteProgram) : SqliteBinder {
    final override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    final override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    final override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }

    final override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    final override fun close() {
        program.close()
    }

    final override fun clearBindings() {
        program.clearBindings()
    }
}
