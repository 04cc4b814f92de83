/*
 * Declares shared metadata keys for log records, such as cause, rate-limit and sampling counts,
 * skip count, grouping, forcing, tags and stack size. Each key pairs a label with its value type.
 */
package unnamed;

public final class LogFieldKeys {
    public static final FieldKey CAUSE_FIELD = new FieldKey("cause",
            Throwable.class, false, false);

    public static final FieldKey RATELIMIT_COUNT_FIELD = new FieldKey(
            "ratelimit_count", Integer.class, false, false);
    public static final FieldKey SAMPLING_COUNT_FIELD = new FieldKey(
            "sampling_count", Integer.class, false, false);
    public static final FieldKey RATELIMIT_PERIOD_FIELD = new FieldKey(
            "ratelimit_period", RateLimitPeriod.class, false, false);
    public static final FieldKey SKIPPED_FIELD = new FieldKey(
            "skipped", Integer.class, false, false);
    /**
     * Only the group-by and tags keys use their own key classes. Group-by sets both boolean flags
     * and tags sets only the second; every other key leaves both false.
     */
    public static final GroupingKey GROUP_BY_FIELD = new GroupingKey("group_by", Object.class, true, true);
    public static final FieldKey FORCED_FIELD = new FieldKey(
            "forced", Boolean.class, false, false);
    public static final TagsKey TAGS_FIELD = new TagsKey("tags", Tags.class, false, true);

    public static final FieldKey STACK_SIZE_FIELD = new FieldKey("stack_size",
            StackSize.class, false, false);
}
