/*
 * Maps a chip card fragment to a ChipCard, resolving its deep link through the handler with a null
 * second argument and converting its icon to a resizable image, while id, label and resource uri
 * are copied across.
 */
package app.deeplink.chips

import bet.thescore.velderio.apollo.generated.fragment.ChipCardFragment
import chipcards.ChipCard
import app.core.network.DeeplinkHandler
import app.mapping.fragments.toResizableImage
import app.deeplink.ModelListMapper

class ChipCardBuilder(
    val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<ChipCardFragment, Any>() {
    override fun toDomain(fragment: ChipCardFragment): Any {
        return ChipCard(
            fragment.id,
            fragment.label,
            deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, null),
            fragment.icon.fragments.resizableImageFragment.toResizableImage(),
            // The fragment's display type is mapped by its position in the generated enum.
            when (fragment.displayType.ordinal) {
                // Only ordinals 0, 2, 3 and 4 get a specific type; ordinal 1 or any ordinal above
                // 4 becomes DEFAULT.
                0 -> ChipCard.DisplayType.CASINO_REWARDS
                2 -> ChipCard.DisplayType.LIVE
                3 -> ChipCard.DisplayType.NEW
                4 -> ChipCard.DisplayType.QUICK_BETS
                else -> ChipCard.DisplayType.DEFAULT
            },
            fragment.resourceUri
        )
    }
}
