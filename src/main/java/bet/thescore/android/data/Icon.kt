/*
 * Describes an icon drawable resource with optional tint, background and padding, a size and an
 * enabled flag, and lets it travel through Android Parcels. Writing and reading follow one fixed
 * field order, so both sides must change together.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable

data class Icon(
    val res: Int,
    val tintColor: Int? = null,
    val background: Int? = null,
    val padding: Padding? = null,
    val width: Int = 0,
    val height: Int = 0,
    val isEnabled: Boolean = true,
) : Parcelable {

  // Nullable values are stored as a presence flag (0 or 1) followed by the value.
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() != 0) Padding.CREATOR.createFromParcel(parcel) as Padding else null,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt() != 0
  )

  /**
   * The field order must match the Parcel constructor exactly; writing width before padding, for
   * example, would make the reader take width as padding's presence flag.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(res)
    if (tintColor == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(tintColor)
    }
    if (background == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(background)
    }
    if (padding == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Padding writes its own fields right after the flag, and the constructor reads them back
      // through Padding.CREATOR.
      padding.writeToParcel(this, flags)
    }
    writeInt(width)
    writeInt(height)
    writeInt(if (isEnabled) 1 else 0)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<Icon> {

    override fun createFromParcel(parcel: Parcel): Icon {
      return Icon(parcel)
    }

    override fun newArray(size: Int): Array<Icon?> {
      return arrayOfNulls(size)
    }
  }
}
