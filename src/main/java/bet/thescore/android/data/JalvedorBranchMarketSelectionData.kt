/*
 * Carries a chosen market id, its fractional odds as numerator and denominator, and a channel
 * string, so the selection can be passed in a parcel.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class JalvedorBranchMarketSelectionData(
    val selectedMarketId: String,
    val oddsNumerator: Int,
    val oddsDenominator: Int,
    val channel: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedMarketId)
        // The odds are two separate ints, numerator first, and they must be read back in the same
        // order.
        dest.writeInt(oddsNumerator)
        dest.writeInt(oddsDenominator)
        dest.writeString(channel)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<JalvedorBranchMarketSelectionData> {
            // A null market id or channel string throws NullPointerException when the selection is
            // read back.
            override fun createFromParcel(parcel: Parcel) = JalvedorBranchMarketSelectionData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<JalvedorBranchMarketSelectionData>(size)
        }
    }
}
