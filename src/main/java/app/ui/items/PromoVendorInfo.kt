/*
 * Serializable adapter item that holds an optional image, title and description.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType

data class PromoVendorInfo(
    val image: ImageResources? = null,
    val title: String? = null,
    val description: String? = null
) : SerializableAdapterItem(AdapterItemType.VENDOR_INFO_PROMOTIONAL) {
    /**
     * The id is derived from all three fields, so two all-null instances share one id.
     */
    override val itemId: Long = hashCode().toLong()
}
