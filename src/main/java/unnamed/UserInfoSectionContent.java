/*
 * Renders a user-information form section as three-argument content: it receives a column scope, a
 * composer and change flags, and when not skipped emits a padded box holding a
 * subscription-required text, a gender selection, first-name, last-name, email and phone fields,
 * and a closing spacer. Field values and error texts come from userInfoState.form; change and
 * focus handlers are built around onAction, and keyboard actions around callbacks. Every handler
 * is cached in the composer's slots and rebuilt only when its inputs change.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionScreensKt;

public final class UserInfoSectionContent implements ActionIconContent {
    public final UserInfoState userInfoState;
    public final bf4 onAction;
    public final SubscriptionCallbacks callbacks;
    public final ComposeModifier modifier;

    /**
     * Parameter order differs from field order: the modifier comes first here, and it may be null.
     */
    public UserInfoSectionContent(ComposeModifier composeModifier, UserInfoState userInfoState, bf4 onAction, SubscriptionCallbacks subscriptionCallbacks) {
        this.userInfoState = userInfoState;
        this.onAction = onAction;
        this.callbacks = subscriptionCallbacks;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ia1 columnScope = (ia1) obj;
        kp1 composer = (kp1) obj2;
        int changed = ((Integer) obj3).intValue();
        ComposeModifier taggedModifier = this.modifier;
        // Only a non-null modifier gets the tag element chained onto it; null is passed on
        // unchanged into the padding call.
        if (taggedModifier != null) {
            TagModifierElement tagNode = new TagModifierElement();
            tagNode.tag = "UserInfoSection$lambda$0";
            taggedModifier = taggedModifier.then(tagNode);
        }
        // Calling getClass on the scope throws NullPointerException for a null scope before
        // anything is emitted.
        columnScope.getClass();
        // Emits the section unless the composer can skip it
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            // The 16 padding applies to three sides while the bottom gets 0.0f; the trailing 8 is
            // passed through as given.
            float edgePadding = 16;
            ComposeModifier paddedModifier = ModifierPadding.padding(taggedModifier, edgePadding, edgePadding, edgePadding, 0.0f, 8);
            // Gender, first name, last name and email each sit 24 below the previous block; the
            // phone field uses only 4.
            float sectionSpacing = 24;
            MeasurePolicyHolder measurePolicy = BoxMeasurePolicy.create(AlignmentKey.vertical, AlignmentValues.instance.horizontal, composer, 0);
            long compoundKey = composer.x();
            // Long.hashCode folds the key's halves: a key of 0x100000002 becomes 1 ^ 2 = 3, and
            // that int is what setKeyHash receives.
            int keyHash = Long.hashCode(compoundKey);
            zu8 localMap = composer.A();
            ComposeModifier resolvedModifier = ModifierFactory.resolve(composer, paddedModifier);
            TestTags.companion.getClass();
            TagKey tagKey = TestTags.Ops.factory;
            // If composer.t() is null, Preconditions.fail runs and throw null then raises
            // NullPointerException, so nothing below runs.
            if (composer.t() == null) {
                Preconditions.fail();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(tagKey);
            } else {
                composer.B();
            }
            // The gathered measure policy, local map and key hash are applied first, then the
            // deferred operation runs, and only after it is the resolved modifier set.
            ComposeSemantics.set(composer, TestTags.Ops.setMeasurePolicy, measurePolicy);
            ComposeSemantics.set(composer, TestTags.Ops.setLocalMap, localMap);
            ComposeSemantics.setInt(composer, keyHash, TestTags.Ops.setKeyHash);
            ComposeSemantics.run(composer, TestTags.Ops.applyDeferred);
            ComposeSemantics.set(composer, TestTags.Ops.setModifier, resolvedModifier);
            // The heading text is read from the subscription-required string resource and styled
            // with TextStyles.body.
            TextComposables.text(StringResources.get(com.draririo.totalservices.R.string.loyalty_subscription_required_text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0, 131070);
            TagModifierElement genderTag = new TagModifierElement();
            genderTag.tag = "UserInfoSection$lambda$0";
            // Each block below repeats this chain: a fresh tag element, TopPadding with the
            // spacing, the tag set again on the returned element, then fillWidth at 1.0f.
            TagModifierElement genderSpacing = TopPadding.apply(genderTag, sectionSpacing, composer);
            genderSpacing.tag = "UserInfoSection$lambda$0";
            ComposeModifier genderModifier = IconModifierKt.fillWidth(genderSpacing, 1.0f);
            // Gender and form are read once from userInfoState and shared by all fields below.
            UserInfoState state = this.userInfoState;
            GenderState gender = state.gender;
            UserForm form = state.form;
            bf4 onAction = this.onAction;
            SubscriptionScreensKt.GenderSelectionSection(genderModifier, gender, onAction, composer, 6);
            TagModifierElement firstNameTag = new TagModifierElement();
            firstNameTag.tag = "UserInfoSection$lambda$0";
            TagModifierElement firstNameSpacing = TopPadding.apply(firstNameTag, sectionSpacing, composer);
            firstNameSpacing.tag = "UserInfoSection$lambda$0";
            ComposeModifier firstNameModifier = IconModifierKt.fillWidth(firstNameSpacing, 1.0f);
            String firstName = form.firstName.value;
            colors firstNameColors = FieldColorDefaults.defaults();
            // First name, last name and email share KeyboardConfig(1, 6, 115); the phone field
            // uses (4, 7, 115).
            KeyboardConfig firstNameKeyboard = new KeyboardConfig(1, 6, 115);
            SubscriptionCallbacks subscriptionCallbacks = this.callbacks;
            // Caching pattern used for every handler: a new handler is built and passed to
            // composer.E only when the dependency check reports a change or composer.g() returns
            // the empty key; otherwise the object from g() is reused, so unchanged callbacks keep
            // the same handler instance.
            boolean firstNameCallbacksChanged = composer.l(subscriptionCallbacks);
            Object firstNameNext = composer.g();
            EmptyComposerKey emptyKey = kp1.a.a;
            if (firstNameCallbacksChanged || firstNameNext == emptyKey) {
                firstNameNext = new FirstNameNextAction(subscriptionCallbacks, 0);
                composer.E(firstNameNext);
            }
            // The next action fills the second slot of KeyboardHandlers; the phone field's done
            // action uses the first slot instead.
            KeyboardHandlers firstNameHandlers = new KeyboardHandlers(null, (bf4) firstNameNext, null, 59);
            CornerShape firstNameShape = ShapeFactory.rounded(8);
            // Change listeners are keyed on onAction through composer.L, while next actions are
            // keyed on callbacks through composer.l.
            boolean firstNameActionChanged = composer.L(onAction);
            Object firstNameChange = composer.g();
            if (firstNameActionChanged || firstNameChange == emptyKey) {
                firstNameChange = new FirstNameChangeListener(0, onAction);
                composer.E(firstNameChange);
            }
            // Name fields pass false where email and phone pass their computed error flags, and
            // have no leading or trailing content.
            FormTextField.show(firstName, (bf4) firstNameChange, firstNameModifier, false, false, null, ConfigValueProvider.thirdSpec, ConfigValueProvider.fourthSpec, null, null, false, null, firstNameKeyboard, firstNameHandlers, true, 0, 0, firstNameShape, firstNameColors, composer, 14156160, 12779520, 1867576);
            TagModifierElement lastNameTag = new TagModifierElement();
            lastNameTag.tag = "UserInfoSection$lambda$0";
            TagModifierElement lastNameSpacing = TopPadding.apply(lastNameTag, sectionSpacing, composer);
            lastNameSpacing.tag = "UserInfoSection$lambda$0";
            ComposeModifier lastNameModifier = IconModifierKt.fillWidth(lastNameSpacing, 1.0f);
            String lastName = form.lastName.value;
            colors lastNameColors = FieldColorDefaults.defaults();
            KeyboardConfig lastNameKeyboard = new KeyboardConfig(1, 6, 115);
            boolean lastNameCallbacksChanged = composer.l(subscriptionCallbacks);
            Object lastNameNext = composer.g();
            if (lastNameCallbacksChanged || lastNameNext == emptyKey) {
                lastNameNext = new LastNameNextAction(subscriptionCallbacks, 0);
                composer.E(lastNameNext);
            }
            KeyboardHandlers lastNameHandlers = new KeyboardHandlers(null, (bf4) lastNameNext, null, 59);
            CornerShape lastNameShape = ShapeFactory.rounded(8);
            boolean lastNameActionChanged = composer.L(onAction);
            Object lastNameChange = composer.g();
            if (lastNameActionChanged || lastNameChange == emptyKey) {
                // Last name reuses MultiLambdaAction with the argument 2 rather than a dedicated
                // listener class.
                lastNameChange = new MultiLambdaAction(onAction, 2);
                composer.E(lastNameChange);
            }
            FormTextField.show(lastName, (bf4) lastNameChange, lastNameModifier, false, false, null, ConfigValueProvider.fifthSpec, ConfigValueProvider.sixthSpec, null, null, false, null, lastNameKeyboard, lastNameHandlers, true, 0, 0, lastNameShape, lastNameColors, composer, 14156160, 12779520, 1867576);
            TagModifierElement emailTag = new TagModifierElement();
            emailTag.tag = "UserInfoSection$lambda$0";
            TagModifierElement emailSpacing = TopPadding.apply(emailTag, sectionSpacing, composer);
            emailSpacing.tag = "UserInfoSection$lambda$0";
            ComposeModifier emailBaseModifier = IconModifierKt.fillWidth(emailSpacing, 1.0f);
            boolean emailFocusChanged = composer.L(onAction);
            Object emailFocus = composer.g();
            if (emailFocusChanged || emailFocus == emptyKey) {
                emailFocus = new EmailFocusHandler(0, onAction);
                composer.E(emailFocus);
            }
            // The email focus handler is attached through DecorateModifier on top of the padded,
            // full-width modifier.
            ComposeModifier emailModifier = DecorateModifier.decorate(emailBaseModifier, (bf4) emailFocus);
            FormState emailState = form.email;
            String email = emailState.value;
            // The error flag is true whenever the error text is non-empty: an empty string gives
            // false, any character gives true; a null error text would throw NullPointerException.
            boolean emailHasError = emailState.error.length() > 0;
            colors emailColors = FieldColorDefaults.defaults();
            KeyboardConfig emailKeyboard = new KeyboardConfig(1, 6, 115);
            boolean emailCallbacksChanged = composer.l(subscriptionCallbacks);
            Object emailNext = composer.g();
            if (emailCallbacksChanged || emailNext == emptyKey) {
                emailNext = new EmailNextAction(subscriptionCallbacks, 0);
                composer.E(emailNext);
            }
            KeyboardHandlers emailHandlers = new KeyboardHandlers(null, (bf4) emailNext, null, 59);
            CornerShape emailShape = ShapeFactory.rounded(8);
            boolean emailActionChanged = composer.L(onAction);
            Object emailChange = composer.g();
            if (emailActionChanged || emailChange == emptyKey) {
                emailChange = new EmailChangeListener(onAction);
                composer.E(emailChange);
            }
            // Email adds leading content built around onAction and trailing content reading the
            // whole userInfoState, each wrapped by ComposableLambdas.create under a fixed key.
            FormTextField.show(email, (bf4) emailChange, emailModifier, false, false, null, ConfigValueProvider.seventhSpec, ConfigValueProvider.eighthSpec, ComposableLambdas.create(296264185, new EmailLeadingContent(onAction), composer), ComposableLambdas.create(794662825, new EmailTrailingContent(state), composer), emailHasError, null, emailKeyboard, emailHandlers, true, 0, 0, emailShape, emailColors, composer, 819462144, 12779904, 1854776);
            TagModifierElement phoneTag = new TagModifierElement();
            phoneTag.tag = "UserInfoSection$lambda$0";
            TagModifierElement phoneSpacing = TopPadding.apply(phoneTag, 4, composer);
            phoneSpacing.tag = "UserInfoSection$lambda$0";
            ComposeModifier phoneBaseModifier = IconModifierKt.fillWidth(phoneSpacing, 1.0f);
            boolean phoneFocusChanged = composer.L(onAction);
            Object phoneFocus = composer.g();
            if (phoneFocusChanged || phoneFocus == emptyKey) {
                phoneFocus = new PhoneFocusHandler(0, onAction);
                composer.E(phoneFocus);
            }
            ComposeModifier phoneModifier = DecorateModifier.decorate(phoneBaseModifier, (bf4) phoneFocus);
            FormState phoneState = form.phoneNumber;
            String phoneNumber = phoneState.value;
            boolean phoneHasError = phoneState.error.length() > 0;
            colors phoneColors = FieldColorDefaults.defaults();
            KeyboardConfig phoneKeyboard = new KeyboardConfig(4, 7, 115);
            // The non-short-circuit | makes both composer.L and composer.l run every time, so the
            // done action is rebuilt when either onAction or callbacks changes.
            boolean phoneDoneChanged = composer.L(onAction) | composer.l(subscriptionCallbacks);
            Object phoneDone = composer.g();
            if (phoneDoneChanged || phoneDone == emptyKey) {
                phoneDone = new PhoneDoneAction(onAction, subscriptionCallbacks);
                composer.E(phoneDone);
            }
            // The done action takes the first slot with 62 as the last argument, unlike the 59
            // used by the next actions above.
            KeyboardHandlers phoneHandlers = new KeyboardHandlers((bf4) phoneDone, null, null, 62);
            CornerShape phoneShape = ShapeFactory.rounded(8);
            boolean phoneActionChanged = composer.L(onAction);
            Object phoneChange = composer.g();
            if (phoneActionChanged || phoneChange == emptyKey) {
                phoneChange = new PhoneChangeListener(onAction, 0);
                composer.E(phoneChange);
            }
            // Phone has no leading content, only trailing content reading userInfoState.
            FormTextField.show(phoneNumber, (bf4) phoneChange, phoneModifier, false, false, null, ConfigValueProvider.ninthSpec, ConfigValueProvider.tenthSpec, null, ComposableLambdas.create(-1361464598, new PhoneTrailingContent(state), composer), phoneHasError, null, phoneKeyboard, phoneHandlers, true, 0, 0, phoneShape, phoneColors, composer, 14155776, 12779904, 1855288);
            TagModifierElement bottomTag = new TagModifierElement();
            bottomTag.tag = "UserInfoSection$lambda$0";
            // A fixed 8-high spacer closes the section after the phone field.
            SpacerLayout.place(composer, IconModifierKt.height(bottomTag, 8.0f));
            composer.K();
        } else {
            composer.w();
        }
        // Both the emitted and the skipped paths return rsc.a.
        return rsc.a;
    }
}
