/*
 * Describes one image card in a list, with its media, text, badges, layout and navigation, and
 * hands it to the list adapter as the IMAGE_CARD item type.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Gradient
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * Only id and thumbnail are required; the rest default to null or to fixed values: corner radius
 * 4, ratio "1:1", no reward and image-first media.
 */
data class GameCardData(
    val id: String,
    val navigationItem: ActionItemSet.NavigationItem? = null,
    val ctaNavigation: Navigation? = null,
    val thumbnail: ImageResources?,
    val animatedThumbnail: String? = null,
    val gradient: Gradient? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val titleText: TextItem? = null,
    val subtitleText: TextItem? = null,
    val bodyText: TextItem? = null,
    val badges: Badges? = null,
    val imagePlaceholder: Int? = null,
    val imageTagSpinner: ImageTagSpinner? = null,
    val size: Size? = null,
    val cornerRadius: Int = 4,
    val padding: Padding? = null,
    val imageOverlay: ImageOverlay? = null,
    val dimensionRatio: String = "1:1",
    val hasReward: Boolean = false,
    val mediaType: MediaType = MediaType.IMAGE_FIRST,
) : ListItem(LessCommonAdapterItemType.IMAGE_CARD) {
    /**
     * Computed once from the String hash of id and widened to Long, so equal ids give equal item
     * ids; distinct ids can still collide within the 32-bit hash.
     */
    private val hashedId: Long = id.hashCode().toLong()
    override val itemId: Long get() = hashedId
}
