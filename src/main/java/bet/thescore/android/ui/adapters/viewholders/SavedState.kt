/*
 * Carries an optional amount through a Parcel as a view holder's saved state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcel
import android.os.Parcelable

data class SavedState(val amountInput: Double?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ): Unit =
        amountInput.let {
            // A leading int flag marks presence: null writes only 0, while 2.5 writes 1 and then
            // 2.5.
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

    class Creator : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel) =
            SavedState(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
            )

        override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
    }

    companion object {
        /**
         * Android looks up a Parcelable's creator through a static CREATOR field, which JvmField
         * exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = Creator()
    }
}
