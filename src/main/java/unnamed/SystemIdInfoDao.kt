/*
 * Stores and reads SystemIdInfo rows through the Database: each method runs its SQL inside
 * performBlocking, reads pass (true, false) and writes pass (false, true), and each prepared
 * statement is closed in finally even when stepping throws.
 */
package unnamed

public class SystemIdInfoDaoImpl(val database: Database) : SystemIdInfoDao {

    val insertAdapter = SystemIdInfoInsertionAdapter()

    override fun getWorkSpecIds(): List<String> =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
            try {
                val result = ArrayList<String>()
                // DISTINCT makes a work spec with several generations appear once.
                while (statement.step()) {
                    result.add(statement.getText(0))
                }
                result
            } finally {
                statement.close()
            }
        }

    override fun getSystemIdInfo(generation: Int, workSpecId: String): SystemIdInfo? =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
            try {
                // Binding is 1-based in placeholder order, so workSpecId binds first although
                // generation is the first parameter.
                statement.bindText(1, workSpecId)
                statement.bindLong(2, generation.toLong())
                if (statement.step()) {
                    // Columns are read by position from SELECT *; only the first matching row is
                    // used.
                    SystemIdInfo(statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2).toInt())
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    override fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        performBlocking(database, false, true) { connection ->
            insertAdapter.insert(connection, systemIdInfo)
        }
    }

    override fun removeSystemIdInfo(workSpecId: String) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM SystemIdInfo WHERE work_spec_id=?")
            try {
                statement.bindText(1, workSpecId)
                // One step runs the delete, removing rows of every generation of that work spec.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
