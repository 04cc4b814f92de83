/*
 * Subclass of AnimatableValueBase that adds no fields or behavior.
 */
package unnamed;

public final class GradientColorAnimatable extends AnimatableValueBase {}
