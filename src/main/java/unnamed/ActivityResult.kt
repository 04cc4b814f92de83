/*
 * Carries an activity's result code and optional Intent across a Parcel. writeToParcel writes the
 * code, then a presence flag, then the Intent, and CREATOR reads them back in that same order.
 * toString names the two standard result codes and prints any other code as a number.
 */
package unnamed

class ActivityResult(val data: android.content.Intent?, val resultCode: Int) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The 0/1 flag comes before the Intent so the reader knows whether one follows; a null
        // Intent writes only the flag.
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        val resultName = when (resultCode) {
            android.app.Activity.RESULT_OK -> "RESULT_OK"
            android.app.Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }
        return "ActivityResult{resultCode=$resultName, data=$data}"
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ActivityResult> = object : android.os.Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: android.os.Parcel): ActivityResult {
                val resultCode = parcel.readInt()
                val dataPresent = parcel.readInt()
                // Any nonzero flag means an Intent follows.
                val data = if (dataPresent == 0) null else android.content.Intent.CREATOR.createFromParcel(parcel)
                return ActivityResult(data, resultCode)
            }

            override fun newArray(size: Int): Array<ActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
