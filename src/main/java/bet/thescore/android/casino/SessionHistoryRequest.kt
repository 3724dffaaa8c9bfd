/*
 * Holds one required session id and three request values, and implements Parcelable by hand.
 * writeToParcel and CREATOR write and read the four fields in one fixed order.
 */
package bet.thescore.android.casino

import android.os.Parcel
import android.os.Parcelable

data class SessionHistoryRequest(
    val gameSessionId: String,
    val first: Int,
    val pageToken: String?,
    val lastHeaderKey: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel exactly; swapping the strings would put pageToken and
     * lastHeaderKey in each other's places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(gameSessionId)
        writeInt(first)
        writeString(pageToken)
        writeString(lastHeaderKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionHistoryRequest> {
            // The non-null assertion throws if the first string is null; writeToParcel always
            // writes a non-null gameSessionId there.
            override fun createFromParcel(
                parcel: Parcel
            ): SessionHistoryRequest = SessionHistoryRequest(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SessionHistoryRequest?> =
                arrayOfNulls(size)
        }
    }
}
