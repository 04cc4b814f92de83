/*
 * Resolves a property for the stored key in one of three ways. Keys that match the local signature
 * pattern map to an indexed property. Class containers get a DescribedProperty built with a
 * looked-up descriptor. Any other owner gets a LazyProperty built from the callable's name and
 * bound receiver.
 */
package unnamed;

public final class ResolveAction implements Invokable0 {

    public final String key;
    public final FlowContext owner;
    public final PropertyRef callable;

    public ResolveAction(String key, FlowContext owner, PropertyRef callable) {
        this.key = key;
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public Object invoke() {

            MatchOutcome bg = FlowContext.localSignaturePattern.matchFirst(key);
            FlowContext owner = this.owner;
            CallableRef callable = this.callable;
            String key = this.key;

            if (bg != null) {
                String groupValue = (String) ((MatchOutcome.Groups) bg.groupValues()).get(1);
                // Group 1 of the match is parsed as an int index, so it must hold a valid integer
                // string or parseInt throws.
                return owner.propertyAtIndex(Integer.parseInt(groupValue), key);
            } else if (owner instanceof ClassContainer) {
                ScreenData screenData = owner.findDescriptor(callable.getName(), key);
                return new DescribedProperty<>(owner, key, callable.getBoundReceiver(), screenData);
            } else {
                return new LazyProperty<>(owner, callable.getName(), key, callable.getBoundReceiver());
            }


    }
}
