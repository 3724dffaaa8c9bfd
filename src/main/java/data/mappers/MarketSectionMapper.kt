/*
 * Turns a GraphQL section fragment into a MarketSection domain model. Each section child is routed
 * to one of the mappers grouped in MarketSectionChildBuilders, depending on which child fragment
 * is present, and the results become the section's shelves. The optional filter and fallback child
 * go through FilterMapper and SectionFallbackMapper. The display type enum is translated directly.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.marketplace.model.MarketSection
import app.shelves.Shelf
import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import filter.mapping.FilterMapper

class MarketSectionMapper(
    private val marketSectionChildBuilder: MarketSectionChildBuilders,
    private val filterBuilder: FilterMapper,
    private val sectionFallbackChildBuilder: SectionFallbackMapper,
) : ModelListMapper<SectionFragment, MarketSection>() {
    /**
     * Works in three steps: it maps the optional filter, builds the ordered shelves from the
     * children, then copies or defaults the scalar fields into MarketSection.
     */
    override fun toDomain(from: SectionFragment): MarketSection {
        // This is null when the filter, its fragments or its filterFragment is missing, so
        // FilterMapper is only called with a present fragment.
        val filter = from.filter?.fragments?.filterFragment?.let { filterBuilder.map(it) }
        // A null children list is treated as empty, so such a section yields an empty shelves list
        // instead of failing.
        val sectionChildren: List<SectionFragment.SectionChildren> = from.sectionChildren.orEmpty()
        val shelves = sectionChildren
            .map {
                // Each child exposes the possible child fragments as nullable fields. They are
                // read here so the when below can test them in turn.
                val fragments = it.fragments.sectionChildFragment.fragments
                val favouritesMarketplaceShelfFragment = fragments.favouritesMarketplaceShelfFragment
                val marketPlaceShelfFragment = fragments.marketPlaceShelfFragment
                val tickersCarouselFragment = fragments.tickersCarouselFragment
                val featuredMarketsCarouselFragment = fragments.featuredMarketsCarouselFragment
                val torreDorShelfFragment = fragments.torreDorShelfFragment
                val chipsCarouselFragment = fragments.chipsCarouselFragment
                val dataDisclaimerFragment = fragments.dataDisclaimerFragment
                val drawerFragment = fragments.drawerFragment
                val promotionsCarouselFragment = fragments.promotionsCarouselFragment
                val imageCardFragment = fragments.imageCardFragment
                val sessionCardFragment = fragments.sessionCardFragment
                val tsmOddsBoostShelfFragment = fragments.tsmOddsBoostShelfFragment
                val horizontalImageCardsFragment = fragments.horizontalImageCardsFragment
                // Unlike the others, this reads a field inside the fragment. A sydaNia card
                // fragment whose details are null therefore counts as absent and the child is
                // dropped.
                val sydaNiaCardDetails =
                    fragments.sydaNiaCardFragment?.sydaNiaCardDetails

                // The first non-null fragment in this order wins. For example, a child carrying
                // both a favourites shelf fragment and a market place shelf fragment is mapped
                // only by the favourites builder. A child with none of them gives null, which
                // filterNotNull drops, so unrecognised child kinds disappear from the shelves
                // without an error. Shelves keep the order of the children.
                when {
                    favouritesMarketplaceShelfFragment != null -> marketSectionChildBuilder.favoritesMarketPlaceShelfBuilder.map(
                        favouritesMarketplaceShelfFragment
                    )
                    marketPlaceShelfFragment != null -> marketSectionChildBuilder.marketPlaceShelfBuilder.map(
                        marketPlaceShelfFragment
                    )
                    tickersCarouselFragment != null -> marketSectionChildBuilder.tickersCarouselBuilder.map(
                        tickersCarouselFragment
                    )
                    featuredMarketsCarouselFragment != null -> marketSectionChildBuilder.featuredMarketsCarouselBuilder.map(
                        featuredMarketsCarouselFragment
                    )
                    torreDorShelfFragment != null -> marketSectionChildBuilder.torreDorShelfBuilder.map(
                        torreDorShelfFragment
                    )
                    chipsCarouselFragment != null -> marketSectionChildBuilder.chipsCarouselBuilder.map(
                        chipsCarouselFragment
                    )
                    dataDisclaimerFragment != null -> marketSectionChildBuilder.dataDisclaimerBuilder.map(
                        dataDisclaimerFragment
                    )
                    drawerFragment != null -> marketSectionChildBuilder.drawerBuilder.map(drawerFragment)
                    promotionsCarouselFragment != null -> marketSectionChildBuilder.promotionsCarouselBuilder.map(
                        promotionsCarouselFragment
                    )
                    imageCardFragment != null -> marketSectionChildBuilder.imageCardBuilder.map(imageCardFragment)
                    sessionCardFragment != null -> marketSectionChildBuilder.sessionCardBuilder.map(
                        sessionCardFragment
                    )
                    tsmOddsBoostShelfFragment != null -> marketSectionChildBuilder.tsmOddsBoostMarketPlaceShelfBuilder.map(
                        tsmOddsBoostShelfFragment
                    )
                    horizontalImageCardsFragment != null -> marketSectionChildBuilder.horizontalImageCardsBuilder.map(
                        horizontalImageCardsFragment
                    )
                    sydaNiaCardDetails != null -> marketSectionChildBuilder.sydaNiaCardBuilder.map(
                        sydaNiaCardDetails
                    )
                    else -> null
                }
            }
            .filterNotNull()
            // Every builder above produces a shelf; anything else fails this cast.
            .map { it as Shelf }
        // A missing pollingIntervalMilliseconds becomes 0, and a missing label an empty one.
        return MarketSection(
            id = from.id,
            label = from.label.orEmpty(),
            filter = filter,
            shelves = shelves,
            isSelected = from.isDefault,
            displayType = when (from.displayType) {
                // The when is exhaustive over the generated enum plus null, so a new
                // SectionDisplayType value stops compilation here until it is mapped.
                SectionDisplayType.GENERIC -> MarketSection.DisplayType.GENERIC
                SectionDisplayType.INSIGHTS -> MarketSection.DisplayType.INSIGHTS
                // Both the client's catch-all for unrecognised values and an absent display type
                // map to UNKNOWN.
                SectionDisplayType.UNKNOWN__,
                null -> MarketSection.DisplayType.UNKNOWN
            },
            sectionFallbackChild = from.fallbackChild
                ?.fragments?.sectionFallbackChildFragment
                ?.let { sectionFallbackChildBuilder.map(it) },
            pollingIntervalMilliseconds = from.pollingIntervalMilliseconds ?: 0,
        )
    }
}
