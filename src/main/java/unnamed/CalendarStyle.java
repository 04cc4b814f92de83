/*
 * Builds a set of mt0 text and cell styles from the theme. It resolves the materialCalendarStyle
 * theme attribute through dg7.c, using the canonical name of the date picker class c, and reads
 * that style with the km9.s attribute set. Each public field is then filled by mt0.a from the
 * resource id found at a fixed index of the obtained array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.draririo.totalservices.R;

public final class CalendarStyle {
    public final mt0 dayStyle;
    public final mt0 yearStyle;
    public final mt0 selectedDayStyle;
    public final mt0 todayStyle;
    public final mt0 selectedYearStyle;
    public final mt0 dayInvalidStyle;
    public final mt0 yearTodayStyle;

    public CalendarStyle(final Context context) {
        final String canonicalName = com.google.android.material.datepicker.c.class.getCanonicalName();
        // Any attribute the style leaves unset gives resource id 0, which is passed to mt0.a
        // unchanged. The array is recycled only after every read, so any new read must be added
        // before recycle().
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                dg7.c(context, canonicalName, R.attr.materialCalendarStyle).data, km9.s);
        this.dayStyle = mt0.a(context, obtainStyledAttributes.getResourceId(4, 0));
        this.yearStyle = mt0.a(context, obtainStyledAttributes.getResourceId(2, 0));
        this.selectedDayStyle = mt0.a(context, obtainStyledAttributes.getResourceId(3, 0));
        this.todayStyle = mt0.a(context, obtainStyledAttributes.getResourceId(5, 0));
        final ColorStateList colorStateList = fh7.b(context, obtainStyledAttributes, 7);
        this.selectedYearStyle = mt0.a(context, obtainStyledAttributes.getResourceId(9, 0));
        this.dayInvalidStyle = mt0.a(context, obtainStyledAttributes.getResourceId(8, 0));
        this.yearTodayStyle = mt0.a(context, obtainStyledAttributes.getResourceId(10, 0));
        final Paint paint = new Paint();
        paint.setColor(colorStateList.getDefaultColor());
        obtainStyledAttributes.recycle();
    }
}
