/*
 * Pairs each Piano event name with a type; CLICK_NAVIGATION and CLICK_ACTION share the type
 * "click", so only id tells them apart.
 */
package com.draririo.totalservices.tag.domain

enum class PianoTagEvent(val id: String, val type: String) {
    DISPLAY("page.display", "page"),
    IMPRESSION("self_promotion.impression", "self_impression"),
    CLICK_PROMOTION("self_promotion.click", "self_promotion"),
    CLICK_NAVIGATION("click.navigation", "click"),
    CLICK_ACTION("click.action", "click")
}
