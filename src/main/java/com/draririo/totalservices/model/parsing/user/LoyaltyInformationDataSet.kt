/*
 * Reads and writes a set of loyalty information entries as a plain JSON array, handing each
 * element to the generated serializer of LoyaltyInformationData.
 */
package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LoyaltyInformationDataSet.Serializer::class)
class LoyaltyInformationDataSet: ArrayList<LoyaltyInformationData>() {
    /** Reads and writes the set as that JSON array of its entries. */
    object Serializer : KSerializer<LoyaltyInformationDataSet> {
        private val entries = ListSerializer(LoyaltyInformationData.serializer())
        /**
         * Sharing the list's descriptor makes formats treat the set as an ordinary list.
         */
        override val descriptor = entries.descriptor
        override fun serialize(encoder: Encoder, value: LoyaltyInformationDataSet) = entries.serialize(encoder, value)
        /**
         * The list serializer yields a plain list, so its items are copied into a new set.
         */
        override fun deserialize(decoder: Decoder) = LoyaltyInformationDataSet().apply { addAll(entries.deserialize(decoder)) }
    }
}
