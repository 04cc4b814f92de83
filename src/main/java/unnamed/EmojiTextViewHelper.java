/*
 * Adds or removes emoji processing on a TextView by wrapping its transformation method and by
 * appending or stripping an emoji input filter. The outer helper always builds an
 * EnabledEmojiHelper. That helper checks EmojiCompat.isConfigured() before acting and passes
 * inputs through unchanged, or only records the flag, until EmojiCompat is set up. After that it
 * delegates to EmojiTextViewHelperImpl, whose enabled field decides both the filter list and the
 * transformation method; setEnabledFlag writes that field and then reapplies both to the view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    public final EmojiHelperBase helper;

    /**
     * Every base method throws a NullPointerException through throw null, so each subclass
     * overrides all five.
     */
    public static class EmojiHelperBase {
        public InputFilter[] filters(InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void setEnabledFlag(boolean enabled) {
            throw null;
        }

        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public static final class EnabledEmojiHelper extends EmojiHelperBase {
        public final EmojiTextViewHelperImpl emojiHelper;

        public EnabledEmojiHelper(TextView textView) {
            emojiHelper = new EmojiTextViewHelperImpl(textView);
        }

        @Override
        public final InputFilter[] filters(InputFilter[] inputFilterArr) {
            // Before EmojiCompat is configured the array is returned as given, so no emoji filter
            // is added or removed.
            return !EmojiCompat.isConfigured() ? inputFilterArr : emojiHelper.filters(inputFilterArr);
        }

        @Override
        public final boolean isEnabled() {
            // Not gated on EmojiCompat: it reports the stored flag even before configuration,
            // including a value recorded by setEnabledFlag.
            return emojiHelper.isEnabled();
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (!EmojiCompat.isConfigured()) {
                return;
            }
            emojiHelper.setEnabled(enabled);
        }

        @Override
        public final void setEnabledFlag(boolean enabled) {
            if (!EmojiCompat.isConfigured()) {
                // Not configured yet: only remember the flag without touching the view
                emojiHelper.enabled = enabled;
            } else {
                emojiHelper.setEnabledFlag(enabled);
            }
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return !EmojiCompat.isConfigured() ? transformationMethod : emojiHelper.transformMethod(transformationMethod);
        }
    }

    public static final class EmojiTextViewHelperImpl extends EmojiHelperBase {
        /**
         * Starts true; filters and transformMethod read it to decide whether to add or strip emoji
         * handling.
         */
        public boolean enabled;
        /**
         * One EmojiInputFilter per helper; the enabled branch of filters finds it by identity, so
         * it is appended at most once.
         */
        public final EmojiInputFilter filterHelper;
        public final TextView textView;

        public EmojiTextViewHelperImpl(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filterHelper = new EmojiInputFilter(textView);
        }

        @Override
        public final InputFilter[] filters(InputFilter[] inputFilterArr) {
            int i;
            // Disabled: every EmojiInputFilter instance is removed, not only filterHelper. Their
            // indices go into a SparseArray and the rest are copied in order, e.g. [A, E, B] gives
            // [A, B].
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                int i2 = 0;
                while (true) {
                    i = 0;
                    if (i2 >= inputFilterArr.length) {
                        break;
                    }
                    InputFilter inputFilter = inputFilterArr[i2];
                    if (inputFilter instanceof EmojiInputFilter) {
                        sparseArray.put(i2, inputFilter);
                    }
                    i2++;
                }
                // When no emoji filter was found, the original array is returned unchanged at the
                // end.
                if (sparseArray.size() != 0) {
                    InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                    for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                        if (sparseArray.indexOfKey(i3) < 0) {
                            inputFilterArr2[i] = inputFilterArr[i3];
                            i++;
                        }
                    }
                    return inputFilterArr2;
                }
            } else {
                // Enabled: if filterHelper is already present the same array is returned;
                // otherwise a copy one element longer gets it at the end, e.g. [A] gives [A,
                // filterHelper].
                for (InputFilter inputFilter2 : inputFilterArr) {
                    if (inputFilter2 == this.filterHelper) {
                        return inputFilterArr;
                    }
                }
                int length = inputFilterArr.length;
                InputFilter[] inputFilterArr3 = new InputFilter[length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length);
                inputFilterArr3[length] = this.filterHelper;
                return inputFilterArr3;
            }
            return inputFilterArr;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // Only the true case acts: it reapplies the transformation method without changing the
            // enabled field or the filters.
            if (enabled) {
                TextView textView = this.textView;
                textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
            }
        }

        @Override
        public final void setEnabledFlag(boolean enabled) {
            // The field is written first because transformMethod and filters both read it to
            // choose between wrapping and unwrapping.
            this.enabled = enabled;
            TextView textView = this.textView;
            textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
            textView.setFilters(filters(textView.getFilters()));
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                // Password transformations are left as they are, and an existing
                // EmojiTransformationMethod is not wrapped twice.
                return ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new EmojiTransformationMethod(transformationMethod);
            }
            // When disabled, a wrapper is replaced by its delegate; any other method is returned
            // as it is.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).delegate : transformationMethod;
        }
    }

    public EmojiTextViewHelper(TextView view) {
        this.helper = new EnabledEmojiHelper(view);
    }
}
