/*
 * Implements HomeDao over a Room database for the homeTiles table: it bulk-inserts tiles, deletes
 * a country's tiles, reads them back in sortIndex order, and runs the interface's own update logic
 * inside a transaction. The database, the insert adapter and the shared delete statement are built
 * once in the constructor and reused by every call. Each data method takes a Continuation and
 * hands its work to CoroutinesRoom.execute or withTransaction, so callers suspend while the
 * database work runs. Columns are written by numbered placeholders and read back by column name,
 * so the column list, the bind indices and the entity constructor's argument order must stay in
 * step.
 */
package com.draririo.totalservices.home.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeDao_Impl implements HomeDao {
  private final RoomDatabase db;

  /**
   * Compiles the insert once; bind() fills placeholders 1 to 9 in the same order as the column
   * list in createQuery().
   */
  private final EntityInsertionAdapter<CountryHomeTileEntity> insertionAdapter;

  /**
   * One reusable compiled DELETE; each use pairs acquire() with release() so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement deleteStatement;

  public HomeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CountryHomeTileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key overwrite it instead of
        // failing, so inserting the same tiles twice leaves one copy of each.
        return "INSERT OR REPLACE INTO `homeTiles` (`id`,`sortIndex`,`country`,`type`,`deepLink`,`title`,`authenticatedUserDescription`,`guestUserDescription`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CountryHomeTileEntity entity) {
        // Each nullable string column binds SQL NULL rather than calling bindString with null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getSortIndex());
        if (entity.getCountry() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountry());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeepLink());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getAuthenticatedUserDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAuthenticatedUserDescription());
        }
        if (entity.getGuestUserDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGuestUserDescription());
        }
        // SQLite has no boolean type, so isNew is stored as 1 or 0; getHomeTiles turns it back
        // into a boolean.
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homeTiles WHERE country = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertHomeTiles(final Collection<CountryHomeTileEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The explicit begin/end makes the whole collection commit together: if any row fails, none of
    // them are kept.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          // Without this mark, endTransaction() in the finally block rolls back every insert made
          // above.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Any exception from the default body rolls back all of its writes, and the caller resumes
   * through the given continuation once the transaction ends.
   */
  @Override
  public Object updateHomeTiles(final Collection<CountryHomeTileEntity> entities,
      final String countryCode, final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(db,
          (__cont) -> HomeDao.super.updateHomeTiles(entities, countryCode, __cont), continuation);
  }

  @Override
  public Object deleteCountryHomeTiles(final String countryCode,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() returns the shared statement, or a fresh one if another call is using it;
        // release() below returns it.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // A null code binds NULL, and "country = NULL" is never true in SQL, so nothing is
        // deleted.
        if (countryCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, countryCode);
        }
        db.beginTransaction();
        try {
          // The count of deleted rows is returned by executeUpdateDelete but not used.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Runs after endTransaction() and in the finally block, so the statement goes back even
          // when the delete throws.
          deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getHomeTiles(final String countryCode, final Continuation<? super List<CountryHomeTileEntity>> continuation) {
    // Returns only one country's tiles, ordered by ascending sortIndex; a null code matches no
    // rows and gives an empty list.
    final String _sql = "SELECT * FROM homeTiles WHERE country = ? ORDER BY sortIndex";
    // Reserves one argument slot for the country code; released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without an enclosing transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CountryHomeTileEntity>>() {
      @Override
      public List<CountryHomeTileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // here, not partway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthenticatedUserDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticatedUserDescription");
          final int _cursorIndexOfGuestUserDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestUserDescription");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          // Sized to the row count up front, so adding rows does not force the list to grow.
          final List<CountryHomeTileEntity> _result = new ArrayList<CountryHomeTileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryHomeTileEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthenticatedUserDescription;
            if (_cursor.isNull(_cursorIndexOfAuthenticatedUserDescription)) {
              _tmpAuthenticatedUserDescription = null;
            } else {
              _tmpAuthenticatedUserDescription = _cursor.getString(_cursorIndexOfAuthenticatedUserDescription);
            }
            final String _tmpGuestUserDescription;
            if (_cursor.isNull(_cursorIndexOfGuestUserDescription)) {
              _tmpGuestUserDescription = null;
            } else {
              _tmpGuestUserDescription = _cursor.getString(_cursorIndexOfGuestUserDescription);
            }
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpIsNew = _tmp != 0;
            // Argument order must match the entity constructor's parameter order, since every
            // column is a plain positional value.
            _item = new CountryHomeTileEntity(_tmpId,_tmpSortIndex,_tmpCountry,_tmpType,_tmpDeepLink,_tmpTitle,_tmpAuthenticatedUserDescription,_tmpGuestUserDescription,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * @return the type converter classes this DAO needs; it needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
