/*
 * Carries an optional event id between Android components as a Parcelable, writing the single
 * string to the parcel and reading it back from that one slot.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable

data class GarraTorConfig(val eventId: String?): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(eventId)

	companion object CREATOR : Parcelable.Creator<GarraTorConfig> {
		override fun createFromParcel(parcel: Parcel): GarraTorConfig =
				GarraTorConfig(parcel.readString())

		override fun newArray(size: Int): Array<GarraTorConfig?> = arrayOfNulls(size)
	}
}
