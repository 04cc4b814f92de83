/*
 * Writes values into a Parcel, which must be assigned before any write. A TextUnit is written as a
 * one-byte type code, followed by its float value for sp and em only.
 */
package unnamed

import android.os.Parcel

class ParcelWriter {
    lateinit var parcel: Parcel

    fun writeByte(b: Byte) {
        parcel.writeByte(b)
    }

    fun writeFloat(f: Float) {
        parcel.writeFloat(f)
    }

    fun writeTextUnit(value: TextUnit) {
        // Type code: 0 = unspecified, 1 = sp, 2 = em
        val type = value.type
        if (type == TextUnitType.Unspecified) {
            writeByte(0)
        } else if (type == TextUnitType.Sp) {
            writeByte(1)
        } else if (type == TextUnitType.Em) {
            writeByte(2)
        } else {
            writeByte(0)
        }

        // An unspecified unit writes only its code byte, so a reader must check the code before
        // reading a float.
        if (value.type != TextUnitType.Unspecified) {
            writeFloat(value.value)
        }
    }
}
