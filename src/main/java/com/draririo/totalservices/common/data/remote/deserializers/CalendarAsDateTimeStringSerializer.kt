package com.draririo.totalservices.common.data.remote.deserializers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EXPERIMENTAL_API_USAGE")
object CalendarAsDateTimeStringSerializer : KSerializer<Calendar> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Calendar", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Calendar) {
        encoder.encodeString(dateFormat.format(value.time))
    }

    override fun deserialize(decoder: Decoder): Calendar =
        Calendar.getInstance().apply {
            (dateFormat.parse(decoder.decodeString()))?.let {
                timeInMillis = it.time
            }
        }

    /**
     * A new formatter is built on each access, so no SimpleDateFormat instance is shared between
     * threads; it uses ASCII digits whatever the device's language, and the device's time zone.
     */
    val dateFormat: DateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}
