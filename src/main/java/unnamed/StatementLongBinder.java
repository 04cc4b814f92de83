/*
 * Given a DatabaseConnection, prepares sql, binds each value as a long, runs one step, closes the
 * statement and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatementLongBinder implements Function1 {
    public final String sql;
    public final List values;

    public StatementLongBinder(String sql, List values) {
        this.sql = sql;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            EncoderOutput statement = databaseConnection.prepare(sql);
            try {
                Iterator it = values.iterator();
                // Parameter indexes start at 1: values [7, 9] bind 7 to the first placeholder and
                // 9 to the second. Each element must be a Number, or the cast fails.
                int index = 1;
                while (it.hasNext()) {
                    statement.bindLong(index, ((Number) it.next()).longValue());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return UnitObject.INSTANCE;
        } catch (Throwable th) {
            // The failure is rethrown as is; sneakyThrow never returns, and the throw only
            // satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
