package app.mapper2

import app.graphql.adapters5.EspnMediaLinkFragment2
import app.deeplink.ModelListMapper
import espn.models.MediaLink
import espn.models.MediaLinkType

class MediaLinkMapper : ModelListMapper<EspnMediaLinkFragment2, MediaLink>() {
    override fun toDomain(o: EspnMediaLinkFragment2): MediaLink {
        val label = o.label
        // Only the three listed types carry over. Every other value, including any added later,
        // maps to UNKNOWN, so this mapping never fails.
        val type = when (o.type) {
            espn.models.MediaLinkType.GAMECAST -> MediaLinkType.GAMECAST
            espn.models.MediaLinkType.GAMECAST_AND_WATCHESPN -> MediaLinkType.GAMECAST_AND_WATCHESPN
            espn.models.MediaLinkType.WATCHESPN -> MediaLinkType.WATCHESPN
            else -> MediaLinkType.UNKNOWN
        }
        val url = o.url
        return MediaLink(type, label, url)
    }
}
