package unnamed

/**
 * Holds a FeatureFlagStore and adds no behaviour of its own.
 */
internal class StateHolder2(val state: FeatureFlagStore)
