/*
 * Pairs a label with a fund option type for parcelling. The type writes and reads its own fields
 * right after the label.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class DefaultFundsOption (
    val label: String,
    val type: DefaultFundsOptionType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // The type's data follows the label directly in the parcel, so createFromParcel must read
        // the label first.
        type.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DefaultFundsOption> {
            override fun createFromParcel(parcel: Parcel) = DefaultFundsOption(
                parcel.readString()!!,
                DefaultFundsOptionType.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DefaultFundsOption>(size)
        }
    }
}
