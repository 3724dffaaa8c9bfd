/*
 * Holds the content of a horizontal image game card: thumbnail or animated thumbnail, text,
 * badges, overlay, spinner tag and navigation target. A football drawable placeholder and a
 * two-line title limit apply when these are not passed.
 */
package app.ui.items

import bet.thescore.android.R
import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class HorizontalGameCardData(
    val id : String,
    val navigationItem : ActionItemSet.NavigationItem?,
    val thumbnail: ImageResources?,
    val animatedThumbnail: String?,
    val title: String?,
    val subtitle : String?,
    val body: String?,
    val badges: Badges?,
    val imagePlaceholder: Int? = R.drawable.ill_football_glow,
    val imageTagSpinner: ImageTagSpinner?,
    val titleMaxLines: Int = 2,
    val imageOverlay: ImageOverlay?
) : ListItem(LessCommonAdapterItemType.HORIZONTAL_IMAGE_CARD) {
    /**
     * Hashed from id once at construction, so cards with equal ids share an itemId even if their
     * other fields differ.
     */
    private val hashId = id.hashCode().toLong()

    override val itemId: Long get() = hashId
}
