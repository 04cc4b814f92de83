/*
 * Describes a map marker for a trip event with its position, numeric type, time, level and
 * selection flag. It maps known types to a label string and an icon, and parcels itself by hand.
 * The write and read order must stay identical.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.R

/**
 * isSelected is a constructor property, so toggling it also changes equals and hashCode.
 */
data class UiSecondaryEvents(
    val latlng: LatLng = LatLng(0.0, 0.0),
    val type: Int = 0,
    val time: Double = 0.0,
    val level: Int = 0,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        /**
         * These codes are stored in type and compared by getLabelFromType and getPictoFromType.
         */
        const val TYPE_ADHERENCE = 0x01
        const val TYPE_ACCELERATION = 0x02
        const val TYPE_BRAKING = 0x03
        const val TYPE_PHONE_UNLOCK = 0x04
        const val TYPE_PHONE_CALL = 0x05

        @JvmField
        val CREATOR: Parcelable.Creator<UiSecondaryEvents> = object : Parcelable.Creator<UiSecondaryEvents> {

            // The LatLng is read back first with this class's loader, followed by the remaining
            // fields in write order. isSelected is rebuilt from any non-zero int.
            override fun createFromParcel(parcel: Parcel): UiSecondaryEvents {
                return UiSecondaryEvents(
                    latlng = parcel.readParcelable<LatLng>(UiSecondaryEvents::class.java.classLoader)!!,
                    type = parcel.readInt(),
                    time = parcel.readDouble(),
                    level = parcel.readInt(),
                    isSelected = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<UiSecondaryEvents?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns null for TYPE_PHONE_CALL and any unknown code, so callers must handle a missing
     * label.
     */
    @StringRes
    fun getLabelFromType(): Int? {
        return when (type) {
            TYPE_ADHERENCE -> R.string.ecodriving_event_adherence
            TYPE_ACCELERATION -> R.string.ecodriving_event_critical_accel
            TYPE_BRAKING -> R.string.ecodriving_event_braking_too_strong
            TYPE_PHONE_UNLOCK -> R.string.ecodriving_event_unlock
            else -> null
        }
    }

    /**
     * Covers the same four types as getLabelFromType, so phone calls and unknown codes get no
     * icon.
     */
    @DrawableRes
    fun getPictoFromType(): Int? {
        return when (type) {
            TYPE_ADHERENCE -> R.drawable.ic_ecodriving_adherence
            TYPE_ACCELERATION -> R.drawable.ic_ecodriving_acceleration
            TYPE_BRAKING -> R.drawable.ic_ecodriving_brake
            TYPE_PHONE_UNLOCK -> R.drawable.ic_ecodriving_phone_unlock
            else -> null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is latlng, type, time, level, then the flag as 1 or 0, and it must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latlng, flags)
        parcel.writeInt(type)
        parcel.writeDouble(time)
        parcel.writeInt(level)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
