/*
 * Parcelable filter choice with an id, an enabled flag, a label and a sublabel. It is written and
 * read field by field, in the same order both ways.
 */
package bet.thescore.android.model.common

import android.os.Parcel
import android.os.Parcelable

data class FilterOption(
    val id: String,
    val enabled: Boolean,
    val label: String,
    val sublabel: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            // Parcel has no boolean here, so enabled travels as 1 or 0; on reading, any nonzero
            // value counts as true.
            writeInt(if (enabled) 1 else 0)
            writeString(label)
            writeString(sublabel)
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterOption> {

        /**
         * Fields are read in write order; `!!` throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            FilterOption(
                id = readString()!!,
                enabled = readInt() != 0,
                label = readString()!!,
                sublabel = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterOption>(size)
    }
}
