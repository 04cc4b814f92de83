/*
 * Text-change handler for a digit-only date field. It accepts new text only when it is no longer
 * than the pattern without delimiters and holds only digits, then stores it. A complete entry is
 * parsed into a date, checked by the validator, and its UTC millis are sent to next; an incomplete
 * entry clears the validator text and sends null.
 */
package unnamed;

import java.util.Locale;

public final class SearchInvoker implements Function1 
{
    public final DateInputFormat searchParams;
    public final MutableState2 query;
    public final Function1 next;
    public final CalendarParser pattern;
    public final Locale locale;
    public final DateInputValidator formatter;
    public final int maxLength;
    public final MutableState2 state;

    public SearchInvoker(DateInputFormat searchParams, MutableState2 query, Function1 next, CalendarParser pattern, Locale locale, DateInputValidator formatter, int maxLength, MutableState2 state)
    {
        this.searchParams = searchParams;
        this.query = query;
        this.next = next;
        this.pattern = pattern;
        this.locale = locale;
        this.formatter = formatter;
        this.maxLength = maxLength;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj)
    {
        TextInput patternMask = (TextInput) obj;
        String string = patternMask.annotatedString.text;
        int minLength = string.length();
        // Text longer than the pattern is ignored entirely: state is not updated and next is not
        // called.
        if (minLength <= this.searchParams.patternWithoutDelimiters.length())
        {
            int index = 0;

            // Scans each character; the first non-digit leaves the loop without storing anything,
            // so input like 12a4 is rejected. Reaching the end proves all characters are digits,
            // and empty text reaches that point at once.
            do
            {
                if (index >= string.length())
                {
                    this.state.setValue(patternMask);
                    String query = StringsKt.trim(string).toString();
                    // Text is never longer than the pattern here, so this passes only when the
                    // trimmed entry has exactly the pattern length: with an 8-character pattern, 7
                    // digits clear the text and send null, and 8 digits are parsed.
                    if (query.length() != 0 && query.length() >= this.searchParams.patternWithoutDelimiters.length())
                    {
                        CalendarParser pattern = this.pattern;
                        String mask = this.searchParams.patternWithoutDelimiters;
                        Locale locale = this.locale;
                        CalendarDate parsedDate = pattern.parse(query, mask, locale);
                        // The validator's result text is stored before next is called, so
                        // observers of query see it first.
                        this.query.setValue(this.formatter.validate(parsedDate, this.maxLength, locale));
                        Function1 next = this.next;
                        Long selectedMillis;
                        // Millis are sent only when the validator returned empty text and parsing
                        // produced a date; in every other case next receives null.
                        if (((CharSequence) this.query.getValue()).length() == 0  &&  parsedDate != null) 
                        {
                            selectedMillis = parsedDate.utcTimeMillis;
                        }
                        else 
                        {
                            selectedMillis = null;
                        }
                        next.invoke(selectedMillis);
                        break;
                    }
                    else
                    {
                        this.query.setValue("");
                        this.next.invoke(null);
                        break;
                    }
                }
                char it = string.charAt(index);
                if (!Character.isDigit(it))
                {
                    break;
                }
                index++;
            }
            while (true);
        }
        return UnitObject.INSTANCE;
    }
}
