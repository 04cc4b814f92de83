/*
 * Query step that loads every offer active at a given date. It binds the date to both
 * placeholders, resolves each column index by name once, turns each result row into an
 * OfferEntity, and closes the statement whether or not anything fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffersLoader implements Function1 {
    public final long startDate;
    public final OfferConverters database;

    public OffersLoader(long startDate, OfferConverters database) {
        this.startDate = startDate;
        this.database = database;
    }

    @Override
    public final Object invoke(Object connection) {
        long date = this.startDate;
        DatabaseConnection connection2 = (DatabaseConnection)connection;
        // An offer is active when it starts on or before the date and either expires on or after
        // it or has no expiry, stored as 0 or NULL. For date 1000, a row with startDate 900 and
        // expirationDate 0 matches, and one with expirationDate 950 does not.
        String sql = "SELECT * FROM offers WHERE startDate <= ? AND (expirationDate >= ? OR expirationDate = 0 OR expirationDate is null)";
        EncoderOutput encoderOutput = connection2.prepare(sql);
        try {
            // Placeholders are numbered from 1; both receive the same date, one for each
            // comparison.
            encoderOutput.bindLong(1, date);
            encoderOutput.bindLong(2, date);
            // Indices are looked up once before the loop, not for each row.
            int index = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "");
            int column2 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "category");
            int column3 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "title");
            int column4 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "shortDescription");
            int column5 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "longDescription");
            int column6 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "buttonText");
            int column7 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "bannerImage");
            int column8 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "startDate");
            int column9 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "expirationDate");
            int column10 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "url");
            int column11 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "countryCode");
            int column12 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "detailsImage");
            int column13 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "conditionsUrl");
            int column14 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "legalNotice");
            int column15 = ColumnLookup.getColumnIndexOrThrow(encoderOutput, "updatedAt");
            List<OfferEntity> result = new ArrayList<OfferEntity>();
            // step advances to the next row and returns false after the last, so no rows yields an
            // empty list, never null.
            while (encoderOutput.step()) {
                // Text columns become null when the cell is NULL. The first column is read as a
                // long and narrowed to int, so values outside int range wrap. The three timestamp
                // columns pass either null or a boxed Long to CalendarConverter.fromTimestamp.
                OfferEntity entity = new OfferEntity(
                    (int)encoderOutput.getLong(index),
                    encoderOutput.isNull(column2) ? null : encoderOutput.getText(column2),
                    encoderOutput.isNull(column3) ? null : encoderOutput.getText(column3),
                    encoderOutput.isNull(column4) ? null : encoderOutput.getText(column4),
                    encoderOutput.isNull(column5) ? null : encoderOutput.getText(column5),
                    encoderOutput.isNull(column6) ? null : encoderOutput.getText(column6),
                    encoderOutput.isNull(column7) ? null : encoderOutput.getText(column7),
                    CalendarConverter.fromTimestamp(encoderOutput.isNull(column8) ? null : encoderOutput.getLong(column8)),
                    CalendarConverter.fromTimestamp(encoderOutput.isNull(column9) ? null : encoderOutput.getLong(column9)),
                    encoderOutput.isNull(column10) ? null : encoderOutput.getText(column10),
                    encoderOutput.isNull(column11) ? null : encoderOutput.getText(column11),
                    encoderOutput.isNull(column12) ? null : encoderOutput.getText(column12),
                    encoderOutput.isNull(column13) ? null : encoderOutput.getText(column13),
                    encoderOutput.isNull(column14) ? null : encoderOutput.getText(column14),
                    CalendarConverter.fromTimestamp(encoderOutput.isNull(column15) ? null : encoderOutput.getLong(column15))
                );
                result.add(entity);
            }
            return result;
        } finally {
            // The finally block also runs when a column lookup throws, so the prepared statement
            // is closed on every path.
            encoderOutput.close();
        }
    }
}
