package unnamed;

/**
 * Code mapper that marks values below 10000 with "(3202)" and all other
 * values with "(3203)", removing the 10000 offset from the latter.
 */
public final class ExtendedCodeMapper extends BaseCodeMapper {

    public ExtendedCodeMapper(MapperOptions options)
    {
        super(options);
    }

    @Override
    public final void appendBlockMarker(int codesWritten, StringBuilder output)
    {
        if (codesWritten < 10000) {
            output.append("(3202)");
        } else {
            output.append("(3203)");
        }
    }

    @Override
    public final int stripBlockOffset(int codesWritten)
    {
        // Values from 10000 up lose the offset, so 10000 maps to 0 and 12345 maps to 2345; smaller
        // values pass through.
        return (codesWritten < 10000) ?
                codesWritten :
                codesWritten - 10000;
    }
}
