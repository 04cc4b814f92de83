/*
 * Messages that compare only with their own type and report their SyntaxKind.
 */
package unnamed;

public interface ComparableMessage<T extends ComparableMessage<T>> extends Comparable<T> {
   SyntaxKind getSyntaxKind();
}
