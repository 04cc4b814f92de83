/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns the current value of a
 * SliderState target; any other kind reads the NAVIGATION_TYPE extra from an
 * AuthenticationActivity's launch intent and returns a navigation type.
 */
package unnamed;

import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity;

public final class NavigationTypeProvider implements Function0
{
    public final int kind;
    public final Object target;

    public NavigationTypeProvider(Object obj, int kind)
    {
        super();
        this.kind = kind;
        target = obj;
    }

    @Override
    public final Object invoke()
    {
        // target is cast by kind, so a target of the wrong type for its kind throws
        // ClassCastException when invoked.
        switch (kind)
        {
            case 0:
                return ((SliderState) target).currentValue();
            default:
                return initNavigationType$lambda$1((AuthenticationActivity) target);
        }
    }

    private static AuthenticationActivity.Navigation.Type initNavigationType$lambda$1(AuthenticationActivity authenticationActivity) {
        String string2 = authenticationActivity.getIntent().getStringExtra("NAVIGATION_TYPE");
        // A missing extra is replaced by an empty string, so the equals call below never runs on
        // null.
        if (string2 == null) {
            string2 = "";
        }
        // The comparison result is not used; the login type is always returned.
        string2.equals("LOGIN");
        return AuthenticationActivity.Navigation.Type.LOGIN;
    }
}
