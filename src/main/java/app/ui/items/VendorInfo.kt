/*
 * Carries a toolbar logo and title with a list of serializable adapter items, and is itself a
 * serializable list item of the empty type.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType
import java.io.Serializable

data class VendorInfo(
    val toolbarLogo: ImageResources? = null,
    val toolbarTitle: String? = null,
    val list: List<SerializableAdapterItem> = emptyList(),
) : ListItem(AdapterItemType.EMPTY), Serializable {

    override val itemId: Long get() = sortOrder

    /**
     * Fixed at -1, so every instance reports the same item id.
     */
    val sortOrder = -1L
}
