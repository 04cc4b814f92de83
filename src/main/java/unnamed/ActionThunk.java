/*
 * Runs a deferred UI action chosen by an integer kind, using the target and argument captured when
 * it was built. Kind 1 is the only handled value. It hides the sheet through the fragment's view
 * model, then launches another installed app by a package name read from a string resource. If
 * that app cannot be started, it opens the app's store page instead. Any other kind throws
 * IllegalStateException when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.SheetVisibility;
import com.draririo.totalservices.util.TotalUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk
    implements Function0<Unit>
{
    /**
     * Picks the branch in invoke; for kind 1 the target must be a HomeV2Fragment and the argument
     * a ComposeView, or the casts fail with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionThunk(int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Unit invoke()
    {
        // kind 1 hides the Charge+ sheet and opens the Charge+ app.
        switch (kind)
        {
        case 1:
            HomeV2Fragment fragment = (HomeV2Fragment)target;
            View view = (ComposeView)argument;
            fragment.getViewModel().handleAction(SheetVisibility.HIDDEN.INSTANCE);
            Context context = view.getContext();
            String packageName = context.getString(com.draririo.totalservices.R.string.charge_plus_package_name);
            try
            {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity, so a missing app goes to the store page.
                if (intent != null)
                {
                    // This flag lets startActivity work even when the view's context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else
                {
                    TotalUtils.openPlayStorePage(context, packageName);
                }
            }
            catch (Exception exception)
            {
                // Any exception while resolving or starting the app, such as
                // ActivityNotFoundException, also falls back to the store page.
                TotalUtils.openPlayStorePage(context, packageName);
            }
            return Unit.INSTANCE;

        default:
            throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
