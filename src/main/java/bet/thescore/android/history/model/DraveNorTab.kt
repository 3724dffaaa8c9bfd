/*
 * Describes one tab with its label, empty-state texts, an optional kind and an optional filter,
 * and writes itself into a Parcel. writeToParcel and CREATOR share one field order. A 0/1 flag
 * comes before the type name and before the filter's own parcel data.
 */
package bet.thescore.android.history.model

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.model.common.BaseSectionTab
import bet.thescore.android.model.common.Filter

/**
 * An item of data representing a tab inside Bet History
 */
data class DraveNorTab(
    val id: String,
    val label: String,
    val isDefault: Boolean,
    val emptyStateHeading: String?,
    val emptyStateBody: String?,
    val type: DraveNorTabType?,
    val filter: Filter?,
) : BaseSectionTab(id, label) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(emptyStateHeading)
        parcel.writeString(emptyStateBody)
        // The type is stored by its constant name, so the read side rebuilds it with valueOf.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (filter == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The filter writes its fields inline in the same parcel, so Filter.CREATOR must read
            // back exactly what this call wrote or the later reads shift.
            filter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DraveNorTab> {
        override fun createFromParcel(parcel: Parcel): DraveNorTab {
            return DraveNorTab(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DraveNorTabType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Filter.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DraveNorTab?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each kind carries whether it counts as open: OPEN is true and SETTLED is false.
     */
    enum class DraveNorTabType(val isOpen: Boolean) {
        OPEN(true),

        SETTLED(false)
    }
}
