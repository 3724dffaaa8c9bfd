package app.deeplink.mapping2

import datamappers.toContent
import deeplink.resolve.DeeplinkResolver
import bet.thescore.velderio.apollo.generated.fragment.ChipCardFragment
import app.deeplink.ModelListMapper
import model.ChipCard

/**
 * Maps one chip card fragment to a ChipCard. The deeplink is resolved by the injected resolver,
 * with null as its second argument.
 */
class DeeplinkCardMapper(
    private val deeplinkTransformer: DeeplinkResolver
) : ModelListMapper<ChipCardFragment, ChipCard>() {

    override fun toDomain(source: ChipCardFragment): ChipCard {

        val id = source.id
        val label = source.label
        val navigation =
            deeplinkTransformer.resolve(source.deepLink.baseDeeplinkFragment, null)
        val imageResources = source.icon.content.toContent()
        val resourceUri = source.resourceUri

        // display types are matched by their position in the enum
        val kind =
            when (source.displayType.ordinal) {
                // Ordinal 1 and any ordinal above 4 fall through to DEFAULT. Reordering the enum
                // changes which kind each display type gets.
                0 -> ChipCard.Kind.CASINO_REWARDS
                2 -> ChipCard.Kind.LIVE
                3 -> ChipCard.Kind.NEW
                4 -> ChipCard.Kind.QUICK_BETS
                else -> ChipCard.Kind.DEFAULT
            }

        return ChipCard(
            id = id,
            label = label,
            navigation = navigation,
            iconContent = imageResources,
            kind = kind,
            resourceUri = resourceUri
        )
    }

}
