/*
 * Parcelable for one filter choice, where the write order in writeToParcel must match the reads in
 * createFromParcel.
 */
package bet.thescore.melvatec.data.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class FilterOption(
  val id: String,
  val enabled: Boolean,
  val label: String,
  val sublabel: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    // The flag is stored as 1 or 0, and the reader maps any nonzero int back to true.
    out.writeInt(if (enabled) 1 else 0)
    out.writeString(label)
    out.writeString(sublabel)
  }

  companion object CREATOR : Parcelable.Creator<FilterOption> {
    override fun createFromParcel(parcel: Parcel): FilterOption {
      return FilterOption(
        id = parcel.readString()!!,
        enabled = parcel.readInt() != 0,
        label = parcel.readString()!!,
        sublabel = parcel.readString()!!,
      )
    }

    override fun newArray(size: Int): Array<FilterOption?> {
      return Array(size) { null }
    }
  }
}
