/*
 * Function that returns a new ViewModelFactory.Holder wrapping the stored factory on each call, so
 * callers get separate holder instances.
 */
package unnamed;

public final class ViewModelFactoryCreator implements Function0 {

    public final ViewModelFactory provider0;
    public ViewModelFactoryCreator(ViewModelFactory provider0) {
        this.provider0 = provider0;
    }

    @Override
    public final Object invoke() {
        return new ViewModelFactory.Holder<>(provider0);
    }
}
