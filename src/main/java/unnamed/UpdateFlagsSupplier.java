/*
 * Singleton supplier whose get returns the holder's d value cast to UpdateFlags. The holder is
 * built around a new MeasurementUpdateFlag.
 */
package unnamed;

public final class UpdateFlagsSupplier implements mmb {
    public static final UpdateFlagsSupplier instance = new UpdateFlagsSupplier();
    public final nmb.c holder;

    public UpdateFlagsSupplier() {
        MeasurementUpdateFlag flag = new MeasurementUpdateFlag();
        holder = new nmb.c<>(flag);
    }

    @Override
    public final Object get() {
        return (UpdateFlags) holder.d;
    }
}
