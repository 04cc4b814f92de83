/*
 * Something that exposes a name together with the descriptor of its source.
 */
package unnamed;

public interface NamedSource
{
    String getName();
    
    SourceDescriptor getDescriptor();
}
