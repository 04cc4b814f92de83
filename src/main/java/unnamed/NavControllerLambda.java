/*
 * Factory lambda that, given a navigation scope, returns a NavigatorDisposable tying the captured
 * fragment navigator to that scope.
 */
package unnamed;

import androidx.navigation.fragment.FragmentNavigator;

public final class NavControllerLambda implements Function1 {
    public final FragmentNavigator navigator;

    public NavControllerLambda(FragmentNavigator fragmentNavigator) {
        navigator = fragmentNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScope navigationScope = (NavigationScope) obj;
        // getClass() serves as a null check, failing before the disposable is built.
        navigationScope.getClass();
        return new NavigatorDisposable(navigator, navigationScope);
    }
}
