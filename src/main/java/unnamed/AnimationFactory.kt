/*
 * Builds an animation handle for a target with a millisecond jitter.
 */
package unnamed

interface AnimationFactory {

    fun createAnimation(target: AnimationTarget, animationJitterMs: Long): AnimationHandle

}
