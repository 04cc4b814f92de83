/*
 * Message type with a title string and an items list, built around one shared default instance.
 * The default instance is handed to the base class when the class loads, and newMessage returns
 * schema info, new instances, a vje wrapper or a shared parser, depending on the operation code.
 */
package unnamed;

import java.util.List;

public final class GeneratedMessage2 extends GeneratedMessageBase implements MessageSchema2 {
    private static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
    private static volatile Parser defaultInstanceParser;
    private int bitField;
    private String title_ = "";
    private ProtoList items_ = MutableObjectArrayList.EMPTY_LIST;

    static {
        // Runs once, at class initialization, passing the default instance to the base class's r
        // method.
        GeneratedMessageBase.r(GeneratedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int i) {
        // Codes are 1-based, so i2 is zero-based: 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a vje, 6 the default instance and 7 the parser; 2 or any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        // Double-checked locking on the class with the volatile field means racing
                        // threads end up sharing a single LazyParser.
                        Parser parser = defaultInstanceParser;
                        if (parser == null) {
                            synchronized (GeneratedMessage2.class) {
                                Parser parser2 = defaultInstanceParser;
                                if (parser2 == null) {
                                    parser2 = new LazyParser(DEFAULT_INSTANCE);
                                    defaultInstanceParser = parser2;
                                }
                                parser = parser2;
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new vje(DEFAULT_INSTANCE);
            }
            return new GeneratedMessage2();
        }
        Object[] objArr = {"", "", "", ale.class};
        GeneratedMessage2 generatedMessage2 = DEFAULT_INSTANCE;
        return new RawMessageInfo2(generatedMessage2, "", objArr);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final List getItems() {
        return this.items_;
    }
}
