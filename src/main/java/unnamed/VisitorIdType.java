package unnamed;

public final class VisitorIdType {

    public static final int ANDROID_ID = 1;
    public static final int ADVERTISING_ID = 2;
    public static final int GOOGLE_ADVERTISING_ID = 3;
    public static final int HUAWEI_OPEN_ADVERTISING_ID = 4;
    public static final int UUID = 5;
    public static final int CUSTOM = 6;

    /**
     * Translates a string into one of the supported visitor id types.
     *
     * @param visitorIdType the name of a visitor id type, compared ignoring case
     * @return the matching type, or {@link #UUID} when the name is unknown.
     */
    public static int fromString(String visitorIdType) {
        // A null name matches nothing, since equalsIgnoreCase returns false for null.
        for (int value : EnumValues.of(6)) {
            if (toName(value).equalsIgnoreCase(visitorIdType)) {
                return value;
            }
        }

        // Unknown names are logged and fall back to UUID rather than throwing.
        SdkLogger.LOGGER.severe("VisitorIDTypeEnum.fromString : requested value is unknown");
        return UUID;
    }

    /**
     * Converts a visitor id type to its name.
     *
     * @param value The visitor id type.
     * @return A string representation of the id.
     */
    public static String toName(int value) {
        switch (value) {
            case ANDROID_ID:
                return "androidId";
            case ADVERTISING_ID:
                return "advertisingId";
            case GOOGLE_ADVERTISING_ID:
                return "googleAdvertisingId";
            case HUAWEI_OPEN_ADVERTISING_ID:
                return "huaweiOpenAdvertisingId";
            case UUID:
                return "uuid";
            case CUSTOM:
                return "custom";
        }
        // Any value other than the six constants raises a NullPointerException here.
        throw null;
    }

    /**
     * Appends " at path " and the path, then always throws JsonPathException; it never returns
     * normally.
     */
    public static void throwAtPath(StringBuilder builder, Object path) {
        builder.append(" at path ");
        builder.append(path);
        String message = builder.toString();
        throw new JsonPathException(message);
    }

}
