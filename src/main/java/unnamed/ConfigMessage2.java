/*
 * A protobuf-lite style message. Presence of scalar fields is tracked as bits in bitField, lists
 * start as one shared empty list and are swapped rather than emptied, and message getters fall
 * back to default instances when a field is null. A single default instance is built and
 * registered in the static block. dispatchMethod serves the runtime's requests, creating
 * instances, builders and a lazily built parser, and newBuilder goes through that same dispatch.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage2 extends GeneratedMessageBase implements MessageSchema2 {
  private static final ConfigMessage2 DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked read in dispatchMethod sees a fully published parser.
   */
  private static volatile krd parser;
  /**
   * Presence bits read by the has methods: 1 for version, 2 for name, 128 for primaryConfig and
   * 512 for hasSecondaryConfig.
   */
  private int bitField;
  private long version;
  private String name;
  private ProtoList emptyList;
  private ProtoList itemList;
  private ProtoList itemListCopy;
  private String label;
  private ProtoList tagList;
  private ProtoList tagListCopy;
  private String tagText;
  private ConfigEntry primaryConfig;
  private String description;
  private ConfigGroup secondaryConfig;
  private ConfigRecord extraConfig;
  private ConfigOption thirdConfig;
  private ConfigExtra fourthConfig;
  private boolean enabled;
  private ProtoMap mapField;
  private int flags;

  public ConfigMessage2() {
    String emptyString = "";
    this.name = emptyString;
    // Every list field starts as this one shared list, which is why setItem checks isMutable
    // before writing.
    ProtoList emptyList = MutableObjectArrayList.EMPTY_LIST;
    this.emptyList = emptyList;
    this.itemList = emptyList;
    this.itemListCopy = emptyList;
    this.label = emptyString;
    this.tagList = emptyList;
    this.tagListCopy = emptyList;
    this.tagText = emptyString;
    this.description = emptyString;
    this.mapField = EmptyProtoMap.EMPTY_MAP;
  }

  static {
    ConfigMessage2 m = new ConfigMessage2();
    DEFAULT_INSTANCE = m;
    GeneratedMessageBase.register(ConfigMessage2.class, m);
  }

  public static ConfigMessage2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public final boolean hasVersion() {
    int mask = 1;
    return (this.bitField & mask) != 0;
  }

  public final long getVersion() {
    return this.version;
  }

  public final boolean hasName() {
    int mask = 2;
    return (this.bitField & mask) != 0;
  }

  public final String getName() {
    return this.name;
  }

  public final ProtoList getEmptyList() {
    return this.emptyList;
  }

  public final int getItemCount() {
    return this.itemList.size();
  }

  public final ConfigMessage getItem(int index) {
    return (ConfigMessage) this.itemList.get(index);
  }

  public final List getItemListCopy() {
    return this.itemListCopy;
  }

  public final ProtoList getTagList() {
    return this.tagList;
  }

  public final int getTagCount() {
    return this.tagList.size();
  }

  public final ProtoList getTagListCopy() {
    return this.tagListCopy;
  }

  public final String getTagText() {
    return this.tagText;
  }

  public final boolean hasPrimaryConfig() {
    return (this.bitField & 128) != 0;
  }

  public final ConfigEntry getPrimaryConfig() {
    // Never returns null: an unset field yields ConfigEntry's default instance.
    ConfigEntry result = this.primaryConfig;
    if (result == null) {
      return ConfigEntry.getDefaultInstance();
    }
    return result;
  }

  public final boolean hasSecondaryConfig() {
    return (this.bitField & 512) != 0;
  }

  public final ConfigRecord getSecondaryConfig() {
    // Reads extraConfig and falls back to ConfigRecord's default instance when it is null.
    ConfigRecord result = this.extraConfig;
    if (result == null) {
      return ConfigRecord.getDefaultInstance();
    }
    return result;
  }

  public final ProtoMap getMapField() {
    return this.mapField;
  }

  public final void setItem(int index, ConfigMessage value) {
    // Before writing, a list that reports itself not mutable is replaced by what
    // SrgbTransfer.doubled returns, and set then goes to that replacement.
    ProtoList list = this.itemList;
    if (!list.isMutable()) {
      this.itemList = SrgbTransfer.doubled(list);
    }
    this.itemList.set(index, value);
  }

  public final void clearItemListCopy() {
    // Clears by swapping in the shared empty list instead of emptying the old one.
    this.itemListCopy = MutableObjectArrayList.EMPTY_LIST;
  }

  public final void clearTagList() {
    this.tagList = MutableObjectArrayList.EMPTY_LIST;
  }

  // Generated-message operations, selected by index.
  @Override
	public final Object dispatchMethod(int method) {
    // The index is shifted by one. Method 1 returns byte 1, 3 the message info, 4 a new instance,
    // 5 a builder on DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the parser. Method 2 and any other
    // value throw NullPointerException through throw null.
    switch (method - 1) {
      case 0:
        byte b = 1;
        return b;
      case 2:
        // The class entries sit at fixed positions among the other entries, and RawMessageInfo2
        // receives this array together with DEFAULT_INSTANCE.
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            EntryMessage.class,
            "",
            ConfigMessage.class,
            "",
            ItemCopyMessage.class,
            "",
            "",
            "",
            TagMessage.class,
            "",
            TagCopyMessage.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        };
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigMessage2();
      case 4:
        return new ConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        krd parser = ConfigMessage2.parser;
        if (parser != null) {
          return parser;
        }
        // The second check runs under the class lock, so concurrent first calls still create only
        // one LazyParser.
        synchronized (ConfigMessage2.class) {
          krd parser2 = ConfigMessage2.parser;
          if (parser2 == null) {
            parser2 = new LazyParser(DEFAULT_INSTANCE);
            ConfigMessage2.parser = parser2;
          }
          return parser2;
        }
      default:
        throw null;
    }
  }
}
