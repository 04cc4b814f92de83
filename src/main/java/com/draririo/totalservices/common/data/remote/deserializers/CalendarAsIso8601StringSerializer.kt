/*
 * Converts a Calendar to and from an ISO 8601 string for kotlinx.serialization by passing the work
 * to Gson's ISO8601Utils. Decoding returns a new Calendar in the device's default zone, set to the
 * parsed instant.
 */
package com.draririo.totalservices.common.data.remote.deserializers

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParsePosition
import java.util.Calendar

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EXPERIMENTAL_API_USAGE")
object CalendarAsIso8601StringSerializer : KSerializer<Calendar> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Calendar", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Calendar) {
        // Written in UTC with a Z suffix and no milliseconds, so sub-second precision is lost on a
        // round trip.
        encoder.encodeString(ISO8601Utils.format(value.time))
    }

    override fun deserialize(decoder: Decoder): Calendar =
        Calendar.getInstance().apply {
            (ISO8601Utils.parse(decoder.decodeString(), ParsePosition(0)))?.let {
                timeInMillis = it.time
            }
        }
}
