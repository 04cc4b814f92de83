/*
 * Callable that opens the owner's database, checks its DAO, and runs a query with the three stored
 * strings. It returns whatever the DAO returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final QueryOwner owner;

    public QueryCallable(QueryOwner queryOwner, String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = queryOwner;
    }

    @Override
    public final Object call() throws Exception {
        QueryOwner owner = this.owner;
        // The database is opened before its dao field is read, and the DAO is checked before the
        // query runs.
        owner.database.open();
        QueryDao dao = owner.database.dao;
        DaoUtils.checkDao(dao);
        return dao.query(this.first, this.second, this.third);
    }
}
