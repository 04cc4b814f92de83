/*
 * Looks up one row of the advantages table by id and maps it into an Offer, or returns null when
 * no row matches. invoke receives a DatabaseConnection, prepares the statement, binds the stored
 * id, resolves each column index by name, reads the first row and converts its expiration value
 * through CalendarConverter. The statement is closed in a finally block, so it is released on the
 * found path, the not-found path and when a read throws.
 */
package unnamed;

import java.util.Calendar;

public final class AdvantageByIdQuery implements Function1 {
    public final int advantageId;
    public final OfferConverters holder;

    public AdvantageByIdQuery(int i, OfferConverters offerConverters) {
        this.advantageId = i;
        this.holder = offerConverters;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection databaseConnection = (DatabaseConnection)obj;
        final EncoderOutput encoderOutputPrepare = databaseConnection.prepare("SELECT * FROM advantages WHERE id = ? LIMIT 1");
        try {
            // Statement parameters are 1-based, so index 1 binds the single ? placeholder.
            encoderOutputPrepare.bindLong(1, advantageId);
            // Indexes are found by column name rather than by position, so the reads below do not
            // depend on the column order that SELECT * returns.
            int columnIndexOrThrow = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "id");
            int columnIndexOrThrow2 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "title");
            int columnIndexOrThrow3 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "locale");
            int columnIndexOrThrow4 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "androidUrl");
            int columnIndexOrThrow5 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "mainImage");
            int columnIndexOrThrow6 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "fullscreenImage");
            int columnIndexOrThrow7 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "countryCode");
            int columnIndexOrThrow8 = ColumnLookup.getColumnIndexOrThrow(encoderOutputPrepare, "expirationDate");
            Offer offer = null;
            if (encoderOutputPrepare.moveToFirst()) {
                // The id column is read as a long and narrowed to int to fit Offer.id.
                int i = (int) encoderOutputPrepare.getLong(columnIndexOrThrow);
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // in the Offer.
                String string = encoderOutputPrepare.isNull(columnIndexOrThrow2) ? null : encoderOutputPrepare.getString(columnIndexOrThrow2);
                String string2 = encoderOutputPrepare.isNull(columnIndexOrThrow3) ? null : encoderOutputPrepare.getString(columnIndexOrThrow3);
                String string3 = encoderOutputPrepare.isNull(columnIndexOrThrow4) ? null : encoderOutputPrepare.getString(columnIndexOrThrow4);
                String string4 = encoderOutputPrepare.isNull(columnIndexOrThrow5) ? null : encoderOutputPrepare.getString(columnIndexOrThrow5);
                String string5 = encoderOutputPrepare.isNull(columnIndexOrThrow6) ? null : encoderOutputPrepare.getString(columnIndexOrThrow6);
                String string6 = encoderOutputPrepare.isNull(columnIndexOrThrow7) ? null : encoderOutputPrepare.getString(columnIndexOrThrow7);
                // expirationDate is read into a boxed Long, so a NULL column stays null when
                // passed to the calendar conversion.
                Long lValueOf = encoderOutputPrepare.isNull(columnIndexOrThrow8) ? null : Long.valueOf(encoderOutputPrepare.getLong(columnIndexOrThrow8));
                // getClass() here only dereferences the converter field, throwing
                // NullPointerException if it is null; toCalendar itself is called statically.
                holder.calendarConverter.getClass();
                Calendar calendar = CalendarConverter.toCalendar(lValueOf);
                Offer offer2 = new Offer();
                offer2.id = i;
                offer2.title = string;
                offer2.locale = string2;
                offer2.androidUrl = string3;
                offer2.mainImage = string4;
                offer2.fullscreenImage = string5;
                offer2.countryCode = string6;
                offer2.expiration = calendar;
                offer = offer2;
            }
            // Stays null when moveToFirst finds no row, meaning no advantage has this id.
            return offer;
        } finally {
            encoderOutputPrepare.close();
        }
    }
}
