/*
 * Returns the base package path followed by a dot when the held prefix starts with it, or an empty
 * string otherwise.
 */
package unnamed;

public final class PrefixStringProvider implements Lambda0 {

    public final String prefix;

    public PrefixStringProvider(String str) {
        this.prefix = str;
    }

    
    @Override 
    public final Object invoke() {
        String str = PackageRoots.BASE.path.text + '.';
        // For example, base "a.b" and prefix "a.b.c" return "a.b."; prefix "x.y" returns "".
        if (!StringUtils.startsWithOption(this.prefix, str, false)) {
            str = null;
        }
        return str == null ? "" : str;
    }
}
