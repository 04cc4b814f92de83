/*
 * Marks a frame clock as one that drives animation frames.
 */
package unnamed

interface AnimationFrameClock : FrameClock
