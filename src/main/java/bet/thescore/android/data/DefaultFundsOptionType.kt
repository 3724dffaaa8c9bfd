package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

/** The funds a casino wager draws on first: cash or promotional credits. */
enum class DefaultFundsOptionType : Parcelable {
    CASH,
    PROMO_CREDITS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultFundsOptionType> =
            object : Parcelable.Creator<DefaultFundsOptionType> {
                override fun createFromParcel(parcel: Parcel): DefaultFundsOptionType = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<DefaultFundsOptionType?> = arrayOfNulls(size)
            }

        /** The constant of that name, or null when there is none. */
        fun valueOfOrNull(name: String): DefaultFundsOptionType? = entries.firstOrNull { it.name == name }
    }
}
