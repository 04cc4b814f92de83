/*
 * Adapts two unrelated one-argument callbacks to the bf4 interface, and kind selects which one
 * runs. With kind 0, the payload is a wr9 and the argument is a Throwable. Under the wr9 lock, it
 * either starts shutting down the live job or records a final ShutDown state. With any other kind,
 * the payload is a StationFilterFragment and the argument is a Boolean. That branch sends a click
 * analytics event for opening or closing the brands filter through the fragment's view model. Both
 * branches return UnitObject.INSTANCE.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import kotlin.Pair;

public final class CallbackAction implements bf4 {
    /**
     * The payload must have the type expected by the chosen branch, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CallbackAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    wr9 recomposer = (wr9) payload;
                    Throwable cause = (Throwable) value;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Locking recomposer.c makes the state change and the field updates one step
                    // for any other code that locks the same object.
                    synchronized (recomposer.c) {
                        hj5 job = recomposer.d_3;
                        // When a job exists, the state becomes ShuttingDown rather than ShutDown.
                        // The job is cancelled with the wrapped cause, r is cleared, and ur9
                        // carrying the original cause is passed to job.C0.
                        if (job != null) {
                            MutableStateSource stateFlow = recomposer.u;
                            wr9.d state = wr9.d.ShuttingDown;
                            // getClass() works here only as a null check, so a missing state
                            // holder throws before j is called.
                            stateFlow.getClass();
                            stateFlow.j(null, state);
                            job.a(cancellation);
                            recomposer.r = null;
                            job.C0(new ur9(recomposer, cause));
                        } else {
                            // When there is no job, the cancellation is stored in e and the state
                            // jumps straight to ShutDown.
                            recomposer.e = cancellation;
                            MutableStateSource stateFlow = recomposer.u;
                            wr9.d state = wr9.d.ShutDown;
                            stateFlow.getClass();
                            stateFlow.j(null, state);
                            UnitObject unit = UnitObject.INSTANCE;
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    StationFilterFragment filter = (StationFilterFragment) payload;
                    Boolean open = (Boolean) value;
                    // A null argument is treated the same as false, so it reports
                    // Close_Brands_Filter.
                    boolean isOpen = open != null ? open.booleanValue() : false;
                    StationFilterViewModel viewModel = filter.getViewModel();
                    AnalyticsEvent event = AnalyticsEvent.CLICK_ACTION;
                    String label;
                    if (isOpen) {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        label = "Open_Brands_Filter";
                    } else {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        label = "Close_Brands_Filter";
                    }
                    // For example, true gives {click=Open_Brands_Filter,
                    // click_chapter1=Station_Finder, click_chapter2=Filters}, and false changes
                    // only the first value.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("click", label);
                    String chapter1Key = "click".concat("_chapter1");
                    pairs[1] = new Pair<>(chapter1Key, "Station_Finder");
                    String chapter2Key = "click".concat("_chapter2");
                    pairs[2] = new Pair<>(chapter2Key, "Filters");
                    HashMap map = MapFactory2.f(pairs);
                    viewModel.filterRepository.a(event, map);
                    return UnitObject.INSTANCE;
                }
        }
    }
}
