/*
 * Lists identifier strings: three chapter entries and two entries for on-site ads.
 */
package com.draririo.totalservices.tag.domain

enum class PianoTagSection(val id: String) {
    CHAPTER_1("_chapter1"),
    CHAPTER_2("_chapter2"),
    CHAPTER_3("_chapter3"),
    AD_TYPE("onsitead_type"),
    AD_CAMPAIGN("onsitead_campaign")
}
