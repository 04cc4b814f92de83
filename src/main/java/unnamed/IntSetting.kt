/*
 * Reports the constructor's defaultValue as its priority and never supplies default data.
 */
package unnamed

class IntSetting<T>(
	val defaultValue: Int,
	qj: ApiException2,
	name: String = "",
) : OrderedComparable<T>(qj, name) {
	override fun getPriority(): Int {
		return defaultValue
	}

	override fun getDefaultData(): T? {
		return null
	}
}
