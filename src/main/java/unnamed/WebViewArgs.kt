/*
 * Navigation arguments holding a url and a page title, read back from a Bundle.
 */
package unnamed

import android.os.Bundle

data class WebViewArgs(
    @JvmField val url: String,
    @JvmField val pageTitle: String,
) : zz7 {

    override fun toString(): String =
        StringConcat.of("NeedHelpWebViewFragmentArgs(url=", url, ", pageTitle=", pageTitle, ")")

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs? {
            // The bundle needs this class's loader to unparcel its values.
            bundle.setClassLoader(WebViewArgs::class.java.classLoader)
            // url is checked before pageTitle. A missing key or a null value logs an error and
            // returns null instead of throwing.
            return if (bundle.containsKey("url")) {
                val url = bundle.getString("url")
                if (url == null) {
                    Logger2.error("Argument \"url\" is marked as non-null but was passed a null value.")
                    null
                } else {
                    if (bundle.containsKey("pageTitle")) {
                        val pageTitle = bundle.getString("pageTitle")
                        if (pageTitle == null) {
                            Logger2.error("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
                            null
                        } else {
                            WebViewArgs(url, pageTitle)
                        }
                    } else {
                        Logger2.error("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
                        null
                    }
                }
            } else {
                Logger2.error("Required argument \"url\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
