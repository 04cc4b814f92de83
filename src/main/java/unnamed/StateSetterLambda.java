/*
 * Callback that takes a target as a long and builds a new animation state record from the captured
 * initial value, the animatable's converter and current velocity, and the spec. It advances the
 * record once with AnimationRunner.step, then stores it in the shared reference for the caller to
 * read.
 */
package unnamed;

public final class StateSetterLambda implements Function1 {
    public final AnimatableValue $animatable;
    public final AnimationSpecHolder $animationSpec;
    public final Object $initialVelocity;
    public final ObjectRef $internalState;
    public final float $lowerBound;
    public final AnimationOwner $owner;
    public final Function1 $predictTarget;

    public StateSetterLambda(ObjectRef objectRef, Object obj, AnimatableValue animatable, AnimationSpecHolder animationSpec, AnimationOwner owner, float f, Function1 function1) {
        this.$internalState = objectRef;
        this.$initialVelocity = obj;
        this.$animatable = animatable;
        this.$animationSpec = animationSpec;
        this.$owner = owner;
        this.$lowerBound = f;
        this.$predictTarget = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long targetVelocity = (Long) obj;
        ObjectRef objectRef = this.$internalState;
        AnimationStateRecord state = new AnimationStateRecord<>(this.$initialVelocity, this.$animatable.typeConverter(), this.$animationSpec, targetVelocity, this.$animatable.velocity(), targetVelocity, new OwnerFrameListener(this.$owner));
        AnimationRunner.step(state, targetVelocity, this.$lowerBound, this.$animatable, this.$owner, this.$predictTarget);
        // The record is stored only after the first step, so a step that throws leaves the
        // reference's earlier value in place.
        objectRef.element = state;
        return UnitObject.INSTANCE;
    }
}
