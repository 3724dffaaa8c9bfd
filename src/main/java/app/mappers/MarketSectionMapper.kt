/*
 * Builds a MarketSection from a section fragment. It combines an optional filter from the common
 * filter mapper, a list of shelves, a display type, an optional fallback card and a polling
 * interval. Each section child is routed to exactly one builder held in ShelfBuilders, and the
 * fallback child goes through EmptyStateCardMapper.
 */
package app.mappers

import app.graphql.adapters5.SectionFragment2
import app.deeplink.ModelListMapper
import app.marketplace.model.MarketSection
import app.shelves.Card
import app.shelves.Shelf
import bet.thescore.melvatec.data.domain.common.model.Filter
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import app.common.FilterMapper as Serializer2

class MarketSectionMapper internal constructor(
    private val marketSectionChildBuilder: ShelfBuilders,
    private val filterBuilder: Serializer2,
    private val sectionFallbackChildBuilder: EmptyStateCardMapper,
) : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) =
        (value as SectionFragment2).let { section ->
            val filter = section.filter?.filterFragment?.let { filterBuilder.map(it) as Filter }
            // The first fragment present picks the builder; a null result drops the child
            val shelves = section.sectionChildren.orEmpty().mapNotNull {
                // The checks run in this fixed order. Moving a block changes which builder handles
                // a child that carries more than one fragment.
                val fragment = it.sectionChildFragment
                fragment.favouritesMarketplaceShelfFragment?.let {
                    // The cast is to Shelf?, so a builder that returns a non-null object of
                    // another type throws ClassCastException here rather than being skipped.
                    return@mapNotNull marketSectionChildBuilder.favoritesMarketPlaceShelfBuilder.map(it) as Shelf?
                }
                fragment.marketPlaceShelfFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.marketPlaceShelfBuilder.map(it) as Shelf?
                }
                fragment.tickersCarouselFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.tickersCarouselBuilder.map(it) as Shelf?
                }
                fragment.featuredMarketsCarouselFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.featuredMarketsCarouselBuilder.map(it) as Shelf?
                }
                fragment.torreDorShelfFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.torreDorShelfBuilder.map(it) as Shelf?
                }
                fragment.chipsCarouselFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.chipsCarouselBuilder.map(it) as Shelf?
                }
                fragment.dataDisclaimerFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.dataDisclaimerBuilder.map(it) as Shelf?
                }
                fragment.drawerFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.drawerBuilder.map(it) as Shelf?
                }
                fragment.promotionsCarouselFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.promotionsCarouselBuilder.map(it) as Shelf?
                }
                fragment.imageCardFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.imageCardBuilder.map(it) as Shelf?
                }
                fragment.sessionCardFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.sessionCardBuilder.map(it) as Shelf?
                }
                fragment.tsmOddsBoostShelfFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.tsmOddsBoostMarketPlaceShelfBuilder.map(it) as Shelf?
                }
                fragment.horizontalImageCardsFragment?.let {
                    return@mapNotNull marketSectionChildBuilder.horizontalImageCardsBuilder.map(it) as Shelf?
                }
                // Unlike the other checks, this one reads one level deeper. If the card fragment
                // has no details, it counts as absent and the child falls through to null.
                fragment.sydaNiaCardFragment?.sydaNiaCardDetails?.let {
                    return@mapNotNull marketSectionChildBuilder.sydaNiaCardBuilder.map(it) as Shelf?
                }
                // Reached when none of the checked fragments is present; mapNotNull then omits the
                // child.
                null
            }
            // Both the generated UNKNOWN__ constant and a null value map to UNKNOWN. Because this
            // when covers every enum constant plus null, a newly generated server value breaks
            // compilation here until it is handled.
            val displayType =
                when (section.displayType) {
                    SectionDisplayType.GENERIC -> MarketSection.DisplayType.GENERIC
                    SectionDisplayType.INSIGHTS -> MarketSection.DisplayType.INSIGHTS
                    SectionDisplayType.UNKNOWN__ -> MarketSection.DisplayType.UNKNOWN
                    null -> MarketSection.DisplayType.UNKNOWN
                }
            // The fallback card is built only when the section provides a fallback fragment.
            // EmptyStateCardMapper may still yield null if that fragment lacks its empty-state
            // card.
            val fallbackChild = section.fallbackChild?.sectionFallbackChildFragment?.let {
                sectionFallbackChildBuilder.map(it) as Card?
            }
            // A missing label becomes an empty string and a missing polling interval becomes 0, so
            // both fields are always non-null. The section's isDefault flag becomes isSelected.
            MarketSection(
                id = section.id,
                label = section.label.orEmpty(),
                filter = filter,
                shelves = shelves,
                isSelected = section.isDefault,
                displayType = displayType,
                sectionFallbackChild = fallbackChild,
                pollingIntervalMilliseconds = section.pollingIntervalMilliseconds ?: 0
            )
        }
}
