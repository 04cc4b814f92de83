/*
 * Keeps DiagnosticData records in one SQLite table through ORMLite, in the file diagnostic_data.db
 * at schema version 2. onCreate builds the table and onUpgrade rebuilds it. getDiagnosticDao
 * caches one DAO, which saveData uses and close discards.
 */
package com.elderex.presence.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.elderex.presence.model.DiagnosticData;

import java.sql.SQLException;

public class DbHelper extends OrmLiteSqliteOpenHelper {
	private final static String TAG = DbHelper.class.getCanonicalName();
	private Dao<DiagnosticData, Integer> diagnosticDao = null;

	public DbHelper(Context context) {
		super(context, "diagnostic_data.db", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource cs) {
		try {
			Log.i(TAG, "Database onCreate");
			TableUtils.createTable(cs, DiagnosticData.class);
		} catch (SQLException e) {
			Log.e(TAG, "Couldn't create database", e);
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource cs, int oldVersion, int newVersion) {
		try {
			Log.i(TAG, "Database onUpgrade");
			// Any version change drops the table with errors ignored, and the finally block then
			// recreates it, so all stored rows are lost on upgrade.
			TableUtils.dropTable(cs, DiagnosticData.class, true);
		} catch (SQLException e) {
			Log.e(TAG, "Can't drop databases", e);
			throw new RuntimeException(e);
		} finally {
			onCreate(db, cs);
		}
	}

	@Override
	public void close() {
		super.close();
		// Clearing the cached DAO makes the next getDiagnosticDao call fetch a fresh one.
		diagnosticDao = null;
	}

	public Dao<DiagnosticData, Integer> getDiagnosticDao() throws SQLException {
		if (diagnosticDao == null) {
			diagnosticDao = getDao(DiagnosticData.class);
		}
		return diagnosticDao;
	}

	public void saveData(DiagnosticData data) throws SQLException {
		try {
			// createOrUpdate inserts the record or updates the row with the same Integer id, and
			// the log line runs only after success.
			getDiagnosticDao().createOrUpdate(data);
			Log.i(TAG, "Saved model: "+data.toString());
		} catch (SQLException ex) {
			throw ex;
		}
	}

	public void clearData() throws SQLException {
		// Deletes every row but keeps the table.
		TableUtils.clearTable(getConnectionSource(), DiagnosticData.class);
	}
}
