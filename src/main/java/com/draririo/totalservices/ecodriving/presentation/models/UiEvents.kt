/*
 * Describes one detail row, an icon, a label and an optional value, and makes it Parcelable by
 * hand. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class UiEvents(
    @DrawableRes val picto: Int,
    val label: String,
    val value: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiEvents> = object : Parcelable.Creator<UiEvents> {

            // Reads the fields in the order they were written. The label is asserted non-null
            // because it is always written from a non-null String, while a null value is restored
            // as null.
            override fun createFromParcel(parcel: Parcel): UiEvents {
                return UiEvents(
                    picto = parcel.readInt(),
                    label = parcel.readString()!!,
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UiEvents?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(picto)
        parcel.writeString(label)
        parcel.writeString(value)
    }
}
