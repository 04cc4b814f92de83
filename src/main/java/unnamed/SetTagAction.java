/*
 * Puts the stored tag into a semantics entry under a single default tag key, then returns the unit
 * value as a one-argument function must.
 */
package unnamed;

public final class SetTagAction implements Function1 {
    public final String tag;

    public SetTagAction(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope.Builder.Entry entry = (SemanticsScope.Builder.Entry) obj;
        entry.getClass();
        TagKey[] keys = {TagKeys.DEFAULT};
        entry.put(this.tag, keys);
        return UnitObject.INSTANCE;
    }
}
