/*
 * Maps a chip card fragment into a ChipCard. It resolves the fragment's deep link into navigation,
 * converts its icon into image content and chooses a display type from the position of the source
 * enum value.
 */
package app.deeplink.mapping2

import datamappers.ContentMappers.toContent
import deeplink.resolve.DeeplinkResolver
import app.graphql.adapters5.ChipCardFragment2
import app.deeplink.ModelListMapper
import chipcards.ChipCard

class DeeplinkCardMapper(
    private val deeplinkTransformer: DeeplinkResolver
) : ModelListMapper<ChipCardFragment2, ChipCard>() {

    override fun toDomain(source: ChipCardFragment2): ChipCard {

        val id = source.id
        val label = source.label
        val navigation =
            deeplinkTransformer.resolve(source.deepLink.deeplinkFragment, null)
        val imageResources = source.icon.resizableImageFragment.toContent()
        val resourceUri = source.resourceUri

        // display types are matched by their position in the enum
        val kind =
            when (source.displayType.ordinal) {
                // Ordinal 0 gives CASINO_REWARDS, 2 gives LIVE, 3 gives NEW and 4 gives
                // QUICK_BETS. Ordinal 1 and any ordinal above 4 fall through to DEFAULT, so
                // reordering the source enum changes the result.
                0 -> ChipCard.DisplayType.CASINO_REWARDS
                2 -> ChipCard.DisplayType.LIVE
                3 -> ChipCard.DisplayType.NEW
                4 -> ChipCard.DisplayType.QUICK_BETS
                else -> ChipCard.DisplayType.DEFAULT
            }

        return ChipCard(
            id = id,
            label = label,
            navigation = navigation,
            image = imageResources,
            displayType = kind,
            resourceUri = resourceUri
        )
    }

}
