/*
 * Holds a crash record made of two byte fields and converts it to and from protobuf wire format
 * through the ADAPTER in its companion. encodedSize and encode skip fields that hold the empty
 * value and write the rest under tags 1 and 2. Any unknown fields kept from decoding follow them.
 * decode reads tags until the message ends and keeps unrecognised ones, so they survive a
 * re-encode. Equality and hashing cover both fields and the unknown fields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import unnamed.Message
import com.squareup.wire.ProtoAdapter
import unnamed.ProtoReader
import unnamed.ProtoWriter
import com.squareup.wire.Syntax
import unnamed.ByteString

class CrashDetail(
   @JvmField
   val name: ByteString = ByteString.EMPTY,
   @JvmField
   val data: ByteString = ByteString.EMPTY,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<CrashDetail, Nothing>(ADAPTER, unknownFields) {

   /**
    * No builder exists, so every call fails.
    */
   override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CrashDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (data != other.data) return false
      return true
   }

   override fun hashCode(): Int {
      // The hash is cached in the superclass field, and zero means not yet computed, so a value
      // that really hashes to zero is recomputed on each call.
      var result = super.hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         // With unknown-field hash u, name hash n and data hash d, the result is (u*37 + n)*37 +
         // d.
         result = (result * 37 + name.hashCode()) * 37 + data.hashCode()
         super.hashCode = result
      }
      return result
   }

   override fun toString(): String {
      val result = ArrayList<String>()
      result.add("name=" + name)
      result.add("data_=" + data)
      return result.joinToString(", ", "CrashDetail{", "}")
   }

   companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CrashDetail> = object : ProtoAdapter<CrashDetail>(
         FieldEncoding.LENGTH_DELIMITED,
         CrashDetail::class,
         null,
         Syntax.PROTO_3,
         null
      ) {
         override fun encodedSize(value: CrashDetail): Int {
            var size = value.unknownFields.size
            // Proto3 leaves out default values, so an empty name adds no bytes; this check must
            // match what encode writes.
            if (value.name != ByteString.EMPTY) {
               size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.name)
            }
            if (value.data != ByteString.EMPTY) {
               size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
            }
            return size
         }

         override fun encode(writer: ProtoWriter, value: CrashDetail) {
            if (value.name != ByteString.EMPTY) {
               ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.name)
            }
            if (value.data != ByteString.EMPTY) {
               ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
            }
            // Unknown fields are written last, as raw bytes after the known tags.
            writer.writeBytes(value.unknownFields)
         }

         override fun decode(reader: ProtoReader): CrashDetail {
            var name: ByteString = ByteString.EMPTY
            var data: ByteString = ByteString.EMPTY
            val token = reader.beginMessage()
            while (true) {
               val tag = reader.nextTag()
               // nextTag returns -1 at the end of the current message.
               if (tag == -1) {
                  break
               }
               when (tag) {
                  // If a tag appears twice, the later value replaces the earlier one.
                  1 -> name = ProtoAdapter.BYTES.decode(reader)
                  2 -> data = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
            // The token from beginMessage is passed back here to close the same message level.
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CrashDetail(name, data, unknownFields)
         }

         // Redaction drops only the unknown fields and copies name and data unchanged.
         override fun redact(value: CrashDetail): CrashDetail =
            CrashDetail(value.name, value.data, ByteString.EMPTY)
      }
   }
}
