/*
 * Runs one entity call between calls on the DAO's database holder: c before, w only if b.s returns
 * normally, and h in finally, so h follows c even when s throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunInTransaction implements Callable {
    public final cl3 this$0;
    public final km3 val$entity;

    public RunInTransaction(cl3 dao, km3 entity) {
        this.this$0 = dao;
        this.val$entity = entity;
    }

    @Override
    public final Object call() throws Exception {
        cl3 dao = this.this$0;
        RoomDatabaseHolder roomDatabaseHolder = dao.a;
        roomDatabaseHolder.c();
        try {
            dao.b.s(this.val$entity);
            roomDatabaseHolder.w();
            return UnitObject.INSTANCE;
        } finally {
            roomDatabaseHolder.h();
        }
    }
}
