/*
 * Holds display data for one featured game card list item: images, an optional video with playback
 * flags, title, body, a call to action and navigation. The autoPlay and isControlVisible fields
 * are var, so they can be changed after construction.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class FeaturedGameCardData(
    val id: String,
    val navigationItem: ActionItemSet.NavigationItem?,
    val ctaItem: CtaItem?,
    val featuredImage: ImageResources?,
    val imagePlaceholder: Int,
    val thumbnail: ImageResources?,
    val thumbnailBorderColor: String?,
    val videoUrl: String?,
    var autoPlay: Boolean,
    var isControlVisible: Boolean?,
    val title: String?,
    val body: String?,
    val padding: Padding?,
    val dimensionRatio: String,
) : ListItem(LessCommonAdapterItemType.FEATURED_GAME_CARD) {
    /**
     * Computed once from the string id's hash, so cards with equal ids share an item id and
     * different ids can still collide.
     */
    override val itemId: Long = id.hashCode().toLong()
}
