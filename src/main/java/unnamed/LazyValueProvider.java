/*
 * Produces a value on demand from a source object chosen by index. Index 0 reads the current state
 * of a StateHolder. Any other index reads a SizeValue from a MutableState2 and reports a failure
 * through ErrorMessages and StateFailures when that value is null.
 */
package unnamed;

public final class LazyValueProvider implements Function0 {

    public LazyValueProvider(Object source, int classId) {
        this.index = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(index){
            case 0: return ((StateHolder)source).getState().current();
            default:{
                SizeValue value = (SizeValue) ((MutableState2)source).getValue();
                if(value == null) {
                    ErrorMessages.illegalState("Required value was null.");
                    StateFailures.fail();
                    value = null;
                }
                return value;
            }
        }
    }

    public final int index;
    public final Object source;
}
