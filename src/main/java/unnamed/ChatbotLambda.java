/*
 * Composable callback that renders the chatbot screen with the modifier, the two strings and the
 * action captured at construction, passing on the composer it receives as its first argument.
 */
package unnamed;

import com.draririo.totalservices.chatbot.presentation.fragment.ChatbotScreenKt;

public final class ChatbotLambda implements Function2 {

    public final ComposeModifier fragmentHost;

    public final String titleKey;

    public final String messageKey;

    public final Function1 action;

    public ChatbotLambda(ComposeModifier fragmentHost, String titleKey, String messageKey, Function1 action, int id) {
        this.fragmentHost = fragmentHost;
        this.titleKey = titleKey;
        this.messageKey = messageKey;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposableContext composer = (ComposableContext) p1;
        ((Integer) p2).intValue();
        // The flags in p2 are only unboxed; the flags passed to ChatbotScreen come from
        // ChangedFlags.update(7).
        int changedFlags = ChangedFlags.update(7);
        ChatbotScreenKt.ChatbotScreen(this.fragmentHost, titleKey, messageKey, action, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
