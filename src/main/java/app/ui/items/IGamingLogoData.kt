/*
 * Describes one logo image, with an optional link and padding, as a list item.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.AdapterItemType

data class IGamingLogoData(
    val igoLogo: ImageResources? = null,
    val igoUrl: String? = null,
    val padding: Padding? = null,
) : ListItem(AdapterItemType.IGAMING_LOGO_ITEM) {
    /**
     * Only the logo feeds the id, so items that differ just in link or padding share it. A null
     * logo gives 0.
     */
    override val itemId: Long get() = igoLogo.hashCode().toLong()
}
