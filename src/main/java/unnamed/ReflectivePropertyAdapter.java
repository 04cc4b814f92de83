/*
 * A mutable property reference with no bound receiver; its get and set forward the target object
 * to the getter and setter callables of the base class.
 */
package unnamed;

public class ReflectivePropertyAdapter extends MutablePropertyRef {
    public ReflectivePropertyAdapter(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public void set(Object obj, Object value) {
        getSetter().call(obj, value);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
