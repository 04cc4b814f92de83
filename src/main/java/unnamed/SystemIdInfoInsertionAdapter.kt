/*
 * Writes SystemIdInfo rows with INSERT OR REPLACE, so a row clashing on a unique key is replaced
 * rather than failing.
 */
package unnamed

public class SystemIdInfoInsertionAdapter : InsertAdapter<SystemIdInfo>() {

    override fun bind(statement: SqlStatement, entity: SystemIdInfo) {
        statement.bindText(1, entity.workSpecId)
        statement.bindLong(2, entity.generation.toLong())
        statement.bindLong(3, entity.systemId.toLong())
    }

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"
}
