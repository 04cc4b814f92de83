package unnamed;

public final class DismissAction2 implements Function0 {
    public final PopupController controller;

    public DismissAction2(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Dismisses the popup, passing false for both dismiss options.
        this.controller.dismiss(false, false);
        return Unit.INSTANCE;
    }
}
