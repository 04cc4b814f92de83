/*
 * Holds one shared qualified-name constant for java.lang.Class.
 */
package unnamed

public object ClassNames {
	@JvmField
	public val javaClassName: FqNameSafe = FqNameSafe("java.lang.Class")
}
