/*
 * Dialog type that declares no members and inherits all behavior from DialogBase.
 */
package unnamed;

public final class AlertDialogFragment extends DialogBase {
}
