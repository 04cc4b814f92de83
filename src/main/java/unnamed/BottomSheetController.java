/*
 * Contract for a bottom sheet that exposes its content and its showing state, and can be shown or
 * dismissed.
 */
package unnamed;

public interface BottomSheetController {
    BottomSheetContent getContent();

    boolean isShowing();

    void show();

    void dismiss();
}
