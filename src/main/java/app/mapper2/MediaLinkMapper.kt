/*
 * Maps a media link fragment to a MediaLink, copying the label and url unchanged and translating
 * the schema's link type into MediaLinkType.
 */
package app.mapper2

import app.graphql.adapters5.EspnMediaLinkFragment2
import app.deeplink.ModelListMapper
import espn.models.MediaLink
import espn.models.MediaLinkType
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType

class MediaLinkMapper : ModelListMapper<EspnMediaLinkFragment2, MediaLink>() {
    override fun toDomain(o: EspnMediaLinkFragment2): MediaLink {
        val label = o.label
        // The three known types map by name, and any other value becomes UNKNOWN, so the when
        // always yields a type.
        val type = when (o.type) {
            EspnMediaLinkType.GAMECAST -> MediaLinkType.GAMECAST
            EspnMediaLinkType.GAMECAST_AND_WATCHESPN -> MediaLinkType.GAMECAST_AND_WATCHESPN
            EspnMediaLinkType.WATCHESPN -> MediaLinkType.WATCHESPN
            else -> MediaLinkType.UNKNOWN
        }
        val url = o.url
        return MediaLink(label, type, url)
    }
}
