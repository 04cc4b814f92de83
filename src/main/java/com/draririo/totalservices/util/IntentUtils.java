/*
 * Opens the system share sheet. shareText puts non-empty text under EXTRA_TEXT and passes it to
 * share as text/plain. share wraps any non-null bundle in an ACTION_SEND intent with the given
 * MIME type, and it launches only if isIntentAvailable finds a matching activity.
 */
package com.draririo.totalservices.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Class containing some of our sharing methods
 */
public class IntentUtils {
    public static void shareText(Context context,String text){
        // Text that StringUtils.isNullOrEmpty rejects is dropped, and nothing is shown to the
        // user.
        if (!StringUtils.isNullOrEmpty(text)){
            Bundle bundle = new Bundle();
            bundle.putString(Intent.EXTRA_TEXT, text);
            share(context,"text/plain",bundle);
        }
    }

    /**
     * Generic method to share collateral
     */
    public static void share(Context context, String type, Bundle bundle){
        if (bundle != null){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtras(bundle);
            intent.setType(type);
            // The raw ACTION_SEND intent is checked, not the chooser. When no activity matches,
            // the method returns without launching or reporting anything.
            if (isIntentAvailable(context,intent)){
                context.startActivity(
                        Intent.createChooser(intent, null));
            }
        }
    }

    public static boolean isIntentAvailable(Context context,Intent intent){
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the results to activities that declare CATEGORY_DEFAULT, which
        // are the ones an implicit startActivity can reach.
        List<ResolveInfo> availables = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !availables.isEmpty();
    }
}
