/*
 * A no-argument callback that sends the about screen's accessibility-clicked event to the handler
 * given at construction, then returns Unit.
 */
package unnamed;

import com.draririo.totalservices.profile.about.presentation.fragments.AboutUiEvent;

public final class AboutSelectionAction implements Function0 {
    public final Function1 eventHandler;

    public AboutSelectionAction(Function1 function1) {
        this.eventHandler = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.eventHandler;
        AboutUiEvent aboutUiEventAccessibilityClicked = AboutUiEvent.AccessibilityClicked.INSTANCE;

        // The handler's own return value is discarded.
        function1.invoke(aboutUiEventAccessibilityClicked);
        return Unit.INSTANCE;
    }
}
