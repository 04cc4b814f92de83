/*
 * Reacts to a tap in a country list by looking up the tapped country and pairing it with the
 * view's initial locale. It then launches a coroutine on the view's lifecycle owner that asks the
 * user to confirm. The work is wrapped in click-tracing enter and exit calls, so tracing stays
 * balanced when the handler throws.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.draririo.totalservices.model.subsidiaries.Country;
import com.draririo.totalservices.model.subsidiaries.Locale;
import com.draririo.totalservices.widget.CountryConfigView;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final CountryConfigView configView;

    public CountryItemClickListener(CountryConfigView countryConfigView) {
        this.configView = countryConfigView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        CountryConfigView countryConfigView = this.configView;
        int i2 = CountryConfigView.DEFAULT_VALUE;
        ClickTracer.enter(view);
        try {
            CountryAdapter countryAdapter = countryConfigView.countryAdapter;
            // The adapter and the initial locale must both be set before any tap, or a lateinit
            // error is thrown.
            if (countryAdapter == null) {
                KotlinRuntimeUtilsKt.throwLateinitError("mCountryAdapter");
                throw null;
            }
            // The click position indexes directly into the adapter's country list.
            Country item = countryAdapter.countries.get(i);
            Locale locale = countryConfigView.initialLocale;
            if (locale == null) {
                KotlinRuntimeUtilsKt.throwLateinitError("mInitialLocale");
                throw null;
            }
            LifecycleProvider findListener = ComposeViewUtils.findLifecycleOwner(countryConfigView);
            // Without a lifecycle owner the tap does nothing beyond tracing.
            if (findListener != null) {
                LifecycleScope scope = ScoreUtil.coroutineScope(findListener);
                AskForUserConfirmationContinuation continuation = new AskForUserConfirmationContinuation(countryConfigView, true, item, locale, null);
                // The confirmation coroutine is wrapped in a launcher tied to the same lifecycle
                // scope.
                CoroutineBuildersKt.asyncWithDefaults(scope, null, null, new WhenCreatedLauncher(scope, continuation, null), 3);
            }
            ClickTracer.exit();
        } catch (Throwable th) {
            // Exit is repeated here so the trace closes before the error propagates.
            ClickTracer.exit();
            throw th;
        }
    }
}
