/*
 * A list item wrapping a list of image strings; its id, equality and hash all come from that list
 * alone.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * List item that holds [images]
 *
 * @property images: The images to be shown.
 */
class ImageSliderItem(val images : List<String>) : ListItem(AdapterItemType.IMAGE_SLIDER_ITEM) {
    /**
     * Recomputed on every read instead of stored, so the same strings in the same order always
     * give the same id.
     */
    override val itemId: Long
        get() = images.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSliderItem) return false
        if (images != other.images) return false
        return true
    }

    override fun hashCode(): Int {
        return images.hashCode()
    }

    override fun toString(): String {
        return "ImageSliderItem(images=$images)"
    }


}
