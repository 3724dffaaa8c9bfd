/*
 * A vendor info list item with an optional description, whose item id comes from the data-class
 * hash.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType

data class DefaultVendorInfo(val description: String? = null) :
    SerializableAdapterItem(AdapterItemType.VENDOR_INFO_DEFAULT) {
    override val itemId: Long = hashCode().toLong()
}
