/*
 * Semantics block that sets role 0 and uses the stored title as the description on the given
 * receiver.
 */
package unnamed;

public final class TitleSetter implements Function1 {
    public final String title;

    public TitleSetter(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1) {
        SemanticsReceiver placeholder = (SemanticsReceiver) arg1;
        SemanticsSetters.setRole(placeholder, 0);
        String str = this.title;
        SemanticsSetters.setDescription(placeholder, str);
        return UnitObject.INSTANCE;
    }
}
