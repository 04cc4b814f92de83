/*
 * Pairs a label with a Boolean-returning callback, comparing labels by value and callbacks by
 * identity.
 */
package unnamed

class CustomAccessibilityAction(
	val label: String,
	val action: Function0<Boolean>
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CustomAccessibilityAction) return false
		// Equal labels with different lambda instances are still unequal.
		return label == other.label && action === other.action
	}

	override fun hashCode(): Int {
		val result = label.hashCode() * 31
		return action.hashCode() + result
	}

	override fun toString(): String = "CustomAccessibilityAction(label=$label, action=$action)"
}
