/*
 * Static table of 48 versions. Each records the size, alignment, ecBlocks and ecPerBlock values it
 * is given, its error-correction layout, and a codeword total that the constructor derives from
 * that layout. An ErrorCorrectionSpec holds one ec codeword count used by every block, plus one or
 * two ErrorBlockGroup entries, each giving a number of blocks and their data codewords. VERSIONS
 * is ordered so the entry for version v sits at index v - 1.
 */
package unnamed;

public final class VersionSpec {

    public final int version;
    public final int size;
    public final int alignment;
    /**
     * Sum over all groups of blockCount × (ecCodewordsPerBlock + dataCodewords); version 1 gives 1
     * × (5 + 3) = 8, and version 10 gives 1 × (36 + 62) = 98.
     */
    public final int totalCodewords;
    public final int ecBlocks;
    public final int ecPerBlock;
    /**
     * Holds the whole ErrorCorrectionSpec, not just its group array.
     */
    public final ErrorCorrectionSpec groups;

    /**
     * Parameters are stored as given, and only totalCodewords is computed. spec, its groups array
     * and each group must be non-null, or the loop throws NullPointerException.
     */
    public VersionSpec(int version, int size, int alignment, int ecBlocks, int ecPerBlock,
            ErrorCorrectionSpec spec) {
        this.version = version;
        this.size = size;
        this.alignment = alignment;
        this.ecBlocks = ecBlocks;
        this.ecPerBlock = ecPerBlock;
        this.groups = spec;
        int total = 0;
        // Every block in a group adds the shared ec count to its own data codewords. Version 15,
        // with 2 blocks of 102 data and 42 ec codewords, totals 2 × 144 = 288; version 17 totals 4
        // × (36 + 92) = 512.
        for (ErrorBlockGroup g : spec.groups) {
            total += g.blockCount * (spec.ecCodewordsPerBlock + g.dataCodewords);
        }
        totalCodewords = total;
    }

    @Override
    public final String toString()
    {
        // Yields only the version number, for example "24", without the other values.
        return String.valueOf(version);
    }

    /**
     * Versions 1 to 24 pass equal size and alignment values, and equal ecBlocks and ecPerBlock
     * values. Versions 25 to 48 pass a size smaller than the alignment. Version 24 is the only
     * entry built from two groups, so it gets the fixed 62 ec codewords per block: 8 × (62 + 156)
     * + 2 × (62 + 155) = 1744 + 434 = 2178 codewords.
     */
    public static final VersionSpec[] VERSIONS = {
            new VersionSpec(1, 10, 10, 8, 8,
                    new ErrorCorrectionSpec(5, new ErrorBlockGroup(1, 3))),
            new VersionSpec(2, 12, 12, 10, 10,
                    new ErrorCorrectionSpec(7, new ErrorBlockGroup(1, 5))),
            new VersionSpec(3, 14, 14, 12, 12,
                    new ErrorCorrectionSpec(10, new ErrorBlockGroup(1, 8))),
            new VersionSpec(4, 16, 16, 14, 14,
                    new ErrorCorrectionSpec(12, new ErrorBlockGroup(1, 12))),
            new VersionSpec(5, 18, 18, 16, 16,
                    new ErrorCorrectionSpec(14, new ErrorBlockGroup(1, 18))),
            new VersionSpec(6, 20, 20, 18, 18,
                    new ErrorCorrectionSpec(18, new ErrorBlockGroup(1, 22))),
            new VersionSpec(7, 22, 22, 20, 20,
                    new ErrorCorrectionSpec(20, new ErrorBlockGroup(1, 30))),
            new VersionSpec(8, 24, 24, 22, 22,
                    new ErrorCorrectionSpec(24, new ErrorBlockGroup(1, 36))),
            new VersionSpec(9, 26, 26, 24, 24,
                    new ErrorCorrectionSpec(28, new ErrorBlockGroup(1, 44))),
            new VersionSpec(10, 32, 32, 14, 14,
                    new ErrorCorrectionSpec(36, new ErrorBlockGroup(1, 62))),
            new VersionSpec(11, 36, 36, 16, 16,
                    new ErrorCorrectionSpec(42, new ErrorBlockGroup(1, 86))),
            new VersionSpec(12, 40, 40, 18, 18,
                    new ErrorCorrectionSpec(48, new ErrorBlockGroup(1, 114))),
            new VersionSpec(13, 44, 44, 20, 20,
                    new ErrorCorrectionSpec(56, new ErrorBlockGroup(1, 144))),
            new VersionSpec(14, 48, 48, 22, 22,
                    new ErrorCorrectionSpec(68, new ErrorBlockGroup(1, 174))),
            new VersionSpec(15, 52, 52, 24, 24,
                    new ErrorCorrectionSpec(42, new ErrorBlockGroup(2, 102))),
            new VersionSpec(16, 64, 64, 14, 14,
                    new ErrorCorrectionSpec(56, new ErrorBlockGroup(2, 140))),
            new VersionSpec(17, 72, 72, 16, 16,
                    new ErrorCorrectionSpec(36, new ErrorBlockGroup(4, 92))),
            new VersionSpec(18, 80, 80, 18, 18,
                    new ErrorCorrectionSpec(48, new ErrorBlockGroup(4, 114))),
            new VersionSpec(19, 88, 88, 20, 20,
                    new ErrorCorrectionSpec(56, new ErrorBlockGroup(4, 144))),
            new VersionSpec(20, 96, 96, 22, 22,
                    new ErrorCorrectionSpec(68, new ErrorBlockGroup(4, 174))),
            new VersionSpec(21, 104, 104, 24, 24,
                    new ErrorCorrectionSpec(56, new ErrorBlockGroup(6, 136))),
            new VersionSpec(22, 120, 120, 18, 18,
                    new ErrorCorrectionSpec(68, new ErrorBlockGroup(6, 175))),
            new VersionSpec(23, 132, 132, 20, 20,
                    new ErrorCorrectionSpec(62, new ErrorBlockGroup(8, 163))),
            new VersionSpec(24, 144, 144, 22, 22,
                    new ErrorCorrectionSpec(new ErrorBlockGroup(8, 156), new ErrorBlockGroup(2, 155))),

            new VersionSpec(25, 8, 18, 6, 16,
                    new ErrorCorrectionSpec(7, new ErrorBlockGroup(1, 5))),
            new VersionSpec(26, 8, 32, 6, 14,
                    new ErrorCorrectionSpec(11, new ErrorBlockGroup(1, 10))),
            new VersionSpec(27, 12, 26, 10, 24,
                    new ErrorCorrectionSpec(14, new ErrorBlockGroup(1, 16))),
            new VersionSpec(28, 12, 36, 10, 16,
                    new ErrorCorrectionSpec(18, new ErrorBlockGroup(1, 22))),
            new VersionSpec(29, 16, 36, 14, 16,
                    new ErrorCorrectionSpec(24, new ErrorBlockGroup(1, 32))),
            new VersionSpec(30, 16, 48, 14, 22,
                    new ErrorCorrectionSpec(28, new ErrorBlockGroup(1, 49))),

            new VersionSpec(31, 8, 48, 6, 22,
                    new ErrorCorrectionSpec(15, new ErrorBlockGroup(1, 18))),
            new VersionSpec(32, 8, 64, 6, 14,
                    new ErrorCorrectionSpec(18, new ErrorBlockGroup(1, 24))),
            new VersionSpec(33, 8, 80, 6, 18,
                    new ErrorCorrectionSpec(22, new ErrorBlockGroup(1, 32))),
            new VersionSpec(34, 8, 96, 6, 22,
                    new ErrorCorrectionSpec(28, new ErrorBlockGroup(1, 38))),
            new VersionSpec(35, 8, 120, 6, 18,
                    new ErrorCorrectionSpec(32, new ErrorBlockGroup(1, 49))),
            new VersionSpec(36, 8, 144, 6, 22,
                    new ErrorCorrectionSpec(36, new ErrorBlockGroup(1, 63))),

            new VersionSpec(37, 12, 64, 10, 14,
                    new ErrorCorrectionSpec(27, new ErrorBlockGroup(1, 43))),
            new VersionSpec(38, 12, 88, 10, 20,
                    new ErrorCorrectionSpec(36, new ErrorBlockGroup(1, 64))),

            new VersionSpec(39, 16, 64, 14, 14,
                    new ErrorCorrectionSpec(36, new ErrorBlockGroup(1, 62))),

            new VersionSpec(40, 20, 36, 18, 16,
                    new ErrorCorrectionSpec(28, new ErrorBlockGroup(1, 44))),
            new VersionSpec(41, 20, 44, 18, 20,
                    new ErrorCorrectionSpec(34, new ErrorBlockGroup(1, 56))),
            new VersionSpec(42, 20, 64, 18, 14,
                    new ErrorCorrectionSpec(42, new ErrorBlockGroup(1, 84))),

            new VersionSpec(43, 22, 48, 20, 22,
                    new ErrorCorrectionSpec(38, new ErrorBlockGroup(1, 72))),
            new VersionSpec(44, 24, 48, 22, 22,
                    new ErrorCorrectionSpec(41, new ErrorBlockGroup(1, 80))),
            new VersionSpec(45, 24, 64, 22, 14,
                    new ErrorCorrectionSpec(46, new ErrorBlockGroup(1, 108))),

            new VersionSpec(46, 26, 40, 24, 18,
                    new ErrorCorrectionSpec(38, new ErrorBlockGroup(1, 70))),
            new VersionSpec(47, 26, 48, 24, 22,
                    new ErrorCorrectionSpec(42, new ErrorBlockGroup(1, 90))),
            new VersionSpec(48, 26, 64, 24, 14,
                    new ErrorCorrectionSpec(50, new ErrorBlockGroup(1, 118))),
    };

    /**
     * Contains information about the error correction level and block
     * structure for a symbol version.
     */
    public static final class ErrorCorrectionSpec {

        /**
         * One count shared by every block of every group in this spec.
         */
        public final int ecCodewordsPerBlock;
        /**
         * One group from the int constructor and two from the two-group constructor;
         * totalCodewords reads them in this order.
         */
        public final ErrorBlockGroup[] groups;

        /**
         * Always sets 62 ec codewords per block, whatever the groups hold; in VERSIONS only
         * version 24 uses this form.
         */
        public ErrorCorrectionSpec(ErrorBlockGroup group1, ErrorBlockGroup group2)
        {
            ecCodewordsPerBlock = 62;
            groups = new ErrorBlockGroup[] { group1, group2 };
        }

        /**
         * Single-group form used by every other entry of VERSIONS, with the ec count given
         * directly, for example 5 for version 1.
         */
        public ErrorCorrectionSpec(int ecCodewordsPerBlock, ErrorBlockGroup group1)
        {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new ErrorBlockGroup[] { group1 };
        }
    }

    /**
     * Contains information about the count and size for
     * a block group of a specific symbol version.
     */
    public static final class ErrorBlockGroup {

        /**
         * Number of blocks that share this layout; it multiplies the per-block codeword count in
         * totalCodewords.
         */
        public final int blockCount;
        /**
         * Data codewords in each block, before the ec codewords from ErrorCorrectionSpec are
         * added.
         */
        public final int dataCodewords;

        /**
         * count becomes blockCount and size becomes dataCodewords. There are no range checks, so
         * zero or negative values reach totalCodewords unchanged.
         */
        public ErrorBlockGroup(int count, int size)
        {
            blockCount = count;
            dataCodewords = size;
        }
    }
}
