/*
 * Forwards update, insert and plain execution to a wrapped SQLiteStatement.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

internal class SqliteStatementWrapper(
    val statement: SQLiteStatement,
) : SqliteProgramStatement(statement), WritableStatement {
    /**
     * Returns the number of rows changed by the statement.
     */
    override fun executeUpdateDelete(): Int =
        statement.executeUpdateDelete()

    /**
     * Returns the new row ID, or -1 when the insert fails.
     */
    override fun executeInsert(): Long =
        statement.executeInsert()

    public override fun execute() {
        statement.execute()
    }
}
