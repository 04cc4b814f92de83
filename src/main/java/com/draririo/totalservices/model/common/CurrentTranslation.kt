package com.draririo.totalservices.model.common

/**
 * The translation for [locale] (compared ignoring case) when it has a title, otherwise the first
 * one; with no translation at all, an empty one for that locale.
 */
fun List<Translation>.getCurrentTranslation(locale: String?): Translation =
    firstOrNull { it.locale.equals(locale, ignoreCase = true) && !it.title.isNullOrEmpty() }
        ?: firstOrNull()
        ?: Translation(locale, null)
