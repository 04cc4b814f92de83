/*
 * Contract for views that expose a settable LangUtils property.
 */
package com.draririo.totalservices.util.translation

interface TranslatableView {
    var langUtils: LangUtils
}
