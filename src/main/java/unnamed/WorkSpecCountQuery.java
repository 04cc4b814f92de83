/*
 * Counts work specs that have content URI triggers and whose state is not 2, 3 or 5, using the
 * given database connection.
 */
package unnamed;

public final class WorkSpecCountQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            DatabaseConnection connection = (DatabaseConnection) obj;
            connection.getClass();
            SqlStatement statement = connection.compileStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            int count;
            try {
                // An empty result gives 0, and the long count is narrowed to int.
                count = statement.moveToFirst() ? (int) statement.getLong(0) : 0;
            } finally {
                // The statement is closed even when reading the row fails.
                statement.close();
            }
            return count;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
