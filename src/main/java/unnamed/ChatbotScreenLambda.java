/*
 * Composable body that draws the chatbot screen for a fragment, filling all available space over a
 * default rectangular background. It remembers a display-event tracker and a dismiss callback, and
 * builds each again only when the fragment instance changes or nothing has been remembered yet. It
 * launches the tracker as an effect keyed on the Unit instance, then passes the chatbot URL and
 * title string resources to ChatbotScreen.
 */
package unnamed;

import com.draririo.totalservices.chatbot.presentation.fragment.ChatbotScreenKt;
import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment;
import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment.DisplayEventTracker;

public final class ChatbotScreenLambda implements Function2 {
    public final MistralChatbotFragment fragment;

    public ChatbotScreenLambda(MistralChatbotFragment mistralChatbotFragment) {
        this.fragment = mistralChatbotFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The composer decides from the low flag bits whether this body must run; when it need
        // not, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UnitObject effectKey = UnitObject.INSTANCE;
            MistralChatbotFragment fragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object tracker = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (fragmentChanged || tracker == empty) {
                tracker = new DisplayEventTracker(fragment, null);
                composer.updateRememberedValue(tracker);
            }
            // The effect key is the constant Unit instance, which stays the same from one
            // recomposition to the next.
            Effects.launchedEffect(composer, (Function2) tracker, effectKey);
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.tag = "onViewCreated$lambda$0";
            ComposeModifier modifier = Backgrounds.background(modifierBuilder.then(FillModifiers.MAX_SIZE), BackgroundColors.DEFAULT, ShapeDefaults.RECTANGLE);
            String url = StringResources.stringResource(com.draririo.totalservices.R.string.total_chat_bot_url, composer);
            String title = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_chatbot_webview_title, composer);
            // The fragment is checked a second time because remembered values are read in slot
            // order, and this rememberedValue call reads the slot after the tracker's.
            boolean fragmentChangedAgain = composer.changedInstance(fragment);
            Object onDismiss = composer.rememberedValue();
            if (fragmentChangedAgain || onDismiss == empty) {
                onDismiss = new ChatbotFragmentCallback(fragment);
                composer.updateRememberedValue(onDismiss);
            }
            ChatbotScreenKt.ChatbotScreen(modifier, url, title, (Function1) onDismiss, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
