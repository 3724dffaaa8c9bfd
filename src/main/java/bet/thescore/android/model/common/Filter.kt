/*
 * Parcelable model of a filter: a default option id, a label, a prompt and a list of FilterOption
 * values. writeToParcel writes the three strings, then the option count, then each option in
 * FilterOption's own format. CREATOR reads them back in that same order, using the count to know
 * how many option records follow.
 */
package bet.thescore.android.model.common

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val defaultOptionId: String,
    val label: String,
    val prompt: String,
    val options: List<FilterOption>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(defaultOptionId)
            writeString(label)
            writeString(prompt)
            // The count goes first so the reader knows how many option records come next; for two
            // options this writes 2 and then two option records.
            writeInt(options.size)
            // Each option writes itself straight into this same parcel, so option records sit back
            // to back with no separator between them.
            options.forEach { option -> option.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Filter> {

        override fun createFromParcel(parcel: Parcel): Filter = with(parcel) {
            // The `!!` makes reading throw if a null string is found where a string was written.
            val defaultOptionId = readString()!!
            val label = readString()!!
            val prompt = readString()!!
            val optionSize = readInt()
            val list = mutableListOf<FilterOption>()
            // Reads exactly optionSize records; a count of 0 yields an empty list.
            repeat(times = optionSize) {
                list.add(FilterOption.CREATOR.createFromParcel(parcel))
            }
            Filter(
                options = list,
                defaultOptionId = defaultOptionId,
                label = label,
                prompt = prompt
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Filter>(size)
    }
}
