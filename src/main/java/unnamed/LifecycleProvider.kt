/*
 * Lets implementers expose a component lifecycle through one read-only property.
 */
package unnamed

interface LifecycleProvider {
	val lifecycle: ComponentLifecycle
}
