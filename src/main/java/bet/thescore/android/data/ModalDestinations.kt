/*
 * Defines the closed set of modal destinations, and each one exposes analytics attributes. Button
 * and SimpleModal are data classes, and a SimpleModal may hold Buttons for its main and close
 * actions. ImageModal holds no state, so all its instances are equal. Disclaimer can be written to
 * an Android Parcel and rebuilt from one by its CREATOR.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable
import items.Destination
import app.ui.items.Navigation

sealed class ModalDestinations : Destination {
    /**
     * ImageModal always returns null here, while the other destinations store the value they are
     * given.
     */
    abstract val analyticsAttributes: Any?

    data class Button(
        val label: StringData,
        val navigation: Navigation? = null,
        override val analyticsAttributes: Any? = null,
    ) : ModalDestinations()
    data class SimpleModal(
        val title: String,
        val body: String,
        val button: Button? = null,
        val closeButton: Button? = null,
        override val analyticsAttributes: Any? = null,
    ) : ModalDestinations()

    class ImageModal protected constructor() : ModalDestinations() {
        override val analyticsAttributes: Any?
            get() = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ImageModal
        }

        // Keeps no state to hash; every instance hashes alike, as they are all equal.
        override fun hashCode(): Int = ImageModal::class.java.hashCode()

        override fun toString(): String =
            "ImageModal(image=null, title=null, body=null, primaryButton=null, secondaryButton=null, closeButton=null, analyticsAttributes=null, imagePlaceholderResId=null, footNote=null)"
    }

    data class Disclaimer(
        val body: String?,
        val hyperlink: String?,
        val navigation: Navigation?,
        override val analyticsAttributes: Any?,
    ) : ModalDestinations(), Parcelable {
        /**
         * The fields are written in a fixed order that createFromParcel must read back in the same
         * order. Navigation goes in as a Serializable, and the analytics attributes go through
         * writeValue, which only accepts types a Parcel can write.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(body)
            parcel.writeString(hyperlink)
            parcel.writeSerializable(navigation)
            parcel.writeValue(analyticsAttributes)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Disclaimer> {
            /**
             * Reads body, hyperlink, navigation, then attributes, in write order. The class loader
             * lets readValue rebuild attribute objects of app classes.
             */
            override fun createFromParcel(parcel: Parcel) = Disclaimer(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Navigation?,
                parcel.readValue(Disclaimer::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Disclaimer?> = arrayOfNulls(size)
        }
    }
}
