/*
 * Answers layout inflater requests with a single ViewPumpLayoutInflater. It is built on the first
 * request from the base context's inflater, with this wrapper passed in. Every other service name
 * goes to the base context.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

class ViewPumpContextWrapper(base: Context) : ContextWrapper(base) {
    private val inflater: ViewPumpLayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        ViewPumpLayoutInflater(LayoutInflater.from(baseContext), this, false)
    }

    override fun getSystemService(name: String): Any? {
        return when (Context.LAYOUT_INFLATER_SERVICE == name) {
            true -> inflater
            else -> super.getSystemService(name)
        }
    }

    companion object
}
