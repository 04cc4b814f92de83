/*
 * Builds, on each call, an open polymorphic descriptor named kotlinx.serialization.Polymorphic
 * with no element descriptors, filled by DescriptorBuilder and bound to the holder's base class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerSupplier implements NoArgFunction {
    public final SerializerHolder holder;

    public PolymorphicSerializerSupplier(SerializerHolder serializerHolder) {
        this.holder = serializerHolder;
    }

    @Override
    public final Object invoke() {
        return new BoundDescriptor(DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.Open.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(this.holder, 1)), this.holder.baseClass);
    }
}
