/*
 * Finds column positions by name, first exactly and then wrapped in backticks, and reports all
 * available names when neither form exists.
 */
package unnamed

object ColumnLookup {
    val defaultShape = ShapeKey.CornerFull
    const val cornerSmall = 8f
    const val cornerLarge = 24f

     /**
      * For name id, a miss on id retries with `id`; a second miss yields -1.
      */
     fun EncoderOutput.findColumnIndex(name: String) =
        indexOfColumn(name).takeIf { it >= 0 } ?: indexOfColumn("`$name`")

     /**
      * Linear scan that returns the first matching position, or -1 when no column matches.
      */
     fun EncoderOutput.indexOfColumn(name: String): Int {
        if (this is NullCursor) throw NullPointerException()
        val columns = columnCount
        for (i in 0 until columns) {
            if (name == getColumnName(i)) {
                return i
            }
        }
        return -1
    }

     fun EncoderOutput.getColumnIndexOrThrow(name: String): Int {
        val index = findColumnIndex(name)
        if (index >= 0) {
            return index
        }

        // Lists every column name for the error message.
        val columnNames = ArrayList<String>(columnCount)
        for (i in 0 until columnCount) {
            columnNames.add(getColumnName(i))
        }
        throwIllegalArgumentException(
            "Column '$name' does not exist. Available columns: [${columnNames.joinToString()}]"
        )
    }
}
