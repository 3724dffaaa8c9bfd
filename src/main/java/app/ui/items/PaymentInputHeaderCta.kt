/*
 * Pairs an image, imported here as ImageResources, with a CtaItem, and compares, hashes and prints
 * the two by value.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources

class PaymentInputHeaderCta(val image: ImageResources, val ctaItem: CtaItem) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is PaymentInputHeaderCta) {
        false
    } else if (image != other.image) {
        false
    } else {
        ctaItem == other.ctaItem
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so the hash is 31 times the image hash plus the ctaItem hash.
        val result = 31 * image.hashCode()
        return result + ctaItem.hashCode()
    }

    override fun toString(): String = "PaymentInputHeaderCta(" +
            "image=$image, " +
            "ctaItem=$ctaItem" +
            ")"
}
