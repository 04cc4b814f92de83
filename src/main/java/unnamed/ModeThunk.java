/*
 * Deferred action chosen by kind. Kind 0 reads a state's value as a float. Kind 1 sends the
 * personal-information click event to a callback. Any other kind selects all text held by a
 * TextSelectionManager.
 */
package unnamed;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileEvent;

public final class ModeThunk implements Function0
{
    public final int kind;
    public final Object target;

    public ModeThunk(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke()
    {
        Object obj = target;
        switch (kind)
        {
        case 0:
            return ((Number)((ValueState)obj).getValue()).floatValue();

        case 1:
            ((Function1)obj).invoke(ProfileEvent.PersonalInformationClicked.instance);
            return Unit.INSTANCE;

        default:
            TextSelectionManager manager = (TextSelectionManager)obj;
            // The range runs from 0 to the text length, so for "hello" it is built from 0 and 5
            // and covers the whole string.
            TextValue textValue = TextSelectionManager.createValue(manager.currentValue().annotatedText, TextRanges.of(0, manager.currentValue().annotatedText.text.length()));
            // The new value goes through onValueChange before the previous-selection fields are
            // updated and selection mode is entered.
            manager.onValueChange.invoke(textValue);
            long l = textValue.selection;
            manager.previousSelection = new SelectionRange(l);
            manager.previousValue = TextValue.copy(manager.previousValue, null, l, 5);
            manager.enterSelectionMode(true);
            return Unit.INSTANCE;
        }
    }
}
