/*
 * Declares indexed character, code point and surrogate lookups, plus length and subsequence
 * slicing.
 */
package unnamed;

public interface IndexedCharSequence {
   char charAt(int index);

   int codePointAt(int index);

   boolean isSurrogateAt(int index);

   int length();

   CharSequence subSequence(int start, int end);
}
