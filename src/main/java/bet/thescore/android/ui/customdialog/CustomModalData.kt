/*
 * Carries everything a custom modal needs to render, including image source and sizing, titles and
 * body texts, list items, button labels, a disclaimer destination and layout switches. That state
 * can pass between Android components as a Parcel or as a Java-serialized object. writeToParcel
 * and the Parcel constructor must stay in lockstep, because the constructor reads fields in
 * exactly the order they are written. CREATOR is what the platform calls to rebuild instances.
 */
package bet.thescore.android.ui.customdialog

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData

data class CustomModalData(
    var isCancelable: Boolean = true,
    val isOutsideTouchEnabled: Boolean = false,
    var imageUrl: String? = null,
    var imageResId: Int? = null,
    var imageDimensions: Pair<Int, Int>? = null,
    val imagePlaceholderResId: Int? = null,
    var title: String? = null,
    var subtext: String? = null,
    var footNoteText: String? = null,
    val footNoteIcon: Int? = null,
    var subtextList: List<CustomModalItem>? = null,
    var primaryButtonText: StringData? = null,
    var secondaryButtonText: StringData? = null,
    var secondaryTextButtonText: String? = null,
    var endNoteText: CharSequence? = null,
    var isTitleNextToImage: Boolean = false,
    var isImageFullScreen: Boolean = false,
    val showScrollbars: Boolean = true,
    var disclaimerDestination: ModalDestinations.Disclaimer? = null,
    var checkBoxText: StringData? = null,
) : Parcelable, java.io.Serializable {

    /**
     * Nullable Int and nested-object fields are read as a presence flag followed by the value, so
     * a 0 flag means no value was written. Adding a field here without the same step in
     * writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Pair<Int, Int>?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The item count comes before the items. Each item is rebuilt by CustomModalItem's own
            // CREATOR, which consumes exactly what its writeToParcel produced.
            val size = parcel.readInt()
            val list = ArrayList<CustomModalItem>(size)
            for (index in 0 until size) {
                list.add(CustomModalItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readSerializable() as StringData?,
        parcel.readSerializable() as StringData?,
        parcel.readString(),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ModalDestinations.Disclaimer.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as StringData?

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCancelable) 1 else 0)
        parcel.writeInt(if (isOutsideTouchEnabled) 1 else 0)
        parcel.writeString(imageUrl)
        // For imageResId = 42 this writes 1 then 42; for null it writes only 0, matching the check
        // in the constructor.
        if (imageResId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imageResId!!)
        }
        // The Pair goes through Java serialization rather than as two ints, so a null value needs
        // no separate flag.
        parcel.writeSerializable(imageDimensions)
        if (imagePlaceholderResId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imagePlaceholderResId)
        }
        parcel.writeString(title)
        parcel.writeString(subtext)
        parcel.writeString(footNoteText)
        if (footNoteIcon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(footNoteIcon)
        }
        if (subtextList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subtextList!!.size)
            subtextList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(primaryButtonText)
        parcel.writeSerializable(secondaryButtonText)
        parcel.writeString(secondaryTextButtonText)
        // TextUtils writes the text together with its supported spans and handles null, so
        // endNoteText needs no presence flag.
        TextUtils.writeToParcel(endNoteText, parcel, flags)
        parcel.writeInt(if (isTitleNextToImage) 1 else 0)
        parcel.writeInt(if (isImageFullScreen) 1 else 0)
        parcel.writeInt(if (showScrollbars) 1 else 0)
        if (disclaimerDestination == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            disclaimerDestination!!.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(checkBoxText)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<CustomModalData> {
        override fun createFromParcel(parcel: Parcel): CustomModalData {
            return CustomModalData(parcel)
        }

        override fun newArray(size: Int): Array<CustomModalData?> {
            return arrayOfNulls(size)
        }
    }


}
