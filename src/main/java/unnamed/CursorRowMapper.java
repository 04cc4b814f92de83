/*
 * Converts each remaining cursor row into a Request and returns them as a list; sumLengths is a
 * separate arithmetic helper.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class CursorRowMapper implements CursorReader.CursorMapper {
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList list = new ArrayList();
        // moveToNext starts from the cursor's current position, so rows already passed are
        // skipped; column 0 is never read.
        while (cursor.moveToNext()) {
            Request.Builder builder = RequestFactory.newBuilder();
            builder.setName(cursor.getString(1));
            builder.priority = PriorityCodec.fromValue(cursor.getInt(2));
            String string = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT; a null column gives null data rather than an empty array.
            builder.data = string == null ? null : Base64.decode(string, 0);
            list.add(builder.build());
        }
        return list;
    }

    public static int sumLengths(int first, int second, String s) {
        // Example: sumLengths(1, 2, "ab") gives 2 + 1 + 2 = 5; a null string throws
        // NullPointerException.
        return s.length() + first + second;
    }
}
