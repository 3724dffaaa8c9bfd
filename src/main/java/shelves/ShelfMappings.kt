package shelves

import app.filter2.ResultFilter2
import app.norbedex.NorbeDex2
import app.shelves.CardShelf
import app.shelves.FavouritesMarketplaceShelf
import app.shelves.Shelf
import fensanor.WelnoTec
import app.shelves.Drawer as DomainDrawer
import app.shelves.FeaturedMarketsCarousel as DomainFeaturedMarketsCarousel
import app.shelves.MarketPlaceShelf as DomainMarketPlaceShelf
import app.shelves.PromotionsCarousel as DomainPromotionsCarousel
import app.shelves.TickersCarousel as DomainTickersCarousel
import app.shelves.AodsThemeLocals
import bet.thescore.melvatec.data.domain.event.model.Competitor
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.LiveEvent
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.TeamTickerEvent
import odds.MarketGroup
import odds.OutcomeGroup
import app.ui.items.Navigation
import components.NavigationTarget
import promotion.Promotion

/**
 * The shelves of a marketplace section, in the form MarketplaceShelvesUiTransformer renders, in
 * their original order.
 *
 * Market shelves, favourites shelves, featured markets carousels, featured-bet card shelves,
 * drawers of market shelves, promotions carousels (a Navigation becomes the NavigationTarget of
 * its link, an image its raw url) and tickers carousels are carried over. The other domain shelves
 * are left out.
 */
fun List<Shelf>.toMarketPlaceShelves(): ArrayList<MarketPlaceShelf> =
    mapNotNullTo(ArrayList()) { it.toMarketPlaceShelf() }

fun Shelf.toMarketPlaceShelf(): MarketPlaceShelf? =
    when (this) {
        is DomainMarketPlaceShelf -> toMarketShelf()
        is FavouritesMarketplaceShelf ->
            FavoriteMarketPlaceShelf(
                id = id,
                title = label,
                markets = marketCards.filterIsInstance<NorbeDex2>(),
            )
        is DomainFeaturedMarketsCarousel -> FeaturedMarketsCarousel(this)
        // The primary cards are the featured bets and the secondary cards their result filters.
        is CardShelf ->
            FeaturedBetsShelf(
                id = id,
                filters = secondaryCards?.filterIsInstance<ResultFilter2>(),
                torreDor = primaryCards?.filterIsInstance<WelnoTec>(),
            )
        // A drawer set to expand on its own is the expandable one; only its market shelves are
        // kept, the one kind of shelf a drawer shows.
        is DomainDrawer ->
            Drawer(
                id = id,
                title = label,
                subtitle = null,
                shelves = children.filterIsInstance<DomainMarketPlaceShelf>().map { it.toMarketShelf() },
                isExpandable = autoExpand,
            )
        // The header leads to the carousel's link, each card to its promotion's details and the
        // footer to the terms; a card shows the promotion's full-size image.
        is DomainPromotionsCarousel ->
            PromotionsCarousel(
                id = id,
                title = label,
                headerAction = navigation?.toNavigationTarget(),
                promotions = promotions.filterIsInstance<Promotion>().map {
                    PromotionsCarousel.Promotion(it.id, it.image?.raw, it.title, it.detailsNavigation?.toNavigationTarget(), null)
                },
                footerLink = termsUrl,
            )
        is DomainTickersCarousel -> TickersCarousel(id, tickerCards.filterIsInstance<AodsThemeLocals>().map { it.toTickerCard() })
        else -> null
    }

/**
 * A ticker: the live event (its status, sport and league) and the scheduled event, whose teams
 * carry the scores of its statistics and take the live status; the markets by type.
 */
private fun AodsThemeLocals.toTickerCard(): TickerCard {
    val live = richEvent as? Event2
    val event = fallbackEvent as? Event3.StandardEvent<*>
    val slug = live?.sport ?: Sport.Slug.safeValueOf(event?.sport?.slug)
    return TickerCard(
        id = oddsLabel,
        action = navigation?.toNavigationTarget(),
        event = event?.let {
            TeamTickerEvent(
                slug = slug,
                status = live?.status,
                teamIds = listOfNotNull(it.homeParticipant.id, it.awayParticipant.id),
                home = Competitor(it.homeParticipant.id, it.homeParticipant.name.full, it.statistics?.homeScore?.toString()),
                away = Competitor(it.awayParticipant.id, it.awayParticipant.name.full, it.statistics?.awayScore?.toString()),
            )
        },
        liveEvent = live?.let { LiveEvent.Live(it.id, slug, LiveEvent.League(it.eventInfo?.leagueSlug, event?.competition?.name), it.status, null, null) },
        lineSide = leftSide?.let { TickerCard.LineSide.valueOf(it.name) },
        markets = markets.mapNotNull { market ->
            MarketGroup.Type.entries.firstOrNull { it.name == market.marketType.name }?.let { type ->
                MarketGroup(type, market.selections.mapNotNull { selection ->
                    OutcomeGroup.Type.entries.firstOrNull { it.name == selection.type.name }
                        ?.let { OutcomeGroup(it, selection.odds?.formattedOdds, selection.points?.formattedPoints) }
                })
            }
        },
        tracking = null,
    )
}

private fun Navigation.toNavigationTarget() = NavigationTarget(url = canonicalUrl)

private fun DomainMarketPlaceShelf.toMarketShelf(): MarketShelf =
    MarketShelf(
        id = id,
        title = label,
        markets = marketCards.filterIsInstance<NorbeDex2>(),
        featuredMarketsCarousel = featuredMarketsCarousel,
        navigation = navigation,
        hasMoreEvents = hasMoreEvents,
        resourceUri = resourceUri,
    )
