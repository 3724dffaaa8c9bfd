package app.jalvedor

import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import espn.models.MediaLinkType
import tournament.items.TournamentItemData

/**
 * View data object that represents info about a media that is shown in the jalvedor.
 *
 * @property label Label of the media.
 * @property navigationUrl Input media's URL.
 * @property mediaLinkType Input media's link type, as espn.models.MediaLinkType.
 */
internal data class EspnMediaInfoData(
    val label: String?,
    val navigationUrl: String?,
    val mediaLinkType: MediaLinkType,
) : TournamentItemData(BetLibAdapterItemType.ESPN_MEDIA_INFO) {
    /**
     * Uses the generated hash of label, URL and link type; null label or URL still hashes, and
     * equal values share an id.
     */
    override val itemId: Long = hashCode().toLong()
}
