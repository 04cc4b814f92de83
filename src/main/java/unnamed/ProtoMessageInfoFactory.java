/*
 * Supplies message info for classes that extend GeneratedMessageBase by asking each class's
 * default instance through dynamicMethod(3). Unsupported classes and failures are logged and
 * return null instead of throwing.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoSource
{
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isMessageType(Class clazz)
    {
        return GeneratedMessageBase.class.isAssignableFrom(clazz);
    }

    @Override
    public final ProtoMessageInfo getMessageInfo(Class clazz)
    {
        if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
            try {
                return (ProtoMessageInfo) GeneratedMessageBase.defaultInstanceOf(clazz.asSubclass(GeneratedMessageBase.class))
                    .dynamicMethod(3);
            } catch (Exception exc) {
                String n = clazz.getName();
                // An empty class name leaves just the message prefix.
                String msg = n.length() != 0 ? "Unable to get message info for ".concat(n) : new String("Unable to get message info for ");
                ErrorLogger.report(msg, exc);
                return null;
            }
        } else {
            String n = clazz.getName();
            String msg = n.length() != 0 ? "Unsupported message type: ".concat(n) : new String("Unsupported message type: ");
            Logger2.error(msg);
            return null;
        }
    }
}
