/*
 * Implements FeatureInterface without adding or overriding any members.
 */
package unnamed

class EmptyFeatureImpl : FeatureInterface
