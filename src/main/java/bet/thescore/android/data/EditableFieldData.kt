/*
 * Describes one editable form field and its optional confirmation field as a list item. It carries
 * limits, error texts and a permission flag, and can be parcelled. Nullable ints use a presence
 * flag in the parcel.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class EditableFieldData(
    val label: String,
    val name: String,
    val value: String?,
    val maxLength: Int?,
    val required: Boolean,
    val requiredError: String?,
    val confirmationLabel: String?,
    val confirmationRequired: Boolean,
    val confirmationMaxLength: Int?,
    val confirmationMatchingError: String?,
    val confirmationRequiredError: String?,
    val isPermitted: Boolean
) : ListItem(AdapterItemType.EDITABLE_FIELD_ITEM), Parcelable {

    /**
     * Builds a field with no value, and isPermitted set to false.
     */
    constructor(
        label: String,
        name: String,
        maxLength: Int?,
        required: Boolean,
        requiredError: String?,
        confirmationLabel: String?,
        confirmationRequired: Boolean,
        confirmationMaxLength: Int?,
        confirmationMatchingError: String?,
        confirmationRequiredError: String?
    ) : this(
        label,
        name,
        null,
        maxLength,
        required,
        requiredError,
        confirmationLabel,
        confirmationRequired,
        confirmationMaxLength,
        confirmationMatchingError,
        confirmationRequiredError,
        false
    )

    /**
     * Computed once from the data-class hashCode over all primary constructor properties. Items
     * with identical content therefore get the same item id.
     */
    private val stableId = hashCode().toLong()

    override val itemId: Long get() = stableId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(name)
        dest.writeString(value)
        // A null maxLength is written as 0. A value of 50 is written as 1 then 50. The reader
        // reads the second int only when the flag is non-zero.
        if (maxLength == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxLength)
        }
        dest.writeInt(if (required) 1 else 0)
        dest.writeString(requiredError)
        dest.writeString(confirmationLabel)
        dest.writeInt(if (confirmationRequired) 1 else 0)
        // Uses the same presence-flag encoding as maxLength, so the read order must match.
        if (confirmationMaxLength == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(confirmationMaxLength)
        }
        dest.writeString(confirmationMatchingError)
        dest.writeString(confirmationRequiredError)
        dest.writeInt(if (isPermitted) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<EditableFieldData> {
            // The label and name must not be null. The remaining arguments follow the write order
            // exactly.
            override fun createFromParcel(parcel: Parcel) = EditableFieldData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<EditableFieldData>(size)
        }
    }
}
