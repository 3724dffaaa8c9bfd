/*
 * A serializable adapter row of type VENDOR_INFO_LOCATION holding an address and a CtaItem; itemId
 * is the content hash taken at construction.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType

class LocationVendorInfoItem(
    val address: String,
    val cta: CtaItem
) : SerializableAdapterItem(AdapterItemType.VENDOR_INFO_LOCATION) {
    /**
     * ctaType is always TEXT and description always null, so in practice equality and the hash
     * depend only on address and cta.
     */
    val ctaType: ButtonStyle = ButtonStyle.TEXT
    val description: String? = null
    override val itemId: Long = this.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationVendorInfoItem) return false

        if (address != other.address) return false
        if (cta != other.cta) return false
        if (ctaType != other.ctaType) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + ctaType.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Prints address under the label formattedAddress.
        return "LocationVendorInfo(formattedAddress=$address, ctaItem=$cta, ctaType=$ctaType, description=$description)"
    }


}
