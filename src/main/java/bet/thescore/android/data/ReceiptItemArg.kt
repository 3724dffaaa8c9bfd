/*
 * Defines the kinds of argument a receipt item can carry: plain text, or text with a navigation
 * target. Each kind writes itself to an Android Parcel and has its own CREATOR to rebuild it.
 * ReceiptItem writes these with writeParcelable, which records the concrete class, so the right
 * CREATOR is found on reading.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.items.Navigation

sealed class ReceiptItemArg : Parcelable {

    data class Text(
        val text: String?
    ):ReceiptItemArg() {
        /**
         * Only the text is written. writeString accepts null, so a null text reads back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                return Text(parcel.readString())
            }

            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality and hashing are written by hand over text and navigation, matching what a data
     * class would give.
     */
    class Link(
        val navigation: Navigation?,
        val text: String?
    ):ReceiptItemArg() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Link) return false

            if (text != other.text) return false
            if (navigation != other.navigation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text?.hashCode() ?: 0
            result = 31 * result + (navigation?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Link(text=$text, navigation=$navigation)"
        }

        /**
         * Text is written before navigation, the reverse of the constructor's parameter order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeSerializable(navigation)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel): Link {
                val text = parcel.readString()
                // Reads text first, matching the write order, then passes both to the constructor
                // in its own order. A null navigation reads back as null.
                val navigation = parcel.readSerializable() as Navigation?
                return Link(navigation, text)
            }

            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }


}
