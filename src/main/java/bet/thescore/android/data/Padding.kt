/*
 * Four integer insets, zero by default, that can be written to a Parcel and read back.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class Padding(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0) :
    Parcelable {
  /**
   * Reads in the order writeToParcel writes: start, top, end, bottom.
   */
  private constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt()
  )

  /**
   * The write order must match the private constructor's four reads, or insets come back swapped.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(start)
    writeInt(top)
    writeInt(end)
    writeInt(bottom)
  }

  override fun describeContents() = 0

  /**
   * Named CREATOR so it serves as the static CREATOR field that Parcelable requires.
   */
  companion object CREATOR : Parcelable.Creator<Padding> {
    override fun createFromParcel(parcel: Parcel): Padding {
      return Padding(parcel)
    }

    override fun newArray(size: Int): Array<Padding?> {
      return arrayOfNulls(size)
    }
  }
}
