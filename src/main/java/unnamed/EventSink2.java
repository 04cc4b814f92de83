/*
 * Interface that extends BaseSink without adding any members.
 */
package unnamed;

public interface EventSink2 extends BaseSink
{
}
