/*
 * List row carrying an id, optional title and optional logo.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData

data class HeaderLogoData(
    val id: String,
    val title: StringData?,
    val logo: ImageResources?,
) : ListItem(AdapterItemType.HEADER_LOGO) {
    /**
     * Every instance reports item id 0, whatever its id.
     */
    override val itemId: Long get() = 0
}
