/*
 * Error callback: for a non-null exception it turns off the fragment view model's loading flag and
 * returns Unit, without inspecting the error further.
 */
package unnamed;

public final class ErrorDismissHandler implements Function1 {

    public final StationFinderMapsFragment viewModel;

    public ErrorDismissHandler(StationFinderMapsFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        ((Exception) error).getClass();
        this.viewModel.getViewModel().setLoading(false);
        return UnitObject.INSTANCE;
    }
}
