/*
 * Filter is flattened into a Parcel by hand: it writes three strings, then the option count, then
 * each option's fields inline. CREATOR must read them back in exactly the same order.
 */
package bet.thescore.melvatec.data.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class Filter(
  val defaultOptionId: String,
  val label: String,
  val prompt: String,
  val options: ArrayList<FilterOption>,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(defaultOptionId)
    out.writeString(label)
    out.writeString(prompt)
    out.writeInt(options.size)
    // Options are written without a class header, so the reader must call FilterOption.CREATOR
    // directly. Two options write the int 2, then two option records.
    options.forEach {
      it.writeToParcel(out, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<Filter> {
    override fun createFromParcel(parcel: Parcel): Filter {
      val defaultOptionId = parcel.readString()!!
      val label = parcel.readString()!!
      val prompt = parcel.readString()!!
      val size = parcel.readInt()
      val list = ArrayList<FilterOption>(size)

      for (i in 0 until size) {
        list.add(FilterOption.CREATOR.createFromParcel(parcel))
      }

      return Filter(
        defaultOptionId = defaultOptionId,
        label = label,
        prompt = prompt,
        options = list,
      )
    }

    override fun newArray(size: Int): Array<Filter?> {
      return Array(size) { null }
    }
  }
}
