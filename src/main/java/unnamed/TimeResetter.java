/*
 * Resets an editor's state object, then sets the editor's time to the given value.
 */
package unnamed;

public final class TimeResetter
{
    public static void resetTo(final TrackState.Editor editor, final long time) {
        editor.state().reset();
        editor.setTime(time);
    }
}
