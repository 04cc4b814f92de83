/*
 * Declares TagNode on jr7.c and adds no members.
 */
package unnamed

public class TagNode : jr7.c()
