package app.casino.items

import bet.thescore.android.R
import analytics2.CasinoAnalytics
import app.bets.model.LiveDataProvider
import app.casino.model.CasinoSection
import app.casino.model.FeaturedGamesSection
import app.casino.model.GameCategory
import app.casino.model.TopRankSections
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.FeaturedGameCardData
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData.Companion.toStringData
import casino.nav.withModalConfig
import casinomappers.toGameCarouselData
import kotlin.jvm.internal.Ref

/**
 * Turns the casino sections of a lobby or tab into list items, in the sections' order:
 * - a game category gives its header and its carousel of game cards;
 * - the top rank sections give their header and pill-switched carousels, with [categoryId] as the
 *   selected pill;
 * - a featured games section gives one carousel of featured game cards.
 *
 * Banner, jackpot, shortcut, spotlight and footer sections have no list item type yet, so they
 * map to nothing. [serverClockProvider] is the session clock those timed sections (the footer's
 * session card) will read; no mapped section reads it yet.
 *
 * Every category carousel and the top rank section take the next lobby carousel index, counted
 * over the categories and top rank sections of the list.
 */
class CasinoItemsMapper(
    private val list: List<CasinoSection>,
    private val analytics: CasinoAnalytics,
    private val serverClockProvider: LiveDataProvider,
    private val categoryId: String? = null,
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        val lobbyCategoryCount = list.count { it is GameCategory || it is TopRankSections }
        val lobbyCategoryIndex = CategoryIndexCounter(Ref.IntRef())

        list.forEach { section ->
            when (section) {
                is GameCategory -> {
                    builder.addItem(CellBuilder.headerCell(section))
                    builder.addItem(
                        section.toGameCarouselData(
                            analytics.copy(
                                lobbyCategoryCarouselCount = lobbyCategoryCount,
                                lobbyCategoryCarouselIndex = lobbyCategoryIndex(),
                            )
                        )
                    )
                }
                is TopRankSections -> builder.addTopRankSections(
                    selectedTopRankSectionLabel = categoryId,
                    topRankSections = section,
                    baseAnalytics = analytics,
                    lobbyCategoryCount = lobbyCategoryCount,
                    lobbyCategoryIndex = lobbyCategoryIndex,
                )
                is FeaturedGamesSection -> builder.addItem(featuredCarousel(section))
                // No list item type exists yet for the other sections.
                else -> Unit
            }
        }
    }

    /** The list items of all sections. */
    fun build(): ArrayList<ListItem> = app.listitems.build(this)

    private fun featuredCarousel(section: FeaturedGamesSection): HorizontalCarouselData =
        HorizontalCarouselData(
            id = "CASINO_FEATURED_CAROUSEL:${section.id}",
            items = section.featuredCards.mapIndexed { index, card ->
                val cardAnalytics = analytics.copy(
                    featuredTitle = card.title,
                    featuredGameIndex = index,
                    featuredGameMaxIndex = section.featuredCards.size - 1,
                )
                FeaturedGameCardData(
                    id = card.id,
                    navigationItem = ActionItemSet.NavigationItem(
                        navigation = card.navigation?.withModalConfig(cardAnalytics)
                    ),
                    ctaItem = CtaItem(text = card.ctaTitle.toStringData()),
                    featuredImage = card.featuredImage,
                    imagePlaceholder = R.drawable.placeholder_casino_featured,
                    thumbnail = card.thumbnail,
                    thumbnailBorderColor = card.thumbnailBorderColor,
                    videoUrl = card.featuredVideoUrl,
                    // Cards play on their own until the lobby stores another state for them.
                    autoPlay = card.featuredVideoUrl != null,
                    isControlVisible = null,
                    title = card.title,
                    body = card.formattedMinimumAndMaximumBetAmount,
                    padding = defaultMargins,
                    dimensionRatio = "16:9",
                )
            },
        )
}
