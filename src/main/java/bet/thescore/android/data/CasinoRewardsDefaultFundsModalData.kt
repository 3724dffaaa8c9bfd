/*
 * Holds the text and the list of fund choices for a casino rewards modal, and flattens them into a
 * parcel. The options are written inline through each DefaultFundsOption's own parcel code.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class CasinoRewardsDefaultFundsModalData(
    val title: String,
    val body: String,
    val footer: String,
    val fundOptions: ArrayList<DefaultFundsOption>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(footer)
        // The count prefix tells the reader how many options follow. Two options produce the int 2
        // followed by two label-and-type blocks.
        dest.writeInt(fundOptions.size)
        fundOptions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CasinoRewardsDefaultFundsModalData> {
            override fun createFromParcel(parcel: Parcel): CasinoRewardsDefaultFundsModalData {
                val title = parcel.readString()!!
                val body = parcel.readString()!!
                val footer = parcel.readString()!!
                // Mirrors writeToParcel: the three strings, then the count, then that many options
                // read back in order.
                val size = parcel.readInt()
                val options = ArrayList<DefaultFundsOption>(size)
                repeat(size) {
                    options.add(DefaultFundsOption.CREATOR.createFromParcel(parcel))
                }
                return CasinoRewardsDefaultFundsModalData(title, body, footer, options)
            }

            override fun newArray(size: Int): Array<CasinoRewardsDefaultFundsModalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
