/*
 * Holds one entry of a modal's list: text, subtext, an optional logo resource and whether the
 * entry is numbered. It writes itself to a Parcel and reads itself back in the same field order.
 */
package bet.thescore.android.ui.customdialog

import android.os.Parcel
import android.os.Parcelable

data class CustomModalItem(
    val text: String? = null,
    val subtext: String? = null,
    val logo: Int? = null,
    val isNumberedList: Boolean = true,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(subtext)
        // A 0/1 flag comes before the logo so the reader knows whether an Int follows; null writes
        // just the 0.
        parcel.writeInt(if (logo == null) 0 else 1)
        if (logo != null) {
            parcel.writeInt(logo)
        }
        parcel.writeInt(if (isNumberedList) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomModalItem> {
        override fun createFromParcel(parcel: Parcel): CustomModalItem {
            return CustomModalItem(parcel)
        }

        override fun newArray(size: Int): Array<CustomModalItem?> {
            return arrayOfNulls(size)
        }
    }
}
