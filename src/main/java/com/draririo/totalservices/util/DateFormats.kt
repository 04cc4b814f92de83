/*
 * Three enums pair each date-time, date or time pattern with a regex of the same shape: two digits
 * for each two-letter field, four for yyyy, plus the pattern's literal separators.
 */
package com.draririo.totalservices.util

/**
 * Date-time patterns the back-ends send or expect; [regex] recognises a value written in [format]
 * (quotes of the pattern removed), see findDateFormat.
 */
enum class PARSING_DATE_TIME_FORMAT(val format: String, val regex: Regex) {
    /**
     * The 'Z' is a quoted letter in the pattern, so the value must end with a literal Z; the XXX
     * entries take a +hh:mm or -hh:mm offset instead.
     */
    GENERIC_DATE_TIME_FORMAT_1("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z")),
    GENERIC_DATE_TIME_FORMAT_2("yyyy-MM-dd'T'HH:mm:ss'Z'", Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")),
    GENERIC_DATE_TIME_FORMAT_3("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}[+-]\\d{2}:\\d{2}")),
    GENERIC_DATE_TIME_FORMAT_4("yyyy-MM-dd'T'HH:mm:ssXXX", Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}:\\d{2}")),
    GENERIC_DATE_TIME_FORMAT_5("yyyy-MM-dd HH:mm:ss", Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")),
    PURCHASE_DATE_TIME_FORMAT("dd/MM/yyyy HH:mm", Regex("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}")),
    /**
     * yyyyMMddHHmmss is 4+2+2+2+2+2 = 14 digits with no separators, hence fourteen digits in the
     * regex.
     */
    ABA_BANK_FORMAT("yyyyMMddHHmmss", Regex("\\d{14}"))
}

enum class PARSING_DATE_FORMAT(val format: String, val regex: Regex) {
    DATE_FORMAT_1("dd/MM/yyyy", Regex("\\d{2}/\\d{2}/\\d{4}")),
    DATE_FORMAT_2("yyyy-MM-dd", Regex("\\d{4}-\\d{2}-\\d{2}")),
    DATE_FORMAT_3("dd.MM.yyyy", Regex("\\d{2}\\.\\d{2}\\.\\d{4}")),
    /**
     * '25/12/2024' contains '12/2024', so only a whole-value match tells this entry from
     * DATE_FORMAT_1.
     */
    DATE_FORMAT_4("MM/yyyy", Regex("\\d{2}/\\d{4}"))
}

enum class PARSING_TIME_FORMAT(val format: String, val regex: Regex) {
    TIME_FORMAT_1("HH:mm:ss", Regex("\\d{2}:\\d{2}:\\d{2}")),
    /**
     * Likewise '10:30:15' contains '10:30', so a search that is not anchored finds both time
     * entries.
     */
    TIME_FORMAT_2("HH:mm", Regex("\\d{2}:\\d{2}"))
}
