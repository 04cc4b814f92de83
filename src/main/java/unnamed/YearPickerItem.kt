/*
 * Composable lambda that draws one year item; its second argument is an offset added to
 * baseYear.first. It formats the year for the locale, sizes the item from DatePickerTokens, and
 * flags whether the year is the selected one or minYear. It also remembers a click lambda that
 * reports the year and passes all of these to YearButton.render, or skips the group when the
 * composer allows.
 */
package unnamed

import com.draririo.totalservices.R
import java.util.Arrays

class YearPickerItem(
    val baseYear: YearRange,
    val locale: Locale,
    val selectedYear: Int,
    val minYear: Int,
    val onYearSelected: (Int) -> Unit,
    val yearFormatter: LocaleInfo,
    val modifier: YearColors,
) : ValueHolder {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val h = (p2 as Number).toInt();
        val composer = p3 as Composer;
        var flags = (p4 as Number).toInt();


        // With bits 0x30 clear, records the offset's change status: 32 if changed, 16 if not.
        if ((flags and 0x30) == 0) {
            if (composer.changed(h)) {
                flags = flags or 32;
            } else {
                flags = flags or 16;
            }
        }

        // hasSkipping is false only when the masked flags equal 144: bits 16 and 128 set, bit 0
        // clear.
        val hasSkipping = (flags and 0x91) != 144
        if (composer.skipping(flags and 1, hasSkipping)) {
            // Example: baseYear.first 1900 and offset 25 give year 1925.
            val i = h + this.baseYear.first
            val a = YearText.format(i, this@YearPickerItem.locale.serialName);
            val a2 = DatePickerTokens.YearItemWidth
            val a3 = DatePickerTokens.YearItemHeight
            val jr = IconModifierKt.size(
                ComposeModifier.Companion,
                a2,
                a3
            );
            val a4 = i == this@YearPickerItem.selectedYear;
            val b = i == this@YearPickerItem.minYear;
            val a6 = onYearSelected
            val changed = composer.changed(a6) or composer.changed(i);
            var computeIfAbsent = composer.rememberedValue()

            // The click lambda is rebuilt only when the callback or year changed or nothing was
            // remembered; otherwise it is reused.
            if (changed || computeIfAbsent === Composer.Empty.EmptyComposerKey) {
                computeIfAbsent = { a6(i) }
                composer.updateRememberedValue(computeIfAbsent)
            }
            val ze = computeIfAbsent as () -> Unit;

            YearButton.render(
                a, jr, a4, b, ze, true,
                String.format(
                    stringResource(
                        R.string.m3c_date_picker_navigate_to_year_description,
                        composer
                    ), *Arrays.copyOf<Any?>(
                        arrayOf<Any?>(a),
                        1
                    )
                ), modifier, composer, 48
            );
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
