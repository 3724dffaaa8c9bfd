/*
 * Holds four side offsets that all default to zero, and makes them Parcelable.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class Margins(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) :
    Parcelable {
  private constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt()
  )

  /**
   * Writes left, top, right, bottom in the same order the private Parcel constructor reads them,
   * so outside code can only rebuild one from a Parcel through CREATOR.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(left)
    writeInt(top)
    writeInt(right)
    writeInt(bottom)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<Margins> {
    override fun createFromParcel(parcel: Parcel): Margins {
      return Margins(parcel)
    }

    override fun newArray(size: Int): Array<Margins?> {
      return arrayOfNulls(size)
    }
  }
}
