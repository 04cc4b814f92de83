/*
 * Runs as a no-argument callback that walks an open-addressed hash set's metadata words and hands
 * each stored key to a consumer.
 */
package unnamed;

public final class SetIterationAction implements NoArgFunction {
    public final MutableOpenHashSet controlTable;
    public final ObjectSetConsumer consumer;

    public SetIterationAction(ObjectSetConsumer consumer, MutableOpenHashSet controlTable) {
        this.controlTable = controlTable;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        OpenHashSet nSSet = this.controlTable;
        Object[] objArr = nSSet.keys;
        long[] jArr = nSSet.metadata;
        // length is the index of the last metadata word to visit. A metadata array shorter than 2
        // makes it negative, so nothing is scanned.
        int length = jArr.length - 2;
        // walks the metadata in groups of 8 slots and passes every occupied slot's element on
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every group but the last. When i equals length, (~(i - length))
                    // >>> 31 is 1, which gives 7. Below length, i - length is negative, its
                    // complement is non-negative and the shift gives 0.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // The slot index is the group number times 8 plus the position, so
                            // slot 3 of group 2 is key 19.
                            Object obj = objArr[(i << 3) + i3];
                            this.consumer.consume(obj);
                            
                        }
                        j >>= 8;
                    }
                    // Only the last group is shorter than 8, so the loop ends after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return UnitObject.INSTANCE;
    }
}
