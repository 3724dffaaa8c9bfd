package destinations

import app.ui.items.NavigationDestination
import espn.models.MediaLinkType
import java.io.Serializable

/**
 * Opens a media link of an event in the media app: the link's url and type, the league slug, and
 * the home, away and league abbreviations, in that order.
 */
data class MediaApp(
    val url: String,
    val mediaType: MediaLinkType,
    val leagueSlug: String?,
    val abbreviations: List<String?>,
) : NavigationDestination, Serializable
