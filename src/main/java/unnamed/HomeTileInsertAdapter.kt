/*
 * Provides the insert statement for HomeTile rows in homeTiles.
 */
package unnamed

class HomeTileInsertAdapter : jr0<HomeTile>() {
    override fun K(
        statement: z8a,
        entity: HomeTile,
    ) {
        // Only the first column is bound before binding fails.
        statement.b0(1, null)
        throw NullPointerException()
    }

    /**
     * The column order here fixes the positions 1 to 9 used when binding. OR REPLACE overwrites
     * any row that has the same key.
     */
    override fun O(): String =
        "INSERT OR REPLACE INTO `homeTiles` (`id`,`sortIndex`,`country`,`type`,`deepLink`,`title`,`authenticatedUserDescription`,`guestUserDescription`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?)"
}
