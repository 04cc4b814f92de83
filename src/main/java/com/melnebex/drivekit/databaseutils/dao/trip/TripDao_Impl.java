/*
 * Maps Trip objects to and from rows of the Trip table on top of a RoomDatabase. Writes go through
 * reusable prepared statements. An insert binds 85 positional columns: the Trip's own fields
 * first, then nine nested objects flattened into column groups, most of them prefixed with the
 * type name. A delete matches on itinId alone. Each of the five write methods opens its own
 * transaction on the shared database. Reads run any query the caller supplies, and one private row
 * converter rebuilds each Trip by looking columns up by name, so the insert column list, the bind
 * indices and the names read back must stay in step.
 */
package com.melnebex.drivekit.databaseutils.dao.trip;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.drivekit.databaseutils.Converters;
import com.melnebex.drivekit.databaseutils.entity.BrakeWear;
import com.melnebex.drivekit.databaseutils.entity.DriverDistraction;
import com.melnebex.drivekit.databaseutils.entity.EcoDriving;
import com.melnebex.drivekit.databaseutils.entity.FuelEstimation;
import com.melnebex.drivekit.databaseutils.entity.Logbook;
import com.melnebex.drivekit.databaseutils.entity.Pollutants;
import com.melnebex.drivekit.databaseutils.entity.Safety;
import com.melnebex.drivekit.databaseutils.entity.TireWear;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.databaseutils.entity.TripStatistics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Concrete implementation of the abstract TripDao. It holds one database handle and three
 * statement helpers, all created once in the constructor. The write overrides wrap those helpers
 * in begin, mark-successful and end transaction calls. The read overrides share a single
 * cursor-to-Trip converter, so any change to the column layout must be made in the insert text,
 * the binder and that converter together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class TripDao_Impl extends TripDao {
  // Database that every statement and transaction here runs against. The three helpers below are
  // built with this same instance, so the writes they perform fall inside the transactions that
  // the public methods open on it.
  private final RoomDatabase __db;

  // Declared without a type argument but assigned an EntityInsertionAdapter<Trip>. It supplies the
  // INSERT text through createQuery and binds one Trip per execution. The statement is reused
  // across executions, which is why bind must set every placeholder each time.
  private final EntityInsertionAdapter __insertionAdapterOfTrip;

  // Assigned a deletion adapter whose statement removes rows by itinId. Despite the adapter's type
  // name, it is only used for deletion in this class, never for updates.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrip;

  // Shared statement behind clearTable. Each use must pair acquire with release so the helper can
  // hand the same statement out again on a later call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Supplies only query text and bind logic to the three helpers. The helpers build the actual
  // statements from that text when a statement is acquired or an insert or delete runs.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE resolves conflicts by replacement. If a row clashes with an existing one
    // on a uniqueness constraint of the Trip table, SQLite removes the old row and writes the new
    // one. Inserting the same Trip twice therefore leaves the latest values in place instead of
    // throwing a constraint error.
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives whatever bind passes at index n, so adding, removing or
        // reordering a column here means shifting every later index in bind. Embedded groups
        // appear as prefixed names such as BrakeWear_frontBrakePadWear, but the eleven
        // TripStatistics columns carry no prefix.
        return "INSERT OR REPLACE INTO `Trip`(`endDate`,`startDate`,`vehicleId`,`transportationMode`,`departureCity`,`arrivalCity`,`departureAddress`,`arrivalAddress`,`unscored`,`metaData`,`tripAdvices`,`fuelEstimationDrivingContexts`,`ecoDrivingContexts`,`safetyContexts`,`safetyEvents`,`itinId`,`duration`,`drivingDuration`,`idlingDuration`,`drivingPercentage`,`idlingPercentage`,`distance`,`speedMean`,`subdispNb`,`day`,`meteo`,`weekday`,`BrakeWear_frontBrakePadWear`,`BrakeWear_rearBrakePadWear`,`BrakeWear_frontBrakeDistance`,`BrakeWear_rearBrakeDistance`,`BrakeWear_frontBrakeAutonomy`,`BrakeWear_rearBrakeAutonomy`,`BrakeWear_frontBrakeTotalWear`,`BrakeWear_rearBrakeTotalWear`,`BrakeWear_frontBrakeWearRate`,`BrakeWear_rearBrakeWearRate`,`EcoDriving_score`,`EcoDriving_scoreAccel`,`EcoDriving_scoreMain`,`EcoDriving_scoreDecel`,`EcoDriving_stdDevAccel`,`EcoDriving_stdDevMain`,`EcoDriving_stdDevDecel`,`EcoDriving_energyClass`,`FuelEstimation_co2Mass`,`FuelEstimation_co2Emission`,`FuelEstimation_fuelVolume`,`FuelEstimation_fuelConsumption`,`FuelEstimation_idleFuelVolume`,`FuelEstimation_idleFuelPercentage`,`FuelEstimation_idleFuelConsumption`,`FuelEstimation_idleCo2Emission`,`FuelEstimation_idleCo2Mass`,`FuelEstimation_engineTempStatus`,`FuelEstimation_coldFuelVolume`,`Safety_safetyScore`,`Safety_nbAdh`,`Safety_nbAccel`,`Safety_nbDecel`,`Safety_nbAdhCrit`,`Safety_nbAccelCrit`,`Safety_nbDecelCrit`,`TireWear_frontTireWear`,`TireWear_rearTireWear`,`TireWear_frontTireDistance`,`TireWear_rearTireDistance`,`TireWear_frontTireAutonomy`,`TireWear_rearTireAutonomy`,`TireWear_frontTireTotalWear`,`TireWear_rearTireTotalWear`,`TireWear_frontTireWearRate`,`TireWear_rearTireWearRate`,`DriverDistraction_nbUnlock`,`DriverDistraction_durationUnlock`,`DriverDistraction_durationPercentUnlock`,`DriverDistraction_distanceUnlock`,`DriverDistraction_distancePercentUnlock`,`DriverDistraction_score`,`Logbook_status`,`Logbook_updateDate`,`Pollutants_soot`,`Pollutants_nox`,`Pollutants_hc`,`Pollutants_co`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 85 placeholders from one Trip, setting each index exactly once. Indices 1 to 16
      // hold the Trip's own fields and the nine embedded groups follow in column-list order.
      // Nullable references become NULL, booleans become 1 or 0, and dates, the transportation
      // mode, metaData and the list fields go through Converters first.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        final Long _tmp;
        // dateToTimestamp yields a boxed Long. A null result, whether it comes from a null date or
        // from the converter itself, is bound as NULL. Unboxing a null Long for bindLong would
        // throw instead.
        _tmp = Converters.dateToTimestamp(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          // The boxed timestamp is unboxed for bindLong only on this branch, where it is known to
          // be non-null.
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // Plain strings bind directly but need an explicit NULL branch. The same null test guards
        // every nullable reference that follows.
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleId());
        }
        final Integer _tmp_2;
        // The transportation mode is stored as an integer code produced by Converters. The read
        // path turns the code back with valueToTransportationMode, so the two converters must
        // agree on every code.
        _tmp_2 = Converters.transportationModeToValue(value.getTransportationMode());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getDepartureCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartureCity());
        }
        if (value.getArrivalCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArrivalCity());
        }
        if (value.getDepartureAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureAddress());
        }
        if (value.getArrivalAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArrivalAddress());
        }
        final int _tmp_3;
        // unscored has no NULL branch: column 9 is written as 1 for true and 0 for false, and the
        // read path relies on that by reading it with getInt and no NULL check.
        _tmp_3 = value.getUnscored() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final String _tmp_4;
        // metaData and the five list-like fields at indices 10 to 15 are serialised to text by
        // Converters. On read, each text goes back through the matching stringTo converter, so
        // every pair must round-trip, including a null result that is stored as NULL.
        _tmp_4 = Converters.mapToString(value.getMetaData());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.tripAdvicesToString(value.getTripAdvices());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.fuelEstimationDrivingContextToString(value.getFuelEstimationDrivingContexts());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = Converters.ecoDrivingContextToString(value.getEcoDrivingContexts());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = Converters.safetyContextToString(value.getSafetyContexts());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = Converters.safetyEventsToString(value.getSafetyEvents());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        // itinId is the value the delete statement matches on, and on read it is the only value
        // passed to the Trip constructor.
        if (value.getItinId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItinId());
        }
        // TripStatistics fills columns 17 to 27. When the whole object is null, every one of its
        // columns is bound to NULL. That is what lets the reader distinguish an absent object,
        // read back as null, from a present one whose fields are all zero, read back as an object.
        final TripStatistics _tmpTripStatistics = value.getTripStatistics();
        if (_tmpTripStatistics != null) {
          // Durations, percentages, distance and mean speed are bound as doubles. subdispNb and
          // meteo, at 24 and 26, are bound as integers, matching getInt on read.
          stmt.bindDouble(17, _tmpTripStatistics.getDuration());
          stmt.bindDouble(18, _tmpTripStatistics.getDrivingDuration());
          stmt.bindDouble(19, _tmpTripStatistics.getIdlingDuration());
          stmt.bindDouble(20, _tmpTripStatistics.getDrivingPercentage());
          stmt.bindDouble(21, _tmpTripStatistics.getIdlingPercentage());
          stmt.bindDouble(22, _tmpTripStatistics.getDistance());
          stmt.bindDouble(23, _tmpTripStatistics.getSpeedMean());
          stmt.bindLong(24, _tmpTripStatistics.getSubdispNb());
          final int _tmp_10;
          // Primitive flags inside embedded objects use the same 1 or 0 encoding as unscored, so
          // day and weekday can never be NULL while the object exists.
          _tmp_10 = _tmpTripStatistics.getDay() ? 1 : 0;
          stmt.bindLong(25, _tmp_10);
          stmt.bindLong(26, _tmpTripStatistics.getMeteo());
          final int _tmp_11;
          _tmp_11 = _tmpTripStatistics.getWeekday() ? 1 : 0;
          stmt.bindLong(27, _tmp_11);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // BrakeWear fills columns 28 to 37. The first six values are bound as longs and the last
        // four as doubles, which the converter mirrors with getInt and getDouble.
        final BrakeWear _tmpBrakeWear = value.getBrakeWear();
        if (_tmpBrakeWear != null) {
          stmt.bindLong(28, _tmpBrakeWear.getFrontBrakePadWear());
          stmt.bindLong(29, _tmpBrakeWear.getRearBrakePadWear());
          stmt.bindLong(30, _tmpBrakeWear.getFrontBrakeDistance());
          stmt.bindLong(31, _tmpBrakeWear.getRearBrakeDistance());
          stmt.bindLong(32, _tmpBrakeWear.getFrontBrakeAutonomy());
          stmt.bindLong(33, _tmpBrakeWear.getRearBrakeAutonomy());
          stmt.bindDouble(34, _tmpBrakeWear.getFrontBrakeTotalWear());
          stmt.bindDouble(35, _tmpBrakeWear.getRearBrakeTotalWear());
          stmt.bindDouble(36, _tmpBrakeWear.getFrontBrakeWearRate());
          stmt.bindDouble(37, _tmpBrakeWear.getRearBrakeWearRate());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // EcoDriving fills columns 38 to 45. Seven scores and deviations are doubles, and
        // energyClass at 45 is the only integer.
        final EcoDriving _tmpEcoDriving = value.getEcoDriving();
        if (_tmpEcoDriving != null) {
          stmt.bindDouble(38, _tmpEcoDriving.getScore());
          stmt.bindDouble(39, _tmpEcoDriving.getScoreAccel());
          stmt.bindDouble(40, _tmpEcoDriving.getScoreMain());
          stmt.bindDouble(41, _tmpEcoDriving.getScoreDecel());
          stmt.bindDouble(42, _tmpEcoDriving.getStdDevAccel());
          stmt.bindDouble(43, _tmpEcoDriving.getStdDevMain());
          stmt.bindDouble(44, _tmpEcoDriving.getStdDevDecel());
          stmt.bindLong(45, _tmpEcoDriving.getEnergyClass());
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // FuelEstimation fills columns 46 to 56. The engineTempStatus flag at 55 is stored as 1 or
        // 0, sitting between the doubles.
        final FuelEstimation _tmpFuelEstimation = value.getFuelEstimation();
        if (_tmpFuelEstimation != null) {
          stmt.bindDouble(46, _tmpFuelEstimation.getCo2Mass());
          stmt.bindDouble(47, _tmpFuelEstimation.getCo2Emission());
          stmt.bindDouble(48, _tmpFuelEstimation.getFuelVolume());
          stmt.bindDouble(49, _tmpFuelEstimation.getFuelConsumption());
          stmt.bindDouble(50, _tmpFuelEstimation.getIdleFuelVolume());
          stmt.bindDouble(51, _tmpFuelEstimation.getIdleFuelPercentage());
          stmt.bindDouble(52, _tmpFuelEstimation.getIdleFuelConsumption());
          stmt.bindDouble(53, _tmpFuelEstimation.getIdleCo2Emission());
          stmt.bindDouble(54, _tmpFuelEstimation.getIdleCo2Mass());
          final int _tmp_12;
          _tmp_12 = _tmpFuelEstimation.getEngineTempStatus() ? 1 : 0;
          stmt.bindLong(55, _tmp_12);
          stmt.bindDouble(56, _tmpFuelEstimation.getColdFuelVolume());
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // Safety fills columns 57 to 63: a double score, then six integer counts.
        final Safety _tmpSafety = value.getSafety();
        if (_tmpSafety != null) {
          stmt.bindDouble(57, _tmpSafety.getSafetyScore());
          stmt.bindLong(58, _tmpSafety.getNbAdh());
          stmt.bindLong(59, _tmpSafety.getNbAccel());
          stmt.bindLong(60, _tmpSafety.getNbDecel());
          stmt.bindLong(61, _tmpSafety.getNbAdhCrit());
          stmt.bindLong(62, _tmpSafety.getNbAccelCrit());
          stmt.bindLong(63, _tmpSafety.getNbDecelCrit());
        } else {
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
        }
        // TireWear fills columns 64 to 73 with the same layout as BrakeWear: six longs, then four
        // doubles, front before rear for each measure.
        final TireWear _tmpTireWear = value.getTireWear();
        if (_tmpTireWear != null) {
          stmt.bindLong(64, _tmpTireWear.getFrontTireWear());
          stmt.bindLong(65, _tmpTireWear.getRearTireWear());
          stmt.bindLong(66, _tmpTireWear.getFrontTireDistance());
          stmt.bindLong(67, _tmpTireWear.getRearTireDistance());
          stmt.bindLong(68, _tmpTireWear.getFrontTireAutonomy());
          stmt.bindLong(69, _tmpTireWear.getRearTireAutonomy());
          stmt.bindDouble(70, _tmpTireWear.getFrontTireTotalWear());
          stmt.bindDouble(71, _tmpTireWear.getRearTireTotalWear());
          stmt.bindDouble(72, _tmpTireWear.getFrontTireWearRate());
          stmt.bindDouble(73, _tmpTireWear.getRearTireWearRate());
        } else {
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        // DriverDistraction fills columns 74 to 79. Its score column is kept apart from the
        // EcoDriving score only by its prefix.
        final DriverDistraction _tmpDriverDistraction = value.getDriverDistraction();
        if (_tmpDriverDistraction != null) {
          stmt.bindLong(74, _tmpDriverDistraction.getNbUnlock());
          stmt.bindDouble(75, _tmpDriverDistraction.getDurationUnlock());
          stmt.bindDouble(76, _tmpDriverDistraction.getDurationPercentUnlock());
          stmt.bindDouble(77, _tmpDriverDistraction.getDistanceUnlock());
          stmt.bindDouble(78, _tmpDriverDistraction.getDistancePercentUnlock());
          stmt.bindDouble(79, _tmpDriverDistraction.getScore());
        } else {
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        // Logbook fills columns 80 and 81. Its updateDate can be null even when the Logbook
        // exists, so that column has its own null branch nested inside the object check.
        final Logbook _tmpLogbook = value.getLogbook();
        if (_tmpLogbook != null) {
          // status is a primitive integer with no null path, while the date beside it goes through
          // the same timestamp converter as the trip dates.
          stmt.bindLong(80, _tmpLogbook.getStatus());
          final Long _tmp_13;
          _tmp_13 = Converters.dateToTimestamp(_tmpLogbook.getUpdateDate());
          if (_tmp_13 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindLong(81, _tmp_13);
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // Pollutants closes the list at columns 82 to 85. Index 85 must line up with the last
        // placeholder in the insert text.
        final Pollutants _tmpPollutants = value.getPollutants();
        if (_tmpPollutants != null) {
          stmt.bindDouble(82, _tmpPollutants.getSoot());
          stmt.bindDouble(83, _tmpPollutants.getNox());
          stmt.bindDouble(84, _tmpPollutants.getHc());
          stmt.bindDouble(85, _tmpPollutants.getCo());
        } else {
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
        }
      }
    };
    // Deletion matches on itinId alone, so every other field of the passed Trip is ignored. A Trip
    // whose itinId is null binds NULL, and because NULL = NULL is not true in SQL, that delete
    // removes nothing.
    this.__deletionAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Trip` WHERE `itinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getItinId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItinId());
        }
      }
    };
    // DELETE FROM trip has no WHERE clause, so it removes every row. SQLite table names are
    // case-insensitive, so lowercase trip addresses the same table as `Trip` in the other
    // statements.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trip";
        return _query;
      }
    };
  }

  // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
  // endTransaction in the finally block rolls the write back before the exception propagates.
  @Override
  public void insert(Trip trip) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrip.insert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction. Either every Trip is written or, if any bind or
  // insert throws, none are. An empty list commits an empty transaction.
  @Override
  public void insert(List<? extends Trip> trips) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrip.insert(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows whose itinId equals this Trip's itinId. A Trip with no matching row leaves
  // the table unchanged and raises no error.
  @Override
  public void delete(Trip trip) {
    __db.beginTransaction();
    try {
      // handle binds this Trip's itinId into the shared delete statement and executes it. The
      // number of removed rows it returns is not used.
      __deletionAdapterOfTrip.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletes share one transaction, so a failure part way through the list also undoes the
  // deletes already made for earlier elements.
  @Override
  public void delete(List<? extends Trip> trips) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element, in list order. An empty list deletes
      // nothing but still commits.
      __deletionAdapterOfTrip.handleMultiple(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released in the finally block
  // after endTransaction. It therefore goes back to the helper even when the delete throws, and a
  // later clearTable can reuse it.
  @Override
  public void clearTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The returned count of removed rows is discarded, so clearing an already empty table is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Runs any caller-built query and converts every row. The converter looks columns up by name, so
  // the query may select only some columns. An empty result gives an empty list, never null, and
  // the cursor is closed in the finally block whether conversion succeeds or throws.
  @Override
  public List<Trip> find(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // getCount is used only as the list's initial capacity. Rows are still read one at a time.
      final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one, and
      // the loop ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Trip _item;
        // The converter reads only the current row and never moves the cursor, so this loop alone
        // advances it.
        _item = __entityCursorConverter_comMelnebexDrivekitDatabaseutilsEntityTrip(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Only the first row of the result is converted and any further rows are ignored. An empty
  // result returns null, so callers must handle a missing Trip.
  @Override
  public Trip findOne(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final Trip _result;
      // moveToFirst returns false only for an empty result, which is the single case that produces
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comMelnebexDrivekitDatabaseutilsEntityTrip(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Turns the cursor's current row into a Trip. getColumnIndex returns -1 for a name not in the
  // result, and every index is checked before use. An absent itinId becomes null, absent embedded
  // fields fall back to 0 or false, and absent scalar fields skip their setter, keeping whatever
  // the Trip constructor set.
  private Trip __entityCursorConverter_comMelnebexDrivekitDatabaseutilsEntityTrip(
      Cursor cursor) {
    // Column positions are resolved by name on every row, not cached between calls. The names must
    // match the insert column list exactly, including each group prefix.
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("endDate");
    final int _cursorIndexOfStartDate = cursor.getColumnIndex("startDate");
    final int _cursorIndexOfVehicleId = cursor.getColumnIndex("vehicleId");
    final int _cursorIndexOfTransportationMode = cursor.getColumnIndex("transportationMode");
    final int _cursorIndexOfDepartureCity = cursor.getColumnIndex("departureCity");
    final int _cursorIndexOfArrivalCity = cursor.getColumnIndex("arrivalCity");
    final int _cursorIndexOfDepartureAddress = cursor.getColumnIndex("departureAddress");
    final int _cursorIndexOfArrivalAddress = cursor.getColumnIndex("arrivalAddress");
    final int _cursorIndexOfUnscored = cursor.getColumnIndex("unscored");
    final int _cursorIndexOfMetaData = cursor.getColumnIndex("metaData");
    final int _cursorIndexOfTripAdvices = cursor.getColumnIndex("tripAdvices");
    final int _cursorIndexOfFuelEstimationDrivingContexts = cursor.getColumnIndex("fuelEstimationDrivingContexts");
    final int _cursorIndexOfEcoDrivingContexts = cursor.getColumnIndex("ecoDrivingContexts");
    final int _cursorIndexOfSafetyContexts = cursor.getColumnIndex("safetyContexts");
    final int _cursorIndexOfSafetyEvents = cursor.getColumnIndex("safetyEvents");
    final int _cursorIndexOfItinId = cursor.getColumnIndex("itinId");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfDrivingDuration = cursor.getColumnIndex("drivingDuration");
    final int _cursorIndexOfIdlingDuration = cursor.getColumnIndex("idlingDuration");
    final int _cursorIndexOfDrivingPercentage = cursor.getColumnIndex("drivingPercentage");
    final int _cursorIndexOfIdlingPercentage = cursor.getColumnIndex("idlingPercentage");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfSpeedMean = cursor.getColumnIndex("speedMean");
    final int _cursorIndexOfSubdispNb = cursor.getColumnIndex("subdispNb");
    final int _cursorIndexOfDay = cursor.getColumnIndex("day");
    final int _cursorIndexOfMeteo = cursor.getColumnIndex("meteo");
    final int _cursorIndexOfWeekday = cursor.getColumnIndex("weekday");
    final int _cursorIndexOfFrontBrakePadWear = cursor.getColumnIndex("BrakeWear_frontBrakePadWear");
    final int _cursorIndexOfRearBrakePadWear = cursor.getColumnIndex("BrakeWear_rearBrakePadWear");
    final int _cursorIndexOfFrontBrakeDistance = cursor.getColumnIndex("BrakeWear_frontBrakeDistance");
    final int _cursorIndexOfRearBrakeDistance = cursor.getColumnIndex("BrakeWear_rearBrakeDistance");
    final int _cursorIndexOfFrontBrakeAutonomy = cursor.getColumnIndex("BrakeWear_frontBrakeAutonomy");
    final int _cursorIndexOfRearBrakeAutonomy = cursor.getColumnIndex("BrakeWear_rearBrakeAutonomy");
    final int _cursorIndexOfFrontBrakeTotalWear = cursor.getColumnIndex("BrakeWear_frontBrakeTotalWear");
    final int _cursorIndexOfRearBrakeTotalWear = cursor.getColumnIndex("BrakeWear_rearBrakeTotalWear");
    final int _cursorIndexOfFrontBrakeWearRate = cursor.getColumnIndex("BrakeWear_frontBrakeWearRate");
    final int _cursorIndexOfRearBrakeWearRate = cursor.getColumnIndex("BrakeWear_rearBrakeWearRate");
    final int _cursorIndexOfScore = cursor.getColumnIndex("EcoDriving_score");
    final int _cursorIndexOfScoreAccel = cursor.getColumnIndex("EcoDriving_scoreAccel");
    final int _cursorIndexOfScoreMain = cursor.getColumnIndex("EcoDriving_scoreMain");
    final int _cursorIndexOfScoreDecel = cursor.getColumnIndex("EcoDriving_scoreDecel");
    final int _cursorIndexOfStdDevAccel = cursor.getColumnIndex("EcoDriving_stdDevAccel");
    final int _cursorIndexOfStdDevMain = cursor.getColumnIndex("EcoDriving_stdDevMain");
    final int _cursorIndexOfStdDevDecel = cursor.getColumnIndex("EcoDriving_stdDevDecel");
    final int _cursorIndexOfEnergyClass = cursor.getColumnIndex("EcoDriving_energyClass");
    final int _cursorIndexOfCo2Mass = cursor.getColumnIndex("FuelEstimation_co2Mass");
    final int _cursorIndexOfCo2Emission = cursor.getColumnIndex("FuelEstimation_co2Emission");
    final int _cursorIndexOfFuelVolume = cursor.getColumnIndex("FuelEstimation_fuelVolume");
    final int _cursorIndexOfFuelConsumption = cursor.getColumnIndex("FuelEstimation_fuelConsumption");
    final int _cursorIndexOfIdleFuelVolume = cursor.getColumnIndex("FuelEstimation_idleFuelVolume");
    final int _cursorIndexOfIdleFuelPercentage = cursor.getColumnIndex("FuelEstimation_idleFuelPercentage");
    final int _cursorIndexOfIdleFuelConsumption = cursor.getColumnIndex("FuelEstimation_idleFuelConsumption");
    final int _cursorIndexOfIdleCo2Emission = cursor.getColumnIndex("FuelEstimation_idleCo2Emission");
    final int _cursorIndexOfIdleCo2Mass = cursor.getColumnIndex("FuelEstimation_idleCo2Mass");
    final int _cursorIndexOfEngineTempStatus = cursor.getColumnIndex("FuelEstimation_engineTempStatus");
    final int _cursorIndexOfColdFuelVolume = cursor.getColumnIndex("FuelEstimation_coldFuelVolume");
    final int _cursorIndexOfSafetyScore = cursor.getColumnIndex("Safety_safetyScore");
    final int _cursorIndexOfNbAdh = cursor.getColumnIndex("Safety_nbAdh");
    final int _cursorIndexOfNbAccel = cursor.getColumnIndex("Safety_nbAccel");
    final int _cursorIndexOfNbDecel = cursor.getColumnIndex("Safety_nbDecel");
    final int _cursorIndexOfNbAdhCrit = cursor.getColumnIndex("Safety_nbAdhCrit");
    final int _cursorIndexOfNbAccelCrit = cursor.getColumnIndex("Safety_nbAccelCrit");
    final int _cursorIndexOfNbDecelCrit = cursor.getColumnIndex("Safety_nbDecelCrit");
    final int _cursorIndexOfFrontTireWear = cursor.getColumnIndex("TireWear_frontTireWear");
    final int _cursorIndexOfRearTireWear = cursor.getColumnIndex("TireWear_rearTireWear");
    final int _cursorIndexOfFrontTireDistance = cursor.getColumnIndex("TireWear_frontTireDistance");
    final int _cursorIndexOfRearTireDistance = cursor.getColumnIndex("TireWear_rearTireDistance");
    final int _cursorIndexOfFrontTireAutonomy = cursor.getColumnIndex("TireWear_frontTireAutonomy");
    final int _cursorIndexOfRearTireAutonomy = cursor.getColumnIndex("TireWear_rearTireAutonomy");
    final int _cursorIndexOfFrontTireTotalWear = cursor.getColumnIndex("TireWear_frontTireTotalWear");
    final int _cursorIndexOfRearTireTotalWear = cursor.getColumnIndex("TireWear_rearTireTotalWear");
    final int _cursorIndexOfFrontTireWearRate = cursor.getColumnIndex("TireWear_frontTireWearRate");
    final int _cursorIndexOfRearTireWearRate = cursor.getColumnIndex("TireWear_rearTireWearRate");
    final int _cursorIndexOfNbUnlock = cursor.getColumnIndex("DriverDistraction_nbUnlock");
    final int _cursorIndexOfDurationUnlock = cursor.getColumnIndex("DriverDistraction_durationUnlock");
    final int _cursorIndexOfDurationPercentUnlock = cursor.getColumnIndex("DriverDistraction_durationPercentUnlock");
    final int _cursorIndexOfDistanceUnlock = cursor.getColumnIndex("DriverDistraction_distanceUnlock");
    final int _cursorIndexOfDistancePercentUnlock = cursor.getColumnIndex("DriverDistraction_distancePercentUnlock");
    final int _cursorIndexOfScore_1 = cursor.getColumnIndex("DriverDistraction_score");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("Logbook_status");
    final int _cursorIndexOfUpdateDate = cursor.getColumnIndex("Logbook_updateDate");
    final int _cursorIndexOfSoot = cursor.getColumnIndex("Pollutants_soot");
    final int _cursorIndexOfNox = cursor.getColumnIndex("Pollutants_nox");
    final int _cursorIndexOfHc = cursor.getColumnIndex("Pollutants_hc");
    final int _cursorIndexOfCo = cursor.getColumnIndex("Pollutants_co");
    final String _tmpItinId;
    // itinId needs no NULL test: whatever getString gives for the column goes straight into the
    // Trip constructor.
    if (_cursorIndexOfItinId == -1) {
      _tmpItinId = null;
    } else {
      _tmpItinId = cursor.getString(_cursorIndexOfItinId);
    }
    // An embedded object is only built when at least one of its columns holds a value.
    final TripStatistics _tmpTripStatistics;
    // A column counts toward the rule only if it is both present in the cursor and not NULL. For
    // example, a row where duration is 12.5 and the other ten statistics columns are NULL still
    // yields a TripStatistics.
    if (((_cursorIndexOfDuration != -1 && !cursor.isNull(_cursorIndexOfDuration)) || (_cursorIndexOfDrivingDuration != -1 && !cursor.isNull(_cursorIndexOfDrivingDuration)) || (_cursorIndexOfIdlingDuration != -1 && !cursor.isNull(_cursorIndexOfIdlingDuration)) || (_cursorIndexOfDrivingPercentage != -1 && !cursor.isNull(_cursorIndexOfDrivingPercentage)) || (_cursorIndexOfIdlingPercentage != -1 && !cursor.isNull(_cursorIndexOfIdlingPercentage)) || (_cursorIndexOfDistance != -1 && !cursor.isNull(_cursorIndexOfDistance)) || (_cursorIndexOfSpeedMean != -1 && !cursor.isNull(_cursorIndexOfSpeedMean)) || (_cursorIndexOfSubdispNb != -1 && !cursor.isNull(_cursorIndexOfSubdispNb)) || (_cursorIndexOfDay != -1 && !cursor.isNull(_cursorIndexOfDay)) || (_cursorIndexOfMeteo != -1 && !cursor.isNull(_cursorIndexOfMeteo)) || (_cursorIndexOfWeekday != -1 && !cursor.isNull(_cursorIndexOfWeekday)))) {
      final double _tmpDuration;
      // Once the object is being built, a column absent from the result defaults to 0. A present
      // column is read directly, with no per-field NULL test.
      if (_cursorIndexOfDuration == -1) {
        _tmpDuration = 0;
      } else {
        _tmpDuration = cursor.getDouble(_cursorIndexOfDuration);
      }
      final double _tmpDrivingDuration;
      if (_cursorIndexOfDrivingDuration == -1) {
        _tmpDrivingDuration = 0;
      } else {
        _tmpDrivingDuration = cursor.getDouble(_cursorIndexOfDrivingDuration);
      }
      final double _tmpIdlingDuration;
      if (_cursorIndexOfIdlingDuration == -1) {
        _tmpIdlingDuration = 0;
      } else {
        _tmpIdlingDuration = cursor.getDouble(_cursorIndexOfIdlingDuration);
      }
      final double _tmpDrivingPercentage;
      if (_cursorIndexOfDrivingPercentage == -1) {
        _tmpDrivingPercentage = 0;
      } else {
        _tmpDrivingPercentage = cursor.getDouble(_cursorIndexOfDrivingPercentage);
      }
      final double _tmpIdlingPercentage;
      if (_cursorIndexOfIdlingPercentage == -1) {
        _tmpIdlingPercentage = 0;
      } else {
        _tmpIdlingPercentage = cursor.getDouble(_cursorIndexOfIdlingPercentage);
      }
      final double _tmpDistance;
      if (_cursorIndexOfDistance == -1) {
        _tmpDistance = 0;
      } else {
        _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
      }
      final double _tmpSpeedMean;
      if (_cursorIndexOfSpeedMean == -1) {
        _tmpSpeedMean = 0;
      } else {
        _tmpSpeedMean = cursor.getDouble(_cursorIndexOfSpeedMean);
      }
      final int _tmpSubdispNb;
      if (_cursorIndexOfSubdispNb == -1) {
        _tmpSubdispNb = 0;
      } else {
        _tmpSubdispNb = cursor.getInt(_cursorIndexOfSubdispNb);
      }
      // Flags are read back with any nonzero integer meaning true, so a stored 2 also gives true.
      // An absent column gives false.
      final boolean _tmpDay;
      if (_cursorIndexOfDay == -1) {
        _tmpDay = false;
      } else {
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfDay);
        _tmpDay = _tmp != 0;
      }
      final int _tmpMeteo;
      if (_cursorIndexOfMeteo == -1) {
        _tmpMeteo = 0;
      } else {
        _tmpMeteo = cursor.getInt(_cursorIndexOfMeteo);
      }
      final boolean _tmpWeekday;
      if (_cursorIndexOfWeekday == -1) {
        _tmpWeekday = false;
      } else {
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfWeekday);
        _tmpWeekday = _tmp_1 != 0;
      }
      // All eleven constructor arguments are positional. Swapping two of the doubles would still
      // compile but would mix up the fields, so the order must follow columns 17 to 27.
      _tmpTripStatistics = new TripStatistics(_tmpDuration,_tmpDrivingDuration,_tmpIdlingDuration,_tmpDrivingPercentage,_tmpIdlingPercentage,_tmpDistance,_tmpSpeedMean,_tmpSubdispNb,_tmpDay,_tmpMeteo,_tmpWeekday);
    }  else  {
      _tmpTripStatistics = null;
    }
    final BrakeWear _tmpBrakeWear;
    // The same presence rule written in negated form: BrakeWear stays null only when all ten of
    // its columns are missing or NULL, which is exactly what bind writes for a null BrakeWear.
    if (!((_cursorIndexOfFrontBrakePadWear == -1 || cursor.isNull(_cursorIndexOfFrontBrakePadWear)) && (_cursorIndexOfRearBrakePadWear == -1 || cursor.isNull(_cursorIndexOfRearBrakePadWear)) && (_cursorIndexOfFrontBrakeDistance == -1 || cursor.isNull(_cursorIndexOfFrontBrakeDistance)) && (_cursorIndexOfRearBrakeDistance == -1 || cursor.isNull(_cursorIndexOfRearBrakeDistance)) && (_cursorIndexOfFrontBrakeAutonomy == -1 || cursor.isNull(_cursorIndexOfFrontBrakeAutonomy)) && (_cursorIndexOfRearBrakeAutonomy == -1 || cursor.isNull(_cursorIndexOfRearBrakeAutonomy)) && (_cursorIndexOfFrontBrakeTotalWear == -1 || cursor.isNull(_cursorIndexOfFrontBrakeTotalWear)) && (_cursorIndexOfRearBrakeTotalWear == -1 || cursor.isNull(_cursorIndexOfRearBrakeTotalWear)) && (_cursorIndexOfFrontBrakeWearRate == -1 || cursor.isNull(_cursorIndexOfFrontBrakeWearRate)) && (_cursorIndexOfRearBrakeWearRate == -1 || cursor.isNull(_cursorIndexOfRearBrakeWearRate)))) {
      final int _tmpFrontBrakePadWear;
      if (_cursorIndexOfFrontBrakePadWear == -1) {
        _tmpFrontBrakePadWear = 0;
      } else {
        _tmpFrontBrakePadWear = cursor.getInt(_cursorIndexOfFrontBrakePadWear);
      }
      final int _tmpRearBrakePadWear;
      if (_cursorIndexOfRearBrakePadWear == -1) {
        _tmpRearBrakePadWear = 0;
      } else {
        _tmpRearBrakePadWear = cursor.getInt(_cursorIndexOfRearBrakePadWear);
      }
      final int _tmpFrontBrakeDistance;
      if (_cursorIndexOfFrontBrakeDistance == -1) {
        _tmpFrontBrakeDistance = 0;
      } else {
        _tmpFrontBrakeDistance = cursor.getInt(_cursorIndexOfFrontBrakeDistance);
      }
      final int _tmpRearBrakeDistance;
      if (_cursorIndexOfRearBrakeDistance == -1) {
        _tmpRearBrakeDistance = 0;
      } else {
        _tmpRearBrakeDistance = cursor.getInt(_cursorIndexOfRearBrakeDistance);
      }
      final int _tmpFrontBrakeAutonomy;
      if (_cursorIndexOfFrontBrakeAutonomy == -1) {
        _tmpFrontBrakeAutonomy = 0;
      } else {
        _tmpFrontBrakeAutonomy = cursor.getInt(_cursorIndexOfFrontBrakeAutonomy);
      }
      final int _tmpRearBrakeAutonomy;
      if (_cursorIndexOfRearBrakeAutonomy == -1) {
        _tmpRearBrakeAutonomy = 0;
      } else {
        _tmpRearBrakeAutonomy = cursor.getInt(_cursorIndexOfRearBrakeAutonomy);
      }
      final double _tmpFrontBrakeTotalWear;
      if (_cursorIndexOfFrontBrakeTotalWear == -1) {
        _tmpFrontBrakeTotalWear = 0;
      } else {
        _tmpFrontBrakeTotalWear = cursor.getDouble(_cursorIndexOfFrontBrakeTotalWear);
      }
      final double _tmpRearBrakeTotalWear;
      if (_cursorIndexOfRearBrakeTotalWear == -1) {
        _tmpRearBrakeTotalWear = 0;
      } else {
        _tmpRearBrakeTotalWear = cursor.getDouble(_cursorIndexOfRearBrakeTotalWear);
      }
      final double _tmpFrontBrakeWearRate;
      if (_cursorIndexOfFrontBrakeWearRate == -1) {
        _tmpFrontBrakeWearRate = 0;
      } else {
        _tmpFrontBrakeWearRate = cursor.getDouble(_cursorIndexOfFrontBrakeWearRate);
      }
      final double _tmpRearBrakeWearRate;
      if (_cursorIndexOfRearBrakeWearRate == -1) {
        _tmpRearBrakeWearRate = 0;
      } else {
        _tmpRearBrakeWearRate = cursor.getDouble(_cursorIndexOfRearBrakeWearRate);
      }
      // Ten positional arguments, front before rear for each measure, in the same order as columns
      // 28 to 37.
      _tmpBrakeWear = new BrakeWear(_tmpFrontBrakePadWear,_tmpRearBrakePadWear,_tmpFrontBrakeDistance,_tmpRearBrakeDistance,_tmpFrontBrakeAutonomy,_tmpRearBrakeAutonomy,_tmpFrontBrakeTotalWear,_tmpRearBrakeTotalWear,_tmpFrontBrakeWearRate,_tmpRearBrakeWearRate);
    }  else  {
      _tmpBrakeWear = null;
    }
    final EcoDriving _tmpEcoDriving;
    // EcoDriving is rebuilt when any of its eight columns holds a value; otherwise the Trip
    // receives null for it.
    if (!((_cursorIndexOfScore == -1 || cursor.isNull(_cursorIndexOfScore)) && (_cursorIndexOfScoreAccel == -1 || cursor.isNull(_cursorIndexOfScoreAccel)) && (_cursorIndexOfScoreMain == -1 || cursor.isNull(_cursorIndexOfScoreMain)) && (_cursorIndexOfScoreDecel == -1 || cursor.isNull(_cursorIndexOfScoreDecel)) && (_cursorIndexOfStdDevAccel == -1 || cursor.isNull(_cursorIndexOfStdDevAccel)) && (_cursorIndexOfStdDevMain == -1 || cursor.isNull(_cursorIndexOfStdDevMain)) && (_cursorIndexOfStdDevDecel == -1 || cursor.isNull(_cursorIndexOfStdDevDecel)) && (_cursorIndexOfEnergyClass == -1 || cursor.isNull(_cursorIndexOfEnergyClass)))) {
      final double _tmpScore;
      if (_cursorIndexOfScore == -1) {
        _tmpScore = 0;
      } else {
        _tmpScore = cursor.getDouble(_cursorIndexOfScore);
      }
      final double _tmpScoreAccel;
      if (_cursorIndexOfScoreAccel == -1) {
        _tmpScoreAccel = 0;
      } else {
        _tmpScoreAccel = cursor.getDouble(_cursorIndexOfScoreAccel);
      }
      final double _tmpScoreMain;
      if (_cursorIndexOfScoreMain == -1) {
        _tmpScoreMain = 0;
      } else {
        _tmpScoreMain = cursor.getDouble(_cursorIndexOfScoreMain);
      }
      final double _tmpScoreDecel;
      if (_cursorIndexOfScoreDecel == -1) {
        _tmpScoreDecel = 0;
      } else {
        _tmpScoreDecel = cursor.getDouble(_cursorIndexOfScoreDecel);
      }
      final double _tmpStdDevAccel;
      if (_cursorIndexOfStdDevAccel == -1) {
        _tmpStdDevAccel = 0;
      } else {
        _tmpStdDevAccel = cursor.getDouble(_cursorIndexOfStdDevAccel);
      }
      final double _tmpStdDevMain;
      if (_cursorIndexOfStdDevMain == -1) {
        _tmpStdDevMain = 0;
      } else {
        _tmpStdDevMain = cursor.getDouble(_cursorIndexOfStdDevMain);
      }
      final double _tmpStdDevDecel;
      if (_cursorIndexOfStdDevDecel == -1) {
        _tmpStdDevDecel = 0;
      } else {
        _tmpStdDevDecel = cursor.getDouble(_cursorIndexOfStdDevDecel);
      }
      final int _tmpEnergyClass;
      if (_cursorIndexOfEnergyClass == -1) {
        _tmpEnergyClass = 0;
      } else {
        _tmpEnergyClass = cursor.getInt(_cursorIndexOfEnergyClass);
      }
      _tmpEcoDriving = new EcoDriving(_tmpScore,_tmpScoreAccel,_tmpScoreMain,_tmpScoreDecel,_tmpStdDevAccel,_tmpStdDevMain,_tmpStdDevDecel,_tmpEnergyClass);
    }  else  {
      _tmpEcoDriving = null;
    }
    final FuelEstimation _tmpFuelEstimation;
    // The check spans all eleven FuelEstimation columns, including the flag. A row where only
    // engineTempStatus is 0 still produces an object, because 0 is a value and not NULL.
    if (!((_cursorIndexOfCo2Mass == -1 || cursor.isNull(_cursorIndexOfCo2Mass)) && (_cursorIndexOfCo2Emission == -1 || cursor.isNull(_cursorIndexOfCo2Emission)) && (_cursorIndexOfFuelVolume == -1 || cursor.isNull(_cursorIndexOfFuelVolume)) && (_cursorIndexOfFuelConsumption == -1 || cursor.isNull(_cursorIndexOfFuelConsumption)) && (_cursorIndexOfIdleFuelVolume == -1 || cursor.isNull(_cursorIndexOfIdleFuelVolume)) && (_cursorIndexOfIdleFuelPercentage == -1 || cursor.isNull(_cursorIndexOfIdleFuelPercentage)) && (_cursorIndexOfIdleFuelConsumption == -1 || cursor.isNull(_cursorIndexOfIdleFuelConsumption)) && (_cursorIndexOfIdleCo2Emission == -1 || cursor.isNull(_cursorIndexOfIdleCo2Emission)) && (_cursorIndexOfIdleCo2Mass == -1 || cursor.isNull(_cursorIndexOfIdleCo2Mass)) && (_cursorIndexOfEngineTempStatus == -1 || cursor.isNull(_cursorIndexOfEngineTempStatus)) && (_cursorIndexOfColdFuelVolume == -1 || cursor.isNull(_cursorIndexOfColdFuelVolume)))) {
      final double _tmpCo2Mass;
      if (_cursorIndexOfCo2Mass == -1) {
        _tmpCo2Mass = 0;
      } else {
        _tmpCo2Mass = cursor.getDouble(_cursorIndexOfCo2Mass);
      }
      final double _tmpCo2Emission;
      if (_cursorIndexOfCo2Emission == -1) {
        _tmpCo2Emission = 0;
      } else {
        _tmpCo2Emission = cursor.getDouble(_cursorIndexOfCo2Emission);
      }
      final double _tmpFuelVolume;
      if (_cursorIndexOfFuelVolume == -1) {
        _tmpFuelVolume = 0;
      } else {
        _tmpFuelVolume = cursor.getDouble(_cursorIndexOfFuelVolume);
      }
      final double _tmpFuelConsumption;
      if (_cursorIndexOfFuelConsumption == -1) {
        _tmpFuelConsumption = 0;
      } else {
        _tmpFuelConsumption = cursor.getDouble(_cursorIndexOfFuelConsumption);
      }
      final double _tmpIdleFuelVolume;
      if (_cursorIndexOfIdleFuelVolume == -1) {
        _tmpIdleFuelVolume = 0;
      } else {
        _tmpIdleFuelVolume = cursor.getDouble(_cursorIndexOfIdleFuelVolume);
      }
      final double _tmpIdleFuelPercentage;
      if (_cursorIndexOfIdleFuelPercentage == -1) {
        _tmpIdleFuelPercentage = 0;
      } else {
        _tmpIdleFuelPercentage = cursor.getDouble(_cursorIndexOfIdleFuelPercentage);
      }
      final double _tmpIdleFuelConsumption;
      if (_cursorIndexOfIdleFuelConsumption == -1) {
        _tmpIdleFuelConsumption = 0;
      } else {
        _tmpIdleFuelConsumption = cursor.getDouble(_cursorIndexOfIdleFuelConsumption);
      }
      final double _tmpIdleCo2Emission;
      if (_cursorIndexOfIdleCo2Emission == -1) {
        _tmpIdleCo2Emission = 0;
      } else {
        _tmpIdleCo2Emission = cursor.getDouble(_cursorIndexOfIdleCo2Emission);
      }
      final double _tmpIdleCo2Mass;
      if (_cursorIndexOfIdleCo2Mass == -1) {
        _tmpIdleCo2Mass = 0;
      } else {
        _tmpIdleCo2Mass = cursor.getDouble(_cursorIndexOfIdleCo2Mass);
      }
      final boolean _tmpEngineTempStatus;
      if (_cursorIndexOfEngineTempStatus == -1) {
        _tmpEngineTempStatus = false;
      } else {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfEngineTempStatus);
        _tmpEngineTempStatus = _tmp_2 != 0;
      }
      final double _tmpColdFuelVolume;
      if (_cursorIndexOfColdFuelVolume == -1) {
        _tmpColdFuelVolume = 0;
      } else {
        _tmpColdFuelVolume = cursor.getDouble(_cursorIndexOfColdFuelVolume);
      }
      // The arguments follow column order 46 to 56, with the boolean in tenth place.
      _tmpFuelEstimation = new FuelEstimation(_tmpCo2Mass,_tmpCo2Emission,_tmpFuelVolume,_tmpFuelConsumption,_tmpIdleFuelVolume,_tmpIdleFuelPercentage,_tmpIdleFuelConsumption,_tmpIdleCo2Emission,_tmpIdleCo2Mass,_tmpEngineTempStatus,_tmpColdFuelVolume);
    }  else  {
      _tmpFuelEstimation = null;
    }
    final Safety _tmpSafety;
    // Safety is rebuilt when any of its seven columns holds a value, matching the nulls bind
    // writes for a null Safety.
    if (!((_cursorIndexOfSafetyScore == -1 || cursor.isNull(_cursorIndexOfSafetyScore)) && (_cursorIndexOfNbAdh == -1 || cursor.isNull(_cursorIndexOfNbAdh)) && (_cursorIndexOfNbAccel == -1 || cursor.isNull(_cursorIndexOfNbAccel)) && (_cursorIndexOfNbDecel == -1 || cursor.isNull(_cursorIndexOfNbDecel)) && (_cursorIndexOfNbAdhCrit == -1 || cursor.isNull(_cursorIndexOfNbAdhCrit)) && (_cursorIndexOfNbAccelCrit == -1 || cursor.isNull(_cursorIndexOfNbAccelCrit)) && (_cursorIndexOfNbDecelCrit == -1 || cursor.isNull(_cursorIndexOfNbDecelCrit)))) {
      final double _tmpSafetyScore;
      if (_cursorIndexOfSafetyScore == -1) {
        _tmpSafetyScore = 0;
      } else {
        _tmpSafetyScore = cursor.getDouble(_cursorIndexOfSafetyScore);
      }
      final int _tmpNbAdh;
      if (_cursorIndexOfNbAdh == -1) {
        _tmpNbAdh = 0;
      } else {
        _tmpNbAdh = cursor.getInt(_cursorIndexOfNbAdh);
      }
      final int _tmpNbAccel;
      if (_cursorIndexOfNbAccel == -1) {
        _tmpNbAccel = 0;
      } else {
        _tmpNbAccel = cursor.getInt(_cursorIndexOfNbAccel);
      }
      final int _tmpNbDecel;
      if (_cursorIndexOfNbDecel == -1) {
        _tmpNbDecel = 0;
      } else {
        _tmpNbDecel = cursor.getInt(_cursorIndexOfNbDecel);
      }
      final int _tmpNbAdhCrit;
      if (_cursorIndexOfNbAdhCrit == -1) {
        _tmpNbAdhCrit = 0;
      } else {
        _tmpNbAdhCrit = cursor.getInt(_cursorIndexOfNbAdhCrit);
      }
      final int _tmpNbAccelCrit;
      if (_cursorIndexOfNbAccelCrit == -1) {
        _tmpNbAccelCrit = 0;
      } else {
        _tmpNbAccelCrit = cursor.getInt(_cursorIndexOfNbAccelCrit);
      }
      final int _tmpNbDecelCrit;
      if (_cursorIndexOfNbDecelCrit == -1) {
        _tmpNbDecelCrit = 0;
      } else {
        _tmpNbDecelCrit = cursor.getInt(_cursorIndexOfNbDecelCrit);
      }
      // Score first, then the three counts, then their three critical counterparts, mirroring
      // columns 57 to 63.
      _tmpSafety = new Safety(_tmpSafetyScore,_tmpNbAdh,_tmpNbAccel,_tmpNbDecel,_tmpNbAdhCrit,_tmpNbAccelCrit,_tmpNbDecelCrit);
    }  else  {
      _tmpSafety = null;
    }
    final TireWear _tmpTireWear;
    // TireWear follows the same rule as BrakeWear across its ten columns.
    if (!((_cursorIndexOfFrontTireWear == -1 || cursor.isNull(_cursorIndexOfFrontTireWear)) && (_cursorIndexOfRearTireWear == -1 || cursor.isNull(_cursorIndexOfRearTireWear)) && (_cursorIndexOfFrontTireDistance == -1 || cursor.isNull(_cursorIndexOfFrontTireDistance)) && (_cursorIndexOfRearTireDistance == -1 || cursor.isNull(_cursorIndexOfRearTireDistance)) && (_cursorIndexOfFrontTireAutonomy == -1 || cursor.isNull(_cursorIndexOfFrontTireAutonomy)) && (_cursorIndexOfRearTireAutonomy == -1 || cursor.isNull(_cursorIndexOfRearTireAutonomy)) && (_cursorIndexOfFrontTireTotalWear == -1 || cursor.isNull(_cursorIndexOfFrontTireTotalWear)) && (_cursorIndexOfRearTireTotalWear == -1 || cursor.isNull(_cursorIndexOfRearTireTotalWear)) && (_cursorIndexOfFrontTireWearRate == -1 || cursor.isNull(_cursorIndexOfFrontTireWearRate)) && (_cursorIndexOfRearTireWearRate == -1 || cursor.isNull(_cursorIndexOfRearTireWearRate)))) {
      final int _tmpFrontTireWear;
      if (_cursorIndexOfFrontTireWear == -1) {
        _tmpFrontTireWear = 0;
      } else {
        _tmpFrontTireWear = cursor.getInt(_cursorIndexOfFrontTireWear);
      }
      final int _tmpRearTireWear;
      if (_cursorIndexOfRearTireWear == -1) {
        _tmpRearTireWear = 0;
      } else {
        _tmpRearTireWear = cursor.getInt(_cursorIndexOfRearTireWear);
      }
      final int _tmpFrontTireDistance;
      if (_cursorIndexOfFrontTireDistance == -1) {
        _tmpFrontTireDistance = 0;
      } else {
        _tmpFrontTireDistance = cursor.getInt(_cursorIndexOfFrontTireDistance);
      }
      final int _tmpRearTireDistance;
      if (_cursorIndexOfRearTireDistance == -1) {
        _tmpRearTireDistance = 0;
      } else {
        _tmpRearTireDistance = cursor.getInt(_cursorIndexOfRearTireDistance);
      }
      final int _tmpFrontTireAutonomy;
      if (_cursorIndexOfFrontTireAutonomy == -1) {
        _tmpFrontTireAutonomy = 0;
      } else {
        _tmpFrontTireAutonomy = cursor.getInt(_cursorIndexOfFrontTireAutonomy);
      }
      final int _tmpRearTireAutonomy;
      if (_cursorIndexOfRearTireAutonomy == -1) {
        _tmpRearTireAutonomy = 0;
      } else {
        _tmpRearTireAutonomy = cursor.getInt(_cursorIndexOfRearTireAutonomy);
      }
      final double _tmpFrontTireTotalWear;
      if (_cursorIndexOfFrontTireTotalWear == -1) {
        _tmpFrontTireTotalWear = 0;
      } else {
        _tmpFrontTireTotalWear = cursor.getDouble(_cursorIndexOfFrontTireTotalWear);
      }
      final double _tmpRearTireTotalWear;
      if (_cursorIndexOfRearTireTotalWear == -1) {
        _tmpRearTireTotalWear = 0;
      } else {
        _tmpRearTireTotalWear = cursor.getDouble(_cursorIndexOfRearTireTotalWear);
      }
      final double _tmpFrontTireWearRate;
      if (_cursorIndexOfFrontTireWearRate == -1) {
        _tmpFrontTireWearRate = 0;
      } else {
        _tmpFrontTireWearRate = cursor.getDouble(_cursorIndexOfFrontTireWearRate);
      }
      final double _tmpRearTireWearRate;
      if (_cursorIndexOfRearTireWearRate == -1) {
        _tmpRearTireWearRate = 0;
      } else {
        _tmpRearTireWearRate = cursor.getDouble(_cursorIndexOfRearTireWearRate);
      }
      _tmpTireWear = new TireWear(_tmpFrontTireWear,_tmpRearTireWear,_tmpFrontTireDistance,_tmpRearTireDistance,_tmpFrontTireAutonomy,_tmpRearTireAutonomy,_tmpFrontTireTotalWear,_tmpRearTireTotalWear,_tmpFrontTireWearRate,_tmpRearTireWearRate);
    }  else  {
      _tmpTireWear = null;
    }
    final DriverDistraction _tmpDriverDistraction;
    // _cursorIndexOfScore_1 points at DriverDistraction_score. The suffix keeps it apart from the
    // EcoDriving score index, which ends in the same word.
    if (!((_cursorIndexOfNbUnlock == -1 || cursor.isNull(_cursorIndexOfNbUnlock)) && (_cursorIndexOfDurationUnlock == -1 || cursor.isNull(_cursorIndexOfDurationUnlock)) && (_cursorIndexOfDurationPercentUnlock == -1 || cursor.isNull(_cursorIndexOfDurationPercentUnlock)) && (_cursorIndexOfDistanceUnlock == -1 || cursor.isNull(_cursorIndexOfDistanceUnlock)) && (_cursorIndexOfDistancePercentUnlock == -1 || cursor.isNull(_cursorIndexOfDistancePercentUnlock)) && (_cursorIndexOfScore_1 == -1 || cursor.isNull(_cursorIndexOfScore_1)))) {
      final int _tmpNbUnlock;
      if (_cursorIndexOfNbUnlock == -1) {
        _tmpNbUnlock = 0;
      } else {
        _tmpNbUnlock = cursor.getInt(_cursorIndexOfNbUnlock);
      }
      final double _tmpDurationUnlock;
      if (_cursorIndexOfDurationUnlock == -1) {
        _tmpDurationUnlock = 0;
      } else {
        _tmpDurationUnlock = cursor.getDouble(_cursorIndexOfDurationUnlock);
      }
      final double _tmpDurationPercentUnlock;
      if (_cursorIndexOfDurationPercentUnlock == -1) {
        _tmpDurationPercentUnlock = 0;
      } else {
        _tmpDurationPercentUnlock = cursor.getDouble(_cursorIndexOfDurationPercentUnlock);
      }
      final double _tmpDistanceUnlock;
      if (_cursorIndexOfDistanceUnlock == -1) {
        _tmpDistanceUnlock = 0;
      } else {
        _tmpDistanceUnlock = cursor.getDouble(_cursorIndexOfDistanceUnlock);
      }
      final double _tmpDistancePercentUnlock;
      if (_cursorIndexOfDistancePercentUnlock == -1) {
        _tmpDistancePercentUnlock = 0;
      } else {
        _tmpDistancePercentUnlock = cursor.getDouble(_cursorIndexOfDistancePercentUnlock);
      }
      final double _tmpScore_1;
      if (_cursorIndexOfScore_1 == -1) {
        _tmpScore_1 = 0;
      } else {
        _tmpScore_1 = cursor.getDouble(_cursorIndexOfScore_1);
      }
      _tmpDriverDistraction = new DriverDistraction(_tmpNbUnlock,_tmpDurationUnlock,_tmpDurationPercentUnlock,_tmpDistanceUnlock,_tmpDistancePercentUnlock,_tmpScore_1);
    }  else  {
      _tmpDriverDistraction = null;
    }
    final Logbook _tmpLogbook;
    // Logbook is built if either of its two columns holds a value. A row with status 3 and a NULL
    // updateDate yields a Logbook with status 3 and a null date.
    if (!((_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfUpdateDate == -1 || cursor.isNull(_cursorIndexOfUpdateDate)))) {
      final int _tmpStatus;
      if (_cursorIndexOfStatus == -1) {
        _tmpStatus = 0;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      final Date _tmpUpdateDate;
      if (_cursorIndexOfUpdateDate == -1) {
        _tmpUpdateDate = null;
      } else {
        final Long _tmp_3;
        // Unlike the other embedded fields, updateDate tests for NULL itself, so a NULL column
        // reaches fromTimestamp as a null Long instead of being read as a number.
        if (cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = Converters.fromTimestamp(_tmp_3);
      }
      // Status comes first, then the date. Either one may be its fallback (0 or null) when only
      // the other column triggered construction.
      _tmpLogbook = new Logbook(_tmpStatus,_tmpUpdateDate);
    }  else  {
      _tmpLogbook = null;
    }
    final Pollutants _tmpPollutants;
    // Pollutants is null only when all four of its columns are missing or NULL.
    if (!((_cursorIndexOfSoot == -1 || cursor.isNull(_cursorIndexOfSoot)) && (_cursorIndexOfNox == -1 || cursor.isNull(_cursorIndexOfNox)) && (_cursorIndexOfHc == -1 || cursor.isNull(_cursorIndexOfHc)) && (_cursorIndexOfCo == -1 || cursor.isNull(_cursorIndexOfCo)))) {
      final double _tmpSoot;
      if (_cursorIndexOfSoot == -1) {
        _tmpSoot = 0;
      } else {
        _tmpSoot = cursor.getDouble(_cursorIndexOfSoot);
      }
      final double _tmpNox;
      if (_cursorIndexOfNox == -1) {
        _tmpNox = 0;
      } else {
        _tmpNox = cursor.getDouble(_cursorIndexOfNox);
      }
      final double _tmpHc;
      if (_cursorIndexOfHc == -1) {
        _tmpHc = 0;
      } else {
        _tmpHc = cursor.getDouble(_cursorIndexOfHc);
      }
      final double _tmpCo;
      if (_cursorIndexOfCo == -1) {
        _tmpCo = 0;
      } else {
        _tmpCo = cursor.getDouble(_cursorIndexOfCo);
      }
      _tmpPollutants = new Pollutants(_tmpSoot,_tmpNox,_tmpHc,_tmpCo);
    }  else  {
      _tmpPollutants = null;
    }
    // The Trip is created only after all embedded objects are ready. The scalar setters that
    // follow run only for columns present in the cursor.
    final Trip _result = new Trip(_tmpItinId);
    if (_cursorIndexOfEndDate != -1) {
      final Date _tmpEndDate;
      final Long _tmp_4;
      // A NULL timestamp is passed to fromTimestamp as null rather than read with getLong.
      if (cursor.isNull(_cursorIndexOfEndDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfEndDate);
      }
      // Whatever fromTimestamp returns, null included, becomes the end date. startDate below uses
      // the same path.
      _tmpEndDate = Converters.fromTimestamp(_tmp_4);
      _result.setEndDate(_tmpEndDate);
    }
    if (_cursorIndexOfStartDate != -1) {
      final Date _tmpStartDate;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfStartDate)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfStartDate);
      }
      _tmpStartDate = Converters.fromTimestamp(_tmp_5);
      _result.setStartDate(_tmpStartDate);
    }
    if (_cursorIndexOfVehicleId != -1) {
      final String _tmpVehicleId;
      // vehicleId, the cities and the addresses are read with getString and no NULL test, and
      // passed straight to their setters.
      _tmpVehicleId = cursor.getString(_cursorIndexOfVehicleId);
      _result.setVehicleId(_tmpVehicleId);
    }
    if (_cursorIndexOfTransportationMode != -1) {
      final Integer _tmp_6;
      // transportationMode is read as a nullable Integer, so a NULL column reaches
      // valueToTransportationMode as null and not as 0.
      if (cursor.isNull(_cursorIndexOfTransportationMode)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfTransportationMode);
      }
      _result.setTransportationMode(Converters.valueToTransportationMode(_tmp_6));
    }
    if (_cursorIndexOfDepartureCity != -1) {
      final String _tmpDepartureCity;
      _tmpDepartureCity = cursor.getString(_cursorIndexOfDepartureCity);
      _result.setDepartureCity(_tmpDepartureCity);
    }
    if (_cursorIndexOfArrivalCity != -1) {
      final String _tmpArrivalCity;
      _tmpArrivalCity = cursor.getString(_cursorIndexOfArrivalCity);
      _result.setArrivalCity(_tmpArrivalCity);
    }
    if (_cursorIndexOfDepartureAddress != -1) {
      final String _tmpDepartureAddress;
      _tmpDepartureAddress = cursor.getString(_cursorIndexOfDepartureAddress);
      _result.setDepartureAddress(_tmpDepartureAddress);
    }
    if (_cursorIndexOfArrivalAddress != -1) {
      final String _tmpArrivalAddress;
      _tmpArrivalAddress = cursor.getString(_cursorIndexOfArrivalAddress);
      _result.setArrivalAddress(_tmpArrivalAddress);
    }
    if (_cursorIndexOfUnscored != -1) {
      final boolean _tmpUnscored;
      final int _tmp_7;
      // unscored is read with getInt and no NULL test, relying on bind always writing 1 or 0. Any
      // nonzero value means true.
      _tmp_7 = cursor.getInt(_cursorIndexOfUnscored);
      _tmpUnscored = _tmp_7 != 0;
      _result.setUnscored(_tmpUnscored);
    }
    if (_cursorIndexOfMetaData != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfMetaData);
      // Each serialised text column goes straight to its stringTo converter. That converter must
      // accept whatever its write-side partner produced, including NULL when that partner returned
      // null.
      _result.setMetaData(Converters.stringToMap(_tmp_8));
    }
    if (_cursorIndexOfTripAdvices != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfTripAdvices);
      _result.setTripAdvices(Converters.stringToTripAdvices(_tmp_9));
    }
    if (_cursorIndexOfFuelEstimationDrivingContexts != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfFuelEstimationDrivingContexts);
      _result.setFuelEstimationDrivingContexts(Converters.stringToFuelEstimationDrivingContext(_tmp_10));
    }
    if (_cursorIndexOfEcoDrivingContexts != -1) {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfEcoDrivingContexts);
      _result.setEcoDrivingContexts(Converters.stringToEcoDrivingContext(_tmp_11));
    }
    if (_cursorIndexOfSafetyContexts != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfSafetyContexts);
      _result.setSafetyContexts(Converters.stringToSafetyContext(_tmp_12));
    }
    if (_cursorIndexOfSafetyEvents != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfSafetyEvents);
      _result.setSafetyEvents(Converters.stringToSafetyEvents(_tmp_13));
    }
    // The nine embedded setters run for every row, unlike the scalar setters above. A group whose
    // columns were all absent or NULL is therefore set to null instead of left at the Trip's
    // default.
    _result.setTripStatistics(_tmpTripStatistics);
    _result.setBrakeWear(_tmpBrakeWear);
    _result.setEcoDriving(_tmpEcoDriving);
    _result.setFuelEstimation(_tmpFuelEstimation);
    _result.setSafety(_tmpSafety);
    _result.setTireWear(_tmpTireWear);
    _result.setDriverDistraction(_tmpDriverDistraction);
    _result.setLogbook(_tmpLogbook);
    _result.setPollutants(_tmpPollutants);
    return _result;
  }
}
