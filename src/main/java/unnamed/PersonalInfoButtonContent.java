/*
 * Content function that shows the personal-info button label with padding on a modifier carrying a
 * fixed tag, or skips its group when the composer reports nothing to run.
 */
package unnamed;

public final class PersonalInfoButtonContent implements Function2 {

    public PersonalInfoButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            String label = StringResources.stringResource(com.draririo.totalservices.R.string.about_account_personal_infos_button, composer2);
            TagModifierElement tagElement = new TagModifierElement();
            tagElement.tag = "lambda__1150430906$lambda$0";
            FontWeight fontWeight = FontWeightPresets.labelWeight;
            // Padding of 8.0 is given as the first of four values and is applied to the tagged
            // element.
            ComposeModifier paddedModifier = ModifierPadding.padding(tagElement, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            TextComposables.text(label, paddedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
