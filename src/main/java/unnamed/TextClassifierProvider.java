/*
 * Pairs a TextView with a TextClassifier, and resolves a classifier from the system service
 * reached through the view's context.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierProvider {
    public TextView textView;
    public TextClassifier textClassifier;

    public static final class TextClassifierResolver {
        public static TextClassifier resolveClassifier(TextView textView) {
            Context context = textView.getContext();
            android.view.textclassifier.TextClassificationManager manager =
                    (android.view.textclassifier.TextClassificationManager)
                            context.getSystemService(android.view.textclassifier.TextClassificationManager.class);
            // A missing service yields the NO_OP classifier rather than null.
            if (manager != null) {
                return manager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
