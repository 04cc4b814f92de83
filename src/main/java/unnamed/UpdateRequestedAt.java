/*
 * Database task that sets schedule_requested_at to the stored time for the work spec with the
 * stored id, and returns the changed-row count from WorkSpecDao.getChanges.
 */
package unnamed;

public final class UpdateRequestedAt implements Function1 {
    public final long currentTimeMillis;
    public final String id;

    public UpdateRequestedAt(long j, String str) {
        this.currentTimeMillis = j;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            DatabaseConnection connection = (DatabaseConnection) obj;
            EncoderOutput statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
            try {
                // Parameters are numbered from 1: the time fills the first ? and the id the
                // second.
                statement.bindLong(1, this.currentTimeMillis);
                statement.bindText(2, this.id);
                statement.step();
                return Integer.valueOf(WorkSpecDao.getChanges(connection));
            } finally {
                // Closing in finally releases the statement whether step succeeds or throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as the original throwable without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
