/*
 * A generated message with a repeated item list and an optional extra-info submessage. The runtime
 * calls its dispatch method with an operation code. A default instance is created and registered
 * in the static initializer before any dispatch. The codes return an initialization byte, schema
 * info, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends GeneratedMessageBase implements MessageContract {
   private static volatile Parser PARSER;
   private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
   private int bitField0_;
   private ListMessage extraInfo_;
   /**
    * The item list starts as the shared empty list.
    */
   private ProtoList item_ = ProtoArrayList.EMPTY;

   static {
      GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // With index = method - 1, the mapping is: 1 gives byte 1, 3 gives schema info, 4 a new
      // instance, 5 a builder, 6 the default instance and 7 the parser.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // parser is created once, lazily
                     Parser parser = ItemsMessage.PARSER;
                     // Reads the volatile field first, then checks it again under the class lock,
                     // so concurrent callers end up with a single parser.
                     if (parser == null) {
                        Parser created;
                        synchronized (ItemsMessage.class) {
                           created = ItemsMessage.PARSER;
                           if (created == null) {
                              created = new LazyParser(ItemsMessage.DEFAULT_INSTANCE);
                              ItemsMessage.PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return ItemsMessage.DEFAULT_INSTANCE;
               }
               return new ItemsMessageBuilder(ItemsMessage.DEFAULT_INSTANCE);
            }
            return new ItemsMessage();
         }
         Object[] objects = {"", "", ItemMessage.class, ""};
         ItemsMessage defaultInstance = ItemsMessage.DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }

   public final List getItemList() {
      // Returns the internal list itself.
      return this.item_;
   }

   public final ListMessage getExtraInfo() {
      ListMessage extraInfo = this.extraInfo_;
      // Never returns null; an unset value falls back to the default ListMessage.
      return extraInfo == null ? ListMessage.getDefaultInstance() : extraInfo;
   }
}
