/*
 * Forwards the stored composable lambda, provider, modifier, enabled flag, shape and colors to
 * DropdownMenuItem. It passes a fixed value from ChangedFlags.changedFlags(391) in place of the
 * incoming flags.
 */
package unnamed;

public final class ScreenContent2 implements Function2 {
    public ScreenContent2(ComposableLambdaImpl _state, Function0 _provider, ComposeModifier _enabled, boolean _menuExpanded, ShapeModel _focusRequester, RouteHolder _hidden, int _interactionSource) {
        this.state = _state;
        this.provider = _provider;
        // Parameter names do not match the fields: _enabled becomes modifier, _menuExpanded
        // becomes enabled, _focusRequester becomes shape and _hidden becomes colors.
        this.modifier = _enabled;
        this.enabled = _menuExpanded;
        this.shape = _focusRequester;
        this.colors = _hidden;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int num = ChangedFlags.changedFlags(391);
        DropdownMenuItemKt.DropdownMenuItem(this.state, this.provider, this.modifier, this.enabled, this.shape, this.colors, composer, num);
        return UnitObject.INSTANCE;
    }

    public final ComposableLambdaImpl state;
    public final Function0 provider;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ShapeModel shape;
    public final RouteHolder colors;
}
