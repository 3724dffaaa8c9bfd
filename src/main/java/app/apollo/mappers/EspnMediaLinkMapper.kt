/*
 * Translates an ESPN media link fragment into the domain MediaLink, copying label and url as they
 * are and converting the type enum.
 */
package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaLinkFragment
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType
import espn.models.MediaLink
import espn.models.MediaLinkType

class EspnMediaLinkMapper :
    ModelListMapper<EspnMediaLinkFragment, MediaLink>() {
    override fun toDomain(fragment: EspnMediaLinkFragment) = with(fragment) {
        MediaLink(
            label = label,
            mediaLinkType = when (type) {
                // Only these three types have a domain match; any other value of the generated
                // enum falls through to UNKNOWN.
                EspnMediaLinkType.WATCHESPN -> MediaLinkType.WATCHESPN
                EspnMediaLinkType.GAMECAST -> MediaLinkType.GAMECAST
                EspnMediaLinkType.GAMECAST_AND_WATCHESPN -> MediaLinkType.GAMECAST_AND_WATCHESPN
                else -> MediaLinkType.UNKNOWN
            },
            url = url
        )
    }
}
