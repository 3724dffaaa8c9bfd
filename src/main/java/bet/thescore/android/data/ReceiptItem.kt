/*
 * A receipt row for a list adapter of type RECEIPT_ITEM that can also travel through an Android
 * Parcel. writeToParcel and CREATOR handle the fields in one fixed order. An int flag goes before
 * the nullable id and the nullable args list so that null and present values both survive the
 * round trip.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.ui.adapters.AdapterItemType
import app.ui.items.ReceiptItemStyle
import app.listitems.ListItem

data class ReceiptItem(
        val label: String?,
        val value: String?,
        val style: ReceiptItemStyle,
        val id: Long?,
        val args: List<ReceiptItemArg>? = null,
        val title: String? = null
) : ListItem(AdapterItemType.RECEIPT_ITEM), Parcelable {
        // Built from the label and style, or from the style and id when there is no label.
        override val itemId: Long = (label?.let { "${it}_$style" } ?: "${style}_$id").hashCode().toLong()

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeString(label)
                writeString(value)
                // The style is stored by its enum name. On reading, valueOf throws if that name is
                // not a ReceiptItemStyle constant.
                writeString(style.name)

                // Writes 0 for a null id, or else 1 and then the long; for example id 42 becomes 1
                // and then 42.
                id.also {
                        if (it == null) writeInt(0) else {
                                writeInt(1)
                                writeLong(it)
                        }
                }

                // Writes 0 for null args, or else 1, the size and each arg. An empty list writes 1
                // then 0, so it reads back as empty rather than null.
                args.also {
                        if (it == null) writeInt(0) else {
                                writeInt(1)
                                writeInt(it.size)
                                for (parcelable in it) {
                                        writeParcelable(parcelable, flags)
                                }
                        }
                }

                writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ReceiptItem> {
                /**
                 * Each flag int read picks null or a value, in the order they were written. The
                 * list is built with nullable elements and then cast, which is why the
                 * unchecked-cast warning is suppressed.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ReceiptItem = ReceiptItem(
                        parcel.readString(),
                        parcel.readString(),
                        ReceiptItemStyle.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                                ArrayList<ReceiptItemArg?>(size).also { list ->
                                        repeat(size) { list.add(parcel.readParcelable(ReceiptItem::class.java.classLoader)) }
                                }
                        } as List<ReceiptItemArg>?,
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<ReceiptItem?> = arrayOfNulls(size)
        }
}
