/*
 * Key-value serial descriptor that inherits all its behaviour from its base.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class PairDescriptor(name: String, keyDescriptor: SerialDescriptor, valueDescriptor: SerialDescriptor) :
    KeyValueDescriptorBase(name, keyDescriptor, valueDescriptor)
