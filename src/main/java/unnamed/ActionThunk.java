package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.SheetVisibility;

public final class ActionThunk
    implements Function0
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionThunk(int i, Object obj, Object obj1)
    {
        kind = i;
        target = obj;
        argument = obj1;
    }

    @Override
    public final Object invoke()
    {
        Object obj = argument;
        Object obj1 = target;
        // kind 0 offers the argument to the sink; any other kind tracks the screen and opens the
        // configured package.
        switch (kind)
        {
        case 0: // '\0'
            ((ValueSink)obj1).offer(obj);
            return Unit.INSTANCE;

        default:
            HomeV2Fragment fragment = (HomeV2Fragment)obj1;
            View view = (ComposeView)obj;
            fragment.getViewModel().trackScreenView(SheetVisibility.HiddenState.instance);
            Context context = view.getContext();
            String packageName = context.getString(com.draririo.totalservices.R.string.charge_plus_package_name);
            try
            {
                // The launch intent is null when the package has no launch activity; the app page
                // is opened then.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent != null)
                {
                    // FLAG_ACTIVITY_NEW_TASK is needed since the view's context may not be an
                    // Activity.
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                } else
                {
                    NavigationHelper.openAppPage(context, packageName);
                }
            }
            catch (Exception exception)
            {
                // Any failure while launching falls back to the app page.
                NavigationHelper.openAppPage(context, packageName);
            }
            return Unit.INSTANCE;
        }
    }
}
