package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaLinkFragment
import bet.thescore.velderio.apollo.generated.type.EspnMediaType
import espn.models.MediaLink
import espn.models.MediaLinkType

class EspnMediaLinkMapper :
    ModelListMapper<EspnMediaLinkFragment, MediaLink>() {
    /**
     * Label and url pass through unchanged; only the type is translated.
     */
    override fun transform(fragment: EspnMediaLinkFragment) = with(fragment) {
        MediaLink(
            label = label,
            type = when (type) {
                // Any other type, such as one the schema adds later, maps to UNKNOWN rather than
                // failing.
                EspnMediaType.WATCHESPN -> MediaLinkType.WATCHESPN
                EspnMediaType.GAMECAST -> MediaLinkType.GAMECAST
                EspnMediaType.GAMECAST_AND_WATCHESPN -> MediaLinkType.GAMECAST_AND_WATCHESPN
                else -> MediaLinkType.UNKNOWN
            },
            url = url
        )
    }
}
