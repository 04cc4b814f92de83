/*
 * Static string helpers for char-range strings, repetition, replacing the first or every
 * occurrence, and equality, prefix, suffix and region tests with an ignoreCase flag. When
 * ignoreCase is false, each case-aware test uses the plain standard-library call; otherwise it
 * uses a case-insensitive equals or regionMatches. startsWithOption and startsWithAt both delegate
 * to regionMatchesAt.
 */
package unnamed

public open class StringUtils : StringsBase() {
    public companion object {
        @JvmStatic
        public fun charsToString(chars: CharArray, offset: Int, length: Int): String {
            IndexChecks.checkRange(offset, length, chars.size)
            // length acts as an end index, so offset 2 and length 5 copy three chars.
            return String(chars, offset, length - offset)
        }

        @JvmStatic
        public fun repeat(count: Int, s: String): String? {
            // A negative count reports through ArgumentErrors; null is returned only if that call
            // returns.
            if (count >= 0) {
                if (count != 0) {
                    if (count == 1) {
                        return s
                    }
                    val length = s.length
                    if (length != 0) {
                        if (length != 1) {
                            // The capacity is exact: for example, count 3 with "ab" reserves 6 and
                            // yields "ababab".
                            val builder = StringBuilder(s.length * count)
                            for (i in 1..count) {
                                builder.append(s as CharSequence)
                            }
                            return builder.toString()
                        }
                        // A one-char string fills a char array instead of appending.
                        val ch = s[0]
                        val chars = CharArray(count)
                        for (i in 0 until count) {
                            chars[i] = ch
                        }
                        return String(chars)
                    }
                }
                // Reached for count 0 or an empty s.
                return ""
            }
            ArgumentErrors.failWithValue(count, "Count 'n' must be non-negative, but was ")
            return null
        }

        @JvmStatic
        public fun replaceChar(str: String, oldChar: Char, newChar: Char): String {
            return str.replace(oldChar, newChar)
        }

        @JvmStatic
        public fun replaceFirst(str: String, oldValue: String, newValue: String): String {
            val index = StringSearch.indexOfWithDefaults(str, oldValue, 0, false, 2)
            // With no match, the input comes back unchanged.
            if (index < 0) {
                return str
            }
            // Replaces the range from index to index plus oldValue.length. For example, "aXbX"
            // with "X" and "Y" gives "aYbX".
            return StringSearch.replaceRange(str, index, oldValue.length + index, newValue).toString()
        }

        @JvmStatic
        public fun replaceAllOccurrences(str: String, oldValue: String, newValue: String, ignoreCase: Boolean): String {
            var start = 0
            var index = StringSearch.indexOf(str, oldValue, 0, ignoreCase)
            if (index < 0) {
                return str
            }
            val oldLength = oldValue.length
            // Advance by at least one char so an empty pattern still progresses.
            var step = 1
            if (oldLength >= 1) {
                step = oldLength
            }
            // The initial capacity allows for one replacement, and the builder grows beyond it.
            val capacity = str.length - oldLength + newValue.length
            if (capacity < 0) {
                throw OutOfMemoryError()
            }
            val builder = StringBuilder(capacity)
            // Each pass appends the text before the match and then newValue. For "aXbX" with "X"
            // and "Y": matches at 1 and 3 give "aY" and "bY", then the empty tail gives "aYbY".
            while (true) {
                builder.append(str, start, index).append(newValue)
                start = index + oldLength
                if (index < str.length) {
                    index = StringSearch.indexOf(str, oldValue, index + step, ignoreCase)
                    if (index > 0) {
                        continue
                    }
                }
                return builder.append(str, start, str.length).toString()
            }
        }

        @JvmStatic
        public fun equalsMaybeIgnoreCase(s0: String?, s1: String?, ignoreCase: Boolean): Boolean {
            // Two nulls are equal, while a null and a non-null never are.
            if (s0 == null) {
                return s1 == null
            }
            if (!ignoreCase) {
                return s0 == s1
            }
            return s0.equals(s1, ignoreCase = true)
        }

        @JvmStatic
        public fun endsWithOption(str: String, suffix: String, ignoreCase: Boolean): Boolean {
            if (!ignoreCase) {
                return str.endsWith(suffix)
            }
            // Compares the last suffix.length chars. A suffix longer than str gives a negative
            // offset, which regionMatches treats as no match.
            return str.regionMatches(str.length - suffix.length, suffix, 0, suffix.length, ignoreCase = true)
        }

        @JvmStatic
        public fun startsWithOption(str: String, prefix: String, ignoreCase: Boolean): Boolean {
            if (!ignoreCase) {
                return str.startsWith(prefix)
            }
            // Compares prefix.length chars from the start of both strings.
            return regionMatchesAt(0, 0, prefix.length, str, prefix, ignoreCase)
        }

        @JvmStatic
        public fun startsWithAt(str: String, index: Int, prefix: String, ignoreCase: Boolean): Boolean {
            if (!ignoreCase) {
                return str.startsWith(prefix, index)
            }
            // The match begins at index in str, and an index past the end gives false.
            return regionMatchesAt(index, 0, prefix.length, str, prefix, ignoreCase)
        }

        @JvmStatic
        public fun regionMatchesAt(offset0: Int, offset1: Int, length: Int, s0: String, s1: String, ignoreCase: Boolean): Boolean {
            if (!ignoreCase) {
                // Compares length chars of s0 from offset0 with s1 from offset1. Any range running
                // past either string gives false.
                return s0.regionMatches(offset0, s1, offset1, length)
            }
            return s0.regionMatches(offset0, s1, offset1, length, ignoreCase)
        }
    }
}
