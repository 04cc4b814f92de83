/*
 * Supplies a serializer object chosen by the variant fixed at construction: 0 yields
 * JsonArraySerializer.descriptor, and any other value yields VehicleType's serializer.
 */
package unnamed;

import com.draririo.totalservices.model.parsing.user.Vehicle;
import com.draririo.totalservices.model.parsing.user.VehicleType;

public final class VehicleTypeSupplier implements Function0 {
    public final int variant;

    public VehicleTypeSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Negative and large variants also take the default branch.
        switch (variant) {
            case 0:
                return JsonArraySerializer.descriptor;
            default:
                {
                    Vehicle.Companion companion = Vehicle.Companion;
                    return VehicleType.Companion.serializer();
                }
        }
    }
}
