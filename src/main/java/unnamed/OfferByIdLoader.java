/*
 * Reads the offer with the given id from the offers table through a prepared statement and maps
 * its row to an OfferEntity, or returns null when no row matches. Text columns become nullable
 * Strings, and the three date columns go through CalendarConverter.
 */
package unnamed;

import java.util.Calendar;

public final class OfferByIdLoader implements bf4 {
  public final int offerId;
  public final OfferConverters converter;

  public OfferByIdLoader(int offerId, OfferConverters converter) {
    this.offerId = offerId;
    this.converter = converter;
  }

  @Override
  public final Object invoke(Object object) {
    DatabaseConnection db = (DatabaseConnection) object;
    String sql = "SELECT * FROM offers WHERE id = ? LIMIT 1";
    EncoderOutput statement = db.prepare(sql);
    // The finally block closes the statement on every path, including the early null return and
    // any throw from the column lookups.
    try {
      statement.bindLong(1, this.offerId);
      // Indices are resolved by name before stepping, so column order in the table does not
      // matter. A missing column throws before any row is read.
      int idIdx = ColumnLookup.getColumnIndexOrThrow(statement, "id");
      int categoryIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "category");
      int titleIdx = ColumnLookup.getColumnIndexOrThrow(statement, "title");
      int shortDescIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "shortDescription");
      int longDescIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "longDescription");
      int buttonTextIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "buttonText");
      int bannerImageIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "bannerImage");
      int startDateIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "startDate");
      int expirationDateIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "expirationDate");
      int urlIdx = ColumnLookup.getColumnIndexOrThrow(statement, "url");
      int countryCodeIdx = ColumnLookup.getColumnIndexOrThrow(statement, "countryCode");
      int detailsImageIdx = ColumnLookup.getColumnIndexOrThrow(statement, "detailsImage");
      int conditionsUrlIdx = ColumnLookup.getColumnIndexOrThrow(statement, "conditionsUrl");
      int legalNoticeIdx = ColumnLookup.getColumnIndexOrThrow(statement, "legalNotice");
      int updatedAtIdx =
          ColumnLookup.getColumnIndexOrThrow(statement, "updatedAt");
      // No matching row means null, and LIMIT 1 means at most one row is ever mapped.
      if (!statement.moveToFirst()) {
        return null;
      }
      // The id is read as a long and narrowed to int, the type offerId uses.
      int id = (int) statement.getLong(idIdx);
      // isNull is checked first so an SQL NULL becomes a Java null instead of whatever getString
      // would return for it.
      String category = statement.isNull(categoryIdx) ? null : statement.getString(categoryIdx);
      String title = statement.isNull(titleIdx) ? null : statement.getString(titleIdx);
      String shortDesc = statement.isNull(shortDescIdx) ? null : statement.getString(shortDescIdx);
      String longDesc = statement.isNull(longDescIdx) ? null : statement.getString(longDescIdx);
      String buttonText = statement.isNull(buttonTextIdx) ? null : statement.getString(buttonTextIdx);
      String bannerImage = statement.isNull(bannerImageIdx) ? null : statement.getString(bannerImageIdx);
      // Dates are stored as integers; a NULL column passes null to CalendarConverter.toCalendar.
      Long startDateLong = statement.isNull(startDateIdx) ? null : statement.getLong(startDateIdx);
      CalendarConverter calendarConverter = this.converter.calendarConverter;
      // getClass() only checks that the converter is non-null; toCalendar itself is static.
      calendarConverter.getClass();
      Calendar startDate = CalendarConverter.toCalendar(startDateLong);
      Long expirationDateLong = statement.isNull(expirationDateIdx) ? null : statement.getLong(expirationDateIdx);
      Calendar expirationDate = CalendarConverter.toCalendar(expirationDateLong);
      String url = statement.isNull(urlIdx) ? null : statement.getString(urlIdx);
      String countryCode = statement.isNull(countryCodeIdx) ? null : statement.getString(countryCodeIdx);
      String detailsImage = statement.isNull(detailsImageIdx) ? null : statement.getString(detailsImageIdx);
      String conditionsUrl = statement.isNull(conditionsUrlIdx) ? null : statement.getString(conditionsUrlIdx);
      String legalNotice = statement.isNull(legalNoticeIdx) ? null : statement.getString(legalNoticeIdx);
      Long updatedAtLong = statement.isNull(updatedAtIdx) ? null : statement.getLong(updatedAtIdx);
      Calendar updatedAt = CalendarConverter.toCalendar(updatedAtLong);
      // Arguments are passed in the constructor's parameter order, and swapping two String
      // arguments would still compile.
      return new OfferEntity(id, category, title, shortDesc, longDesc, buttonText, bannerImage, startDate, expirationDate, url, countryCode, detailsImage, conditionsUrl, legalNotice, updatedAt);
    } finally {
      statement.close();
    }
  }
}
