/*
 * One abstract serializer turns a Date into ISO-8601 text and back; the two objects differ only in
 * the descriptor name they pass, so each date field has its own serial name.
 */
package com.draririo.totalservices.interstitial.data.models

import java.text.ParsePosition
import java.util.Date
import com.google.gson.internal.bind.util.ISO8601Utils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ISO-8601 dates of an interstitial's display window ("start_date" / "end_date").
 */
abstract class InterstitialDateSerializer(name: String) : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

    /**
     * Parsing starts at the first character; ISO8601Utils throws a ParseException on text it can't
     * read.
     */
    override fun deserialize(decoder: Decoder): Date =
        ISO8601Utils.parse(decoder.decodeString(), ParsePosition(0))

    override fun serialize(encoder: Encoder, value: Date) {
        // Formats in UTC with milliseconds, as the true flag asks.
        encoder.encodeString(ISO8601Utils.format(value, true))
    }
}

object StartDateSerializer : InterstitialDateSerializer("InterstitialStartDate")

object EndDateSerializer : InterstitialDateSerializer("InterstitialEndDate")
